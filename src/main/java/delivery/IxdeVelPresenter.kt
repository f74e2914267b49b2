/*
 * Builds and sends the requests behind return-basket orders and passes each outcome to the
 * attached IxdeVelAddCallback. The two submit methods turn the chosen BasketInfoItem rows and the
 * IxdeVelSureBean form into one parameter map. sendIxdeVel or sendIxdeVelLegacy then turn that map
 * into multipart parts and post it to different endpoints, while the two query methods fetch an
 * existing return and pass on its first record. Replies arrive asynchronously through ApiCallback
 * and reach a view only while attachView has set one, because detachView clears it and every
 * callback uses a null-safe call.
 */
package delivery

import android.util.Log
import app.contract.IxdeVelAddCallback
import app.mvp.TokenRequester
import api2.ReturnApi
import app.net.ApiCallback
import app.shipping.DeliveryOrderHelper
import app.util2.MultipartBuilder
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.isValid
import base.BaseModelListPy
import com.alvolor.brm.model.bean.ReturnBasketBean
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult.BasketInfoItem
import com.alvolor.brm.model.bean.basket.IxdeVelSureBean
import com.alvolor.brm.model.bean.basket.IxdeVelSureBean.basketDetails
import com.google.gson.Gson
import java.io.File

/**
 * 回桶单
 */
class IxdeVelPresenter : TokenRequester<IxdeVelAddCallback?>() {
    /**
     * Created once in init from the no-cache Retrofit instance; every request goes through api?.,
     * so a null api makes a request do nothing, with no callback to the view.
     */
    private val api: ReturnApi?
    private var view: IxdeVelAddCallback? = null

    init {
        api = RetrofitClient.getNoCacheInstance().retrofit.create(ReturnApi::class.java)
    }

    /**
     * Only one view is held; a second attach replaces the first.
     */
    override fun attachView(view: IxdeVelAddCallback?) {
        this.view = view
    }

    /**
     * The argument is not compared with the held view; any detach clears it, so replies arriving
     * afterwards are dropped.
     */
    override fun detachView(view: IxdeVelAddCallback?) {
        this.view = null
    }

