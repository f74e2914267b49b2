package api2;

import com.alvolor.brm.model.bean.FinancialManagerList;
import com.alvolor.brm.model.bean.FinancialManagerPayment;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 付款相关接口
 */
public interface FinancialPaymentApi {

    /**
     * 加载付款记录
     * User/FinancialManagermentPaymentInfo_load
     * @param params 入参
     * @return 付款记录
     */
    @POST("User/FinancialManagermentPaymentInfo_load")
    Call<FinancialManagerPayment> getFinancialPaymentInfo(@Body Map<String, String> params);

    /**
     * 获取方式列表
     * User/FinancialManagerGetModeList_Load
     * @param params 入参
     * @return 方式列表
     */
    @POST("User/FinancialManagerGetModeList_Load")
    Call<FinancialManagerList> getFinancialModeList(@Body Map<String, String> params);

}
