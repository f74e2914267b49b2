/*
 * Declares the back-order endpoints under Basket/ as Retrofit calls. Each method only builds a
 * Call, and the request is sent when the caller executes or enqueues it. At that point the map is
 * serialized as the request body by the converter the Retrofit instance was built with.
 */
package api2;

import com.alvolor.brm.model.bean.ReturnOrderDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only updateBackOrder accepts Object values, so callers can put numbers or nested lists there;
 * the other four methods take String-only maps. Four of the five methods share TrueOrFalseResult
 * as their response.
 */
public interface BackOrderApi2 {
    //获取回传单数据
    @POST("Basket/GetBackOrderDetails")
    Call<ReturnOrderDetailResult> getBackOrderDetails(@Body Map<String, String> map);

    //客户确认付款
    @POST("Basket/ConfirmPayment")
    Call<TrueOrFalseResult> confirmPayment(@Body Map<String, String> map);

    //撤回回传单
    @POST("Basket/RecallBackOrder")
    Call<TrueOrFalseResult> recallBackOrder(@Body Map<String, String> map);

    //更新回传单
    @POST("Basket/UpdateBackOrder")
    Call<TrueOrFalseResult> updateBackOrder(@Body Map<String, Object> map);

    //回传单确认
    @POST("Basket/AgreeBackOrder")
    Call<TrueOrFalseResult> agreeBackOrder(@Body Map<String, String> map);
}
