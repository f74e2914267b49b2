/*
 * Retrofit calls for pending sales. Three loaders under WaitDeal share WaitDealSaleResult and
 * differ only in path, while removeSale and confirmIncome return TrueOrFalseResult. All five take
 * string-only map bodies.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealSaleResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleOrderApi2 {
    @POST("WaitDeal/WaitDealSale_load")
    Call<WaitDealSaleResult> loadWaitDealSale(@Body Map<String, String> map);

    /**
     * The _toGet and _toUpdate variants return the same bean type, so a caller can switch paths
     * without changing its response handling.
     */
    @POST("WaitDeal/WaitDealSale_load_v2_toGet")
    Call<WaitDealSaleResult> loadWaitDealSaleToGet(@Body Map<String, String> map);

    @POST("Order/RemoveSale")
    Call<TrueOrFalseResult> removeSale(@Body Map<String, String> map);

    @POST("Order/ConfirmIncome")
    Call<TrueOrFalseResult> confirmIncome(@Body Map<String, String> map);

    @POST("WaitDeal/WaitDealSale_load_v2_toUpdate")
    Call<WaitDealSaleResult> loadWaitDealSaleToUpdate(@Body Map<String, String> map);
}
