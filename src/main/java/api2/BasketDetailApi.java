/*
 * Retrofit service with one POST to basket/basketEnteredDetail/, sending the map as the body and
 * parsing a BaseModelListPy of BasketDetailedResult.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketDetailedResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BasketDetailApi {

    @POST("basket/basketEnteredDetail/")
    Call<BaseModelListPy<BasketDetailedResult>> loadBasketEnteredDetail(@Body Map<String, Object> map);
}
