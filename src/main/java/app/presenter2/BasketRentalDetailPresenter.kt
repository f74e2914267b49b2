/*
 * Requests basket detail records for one order from three different endpoints and forwards each
 * outcome to an attached RentalView. Every load method builds the same two-entry parameter map
 * (order id plus the stored user id) and enqueues an asynchronous call. Its callbacks route server
 * failures, exceptions and results to the view. The view must be attached through attachView
 * before results can reach the screen, and responses that arrive after detachView are dropped.
 */
package app.presenter2

import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.RentalView
import base.BaseModelListPy
import api2.BasketDetailApi2
import com.alvolor.brm.model.bean.BasketRentalDetailResult

class BasketRentalDetailPresenter : TokenRequester<RentalView>() {
    /**
     * Set only by attachView and cleared by detachView; every callback checks it, so a response
     * that arrives after detach is ignored.
     */
    private var view: RentalView? = null
    /**
     * Built once per presenter from the shared default Retrofit client and used by all three load
     * methods.
     */
    private val detailApi: BasketDetailApi2 = RetrofitClient.getDefault().retrofit.create(BasketDetailApi2::class.java)

    fun loadBasketDetail(orderId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["orderId"] = orderId
        params["userId"] = SpStore.getUserId()
        // Return-detail endpoint; loadBasketDetailAlt and loadBasketDetailExtra differ from this
        // method only in which endpoint they call.
        detailApi.getReturnBasketDetails(params)
            .enqueue(object : ApiCallback<BaseModelListPy<BasketRentalDetailResult?>?>() {
                override fun onFailure(code: Int, msg: String) {
                    if (view != null) view!!.showRentalError(code, msg)
                }

                override fun onException(t: Throwable) {
                    if (view != null) view!!.handleError(t)
                }

                override fun onSuccess(py: BaseModelListPy<BasketRentalDetailResult?>?) {
                    if (view != null) view!!.showRentalDetails(py)
                }
            })
    }

    /**
     * @param orderId 订单ID
     */
    fun loadBasketDetailAlt(orderId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["orderId"] = orderId
        params["userId"] = SpStore.getUserId()
        detailApi.getRentalBasketDetails(params)
            .enqueue(object : ApiCallback<BaseModelListPy<BasketRentalDetailResult?>?>() {
                override fun onFailure(code: Int, msg: String) {
                    if (view != null) view!!.showRentalError(code, msg)
                }

                override fun onException(t: Throwable) {
                    if (view != null) view!!.handleError(t)
                }

                override fun onSuccess(py: BaseModelListPy<BasketRentalDetailResult?>?) {
                    if (view != null) view!!.showRentalDetails(py)
                }
            })
    }

    fun loadBasketDetailExtra(orderId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["orderId"] = orderId
        params["userId"] = SpStore.getUserId()
        detailApi.getMySelfBasketDetail(params)
            .enqueue(object : ApiCallback<BaseModelListPy<BasketRentalDetailResult?>?>() {
                override fun onFailure(code: Int, msg: String) {
                    if (view != null) view!!.showRentalError(code, msg)
                }

                override fun onException(t: Throwable) {
                    if (view != null) view!!.handleError(t)
                }

                override fun onSuccess(py: BaseModelListPy<BasketRentalDetailResult?>?) {
                    if (view != null) view!!.showRentalDetails(py)
                }
            })
    }

    override fun attachView(view: RentalView?) {
        this.view = view
    }

    override fun detachView(view: RentalView?) {
        // Clears the field whatever view is passed in, because the argument is never compared with
        // the attached view.
        this.view = null
    }
}
