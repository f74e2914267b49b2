/*
 * Declares one Retrofit call that posts a String-only map to the sale deal list load and parses
 * SaleDealListResult.
 */
package api2;

import com.alvolor.brm.model.bean.SaleDealListResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleDealApi {
    /**
     * 获取销售成交列表
     */
    @POST("Order/SaleDealList_Load")
    Call<SaleDealListResult> getSaleDealList(@Body Map<String, String> params);
}
