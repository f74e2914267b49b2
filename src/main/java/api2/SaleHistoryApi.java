/*
 * Declares one Retrofit call whose reply arrives as SaleHistoryOrderResult entries in the
 * BaseModelListPy wrapper.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleHistoryApi {
    @POST("order/historySellOrder/")
    Call<BaseModelListPy<SaleHistoryOrderResult>> getHistorySellOrder(@Body Map<String, Object> map);
}
