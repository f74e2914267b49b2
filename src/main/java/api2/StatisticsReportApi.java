package api2;

import com.alvolor.brm.model.bean.PurchaseProductResult;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;
import com.alvolor.brm.model.bean.SalesDetailResult;
import com.alvolor.brm.model.bean.SalesReportResult;
import com.alvolor.brm.model.bean.SelectReportUserResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Statistics reports. The two summary routes take the same keys and differ only in path and reply
 * type. The two detail routes repeat those in ProductReportApi. loadSelectReportUser uses its own
 * key names, such as cursenUserValue and currentMarketIDValue, and it is the only call here that
 * takes String values. selectReportTypeValue may be omitted.
 */
public interface StatisticsReportApi {
    /**
     * 加载采购统计报表
     * @param map {startTime, endTime, listviewType, pageindex, pagesize, currentUserID, currentMarketID, fistId}
     * @return 采购统计报表对象
     */
    @POST("Report/PurchasesProductReportList_load")
    Call<PurchaseStatisticsResult> loadPurchaseStatistics(@Body Map<String, Object> map);

    /**
     * 加载销售统计报表
     * @param map {startTime, endTime, listviewType, pageindex, pagesize, currentUserID, currentMarketID, fistId}
     * @return 销售统计报表对象
     */
    @POST("Report/SaleProductReportList_load")
    Call<SalesReportResult> loadSaleReports(@Body Map<String, Object> map);

    /**
     * 加载采购货物详情列表
     * @param map {fistId,vage,startTime,endTime,isSearch,selectProId,selectCustomerId,orderByValue,orderByID,pageindex,pagesize}
     * @return PurchaseProductResult
     */
    @POST("Report/PurchasesProductDetailsReportList_load")
    Call<PurchaseProductResult> loadPurchaseProductDetails(@Body Map<String, Object> map);

    /**
     * 加载售货货物详情列表
     * @param map {fistId,vage,startTime,endTime,isSearch,selectProId,selectCustomerId,orderByValue,orderByID,pageindex,pagesize}
     * @return SalesDetailResult
     */
    @POST("Report/SaleProductDetailsReportList_load")
    Call<SalesDetailResult> loadSaleProductDetails(@Body Map<String, Object> map);

    /**
     * 加载报表选择的客户列表
     * @param map {fistId,vage,orderByValue,cursenUserValue,currentMarketIDValue,selectReportTypeValue?}
     * @return SelectReportUserResult
     */
    @POST("Report/selectReportUser_load_v2")
    Call<SelectReportUserResult> loadSelectReportUser(@Body Map<String, String> map);
}
