/*
 * Declares four Retrofit calls for trade management. The User/ and Order/ paths return dedicated
 * result types, while the lowercase transaction/ paths ending in a slash return the
 * BaseModelListPy wrapper.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RedPointResult;
import com.alvolor.brm.model.bean.TradeManagementInfoResultPy;
import com.alvolor.brm.model.bean.TradeManagementResult;
import com.alvolor.brm.model.bean.TradeManagementResultPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The transaction/ paths are sent exactly as spelled, including transactioHome, so the string must
 * match the server.
 */
public interface TradeManagementApi {
    //获取交易管理小红点
    @POST("User/GetJiaoyiRedPoint")
    Call<RedPointResult> getTradeRedPoint(@Body Map<String, String> map);

    //获取交易管理
    @POST("Order/TradeManagement_Load")
    Call<TradeManagementResult> loadTradeManagement(@Body Map<String, Object> map);

    //交易首页
    @POST("transaction/transactioHome/")
    Call<BaseModelListPy<TradeManagementResultPy>> loadTransactionHome(@Body Map<String, Object> params);

    //交易客户信息
    @POST("transaction/transCustomerInfo/")
    Call<BaseModelListPy<TradeManagementInfoResultPy>> loadTransCustomerInfo(@Body Map<String, Object> params);
}
