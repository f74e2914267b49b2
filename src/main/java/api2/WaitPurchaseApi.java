/*
 * Retrofit calls for the wait-purchase list and the user's own demands (load, add, update and
 * remove), each parsed straight into its result type.
 */
package api2;

import com.alvolor.brm.model.bean.GetDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.waitPurchaseProductResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WaitPurchaseApi {

    @POST("Order/WaitPurchase_Load")
    Call<waitPurchaseProductResult> loadWaitPurchase(@Body Map<String, String> map);


    @POST("Order/AddWaitPurchase")
    Call<TrueOrFalseResult> addWaitPurchase(@Body Map<String, Object> objectMap);

    @POST("User/AddMyDemand")
    Call<TrueOrFalseResult> addMyDemand(@Body Map<String,String> map);

    @POST("Order/GetDemand_Load")
    Call<GetDemandResult> loadDemand(@Body Map<String,String> map);

    @POST("User/UpdateMyDemand")
    Call<TrueOrFalseResult> updateMyDemand(@Body Map<String,Object> map);


    @POST("User/RemoveMyDemand")
    Call<TrueOrFalseResult> removeMyDemand(@Body Map<String,Object> map);

    /**
     * addWaitPurchase2 has the same path, body type and result as addWaitPurchase above, so for
     * the same map either one sends an identical request.
     */
    @POST("Order/AddWaitPurchase")
    Call<TrueOrFalseResult> addWaitPurchase2(@Body Map<String,Object> map);

}
