/*
 * Loads a basket order again before submit and reports its first result to whichever
 * ResultCallback is attached. Both submit methods build the same user, order and type parameters,
 * add an optional id under a key of their own, and hand the call to send, which enqueues it.
 * Replies go to the callback held when they arrive, so attachActivity must run first or results
 * reach nobody.
 */
package submit

import api2.ReturnApi
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import retrofit2.Call

/**
 * The stock re-check before a return-basket submit: the order is loaded again (as
 * delivery.IxdeVelPresenter's queryIxdeVel / queryReturn do) and its first result goes to the
 * attached activity, which compares the stock before going on.
 */
class SubmitHelper {

    /**
     * Created once per helper; every re-check request goes through this one service.
     */
    private val api: ReturnApi = RetrofitClient.getNoCacheInstance().retrofit.create(ReturnApi::class.java)
    private var activity: ResultCallback? = null

    fun attachActivity(cb: ResultCallback) {
        activity = cb
    }

    /** Detaches whichever activity is attached; later replies reach nobody. */
    fun detachActivity(cb: ResultCallback) {
        activity = null
    }

    fun submitIxdeVel(orderId: String, orderType: Int, orderIxdeVelId: String) {
        val params = baseParams(orderId, orderType)
        // An empty id is left out of the map rather than sent with an empty value.
        if (orderIxdeVelId.isNotEmpty()) params["orderIxdeVelId"] = orderIxdeVelId
        send(api.getBasketOrderInfo(params))
    }

    fun submitProductReturn(orderId: String, onlyReturnOrderType: Int, orderIxdeVelId: String) {
        val params = baseParams(orderId, onlyReturnOrderType)
        // The same kind of id goes out here under the key orderReturnId instead.
        if (orderIxdeVelId.isNotEmpty()) params["orderReturnId"] = orderIxdeVelId
        send(api.selectOnlyReturnBasket(params))
    }

    /**
     * userId is read from SpStore on each call, so the current user goes with every request.
     */
    private fun baseParams(orderId: String, orderType: Int): MutableMap<String, Any> =
        mutableMapOf("userId" to SpStore.getUserId(), "orderId" to orderId, "orderType" to orderType)

    private fun send(call: Call<BaseModelListPy<IxdeVelAddResult>>) {
        call.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelAddResult>>() {
            override fun onSuccess(data: BaseModelListPy<IxdeVelAddResult>) {
                val list = data.data
                // A null or empty list is reported as an error with code 0. Otherwise only the
                // first result is passed on, and any further entries are ignored.
                if (list.isNullOrEmpty()) {
                    activity?.onError(0, "没有数据")
                } else {
                    activity?.onResult(0, list[0])
                }
            }

            // Failures with a code keep the code and message. Thrown errors go to handleError
            // instead.
            override fun onFailure(code: Int, msg: String) {
                activity?.onError(code, msg)
            }

            override fun onFailure(t: Throwable) {
                activity?.handleError(t)
            }
        })
    }
}
