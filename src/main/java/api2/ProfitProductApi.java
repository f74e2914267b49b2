/*
 * Declares two Retrofit calls under Report/, each with its own result type. The statistics call
 * takes an Object-valued map, while the select call accepts only String values.
 */
package api2;

import com.alvolor.brm.model.bean.PStatisticsProResult;
import com.alvolor.brm.model.bean.ProfitProductInfoResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitProductApi {
    //利润统计Product
    @POST("Report/GetProfitStatistics_Newversion")
    Call<ProfitProductInfoResult> getProfitProductStatistics(@Body Map<String, Object> map);

    //利润统计收缩的List的数据
    @POST("Report/GetProfitProductSelect")
    Call<PStatisticsProResult> getProfitProductSelect(@Body Map<String, String> map);
}
