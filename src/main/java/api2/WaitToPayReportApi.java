/*
 * Declares two Retrofit POST calls on the Report/NoGetOrNoPayReport paths. A summary parses into
 * WaitToPayStatisticsResult and a list into WaitToPayStatisticsListResult, and each posts a
 * Map<String, String> body.
 */
package api2;

import com.alvolor.brm.model.bean.WaitToPayStatisticsListResult;
import com.alvolor.brm.model.bean.WaitToPayStatisticsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WaitToPayReportApi {
    @POST("Report/NoGetOrNoPayReport_load_v2")
    Call<WaitToPayStatisticsResult> loadNoGetOrNoPayReport(@Body Map<String, String> map);

    @POST("Report/NoGetOrNoPayReportList_load_v2")
    Call<WaitToPayStatisticsListResult> loadNoGetOrNoPayReportList(@Body Map<String, String> map);
}
