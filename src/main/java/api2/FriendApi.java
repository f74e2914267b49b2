/*
 * Declares two Retrofit calls that accept friend requests, one for platform customers and one for
 * non-platform ones, each posting a String map.
 */
package api2;

import base.BaseModelListPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FriendApi {
    /**
     * 同意好友请求
     */
    @POST("custmor/addFriends/")
    Call<BaseModelListPy<String>> addFriend(@Body Map<String, String> params);

    /**
     * 同意非平台客户的好友申请
     */
    @POST("custmor/addNonPlatformFriend/")
    Call<BaseModelListPy<String>> addNonPlatformFriend(@Body Map<String, String> params);
}
