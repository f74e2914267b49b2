package api2;

import com.alvolor.brm.model.bean.OrderDetailModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 销售订单相关接口
 */
public interface SaleOrderApi {

    /**
     * 商家留言通知
     * Order/MessageToUser
     * @param params 入参
     * @return 是否成功
     */
    @POST("Order/MessageToUser")
    Call<TrueOrFalseResult> sendMessageToUser(@Body Map<String, String> params);

    /**
     * 修改销售单
     * Order/UpdateSale
     * @param params 入参
     * @return 是否成功
     */
    @POST("Order/UpdateSale")
    Call<TrueOrFalseResult> updateSale(@Body Map<String, String> params);

    /**
     * 销售订单详情
     * Order/SaleDetail_Load
     * @param params 入参
     * @return 销售订单详情
     */
    @POST("Order/SaleDetail_Load")
    Call<OrderDetailModel> getSaleDetail(@Body Map<String, String> params);
}
