package api2;

import com.alvolor.brm.model.bean.OrderDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单详情API
 */
public interface OrderDetailApi {
    
    /**
     * 获取订单详情
     * @param params 请求参数
     * @return 订单详情响应
     */
    @POST("Customer/OrderDetail_Load")
    Call<OrderDetailResult> getOrderDetail(@Body Map<String, String> params);
}
