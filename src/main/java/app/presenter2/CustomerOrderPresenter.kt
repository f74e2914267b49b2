/*
 * Builds request maps for customer-order calls, sends them through a BrmApi Retrofit client that
 * does not cache, and passes each response to an attached CustomerOrderCallback. attachView sets
 * the view reference and detachView clears it. Every callback reaches the view through a safe
 * call, so a response that arrives while no view is attached is dropped. Each request method puts
 * the user id from SpStore into its map before enqueueing.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.CustomerOrderCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CustomerOrderRes

class CustomerOrderPresenter : TokenRequester<CustomerOrderCallback>() {

    private val customerOrderApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
    /**
     * This is null until attachView runs and null again after detachView, which clears it whatever
     * view is passed.
     */
    private var view: CustomerOrderCallback? = null

    fun loadOrder(number: String, i: Int){
        val map = mapOf(
            "userId" to SpStore.getUserId(),
            "orderId" to number,
            "type" to i
        )
        // Errors with a null message still reach the view, as an empty string.
        customerOrderApi.cancelIxdeVel(map).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
            override fun onError(code: Int, s: String?) {
                view?.onMessage(s ?: "")
            }

            override fun onSuccess(result: BaseModelListPy<String>) {
                view?.onListLoaded(result)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    fun searchCustomerOrders(
        customerId: String,
        customerName: String,
        phone: String,
        userType: String,
        tip: String,
        search: String,
        startTime: String,
        endTime: String,
        map: Map<String, Map<String, String>>?
    ) {
        // redSearch may be null, and it goes into the map as given.
        val hashMap = hashMapOf(
            "userId" to SpStore.getUserId(),
            "customerId" to customerId,
            "customerName" to customerName,
            "phone" to phone,
            "userType" to userType,
            "tip" to tip,
            "search" to search,
            "startTime" to startTime,
            "endTime" to endTime,
            "redSearch" to map
        )
        customerOrderApi.loadCustomerOrders(hashMap)
            .enqueue(object : ApiCallback<BaseModelListPy<CustomerOrderRes>>() {
                override fun onError(code: Int, s: String?) {
                    view?.onError2(s)
                }

                override fun onSuccess(py: BaseModelListPy<CustomerOrderRes>?) {
                    if (py != null) {
                        val data = py.data
                        // Only the first element reaches the view. A null body or an empty list
                        // produces no view callback.
                        if (data != null && data.size > 0) {
                            view?.onOrderLoaded(data[0])
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    override fun attachView(attachedView: CustomerOrderCallback?) {
        this.view = attachedView
    }

    /**
     * type is fixed at 2. remark is added only when s is neither null nor empty, so a blank remark
     * leaves the key out of the map.
     */
    fun submitOrderOperation(orderId: String, token: String, s: String? = null) {
        val map = HashMap<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["orderId"] = orderId
        map["type"] = 2
        map["token"] = token
        if (!s.isNullOrEmpty()) {
            map["remark"] = s
        }
        customerOrderApi.cancelOrderReturn(map).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
            override fun onSuccess(result: BaseModelListPy<String>) {
                view?.onListRefreshed(result)
            }

            // Server errors go to onSubmitted and successes go to onListRefreshed, so the view
            // tells the two apart by which method fires.
            override fun onError(code: Int, msg: String) {
                view?.onSubmitted(msg)
            }

            override fun onFailure(t: Throwable) {
                view?.handleError(t)
            }
        })
    }

    override fun detachView(detachedView: CustomerOrderCallback?) {
        this.view = null
    }

}
