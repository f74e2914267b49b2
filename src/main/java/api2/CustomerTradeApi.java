/*
 * Declares one Retrofit call: the String-only map becomes the request body, and the reply is
 * parsed into TransactionClientModel once the Call runs.
 */
package api2;

import com.alvolor.brm.model.bean.TransactionClientModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerTradeApi {
    @POST("Order/TradeManageFromCustomer_Load")
    Call<TransactionClientModel> getCustomerTradeManagement(@Body Map<String, String> map);
}
