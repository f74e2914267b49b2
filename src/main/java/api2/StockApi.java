/*
 * Retrofit endpoints for stock: product detail, flow records, in-and-out detail, report reasons
 * and confirming a stock loss. Each returns its own result bean directly, with no BaseModelListPy
 * wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.FlowListResult;
import com.alvolor.brm.model.bean.ProDetailInAndOutModel;
import com.alvolor.brm.model.bean.ProductDetailModel;
import com.alvolor.brm.model.bean.ReportReasonResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only loadStockProductDetail takes a string-only body. The others accept Object values, so
 * non-string values can go straight into those maps.
 */
public interface StockApi {
    //库存 - 库存系统货品详情
    @POST("Stock/StockProductDetail_Load")
    Call<ProductDetailModel> loadStockProductDetail(@Body Map<String, String> map);

    //库存货品流水
    @POST("Stock/GetProductFlowList")
    Call<FlowListResult> getProductFlowList(@Body Map<String, Object> map);

    //库存 - 进出明细流水
    @POST("Stock/StockProductDetailList_Load")
    Call<ProDetailInAndOutModel> loadStockProductDetailList(@Body Map<String, Object> map);

    /**
     * 获取举报理由
     */
    @POST("Stock/GetReportReason")
    Call<ReportReasonResult> getReportReason(@Body Map<String, Object> map);

    /**
     * 库存确认异常操作 - 库存盘亏
     */
    @POST("Stock/StockProductLostOrMoreConfirm_v2")
    Call<TrueOrFalseResult> confirmStockLostOrMore(@Body Map<String, Object> map);
}
