/*
 * Declares one Retrofit POST to order/getOrderBasketInfo/ that posts the caller's map and parses
 * the reply as BaseModelListPy of BasketSimpleResult.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketSimpleResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Describe:orderBasket
 */
public interface OrderBasketApi {
    @POST("order/getOrderBasketInfo/")
    Call<BaseModelListPy<BasketSimpleResult>> getOrderBasketInfo(@Body Map<String, Object> maps);
}
