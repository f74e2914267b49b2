/*
 * Single Retrofit endpoint loading the overall debt-clearing data as a RepaymentResult.
 */
package api2;

import com.alvolor.brm.model.bean.RepaymentResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 清欠数据
 */
public interface DebtApi {
    /**
     * Takes a string-only body and is parsed without a wrapper.
     */
    @POST("Customer/DebtDeal_Load")
    Call<RepaymentResult> loadDebtDeal(@Body Map<String, String> map);
}
