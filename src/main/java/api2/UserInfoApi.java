/*
 * Two Retrofit POSTs on lowercase paths with trailing slashes, each reply wrapped in
 * BaseModelListPy: an Integer list from checkPayUserOrder and UserInfo entries from getUserId.
 */
package api2;

import base.BaseModelListPy;

import listener.UserInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserInfoApi {

    @POST("reg/checkPayUserOrder/")
    Call<BaseModelListPy<Integer>> checkPayUserOrder(@Body Map<String,Object> map);


    @POST("userinfo/getUserId/")
    Call<BaseModelListPy<UserInfo>> getUserId(@Body Map<String, String> map);

}
