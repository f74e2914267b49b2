/*
 * Removes the user from buyer membership through one Retrofit POST that carries marketId, userId
 * and an optional token.
 */
package api2;

import base.BaseModelListPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MembershipQuitApi {
    /**
     * 退出会员
     * @param maps {marketId,userId,token?}
     * @return result
     */
    @POST("user/buyMemberQuit/")
    Call<BaseModelListPy<String>> quitBuyMember(@Body Map<String, String> maps);
}
