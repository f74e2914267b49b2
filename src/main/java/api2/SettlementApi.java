/*
 * Declares Retrofit endpoints for credit sales: loading the credit statistics and detail reports,
 * confirming repayment and changing a sale price.
 */
package api2;

import com.alvolor.brm.model.bean.CreditDetailResult;
import com.alvolor.brm.model.bean.CreditResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * confirmIncome and updateSalePrice post to the same paths, with the same types, as their SaleApi
 * namesakes, so a change to either route affects both interfaces.
 */
public interface SettlementApi {
    /**
     * 获取赊账统计
     */
    @POST("Report/GetShezhangtongji")
    Call<CreditResult> getSettlementStatistics(@Body Map<String, String> params);

    /**
     * 赊账详情
     */
    @POST("Report/GetShezhangxiangxi")
    Call<CreditDetailResult> getSettlementDetail(@Body Map<String, String> params);

    /**
     * 确认回款
     */
    @POST("Order/ConfirmIncome")
    Call<TrueOrFalseResult> confirmIncome(@Body Map<String, String> params);

    /**
     * 调价格
     */
    @POST("Order/UpdateSalePirce")
    Call<TrueOrFalseResult> updateSalePrice(@Body Map<String, String> params);
}
