package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 异常库存确认
 */
public interface StockConfirmApi2 {
    //库存确认异常操作 - 库存盈余 v3
    @POST("Stock/StockProductMoreConfirm_v3")
    Call<TrueOrFalseResult> confirmStockMore(@Body Map<String, Object> map);
}
