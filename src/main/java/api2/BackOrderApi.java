/*
 * Declares Retrofit endpoints for goods awaiting return: three list loads parsed into
 * WaitDealBackResult and one confirm call answered with TrueOrFalseResult. A method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealBackResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to its base URL.
 */
public interface BackOrderApi {
    //待退货 - 待确认订单列表数据
    @POST("WaitDeal/WaitDealBack_load")
    Call<WaitDealBackResult> loadBackDeal(@Body Map<String, String> map);

    //待办V2 获取全部待退货
    @POST("WaitDeal/WaitDealPostBack_load_v2_toGet")
    Call<WaitDealBackResult> loadPostBackToGet(@Body Map<String, String> map);

    //待办V2 获取等我退货
    @POST("WaitDeal/WaitDealPostBack_load_v2_toUpdate")
    Call<WaitDealBackResult> loadPostBackToUpdate(@Body Map<String, String> map);

    //待退货 - 确认按钮
    @POST("Order/ConfirmInBackPrice")
    Call<TrueOrFalseResult> confirmInBackPrice(@Body Map<String, String> map);
}
