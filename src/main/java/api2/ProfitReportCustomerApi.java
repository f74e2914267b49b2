/*
 * A single Retrofit POST that sends a string map body and returns ProfitReportCustomerResult
 * directly, with no BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitReportCustomerResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitReportCustomerApi {
    @POST("Report/ProfitReportCustomer_load")
    Call<ProfitReportCustomerResult> loadProfitReportCustomer(@Body Map<String, String> map);
}
