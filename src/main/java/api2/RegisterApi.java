package api2;

import com.alvolor.brm.model.bean.ManagementInfoResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 注册相关接口
 */
public interface RegisterApi {

    /**
     * 注册加载
     * User/Register_E2Load
     * @param params 入参
     * @return 注册信息
     */
    @POST("User/Register_E2Load")
    Call<ManagementInfoResult> getRegisterE2Load(@Body Map<String, Object> params);

    /**
     * 注册认证
     * User/Register_E2
     * @param params 入参
     * @return 是否成功
     */
    @POST("User/Register_E2")
    Call<TrueOrFalseResult> registerE2(@Body Map<String, String> params);

}
