/*
 * Loads two paged detail reports through Retrofit, one for purchased products and one for sold
 * products. Both take the same filter keys (time range, search flag, selected product and
 * customer, ordering and paging) and differ only in endpoint and result type.
 */
package api2;

import com.alvolor.brm.model.bean.PurchaseProductResult;
import com.alvolor.brm.model.bean.SalesDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductReportApi {
    /**
     * 加载采购货物详情列表
     * @param maps {fistId,vage,startTime,endTime,isSearch,selectProId,selectCustomerId,orderByValue,orderByID,pageindex,pagesize}
     * @return PurchaseProductResult
     */
    @POST("Report/PurchasesProductDetailsReportList_load")
    Call<PurchaseProductResult> loadPurchaseProductDetails(@Body Map<String, Object> maps);

    /**
     * 加载售货货物详情列表
     * @param maps {fistId,vage,startTime,endTime,isSearch,selectProId,selectCustomerId,orderByValue,orderByID,pageindex,pagesize}
     * @return SalesDetailResult
     */
    @POST("Report/SaleProductDetailsReportList_load")
    Call<SalesDetailResult> loadSaleProductDetails(@Body Map<String, Object> maps);
}
