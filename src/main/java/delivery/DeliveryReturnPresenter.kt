/*
 * Presenter for return deliveries: it loads basket lists and delivery details, creates deliveries
 * and cancels them through ReturnApi, reporting to a DeliveryReturnCallback. Each method copies
 * the stored user id plus its own arguments into a map, enqueues the call and turns the response
 * into a single view method call. Any failure or server error reaches onDeliveryFailed as a
 * message string, and the error code is dropped. The view is cleared in detachView, so later
 * responses are ignored. Token values come in as arguments from the caller rather than being
 * fetched here.
 */
package delivery

import api2.ReturnApi
import app.contract.DeliveryReturnCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.BasketInfoItem
import com.alvolor.brm.model.bean.kotlin.CreateDeliveryResult
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.model.bean.kotlin.DeliveryReturnBasketBean
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails

class DeliveryReturnPresenter : TokenRequester<DeliveryReturnCallback>() {
    private var view: DeliveryReturnCallback? = null
    private var api: ReturnApi? = null

    /**
     * api is set once here from the no-cache Retrofit instance; every request below uses a safe
     * call on it, so a null api turns the request into a no-op with no view callback.
     */
    init {
        api =
            RetrofitClient.getNoCacheInstance().retrofit.create(ReturnApi::class.java)
    }

    override fun attachView(view: DeliveryReturnCallback?) {
        this.view = view
    }

    override fun detachView(view: DeliveryReturnCallback?) {
        this.view = null
    }

    fun loadReturnDeliveryDetails(
        pk: Int,
        startTime: String,
        endTime: String,
        status: Int
    ) {
        // startTime and endTime are sent as the caller's strings, without parsing or checking.
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["pk"] = pk
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["status"] = status
        api?.getIxdeVelDeliveryDetails(map)?.enqueue(object :
            ApiCallback<BaseModelListPy<DesketReturnDeliveryDetails>>() {

            override fun onSuccess(py: BaseModelListPy<DesketReturnDeliveryDetails>?) {
                if (py != null) {
                    // Only the first record is used; an empty list is reported to the view as
                    // null, whereas a null response produces no callback at all.
                    if (py.getData().isNotEmpty()) {
                        view?.onReturnDeliveryDetails(py.getData()[0])
                    } else {
                        view?.onReturnDeliveryDetails(null)
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                view?.onDeliveryFailed(e?.message)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onDeliveryFailed(msg)
            }
        })
    }

    fun updateIxdeVel(
        orderDeliveryIxdeVelId: String, orderId: String, token: String, updateToken: String
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["orderDeliveryIxdeVelId"] = orderDeliveryIxdeVelId
        map["orderId"] = orderId
        map["token"] = token
        map["updateToken"] = updateToken
        // Both token and updateToken are sent with the cancel request; on success the response
        // message is handed to onDeliveryCodeError with code 0 rather than to a separate success
        // method.
        api?.cancelDeliveryIxdeVel(map)?.enqueue(object : ApiCallback<BaseModelListPy<String>>() {

            override fun onSuccess(py: BaseModelListPy<String>?) {
                view?.onDeliveryCodeError(py?.getMsg(), 0)
            }

            override fun onFailure(e: Throwable?) {
                view?.onDeliveryFailed(e?.message)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onDeliveryFailed(msg)
            }
        })
    }

    fun createDelivery(
        token: String, pk: String, remark: String, basketInfo: ArrayList<BasketInfoItem>
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["pk"] = pk
        map["token"] = token
        map["remark"] = remark
        map["basketInfo"] = basketInfo
        api?.createDeliveryIxdeVel(map)?.enqueue(object : ApiCallback<BaseModelListPy<CreateDeliveryResult>>() {

            override fun onSuccess(py: BaseModelListPy<CreateDeliveryResult>?) {
                if (py != null) {
                    // Unlike the detail loaders, an empty result list gives the view no callback,
                    // so the caller sees neither a created delivery nor a failure.
                    if (py.getData().isNotEmpty()) {
                        view?.onDeliveryCreated(py.getData()[0])
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                view?.onDeliveryFailed(e?.message)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onDeliveryFailed(msg)
            }
        })
    }

    fun loadIxdeVelDetails(orderDeliveryIxdeVelId: String) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["orderDeliveryIxdeVelId"] = orderDeliveryIxdeVelId
        api?.getDeliveryBasketDetails(map)?.enqueue(object : ApiCallback<BaseModelListPy<DeliveryIxdeVelDetails>>() {

            override fun onSuccess(py: BaseModelListPy<DeliveryIxdeVelDetails>?) {
                if (py != null) {
                    // Follows the same rule as loadReturnDeliveryDetails: the first element is
                    // passed on, or null when the list is empty.
                    if (py.getData().isNotEmpty()) {
                        view?.onDeliveryDetails(py.getData()[0])
                    } else {
                        view?.onDeliveryDetails(null)
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                view?.onDeliveryFailed(e?.message)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onDeliveryFailed(msg)
            }
        })
    }

    fun loadReturnBaskets(startTime: String, endTime: String) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["startTime"] = startTime
        map["endTime"] = endTime
        api?.getDeliveryIxdeVelIndex(map)?.enqueue(object : ApiCallback<BaseModelListPy<DeliveryReturnBasketBean>>() {

            override fun onSuccess(py: BaseModelListPy<DeliveryReturnBasketBean>?) {
                // The data list is passed on as is, so an empty result reaches the view as an
                // empty list; a null response is skipped.
                py?.let { view?.onDeliveryBasketsLoaded(it.data) }
            }

            override fun onFailure(e: Throwable?) {
                view?.onDeliveryFailed(e?.message)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onDeliveryFailed(msg)
            }
        })
    }
}
