package api2;

import com.alvolor.brm.model.bean.FinancialManagerPayment;
import com.alvolor.brm.model.bean.ShouKuanPointResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 收款相关接口
 */
public interface FinancialIncomeApi {

    /**
     * 加载收款记录
     * User/FinancialManagermentIncomementInfo_load
     * @param params 入参
     * @return 收款记录
     */
    @POST("User/FinancialManagermentIncomementInfo_load")
    Call<FinancialManagerPayment> loadFinancialIncome(@Body Map<String, String> params);

    /**
     * 获取待收款小红点
     * User/GetShoukuanRedPoint
     * @param params 入参
     * @return 是否有待收款
     */
    @POST("User/GetShoukuanRedPoint")
    Call<ShouKuanPointResult> getShoukuanRedPoint(@Body Map<String, String> params);

}
