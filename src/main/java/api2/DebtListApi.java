/*
 * A single Retrofit POST that sends a string-to-string map and returns a RepaymentRecordResult
 * rather than the BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.RepaymentRecordResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DebtListApi {
    @POST("Customer/DebtListDetail_Load")
    Call<RepaymentRecordResult> loadDebtListDetail(@Body Map<String, String> map);
}
