/*
 * Declares Retrofit calls for the order and to-do screens; Retrofit builds the implementation from
 * the annotations. Each method POSTs the caller's map as the request body to a relative path. It
 * returns an unstarted Call, whose response the converter turns into a BaseModelListPy of a bean
 * type; the caller must execute or enqueue it once. The paths have no leading slash, so they
 * resolve under the base URL's path, which Retrofit requires to end in a slash.
 */
package f10

import base.BaseModelListPy
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData
import com.alvolor.brm.model.bean.DeliveryAccount
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.model.bean.ReposeBasketBack
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail
import com.alvolor.brm.model.bean.TodoBackBean
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen
import com.alvolor.brm.model.bean.TodoOrderPyResult
import com.alvolor.brm.model.bean.TodoPurchasePyResult
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult
import com.alvolor.brm.model.bean.UcBasketBean
import com.alvolor.brm.model.bean.UnclearedBean
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The order and to-do endpoints of app.transfer.OrderPresenter: the to-do pages (sales, purchase,
 * refund, basket, uncleared), the order actions (cancel, refuse, return) and the order details.
 * Where another interface of the tree names the same request, the path is its path; the tree names
 * none for the others, so they follow the pending/ and order/ paths beside them.
 */
interface PayType {
    @POST("pending/orderSellPage/")
    fun getOrderPageSimple(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/sellOrderPage/")
    fun getSellOrderPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/orderTypeList/")
    fun getOrderTypeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/orderPageDefault/")
    fun getOrderPageDefault(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/orderPageAlt/")
    fun getOrderPageAlt(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    /**
     * This and the uncleared tip, by-tip and order lists further down all parse to UnclearedBean.
     */
    @POST("pending/unclearedRefundList/")
    fun getUnclearedRefundList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/todoRefundPage/")
    fun getTodoRefundPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/confirmedIxdeVel/")
    fun getConfirmedIxdeVel(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<ConfirmedIxdeVelData>>

    @POST("pending/ucBasketList/")
    fun getUcBasketList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UcBasketBean>>

    @POST("pending/orderTodoList/")
    fun getOrderTodoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/purchaseOrderList/")
    fun getPurchaseOrderList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoPurchasePyResult>>

    @POST("pending/todoRefundList/")
    fun getTodoRefundList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoRefundOrderPyResult>>

    @POST("pending/reposeBasketBack/")
    fun getReposeBasketBack(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<ReposeBasketBack>>

    @POST("pending/tipBackList/")
    fun getTipBackList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoBackBean>>

    /**
     * The path, not the method name, decides the endpoint; this one posts to
     * basket/addOrderIxdeVel/.
     */
    @POST("basket/addOrderIxdeVel/")
    fun postIxdeVel(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<IxdeVelAddResult>>

    /**
     * The cancel and return actions parse to a BaseModelListPy of String rather than of a bean.
     */
    @POST("basket/cancelIxdeVel/")
    fun getCancelIxdeVel(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<String>>

    /**
     * Posts to financial/refusedOrder/, the one path under financial/, whatever the method name
     * suggests.
     */
    @POST("financial/refusedOrder/")
    fun submitPayLoad(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<NewPayLoadResult>>

    @POST("order/cancelOrderReturn/")
    fun cancelReturnOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<String>>

    @POST("basket/cancelbasketorder/")
    fun cancelBasketOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<String>>

    /**
     * cancelOrderById and cancelOrderByUid differ only in path; which key the map carries is left
     * to the caller.
     */
    @POST("order/cancellationOfOrder/")
    fun cancelOrderById(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<String>>

    @POST("order/cancelOrderByUid/")
    fun cancelOrderByUid(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<String>>

    /**
     * Paths are sent exactly as written, lower case and trailing slash included, so
     * order/getordersellinfo/ must match the server's spelling.
     */
    @POST("order/getordersellinfo/")
    fun getOrderDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<OrderDetailResultPy>>

    @POST("pending/unclearedTipPage/")
    fun getUnclearedTipPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/unclearedByTip/")
    fun getUnclearedByTip(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/unclearedByTipAlt/")
    fun getUnclearedByTipAlt(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/unclearedByTipSecond/")
    fun getUnclearedByTipSecond(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/deliveryAccount/")
    fun getDeliveryAccount(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<DeliveryAccount>>

    @POST("pending/unclearedOrderList/")
    fun getUnclearedOrderList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<UnclearedBean>>

    @POST("pending/todoOrderPage/")
    fun getTodoOrderPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoOrderPyResult>>

    @POST("pending/confirmedBuySingle/")
    fun getBuyBasketTodoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoBuyBasketDaiQueRen>>

    @POST("pending/purchaseTodoList/")
    fun getPurchaseTodoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<TodoPurchasePyResult>>

    /**
     * Refund product detail comes from order/returnProductList/, and getSellOrderDetail below
     * comes from basket/basketOrderDetail/.
     */
    @POST("order/returnProductList/")
    fun getRefundProductDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<NewRefundProductDetailResult>>

    @POST("basket/basketOrderDetail/")
    fun getSellOrderDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<SellOrBuyOrderDetail>>

    /**
     * The refundable entries parse into SeeRefundableList items.
     */
    @POST("order/orderReturnList/")
    fun getRefundableList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseModelListPy<SeeRefundableList>>
}
