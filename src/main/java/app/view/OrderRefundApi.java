/*
 * Retrofit service with three POST endpoints whose relative paths resolve against the configured
 * base URL. Each one serializes its map as the request body and returns a Call that runs only when
 * executed or enqueued.
 */
package app.view;

import com.alvolor.brm.model.bean.BackPriceDealResult;
import com.alvolor.brm.model.bean.RefundRecordResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderRefundApi {
    /**
     * Only this endpoint takes a String-to-String map; the other two accept Object values.
     */
    @POST("Order/GetRefundLogsByOrderId")
    Call<RefundRecordResult> getRefundLogs(@Body Map<String,String> map);

    @POST("Order/BackPriceDealList_Load")
    Call<BackPriceDealResult> loadBackPriceDeals(@Body Map<String, Object> map);

    @POST("Order/PostBackPriceDealList_Load")
    Call<BackPriceDealResult> postBackPriceDeals(@Body Map<String, Object> map);
}
