/*
 * Declares one Retrofit call. ProfitProductApi also has a method named getProfitProductStatistics,
 * but it uses a different Report/ path and result type.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitCommodityInfoResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitProductStatisticsApi {
    //利润统计Product明细
    @POST("Report/GetProfitStatisticsInfo_Product_v2")
    Call<ProfitCommodityInfoResult> getProfitProductStatistics(@Body Map<String, Object> map);
}
