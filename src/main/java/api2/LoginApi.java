/*
 * Retrofit endpoints for buyer authentication; all four answer with LoginResultPy records wrapped
 * in BaseModelListPy.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

//登录
public interface LoginApi {
    // 后台登录

    @POST("user/UserLoginBuyer/")
    Call<BaseModelListPy<LoginResultPy>> loginBuyer(@Body Map<String, String> body);

    /**
     * Sub-account login, parsed into the same model as the main login.
     */
    @POST("userSub/userSubLoginBuyer/")
    Call<BaseModelListPy<LoginResultPy>> loginSubUser(@Body Map<String, String> body);

    /**
     * Password recovery also returns LoginResultPy records.
     */
    @POST("user/forgetpasswordBuyer/")
    Call<BaseModelListPy<LoginResultPy>> forgetPassword(@Body Map<String, String> params);

    /**
     * The payment status lookup shares the login response model.
     */
    @POST("reg/getMarketUserPayStatus/")
    Call<BaseModelListPy<LoginResultPy>> getMarketUserPayStatus(@Body Map<String, String> params);

}
