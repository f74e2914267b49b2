/*
 * Retrofit calls for the purchase report: product classification, the statistics list and per-user
 * detail lines, each parsed directly into its own result type.
 */
package api2;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.PurchaseReportDetailModelList;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PurchaseReportApi {

    /**
     * 获取自产产品报表品种
     * @param map
     * @return
     */
    @POST("Report/SaleProductClassify_load")
    Call<CategoriesResult> loadSaleProductClassify(@Body Map<String,Object> map);


    /**
     * 获取采购报表统计
     * @param map
     * @return
     */
    @POST("Report/PurchasesProductReportList_load")
    Call<PurchaseStatisticsResult> loadPurchasesProductReportList(@Body Map<String,Object> map);

    /**
     * Per-user detail lines parse into PurchaseReportDetailModelList, unlike the Result-named
     * types of the two calls above.
     */
    @POST("Report/PurchasesProductDetailsReportListByUser_load")
    Call<PurchaseReportDetailModelList> loadPurchasesProductDetailsByUser(@Body Map<String,Object> map);
}
