/*
 * Declares three Retrofit POST calls under Order/. Each call posts the caller's map as its body
 * and parses the reply into its own result bean. A returned Call sends nothing until it is
 * executed or enqueued.
 */
package api2;

import com.alvolor.brm.model.bean.OrderStatusResult;
import com.alvolor.brm.model.bean.PurchaseDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi2 {
    /**
     * The body is a Map<String, String>, so every value must be put in as text, unlike
     * checkHaveChangeOrder, which accepts Object values.
     */
    @POST("Order/BackPurchase")
    Call<TrueOrFalseResult> backPurchase(@Body Map<String, String> map);

    //改变的订单是否存在
    @POST("Order/IfHaveChangeOrder")
    Call<OrderStatusResult> checkHaveChangeOrder(@Body Map<String, Object> map);
    @POST("Order/PurchaseDetail_Load_v4")
    Call<PurchaseDetailResult> loadPurchaseDetail(@Body Map<String, String> map);
}
