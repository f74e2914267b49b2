/*
 * Declares Retrofit endpoints to load sale deals and to confirm all income at once.
 * Order/ConfirmIncomeAll is separate from the single Order/ConfirmIncome used in SaleApi.
 */
package api2;

import com.alvolor.brm.model.bean.SalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesOrderApi {
    /**
     * 销售成交列表
     */
    @POST("Order/SaleDeal_Load")
    Call<SalesOrderResult> getSaleDeal(@Body Map<String, String> params);

    /**
     * 确认全部收款
     */
    @POST("Order/ConfirmIncomeAll")
    Call<TrueOrFalseResult> confirmIncomeAll(@Body Map<String, String> params);
}
