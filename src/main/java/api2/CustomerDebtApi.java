/*
 * Single Retrofit endpoint that loads one customer's debt-clearing detail into
 * RepaymentPersonalResult.
 */
package api2;

import com.alvolor.brm.model.bean.RepaymentPersonalResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 清欠详情
 */
public interface CustomerDebtApi {
    /**
     * The answer is parsed directly, with no BaseModelListPy wrapper.
     */
    @POST("Customer/DebtDealForCustomer_Load")
    Call<RepaymentPersonalResult> loadCustomerDebtDetail(@Body Map<String, String> map);
}