    /**
     * type 创建类型
     *
     *
     * basketDetails.userBasketId  桶id
     * basketDetails.userBasketColor 颜色
     * basketDetails.userBasketName 名称
     * basketDetails.userBasketPrice 单价
     * basketDetails.userBasketCount 回收数量
     * basketDetails.userBasketTotalPrice 总金额
     *
     * basketTotalCount 总数量
     * productTotalCount 总数
     * orderId 原单的id
     * orderType 原单类型
     * remark 留言
     * orderTotalPrice订单总金额
     */
    fun submitIxdeVel(
        token: String,
        mod: IxdeVelSureBean,
        resultData: ArrayList<BasketInfoItem>,
        orderType: Int,
        orderId: Int = 0,
        transferArea: String? = "",
        transferNumber: String? = "",
        photoOrder: List<File>? = null,
        transImageUrl: List<String>? = null
    ) {
        // Read from SpStore at call time; it fills whichever side of the return is not taken from
        // mod.getToUserId().
        val userId = SpStore.getUserId()
        val details: MutableList<basketDetails?> = ArrayList()
        // One basketDetails per BasketInfoItem, in list order; an empty resultData still sends the
        // request with an empty basketDetails list.
        for (bean in resultData) {
            val detailBean = basketDetails()
            detailBean.userBasketId = bean.getBasketSystemBasketId().toString()
            detailBean.userBasketColor = bean.getBasketColor()
            detailBean.userBasketName = bean.getBasketName ()
            // In this method the return price goes into userBasketPrice, and neither
            // returnBasketPrice nor productId is set.
            detailBean.userBasketPrice = bean.getUserBasketPriceReturn().toString()
            detailBean.userBasketCount = bean.getUserBasketCountReturn().toString()
            detailBean.userBasketTotalPrice = bean.getUserBasketTotalPriceReturn()
                .toString()
            detailBean.sourceType = bean.sourceType
            details.add(detailBean)
        }
        // transferNumber 是物流id
        val paramMap: MutableMap<String, Any> = mutableMapOf(
            "type" to (if ((mod.getReturnType() == "1")) 2 else 1),
            "orderType" to orderType, "orderId" to orderId,
            "remark" to mod.getRemark(),
            "basketTotalCount" to mod.getBasketTotalCount(),
            "orderBasketId" to mod.getOrderBasketId(),
            "orderBasketNo" to mod.getOrderBasketNo(),
            "productTotalCount" to mod.getProductTotalCount(),
            "orderTotalPrice" to mod.getOrderTotalPrice(),
            "token" to token,
            "basketDetails" to details
        )
        // The map above sets type to 2 when getReturnType() is "1" and to 1 for any other value,
        // e.g. "2" gives 1. The optional keys below are added only when non-null, so the
        // empty-string defaults of transferArea and transferNumber are still sent, while an
        // explicit null leaves the key out.
        if (transferArea != null) {
            paramMap["transferArea"] = transferArea
        }
        if (transferNumber != null) {
            paramMap["transferNumber"] = transferNumber
        }
        // The raw file list is stored under transImage. Further down, the same list also goes
        // through DeliveryOrderHelper.buildPhotoOrder and is stored under photoOrder.
        if (photoOrder != null) {
            paramMap["transImage"] = photoOrder
        }
        if (transImageUrl != null) {
            paramMap["transImageUrl"] = transImageUrl
        }
        if (photoOrder != null) {
            // This local shadows the parameter; transImage keeps the original list.
            val photoOrder = DeliveryOrderHelper.buildPhotoOrder(photoOrder)
            paramMap["photoOrder"] = photoOrder
        }


        // Sets the direction of the return. With returnType "2" the current user is returnUserId
        // and mod.getToUserId() is the receiver; with any other value, "1" included, the two swap.
        // So "1" gives type 2 with the current user as receiver, and "2" gives type 1 with the
        // current user as sender.
        if ((mod.getReturnType() == "2")) {
            paramMap["returnUserId"] = userId
            paramMap["returnToUserId"] = mod.getToUserId()
        } else {
            paramMap["returnUserId"] = mod.getToUserId()
            paramMap["returnToUserId"] = userId
        }
        // paramMap - "token" builds a new map without the token only for this log line; paramMap
        // itself still carries the token into sendIxdeVel.
        Log.e("lmdataokhttp", Gson().toJson(paramMap - "token"))
        // Returns at once; the result reaches the view later through the callbacks in sendIxdeVel.
        sendIxdeVel(paramMap)
    }

