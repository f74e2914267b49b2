package api2;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.SalesReportDetailModelList;
import com.alvolor.brm.model.bean.SalesReportResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 销售报表接口类
 */
public interface SalesReportApi {
    
    /**
     * 获取产品分类列表
     */
    @POST("Report/SaleProductClassify_load")
    Call<CategoriesResult> getProductCategories(@Body Map<String, Object> params);
    
    /**
     * 获取销售报表产品数据
     */
    @POST("Report/SaleProductReportList_load")
    Call<SalesReportResult> getSalesReportList(@Body Map<String, Object> params);
    
    /**
     * 获取客户销售详情
     */
    @POST("Report/SaleProductDetailsReportListByUser_load")
    Call<SalesReportDetailModelList> getSalesReportDetailsByUser(@Body Map<String, Object> params);
    
    /**
     * 获取销售报表
     */
    @POST("Report/SaleReport_load_v2")
    Call<SalesReportResult> getSaleReport(@Body Map<String, Object> params);
}
