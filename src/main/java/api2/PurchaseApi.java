/*
 * Declares Retrofit endpoints for purchase deals: loading the deal list, checking whether an order
 * has changed and withdrawing a purchase.
 */
package api2;

import com.alvolor.brm.model.bean.OrderStatusResult;
import com.alvolor.brm.model.bean.PurchaseDealListResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * backPurchase alone takes a String-only map and answers with TrueOrFalseResult. The two reads
 * take Object-valued maps.
 */
public interface PurchaseApi {

    /**
     * 获取采购成交列表
     */
    @POST("Order/PurchaseDealList_Load")
    Call<PurchaseDealListResult> getPurchaseDealList(@Body Map<String, Object> params);

    /**
     * 查询订单是否有变更
     */
    @POST("Order/IfHaveChangeOrder")
    Call<OrderStatusResult> getChangeOrderStatus(@Body Map<String, Object> params);

    /**
     * 撤回采购
     */
    @POST("Order/BackPurchase")
    Call<TrueOrFalseResult> backPurchase(@Body Map<String, String> params);
}
