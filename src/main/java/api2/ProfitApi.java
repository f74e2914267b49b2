/*
 * Declares one Retrofit call that posts an Object-valued map to the v2 customer profit report and
 * parses ProfitUserNumberResult.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitUserNumberResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitApi {
    /**
     * 获取客户利润统计
     */
    @POST("Report/GetProfitStatisticsInfo_Customer_v2")
    Call<ProfitUserNumberResult> getProfitStatistics(@Body Map<String, Object> body);
}