    /**
     * type 创建类型
     * basketDetails.userBasketId  桶id
     * basketDetails.userBasketColor 颜色
     * basketDetails.userBasketName 名称
     * basketDetails.userBasketPrice 单价
     * basketDetails.userBasketCount 回收数量
     * basketDetails.userBasketTotalPrice 总金额
     *
     * basketTotalCount 总数量
     * productTotalCount 总数
     * orderId 原单的id
     * orderType 原单类型
     * remark 留言
     * orderTotalPrice订单总金额
     */
    fun submitIxdeVelWithPrice(
        token: String,
        mod: IxdeVelSureBean,
        resultData: ArrayList<BasketInfoItem>,
        orderType: Int,
        orderId: Int = 0,
        transferArea: String? = "",
        transferNumber: String? = "",
        photoOrder: List<File>? = null,
        transImageUrl: List<String>? = null
    ) {
        // The map built below has the same keys, type rule, optional fields and user direction as
        // in submitIxdeVel.
        val userId = SpStore.getUserId()
        val details: MutableList<basketDetails?> = ArrayList()
        // Differs from submitIxdeVel: userBasketPrice is the item's own price,
        // returnBasketPrice the return price, and productId is added.
        for (bean in resultData) {
            val detailBean = basketDetails()
            detailBean.userBasketId = bean.getBasketSystemBasketId().toString()
            detailBean.userBasketColor = bean.getBasketColor()
            detailBean.userBasketName = bean.getBasketName()
            detailBean.userBasketPrice = bean.getBasketPrice().toString()
            detailBean.returnBasketPrice = bean.getUserBasketPriceReturn().toString()
            detailBean.userBasketCount = bean.getUserBasketCountReturn().toString()
            detailBean.userBasketTotalPrice = bean.getUserBasketTotalPriceReturn()
                .toString()
            // productId is copied as getProductId() returns it, without toString(), unlike the
            // price and count fields.
            detailBean.productId = bean.getProductId()
            detailBean.sourceType = bean.sourceType
            details.add(detailBean)
        }
        // transferNumber 是物流id
        val paramMap: MutableMap<String, Any> = mutableMapOf(
            "type" to (if ((mod.getReturnType() == "1")) 2 else 1),
            "orderType" to orderType, "orderId" to orderId,
            "remark" to mod.getRemark(),
            "basketTotalCount" to mod.getBasketTotalCount(),
            "orderBasketId" to mod.getOrderBasketId(),
            "orderBasketNo" to mod.getOrderBasketNo(),
            "productTotalCount" to mod.getProductTotalCount(),
            "orderTotalPrice" to mod.getOrderTotalPrice(),
            "token" to token,
            "basketDetails" to details
        )
        if (transferArea != null) {
            paramMap["transferArea"] = transferArea
        }
        if (transferNumber != null) {
            paramMap["transferNumber"] = transferNumber
        }
        if (photoOrder != null) {
            paramMap["transImage"] = photoOrder
        }
        if (transImageUrl != null) {
            paramMap["transImageUrl"] = transImageUrl
        }
        if (photoOrder != null) {
            val photoOrder = DeliveryOrderHelper.buildPhotoOrder(photoOrder)
            paramMap["photoOrder"] = photoOrder
        }


        // Same direction rule as submitIxdeVel: returnType "2" makes the current user the sender,
        // and any other value makes them the receiver.
        if ((mod.getReturnType() == "2")) {
            paramMap["returnUserId"] = userId
            paramMap["returnToUserId"] = mod.getToUserId()
        } else {
            paramMap["returnUserId"] = mod.getToUserId()
            paramMap["returnToUserId"] = userId
        }
        Log.e("lmdataokhttp", Gson().toJson(paramMap - "token"))
        // Same map as submitIxdeVel, sent to createIxdeVelOnlyBasket.
        sendIxdeVelLegacy(paramMap)
    }

