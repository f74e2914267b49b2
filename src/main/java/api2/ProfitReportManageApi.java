/*
 * A single Retrofit POST that sends a string map body and turns the reply into a
 * ProfitReportManageResult without the shared wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitReportManageResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitReportManageApi {
    @POST("Report/ProfitReportManage_load")
    Call<ProfitReportManageResult> loadProfitReportManage(@Body Map<String, String> map);
}
