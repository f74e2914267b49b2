/*
 * Asks the server whether the user has any returns, through one Retrofit call keyed by tableType
 * and currentUserId.
 */
package api2;

import com.alvolor.brm.model.bean.RefundMainResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BuyingProsApi {
    /**
     * 是否有退货
     * @param maps {tableType,currentUserId}
     * @return 有无退货
     */
    @POST("Tools/isThereBuyingPros")
    Call<RefundMainResult> hasBuyingPros(@Body Map<String, String> maps);
}
