/*
 * Declares Retrofit endpoints for a single return submission: loading its v2 detail, confirming it
 * in the return list and removing it.
 */
package api2;

import com.alvolor.brm.model.bean.HandleRefundDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two write calls answer with TrueOrFalseResult, and every body is a String-only map.
 */
public interface RefundDetailApi {
    /**
     * 获取退货提报详情
     */
    @POST("Order/PostBackPriceDetail_Load_v2")
    Call<HandleRefundDetailResult> getBackPriceDetail(@Body Map<String, String> params);

    /**
     * 在退货清单中代处理
     */
    @POST("Order/ConfirmInBackPrice")
    Call<TrueOrFalseResult> confirmInBackPrice(@Body Map<String, String> params);

    /**
     * 删除退货提报
     */
    @POST("Order/RemoveBackPrice")
    Call<TrueOrFalseResult> removeBackPrice(@Body Map<String, String> params);
}
