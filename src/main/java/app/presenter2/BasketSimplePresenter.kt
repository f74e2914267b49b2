/*
 * Asks OrderBasketApi to transfer baskets to another user and passes the outcome to a
 * ResultCallback. transferBasket builds the request map and enqueues it with a private callback
 * class that maps failure, error and success onto the caller's ResultCallback.
 */
package app.presenter2

import api2.OrderBasketApi
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BasketSimpleResult

class BasketSimplePresenter {
    private val api: OrderBasketApi = RetrofitClient.getNoCacheInstance().retrofit.create(OrderBasketApi::class.java)

    /**
     * toUserId     :        对方userId
     * basketIdList :        普通篮子
     * sysBasketIdList:      系统篮子
     */
    fun transferBasket(orderType: Int, toUserId: String?, basketIdList: List<String>, sysBasketIdList: List<String>,
                       callback: ResultCallback?) {
        val map = hashMapOf<String, Any>(
                "orderType" to orderType,
                "toUserId" to (toUserId ?: "")
        )
        map["userId"] = SpStore.getUserId()
        map["basketIdList"] = basketIdList
        map["sysBasketIdList"] = sysBasketIdList

        api.getOrderBasketInfo(map).enqueue(BasketSimpleCallback(callback))
    }


    private class BasketSimpleCallback(private val callback: ResultCallback?) : ApiCallback<BaseModelListPy<BasketSimpleResult>>() {
        override fun onFailure(code: Int, msg: String) {
            // Every server failure is reported with code -1, whatever code the server gave.
            callback?.onError(-1, msg)
        }

        override fun handleError(e: Throwable) {
            callback?.handleError(e)
        }

        override fun onSuccess(py: BaseModelListPy<BasketSimpleResult>?) {
            // The whole data list goes to the caller with code 0; a null body or null data
            // produces no callback at all.
            if (py?.data != null)
                callback?.onResult(0, py.data)
        }
    }
}
