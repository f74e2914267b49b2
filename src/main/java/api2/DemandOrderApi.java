/*
 * Retrofit calls that remove, update and load posted demands.
 */
package api2;

import com.alvolor.brm.model.bean.PostDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemandOrderApi {

    /**
     * removeDemand and updateDemand report their outcome only through TrueOrFalseResult;
     * loadPostDemandV2 is the one that returns data.
     */
    @POST("Order/RemoveDemand")
    Call<TrueOrFalseResult> removeDemand(@Body Map<String,Object> map);

    @POST("Order/UpdateDemand")
    Call<TrueOrFalseResult> updateDemand(@Body Map<String, Object> map);


    @POST("Order/PostDemand_Load_v2")
    Call<PostDemandResult> loadPostDemandV2(@Body Map<String,Object> map);
}
