/*
 * Declares Retrofit endpoints to cancel an order, read sale price details and list an order's
 * returnable items.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SeeRefundableList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {
    /**
     * 取消订单
     */
    @POST("order/cancellationOfOrder/")
    Call<BaseModelListPy<String>> cancelOrder(@Body Map<String, String>params);

    /**
     * 查询销售价详情信息
     */
    @POST("order/getordersellinfo/")
    Call<BaseModelListPy<OrderDetailResultPy>> getOrderSellInfo(@Body Map<String, Object> params);

    /**
     * Same path and result type as ReturnApi.getOrderReturnList, so both parse the same reply into
     * SeeRefundableList.
     */
    @POST("order/orderReturnList/")
    Call<BaseModelListPy<SeeRefundableList>> getOrderReturnList(@Body Map<String, Object> params);
}
