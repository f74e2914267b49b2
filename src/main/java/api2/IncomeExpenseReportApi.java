/*
 * Two Retrofit POSTs under Report/: one returns IAECategoryResult with the report's filter
 * options, and the other returns IncomeAndExpenseResult with its rows.
 */
package api2;

import com.alvolor.brm.model.bean.IAECategoryResult;
import com.alvolor.brm.model.bean.IncomeAndExpenseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IncomeExpenseReportApi {

    /**
     * 获取收支明细报表的筛选
     * @param map
     * @return
     */
    @POST("Report/InAndPayReportSelect_load")
    Call<IAECategoryResult> loadInAndPaySelect(@Body Map<String,Object> map);

    /**
     * 获取收支明细
     * @param map
     * @return
     */
    @POST("Report/InAndPayReportList_load")
    Call<IncomeAndExpenseResult> loadInAndPayList(@Body Map<String,Object> map);
}
