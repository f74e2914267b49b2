/*
 * Submits a pay password for a market user through one Retrofit POST and gets a string result
 * wrapper back.
 */
package api2;

import base.BaseModelListPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayPasswordApi {
    /**
     * 支付密码
     * @param maps {marketId,marketUserId,password}
     * @return result
     */
    @POST("userinfo/PayPassword/")
    Call<BaseModelListPy<String>> payPassword(@Body Map<String, String> maps);
}