    /**
     * 查询桶单返回单列表
     * @param orderId 原订单id
     * @param orderType 原订单类型
     * @param orderIxdeVelId 返回单Id
     */
    fun queryIxdeVel(
        orderId: String = "",
        orderType: Int,
        orderIxdeVelId: String = ""
    ) {
        // orderId is sent even when left at its empty default; only orderIxdeVelId is conditional.
        val param: MutableMap<String?, Any?> = mutableMapOf(
            "userId" to SpStore.getUserId(),
            "orderId" to orderId,
            "orderType" to orderType
        )
        // orderIxdeVelId is added only when isValid() accepts it.
        if (orderIxdeVelId.isValid()) {
            param["orderIxdeVelId"] = orderIxdeVelId
        }

        // Asynchronous: a server failure and a thrown error both end in onMessage, with the server
        // message or the exception message, either of which may be null.
        api?.getBasketOrderInfo(param)
            ?.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelAddResult>?>() {


                override fun onFailure(code: Int, msg: String?) {
                    view?.onMessage(msg)

                }

                override fun onError(e: Throwable?) {
                    view?.onMessage(e?.message)

                }

                // A null body reaches no view method. A null or empty list gives
                // onMessage("没有数据"). Otherwise only the first IxdeVelAddResult goes to
                // onReturnAddResult; a list of three passes element 0 and ignores the other two.
                override fun onSuccess(o: BaseModelListPy<IxdeVelAddResult>?) {
                    if (o != null) {
                        if (o.getData().isNullOrEmpty()) {
                            view?.onMessage("没有数据")
                        } else {
                            view?.onReturnAddResult(o.data.get(0))
                        }
                    }
                }
            })
    }

    /**
     * 创建一个返回批次
     */
    fun sendIxdeVel(params: MutableMap<String, Any>) {
        // The whole map, token and file lists included, is handed to MultipartBuilder.createParts
        // in one call, so every key set by the submit methods becomes part of the request.
        val param = MultipartBuilder.createParts(params)
        api?.createIxdeVel(param)
            ?.enqueue(object : ApiCallback<BaseModelListPy<ReturnBasketBean>?>() {

                // Server failures pass both message and code to onBasketAdded.
                override fun onFailure(code: Int, msg: String?) {
                    view?.onBasketAdded(msg,code)
                }

                // Errors use the one-argument onBasketAdded, so the view gets only the exception
                // message, which may be null.
                override fun onError(e: Throwable?) {
                    view?.onBasketAdded(e?.message)
                }

                override fun onSuccess(o: BaseModelListPy<ReturnBasketBean>?) {
                    // A null body, empty data, or a first item lacking orderreturnbasketId or
                    // orderIxdeVelNo ends here silently: the view gets neither onSuccess nor
                    // onBasketAdded.
                    if (o == null || o.data.isNullOrEmpty())
                        return
                    val result = o?.data?.get(0)
                    if (result?.orderreturnbasketId == null || result.orderIxdeVelNo == null)
                        return
                    // Entries after the first in data are ignored.
                    view?.onSuccess(result)

                }
            })
    }
    /**
     * 创建一个返回批次
     */
    private fun sendIxdeVelLegacy(map: MutableMap<String, Any>) {
        // Within this class it is called only by submitIxdeVelWithPrice; the parts are built
        // exactly as in sendIxdeVel.
        val param = MultipartBuilder.createParts(map)
        // Same result handling as sendIxdeVel; only the endpoint differs.
        api?.createIxdeVelOnlyBasket(param)
            ?.enqueue(object : ApiCallback<BaseModelListPy<ReturnBasketBean>?>() {

                override fun onFailure(code: Int, msg: String?) {
                    // Failure and error go to onBasketAdded here as well, so the view cannot tell
                    // which endpoint answered.
                    view?.onBasketAdded(msg,code)
                }

                override fun onError(e: Throwable?) {
                    view?.onBasketAdded(e?.message)
                }

                override fun onSuccess(o: BaseModelListPy<ReturnBasketBean>?) {
                    if (o == null || o.data.isNullOrEmpty())
                        return
                    val result = o?.data?.get(0)
                    if (result?.orderreturnbasketId == null || result.orderIxdeVelNo == null)
                        return
                    view?.onSuccess(result)

                }
            })
    }


    /**
     * 查询桶单返回单
     * @param orderId 原订单id
     * @param orderType 原订单类型
     * @param orderReturnId 返回单Id
     */
    fun queryReturn(
        orderId: String = "",
        orderType: Int,
        orderReturnId: String = ""
    ) {
        // Same base parameters as queryIxdeVel, userId from SpStore and orderId sent even when
        // empty.
        val param: MutableMap<String?, Any?> = mutableMapOf(
            "userId" to SpStore.getUserId(),
            "orderId" to orderId,
            "orderType" to orderType
        )
        // The key here is orderReturnId, not the orderIxdeVelId used by queryIxdeVel.
        if (orderReturnId.isValid()) {
            param["orderReturnId"] = orderReturnId
        }



        // Replies are handled as in queryIxdeVel: only the first element is passed on.
        api?.selectOnlyReturnBasket(param)
            ?.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelAddResult>?>() {


                override fun onFailure(code: Int, msg: String?) {
                    view?.onMessage(msg)
                }

                override fun onError(e: Throwable?) {
                    view?.onMessage(e?.message)
                }


                // Ends the same way as queryIxdeVel, with onReturnAddResult or onMessage, so a
                // view running both queries cannot tell from the callback which one replied.
                override fun onSuccess(o: BaseModelListPy<IxdeVelAddResult>?) {
                    if (o != null) {
                        if (o.getData().isNullOrEmpty()) {
                            view?.onMessage("没有数据")
                        } else {
                            view?.onReturnAddResult(o.data.get(0))
                        }
                    }
                }
            })
    }


}
