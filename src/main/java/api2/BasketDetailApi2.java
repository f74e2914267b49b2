/*
 * Declares Retrofit POST calls that fetch basket record details. Each sends its params map as the
 * request body and returns an unexecuted Call that yields a BaseModelListPy of
 * BasketRentalDetailResult.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketRentalDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 框子接口
 */
public interface BasketDetailApi2 {
    /**
     * 出筐记录详情
     */
    @POST("basket/orderWisdomBasketDetails/")
    Call<BaseModelListPy<BasketRentalDetailResult>> getRentalBasketDetails(@Body Map<String, Object> params);

    /**
     * 回筐记录详情
     */
    @POST("basket/orderReturnWisdomBasketDetails/")
    Call<BaseModelListPy<BasketRentalDetailResult>> getReturnBasketDetails(@Body Map<String, Object> params);

    /**
     * Uses the same body and result types as the two detail calls above, so callers can read all
     * three responses the same way.
     */
    @POST("basket/orderWisdomMySelfDetail/")
    Call<BaseModelListPy<BasketRentalDetailResult>> getMySelfBasketDetail(@Body Map<String, Object> params);
}
