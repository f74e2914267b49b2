/*
 * Two Retrofit POSTs under Report/: one fetches the stock flow report's filter options, parsed as
 * InAndOutFilterResult, and one fetches the report itself, parsed as InAndOutStockResult.
 */
package api2;

import com.alvolor.brm.model.bean.InAndOutFilterResult;
import com.alvolor.brm.model.bean.InAndOutStockResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockFlowReportApi {

    @POST("Report/GetStockFlowSelectes")
    Call<InAndOutFilterResult> getStockFlowSelectes(@Body Map<String,Object> map);

    /**
     * 获取进销存报表
     * @param map
     * @return
     */
    @POST("Report/StockFlowReport_load")
    Call<InAndOutStockResult> loadStockFlowReport(@Body Map<String,Object> map);
}
