/*
 * Declares two Retrofit calls that post String-only maps. One returns RedPointResult, the same
 * type as TradeManagementApi.getTradeRedPoint, and the other returns PurchaseDealResult.
 */
package api2;

import com.alvolor.brm.model.bean.PurchaseDealResult;
import com.alvolor.brm.model.bean.RedPointResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PurchaseApi3 {
    //获取进货单小红点
    @POST("User/GetCaigoudanRedPoint")
    Call<RedPointResult> getPurchaseRedPoint(@Body Map<String, String> map);

    //获取进货单
    @POST("Order/PurchaseDeal_Load")
    Call<PurchaseDealResult> loadPurchaseDeal(@Body Map<String, String> map);
}
