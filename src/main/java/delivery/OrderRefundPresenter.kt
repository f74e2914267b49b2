/*
 * Presenter for order refunds. It loads the refundable list for an order and the return items for
 * a customer through a no-cache Retrofit ReturnApi, and reports to a RefundableListCallback that
 * attachView sets and detachView clears. Submitting a return sheet goes elsewhere:
 * loadRefundableWithCallback builds a fresh OrderPresenter, attaches the given ResultCallback to
 * it and lets its addIxdeVel send the request. That result therefore goes to the ResultCallback,
 * not to this presenter's view.
 */
package delivery

import base.BaseModelListPy
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult
import api2.ReturnApi
import app.contract.RefundableListCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.transfer.OrderPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback

/**
 * 退货Presenter：可退货列表加载、退货明细加载及退货单提交
 */
class OrderRefundPresenter : TokenRequester<RefundableListCallback>() {
    private var service: ReturnApi? = RetrofitClient.getNoCacheInstance().retrofit.create<ReturnApi?>(
        ReturnApi::class.java
    )
    private var view: RefundableListCallback? = null

    /**
     * 加载可退货列表
     *
     * @param orderId 订单ID
     * @param type    类型
     */
    fun loadRefundableList(orderId: String, type: Int) {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        val userId: String = SpStore.getUserId()
        map.put("userId", userId)
        map.put("orderId", orderId)
        map.put("type", type)
        service!!.getOrderReturnListV2(map).enqueue(object : ApiCallback<BaseModelListPy<SeeRefundableList>?>() {
            override fun onSuccess(py: BaseModelListPy<SeeRefundableList>?) {
                // The whole response wrapper goes to the view, even when its data is empty; only a
                // null body is skipped.
                if (view != null && py != null) {
                    view?.onRefundableLoaded(py)
                }
            }

            // Thrown errors reach the view's handleError with the Throwable itself, while server
            // failures pass only the message to onRefundableFailed.
            override fun onError(t: Throwable) {
                if (view != null) {
                    view!!.handleError(t)
                }
            }

            override fun onFailure(status: Int, msg: String) {
                view?.onRefundableFailed(msg)
            }
        })
    }

    override fun attachView(view: RefundableListCallback?) {
        this.view = view
    }

    override fun detachView(view: RefundableListCallback?) {
        this.view = null
    }

    /**
     * 加载可退货明细列表
     */
    fun loadReturnItems(custmorId: String) {
        val params: MutableMap<String?, Any?> = mutableMapOf<String?, Any?>(
            "userId" to SpStore.getUserId(),
            "custmorId" to custmorId
        )

        val call = service?.getIxdeVelOrderList(params)
        call?.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelItemResult>?>() {
            override fun onSuccess(py: BaseModelListPy<IxdeVelItemResult>?) {
                // The full data list is passed on even when it is empty; only a null body or null
                // data is skipped.
                if (py != null && py.data != null) {
                    view?.onReturnItemsLoaded(py.data)
                }
            }

            // Both failure paths reuse onRefundableFailed, the same callback loadRefundableList
            // uses, so the callback alone does not show which request failed.
            override fun onFailure(status: Int, message: String?) {
                view?.onRefundableFailed(message)
            }

            override fun onError(t: Throwable?) {
                view?.onRefundableFailed(t?.message)
            }
        })
    }

    /**
     * 提交退货单
     *
     * @param orderId  订单ID
     * @param type     订单类型
     * @param callback 结果回调
     */
    fun loadRefundableWithCallback(
        orderId: String,
        type: Int,
        callback: ResultCallback
    ) {
        // 复用 OrderPresenter.addIxdeVel()
        val orderPresenter =
            OrderPresenter()
        // Results of the submit go to this ResultCallback through the new OrderPresenter, not to
        // this presenter's view field.
        orderPresenter.attachView(callback)
        // The order type is sent under "orderType" here, whereas loadRefundableList sends it as
        // "type".
        orderPresenter.addIxdeVel(mapOf(
            "userId" to SpStore.getUserId(),
            "orderId" to orderId,
            "orderType" to type
        ))
    }
}
