/*
 * Retrofit endpoints for purchases awaiting confirmation or payment, plus rolling a purchase back.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealPurchaseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PurchaseApi2 {
    /**
     * This and loadPurchaseToPay share WaitDealPurchaseResult; only the path decides which list
     * comes back.
     */
    @POST("WaitDeal/WaitDealPurchase_load_v2_toConfirm")
    Call<WaitDealPurchaseResult> loadPurchaseToConfirm(@Body Map<String, String> map);

    @POST("WaitDeal/WaitDealPurchase_load_v2_toPay")
    Call<WaitDealPurchaseResult> loadPurchaseToPay(@Body Map<String, String> map);

    //确认订单中的回退功能
    @POST("Order/BackPurchase")
    Call<TrueOrFalseResult> backPurchase(@Body Map<String, String> map);
}
