/*
 * Declares Retrofit endpoints for returns across the order/, basket/ and delivery/ paths. They
 * cover return lists and records, ixdeVel lists and details, delivery point baskets, creating,
 * revising and cancelling return orders, and filing delivery return submissions. Every reply uses
 * the BaseModelListPy wrapper. Most methods post a map body. addDeliveryReturnOrder and
 * updateDeliveryReturnOrder post a CommitReturnGoodsOrderBean that the converter serializes whole.
 * createOrderReturn, createIxdeVel and createIxdeVelOnlyBasket send multipart form parts instead.
 * Each method returns an unsent Call that runs once.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IxdeVelRecordPyResult;
import com.alvolor.brm.model.bean.ChooseReturnBasketBean;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;
import com.alvolor.brm.model.bean.CommitReturnGoodsOrderBean;
import com.alvolor.brm.model.bean.DeliveryPointBasketResult;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.NewSelectOrderResult;
import com.alvolor.brm.model.bean.RefundRecordPyResult;
import com.alvolor.brm.model.bean.ReturnBasketBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult;
import com.alvolor.brm.model.bean.basket.IxdeVelManageBean;
import com.alvolor.brm.model.bean.kotlin.CreateDeliveryResult;
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails;
import com.alvolor.brm.model.bean.kotlin.DeliveryReturnBasketBean;
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ReturnApi extends BrmApi {
    /**
     * 我的退单 - 退单记录
     */
    @POST("basket/orderIxdeVelRecord/")
    Call<BaseModelListPy<IxdeVelRecordPyResult>> getIxdeVelRecord(@Body Map<String, Object> params);

    /**
     * 货筐退单管理
     */
    @POST("basket/ixdeVelList/")
    Call<BaseModelListPy<IxdeVelManageBean>> getIxdeVelList(@Body Map<String, Object> params);

    /**
     * 退货清单
     */
    @POST("order/returnOrderList/")
    Call<BaseModelListPy<NewSelectOrderResult>> getReturnOrderList(@Body Map<String, Object> params);

    /**
     * 根据指定的配送点查询货筐
     */
    @POST("delivery/deliveryIxdeVelIndex/")
    Call<BaseModelListPy<DeliveryReturnBasketBean>> getDeliveryIxdeVelIndex(@Body Map<String, Object> params);

    /**
     * 提交退货信息（新）
     */
    @Override
    @Multipart
    @POST("order/createOrderReturn/")
    Call<BaseModelListPy<NewReturnRefundResult>> createOrderReturn(@PartMap Map<String, RequestBody> params);

    /**
     * 退货记录
     */
    @Deprecated
    @POST("order/returnOrderReturnRecord/")
    Call<BaseModelListPy<RefundRecordPyResult>> getReturnOrderReturnRecord(@Body Map<String, String> token);

    /**
     * 修改货筐配送点接口
     */
    @POST("delivery/deliveryIxdeVelBasketList/")
    Call<BaseModelListPy<ChooseReturnBasketBean>> getDeliveryBasketListV2(@Body Map<String, Object> params);

    /**
     * 查询配送退货货筐列表
     */
    @POST("delivery/deliveryIxdeVelBasketList/")
    Call<BaseModelListPy<ChooseReturnBasketResult>> getDeliveryBasketList(@Body Map<String, Object> params);

    /**
     * 配送退货单详情
     */
    @POST("delivery/deliveryReturnOrderDetail/")
    Call<BaseModelListPy<DeliveryReturnOrderDetailsResult>> getDeliveryReturnOrderDetail(@Body Map<String, String> params);

    /**
     * Same path and result type as OrderApi.getOrderReturnList. getOrderReturnListV2 also parses
     * SeeRefundableList but posts to basket/OrderReturnBasketList/, so the two differ only in
     * route.
     */
    @POST("order/orderReturnList/")
    Call<BaseModelListPy<SeeRefundableList>> getOrderReturnList(@Body Map<String, Object> params);

    /**
     * 查询配送点的配送详情
     */
    @POST("delivery/ixdeVelDeliveryList/")
    Call<BaseModelListPy<DeliveryPointBasketResult>> getIxdeVelDeliveryList(@Body Map<String, Object> params);

    /**
     * 货筐退单详情
     */
    @POST("basket/ixdeVelDetail/")
    Call<BaseModelListPy<IxdeVelDetailResult>> getIxdeVelDetail(@Body Map<String, Object> params);

    /**
     * 查询配送点退货货筐详情
     */
    @POST("delivery/ixdeVelDeliveryDetails/")
    Call<BaseModelListPy<DesketReturnDeliveryDetails>> getIxdeVelDeliveryDetails(@Body Map<String, Object> params);

    /**
     * 查询订单退货
     */
    @POST("order/OrderReturnSellInfo/")
    Call<BaseModelListPy<ReturnGoodsResult>> getOrderReturnSellInfo(@Body Map<String, Object> params);

    /**
     * 订单查询退货货筐清单
     */
    @POST("basket/OrderReturnBasketList/")
    Call<BaseModelListPy<SeeRefundableList>> getOrderReturnListV2(@Body Map<String, Object> params);

    /**
     * 退货人员新建退单
     */
    @POST("basket/getOrderInfo/")
    Call<BaseModelListPy<IxdeVelAddResult>> getBasketOrderInfo(@Body Map<String, Object> params);

    /**
     * 单独退货清单损坏处理
     */
    @POST("basket/selectOnlyReturnBasket/")
    Call<BaseModelListPy<IxdeVelAddResult>> selectOnlyReturnBasket(@Body Map<String, Object> params);

    /**
     * 查询货筐退货详情
     */
    @POST("order/returnProductList/")
    Call<BaseModelListPy<NewRefundProductDetailResult>> getSelectReturnProduct(@Body Map<String, Object> params);

    /**
     * 货筐退单，提交单据
     */
    @Multipart
    @POST("basket/createOrderIxdeVel/")
    Call<BaseModelListPy<ReturnBasketBean>> createIxdeVel(@PartMap Map<String, RequestBody> params);

    /**
     * 添加配送退货提报
     */
    @POST("delivery/addDeliveryReturnOrder/")
    Call<BaseModelListPy<String>> addDeliveryReturnOrder(@Body CommitReturnGoodsOrderBean bean);

    /**
     * 修改配送人员退货提报
     */
    @POST("delivery/updateDeliveryReturnOrder/")
    Call<BaseModelListPy<String>> updateDeliveryReturnOrder(@Body CommitReturnGoodsOrderBean bean);

    /**
     * 修改配送人员退货货筐
     */
    @POST("delivery/reviseDeliveryIxdeVel/")
    Call<BaseModelListPy<String>> reviseDeliveryIxdeVel(@Body Map<String, Object> params);

    /**
     * 创建退货单（退单状态）
     */
    @Multipart
    @POST("basket/createOrderIxdeVelOnlyBasket/")
    Call<BaseModelListPy<ReturnBasketBean>> createIxdeVelOnlyBasket(@PartMap Map<String, RequestBody> params);

    /**
     * 查询货筐退单订单列表
     */
    @POST("basket/ixdeVelOrderList/")
    Call<BaseModelListPy<IxdeVelItemResult>> getIxdeVelOrderList(@Body Map<String, Object> params);

    /**
     * 取消货筐退单
     */
    @Override
    @POST("basket/cancelIxdeVel/")
    Call<BaseModelListPy<String>> cancelIxdeVel(@Body Map<String, Object> params);

    /**
     * 补录退货单
     */
    @POST("delivery/createDeliveryIxdeVel/")
    Call<BaseModelListPy<CreateDeliveryResult>> createDeliveryIxdeVel(@Body Map<String, Object> params);

    /**
     * Not the same as getIxdeVelDeliveryDetails, which posts to
     * delivery/ixdeVelDeliveryDetails/ and returns DesketReturnDeliveryDetails.
     */
    @POST("delivery/deliveryIxdeVelDetails/")
    Call<BaseModelListPy<DeliveryIxdeVelDetails>> getDeliveryBasketDetails(@Body Map<String, Object> params);

    /**
     * 取消配送退单
     */
    @POST("delivery/cancelDeliveryIxdeVel/")
    Call<BaseModelListPy<String>> cancelDeliveryIxdeVel(@Body Map<String, Object> params);

    /**
     * Replies with the same IxdeVelRecordPyResult as getIxdeVelRecord, but from the
     * delivery/ path instead of basket/.
     */
    @POST("delivery/deliveryOrderReturnRecord/")
    Call<BaseModelListPy<IxdeVelRecordPyResult>> getDeliveryOrderReturnRecord(@Body Map<String, Object> params);
}
