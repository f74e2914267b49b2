/*
 * Retrofit calls for pending prices. One loads WaitDealPostPriceResult, and two more,
 * WaitDealBackPrice and WaitDealConfirmPrice, each report a TrueOrFalseResult. All three take
 * string-only map bodies.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealPostPriceResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WaitDealPriceApi {
    @POST("WaitDeal/WaitDealPostPrice_load")
    Call<WaitDealPostPriceResult> loadWaitDealPostPrice(@Body Map<String, String> map);

    @POST("WaitDeal/WaitDealBackPrice")
    Call<TrueOrFalseResult> backWaitDealPrice(@Body Map<String, String> map);

    @POST("WaitDeal/WaitDealConfirmPrice")
    Call<TrueOrFalseResult> confirmWaitDealPrice(@Body Map<String, String> map);
}
