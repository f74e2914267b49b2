/*
 * A single Retrofit POST that sends a string map and maps the reply to IsntCustomerListResult,
 * without the BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.IsntCustomerListResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IsntCustomerListApi {
    @POST("Order/IsntCustomerList_Load_v2")
    Call<IsntCustomerListResult> loadIsntCustomerList(@Body Map<String,String> map);
}
