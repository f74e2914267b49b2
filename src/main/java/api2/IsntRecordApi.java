/*
 * Retrofit calls to load, add and delete IsntCustomer records. The load returns the record bean,
 * while add and delete report their outcome through TrueOrFalseResult.
 */
package api2;

import com.alvolor.brm.model.bean.IsntCustomerRecord;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IsntRecordApi {
    @POST("Order/IsntCustomerRecord_Load_v2")
    Call<IsntCustomerRecord> loadIsntCustomerRecord(@Body Map<String, String> map);

    /**
     * Uses the same path as SaleDetailApi.addIsntRecord, so both declarations reach one endpoint.
     */
    @POST("Order/AddIsntRecord_v2")
    Call<TrueOrFalseResult> addIsntRecord(@Body Map<String, String> map);

    @POST("Order/DeleteIsntRecord_v2")
    Call<TrueOrFalseResult> deleteIsntRecord(@Body Map<String, String> map);
}
