/*
 * One Retrofit POST that sends a string map and parses the reply straight into
 * PurchaseRecordResult.
 */
package api2;

import com.alvolor.brm.model.bean.PurchaseRecordResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PurchaseRecordApi {

    @POST("Order/PurchaseRecord_load")
    Call<PurchaseRecordResult> loadPurchaseRecord(@Body Map<String, String> map);
}
