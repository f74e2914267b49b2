/*
 * One Retrofit POST to Stock/GetStockInReport whose reply parses straight into InboundResult.
 */
package api2;

import com.alvolor.brm.model.bean.InboundResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockInReportApi {

    @POST("Stock/GetStockInReport")
    Call<InboundResult> getStockInReport(@Body Map<String,Object> map);
}
