/*
 * Presenter that loads a user's delivery location management record and deletes deliveries,
 * reporting each outcome to an attached DeliveryLocationCallback. Each request builds a parameter
 * map starting with the stored user id and enqueues it asynchronously. Success, failure and error
 * are each routed to a view method. The view is null after detachView, so responses that arrive
 * later are dropped. Deletion runs in two steps: fetchToken is asked for a token under the name
 * "deleteDelivery", and that token is then sent with the delete request.
 */
package delivery

import api2.BrmApi
import api2.DeliveryApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.DeliveryLocationCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

class DeliveryManagePresenter : TokenRequester<DeliveryLocationCallback>() {
    private var view: DeliveryLocationCallback? = null
    private val api: BrmApi?
    private val deliveryApi: DeliveryApi

    /**
     * Both service interfaces come from the same no-cache Retrofit instance, but only api is
     * nullable, so location loading goes through safe calls while deleteDeliveryRequest calls
     * deliveryApi directly.
     */
    init {
        val retrofit = RetrofitClient.getNoCacheInstance().getRetrofit()
        api = retrofit.create<BrmApi>(BrmApi::class.java)
        deliveryApi = retrofit.create<DeliveryApi>(DeliveryApi::class.java)
    }

    override fun attachView(view: DeliveryLocationCallback?) {
        this.view = view
    }

    override fun detachView(view: DeliveryLocationCallback?) {
        this.view = null
    }

    fun loadLocationManagement(selection: Int, classify: Int) {
        val map = mutableMapOf<String, Any?>()
        map["userId"] = SpStore.getUserId()
        map["selection"] = selection
        map["classify"] = classify
        api?.loadDeliveryLocationManagement(map)
            ?.enqueue(object :
                ApiCallback<BaseModelListPy<DeliveryLocationManagementResult>>() {

                override fun onSuccess(py: BaseModelListPy<DeliveryLocationManagementResult>?) {
                    if (py != null) {
                        py.data?.let {
                            // Only the first item of the list reaches the view; an empty or null
                            // list, or a null response, produces no callback at all.
                            if (it.size > 0) {
                                view?.onLocationLoaded(it[0])
                            }
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onError(code: Int, msg: String?) {
                    view?.onError(msg)
                }
            })
    }

    private fun deleteDeliveryRequest(pk: Int, callback: () -> Unit, token: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["userId"] = SpStore.getUserId()
        map["pk"] = pk
        map["token"] = token
        // callback runs only on success; failures and errors go to the view instead, so a caller
        // waiting on callback is never told about them.
        deliveryApi.deleteDelivery(map).enqueue(object :
            ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(py: BaseModelListPy<Any>?) {
                callback()
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onError(msg)
            }


        })
    }

    fun deleteDelivery(pk: Int, callback: () -> Unit) {
        fetchToken("deleteDelivery") { token -> deleteDeliveryRequest(pk, callback, token) }
    }
}
