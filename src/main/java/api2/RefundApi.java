/*
 * Declares Retrofit endpoints for return requests: loading one's own return deals and the
 * post-sale submissions, and reading red-point badge data for one's own returns and the other
 * side's.
 */
package api2;

import com.alvolor.brm.model.bean.HandlePostRefundResult;
import com.alvolor.brm.model.bean.HandleRefundResult;
import com.alvolor.brm.model.bean.RedPointResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both red-point calls parse into RedPointResult and differ only by the _other path suffix. Every
 * body is a String-only map.
 */
public interface RefundApi {
    /**
     * 获取我的退货申请数据
     */
    @POST("Order/BackPriceDeal_Load")
    Call<HandleRefundResult> loadBackPriceDeal(@Body Map<String, String> params);

    /**
     * 获取退货处理红点
     */
    @POST("User/GetTuihuotuikRedPoint")
    Call<RedPointResult> getRefundRedPoint(@Body Map<String, String> params);

    /**
     * 获取对方退货申请红点信息
     */
    @POST("User/GetTuihuotuikRedPoint_other")
    Call<RedPointResult> getRefundRedPointOther(@Body Map<String, String> params);

    /**
     * 获取提报售后数据
     */
    @POST("Order/PostBackPriceDeal_Load")
    Call<HandlePostRefundResult> loadPostBackPriceDeal(@Body Map<String, String> params);
}
