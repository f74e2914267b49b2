/*
 * Retrofit calls for basket-return order lists and a red-point lookup. Both order loaders take a
 * map of Object values and return ReturnOrderResult.
 */
package api2;

import com.alvolor.brm.model.bean.RedPointResult;
import com.alvolor.brm.model.bean.ReturnOrderResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReturnBasketApi {
    /**
     * 筐子归还
     */

    @POST("Basket/GetMyBackBasketOrder_v2")
    Call<ReturnOrderResult> loadMyBackBasketOrders(@Body Map<String,Object> map);

    @POST("Basket/GetSendBackBasketOrder_v2")
    Call<ReturnOrderResult> loadSendBackBasketOrders(@Body Map<String,Object> map);

    /**
     * Takes a map of strings only, unlike the two order loaders above.
     */
    @POST("User/GetKuangziRedPoint")
    Call<RedPointResult> loadRedPoint(@Body Map<String,String> map);
}
