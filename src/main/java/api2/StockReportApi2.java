/*
 * Two Retrofit report calls, stock classification and product profit. Each posts a string map and
 * returns its own result bean without the BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitReportProductResult;
import com.alvolor.brm.model.bean.StockClassifyResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockReportApi2 {
    @POST("Report/StockClassify_load")
    Call<StockClassifyResult> loadStockClassify(@Body Map<String, String> map);

    //利润统计表
    @POST("Report/ProfitReportProduct_load")
    Call<ProfitReportProductResult> loadProfitReportProduct(@Body Map<String,String> map);
}
