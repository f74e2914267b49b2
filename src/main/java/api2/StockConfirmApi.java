/*
 * Confirms stock-in for several products at once through one Retrofit POST that returns a
 * true/false result.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockConfirmApi {
    /**
     * 确认入库
     * @param maps
     * @return 成功
     */
    @POST("Stock/StockProductMoreConfirm")
    Call<TrueOrFalseResult> confirmStockProductMore(@Body Map<String, Object> maps);
}
