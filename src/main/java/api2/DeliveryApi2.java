package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryGoodsManageResult;
import com.alvolor.brm.model.bean.DeliveryPointListResult;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.OrderDetailsModifyRecordResult;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 配送司机相关接口 2
 */
public interface DeliveryApi2 {

    /**
     * 配送退货单修改接口
     * delivery/updateDeliveryReturnOrder/
     *
     * @param params 入参
     */
    @POST("delivery/updateDeliveryReturnOrder/")
    Call<BaseModelListPy<String>> updateDeliveryReturnOrder(@Body Map<String, Object> params);

    /**
     * 配送退货管理接口
     * delivery/orderDeliveryReturnManagement/
     *
     * @param params 入参
     */
    @POST("delivery/orderDeliveryReturnManagement/")
    Call<BaseModelListPy<DeliveryPointListResult>> getDeliveryReturnManagement(@Body Map<String, Object> params);

    /**
     * 配送订单修改记录
     * delivery/updateDeliveryOrderLoad/
     *
     * @param params 入参
     */
    @POST("delivery/updateDeliveryOrderLoad/")
    Call<BaseModelListPy<OrderDetailsModifyRecordResult>> updateDeliveryOrderLoad(@Body Map<String, String> params);

    /**
     * 获取配送订单
     * delivery/getUserDeliveryOrder/
     *
     * @param params 入参
     */
    @POST("delivery/getUserDeliveryOrder/")
    Call<BaseModelListPy<ReturnDistributionOrderResult>> getUserDeliveryOrder(@Body Map<String, Object> params);

    /**
     * 配送订单管理列表接口
     * delivery/userDeliveryOrderManagement/
     *
     * @param params 入参
     */
    @POST("delivery/userDeliveryOrderManagement/")
    Call<BaseModelListPy<PeiSongOrderManagementPyResult>> getUserDeliveryOrderManagement(@Body Map<String, Object> params);

    /**
     * 获取配送司机主页列表接口
     * delivery/getUserDeliveryOrderHome/
     *
     * @param params 入参
     */
    @POST("delivery/getUserDeliveryOrderHome/")
    Call<BaseModelListPy<PeiSongOrderManagementPyResult>> getUserDeliveryOrderHome(@Body Map<String, Object> params);

    /**
     * 取消接单司机的接口
     * delivery/cancelOrderDelivery/
     *
     * @param params 入参
     */
    @POST("delivery/cancelOrderDelivery/")
    Call<BaseModelListPy<Object>> cancelOrderDelivery(@Body Map<String, String> params);

    /**
     * 获取配送信息
     * delivery/getUserDelivery/
     *
     * @param params 入参
     */
    @POST("delivery/getUserDelivery/")
    Call<BaseModelListPy<ReturnDistributionResult>> getUserDelivery(@Body Map<String, Object> params);

    /**
     * 配送司机修改订单接口
     * delivery/updateDeliveryOrderInfoV2/
     *
     * @param params 入参
     */
    @POST("delivery/updateDeliveryOrderInfoV2/")
    Call<BaseModelListPy<PeiSongOrderDetailsPyResult>> updateDeliveryOrderInfo(@Body Map<String, String> params);

    /**
     * 配送退货订单
     * delivery/returnUserDeliveryOrder/
     *
     * @param params 入参
     */
    @POST("delivery/returnUserDeliveryOrder/")
    Call<BaseModelListPy<DeliveryGoodsManageResult>> returnUserDeliveryOrder(@Body Map<String, Object> params);

    /**
     * 配送司机退货管理取消接单
     * delivery/cancelOrderDeliveryReturn/
     *
     * @param params 入参
     */
    @POST("delivery/cancelOrderDeliveryReturn/")
    Call<BaseModelListPy<String>> cancelOrderDeliveryReturn(@Body Map<String, Object> params);

    /**
     * 配送司机退货单详情
     * delivery/deliveryReturnOrderDetail/
     *
     * @param params 入参
     */
    @POST("delivery/deliveryReturnOrderDetail/")
    Call<BaseModelListPy<DeliveryReturnOrderDetailsResult>> getDeliveryReturnOrderDetail(@Body Map<String, Object> params);

    /**
     * 配送订单详情
     * delivery/getUserDeliveryOrderDetails/
     *
     * @param params 入参
     */
    @POST("delivery/getUserDeliveryOrderDetails/")
    Call<BaseModelListPy<PeiSongOrderDetailsPyResult>> getUserDeliveryOrderDetails(@Body Map<String, String> params);

    /**
     * 商品添加退货单
     * delivery/addDeliveryReturnOrder/
     *
     * @param params 入参
     */
    @POST("delivery/addDeliveryReturnOrder/")
    Call<BaseModelListPy<String>> addDeliveryReturnOrder(@Body Map<String, Object> params);

    /**
     * 配送司机退货商品列表
     * delivery/deliveryReturnProductList/
     *
     * @param params 入参
     */
    @POST("delivery/deliveryReturnProductList/")
    Call<BaseModelListPy<ReturnGoodsOrderResult>> getDeliveryReturnProductList(@Body Map<String, Object> params);
}
