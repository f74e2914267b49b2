/*
 * Declares Retrofit endpoints for the unpaid or not-collected report: loading the v2 customer
 * list, adding a record and confirming income.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UncollectedSalesPeopleResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * confirmIncome posts to the same Order/ConfirmIncome path as SaleApi and SettlementApi. Every
 * body is a String-only map.
 */
public interface UncollectedApi {
    /**
     * 未收款未取货客户列表
     */
    @POST("Report/NoGetOrNoPayReportCustomerList_load_v2")
    Call<UncollectedSalesPeopleResult> getNoGetOrNoPayList(@Body Map<String, String> params);

    /**
     * 提交未收款未取货记录
     */
    @POST("Order/AddIsntRecord_v2")
    Call<TrueOrFalseResult> addIsntRecord(@Body Map<String, String> params);

    /**
     * 确认收款
     */
    @POST("Order/ConfirmIncome")
    Call<TrueOrFalseResult> confirmIncome(@Body Map<String, String> params);
}
