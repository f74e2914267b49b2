package api2;

import com.alvolor.brm.model.bean.FinancialManagerList;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单收款相关接口
 */
public interface ConfirmIncomeApi {

    /**
     * 收款反馈
     * Order/ConfirmIncome
     * @param params 入参
     * @return 是或否
     */
    @POST("Order/ConfirmIncome")
    Call<TrueOrFalseResult> confirmIncome(@Body Map<String, String> params);

    /**
     * 获取收款方式列表
     * User/FinancialManagerGetModeList_Load
     * @param params 入参
     * @return 收款方式列表
     */
    @POST("User/FinancialManagerGetModeList_Load")
    Call<FinancialManagerList> getFinancialModeList(@Body Map<String, String> params);

    /**
     * 确认退款
     * Order/ConfirmInBackPrice
     * @param params 入参
     * @return 处理结果
     */
    @POST("Order/ConfirmInBackPrice")
    Call<TrueOrFalseResult> confirmInBackPrice(@Body Map<String, String> params);

    /**
     * 确认收款
     * WaitDeal/WaitDealConfirmPrice
     * @param params 入参
     * @return 处理结果
     */
    @POST("WaitDeal/WaitDealConfirmPrice")
    Call<TrueOrFalseResult> waitDealConfirmPrice(@Body Map<String, String> params);

}
