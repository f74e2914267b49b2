/*
 * Declares two Retrofit POST calls that each send a map as the request body and return a
 * BaseModelListPy of strings.
 */
package api2;

import base.BaseModelListPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

//scrap（报废）
public interface BasketScrapApi {
    @POST("basket/basketScrap/")
    Call<BaseModelListPy<String>> scrapBasket(@Body Map<String,Object> map);

    @POST("basket/wisdomBasketScrap/")
    Call<BaseModelListPy<String>> scrapWisdomBasket(@Body Map<String,Object> map);
}
