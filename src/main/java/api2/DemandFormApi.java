/*
 * A single Retrofit POST that sends a string map body and turns the reply straight into
 * MyDemandFormResult.
 */
package api2;

import com.alvolor.brm.model.bean.MyDemandFormResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemandFormApi {
    @POST("User/MyDemandForm_Load")
    Call<MyDemandFormResult> loadMyDemandForm(@Body Map<String, String> map);
}
