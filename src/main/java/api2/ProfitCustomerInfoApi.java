/*
 * Declares one Retrofit call whose Object-valued map body may carry numbers or nested values; the
 * reply is parsed as ProfitCustomerInfoResult.
 */
package api2;

import com.alvolor.brm.model.bean.ProfitCustomerInfoResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfitCustomerInfoApi {
    //利润统计客户信息
    @POST("Report/GetProfitStatisticsInfo_Customer_v3")
    Call<ProfitCustomerInfoResult> getProfitCustomerInfo(@Body Map<String, Object> map);
}
