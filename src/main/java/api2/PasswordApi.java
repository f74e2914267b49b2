package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two password routes with different reply shapes: the sub-account change returns
 * TrueOrFalseResult, while the forgot-password route is wrapped in BaseModelListPy.
 */
public interface PasswordApi {
    /**
     * 子账号修改密码
     * @param maps password
     * @return 成功失败
     */
    @POST("User/UpdateSubAccountPassword")
    Call<TrueOrFalseResult> updateSubAccountPassword(@Body Map<String, String> maps);

    /**
     * 忘记密码
     * @param maps {tel,password}
     * @return result
     */
    @POST("userinfo/updatePassword/")
    Call<BaseModelListPy<String>> updatePassword(@Body Map<String, String> maps);
}
