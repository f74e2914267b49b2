/*
 * Declares two Retrofit calls under Vage/, each sending an Object-valued map body and returning
 * its own result type rather than the BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.CostAndProfitResult;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VageReportApi2 {
    //成本明细筛选条件
    @POST("Vage/GetVageReportSelect")
    Call<FoodSalesScreenResult> getVageReportSelect(@Body Map<String, Object> map);

    //成本利润
    @POST("Vage/GetVageStatistics")
    Call<CostAndProfitResult> getVageStatistics(@Body Map<String, Object> map);
}
