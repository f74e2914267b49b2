/*
 * A single Retrofit POST that sends a string map and yields an IsntCustomerDealResult. The request
 * goes out only when the Call is executed or enqueued.
 */
package api2;

import com.alvolor.brm.model.bean.IsntCustomerDealResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IsntCustomerDealApi {
    @POST("Order/IsntCustomerDeal_Load_v2")
    Call<IsntCustomerDealResult> loadIsntCustomerDeal(@Body Map<String,String> map);
}
