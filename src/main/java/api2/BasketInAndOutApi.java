/*
 * Retrofit service whose single POST sends the map as the request body and parses the reply into a
 * BaseModelListPy of BasketDetailsResult entries.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketDetailsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BasketInAndOutApi {

    @POST("basket/newBasketInandOutDetailsView/")
    Call<BaseModelListPy<BasketDetailsResult>> loadBasketInAndOutDetails(@Body Map<String,Object> map);
}
