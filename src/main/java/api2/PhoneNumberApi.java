package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 电话号码相关接口
 */
public interface PhoneNumberApi {

    /**
     * 修改电话号码
     * User/UpdatePhoneNumber
     * @param params 入参
     * @return 是或否
     */
    @POST("User/UpdatePhoneNumber")
    Call<TrueOrFalseResult> updatePhoneNumber(@Body Map<String, String> params);

}
