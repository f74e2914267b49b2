/*
 * Loads the details of one refund record or lets the seller refuse it, in each case by POSTing a
 * string map as the request body to a Retrofit endpoint.
 */
package api2;

import com.alvolor.brm.model.bean.BackPriceDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
public interface BackPriceApi {
    /**
     * 退款详情
     * @param maps {currentMarketID,currentUserID,salerID,backPriceId}
     * @return 详情
     */
    @POST("Order/BackPriceDetail_Load_v2")
    Call<BackPriceDetailResult> loadBackPriceDetail(@Body Map<String, String> maps);

    /**
     * 商家拒绝退款
     * @param maps {currentMarketID,currentUserID,salerID,backPriceId}
     * @return 成功失败
     */
    @POST("Order/RefuseBackPrice")
    Call<TrueOrFalseResult> refuseBackPrice(@Body Map<String, String> maps);
}
