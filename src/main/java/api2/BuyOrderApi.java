/*
 * Single Retrofit POST whose reply is parsed straight into SelectOrderResult, without the
 * BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.SelectOrderResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BuyOrderApi {

    @POST("Order/GetBuyOrdersByUserAndProduct")
    Call<SelectOrderResult> getBuyOrdersByUserAndProduct(@Body Map<String, Object> map);
}
