/*
 * Loads the current basket stock for a BasketRequest through BrmApi and passes the outcome on
 * asynchronously. Both methods send the same call. requestBasket reports to the presenter's view,
 * and nothing is delivered while that view is null. requestBasketWithCallback reports to a
 * ResultCallback that the caller supplies. A success is passed on with request code 0 and the
 * response's data list, or with null when the body is null.
 */
package app.presenter2

import api2.BrmApi
import app.net.ApiCallback
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CurrentBasket
import com.alvolor.brm.model.bean.request.BasketRequest

class BasketPresenter5 : BaseApiPresenter() {

    /**
     * Created on first use of service, so retrofit is first read when the first request is sent.
     */
    private val serviceLazy = lazy { retrofit.create(BrmApi::class.java) }
    private val service: BrmApi get() = serviceLazy.value

    fun requestBasket(bean: BasketRequest) {
        service.loadCurrentBasketStock(bean).enqueue(object : ApiCallback<BaseModelListPy<CurrentBasket>>() {
            override fun onFailure(code: Int, message: String?) {
                view?.onError(code, message ?: "")
            }

            override fun onException(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<CurrentBasket>?) {
                view?.onResult(0, py?.getData())
            }
        })
    }

    fun requestBasketWithCallback(bean: BasketRequest, callback: ResultCallback) {
        service.loadCurrentBasketStock(bean).enqueue(object : ApiCallback<BaseModelListPy<CurrentBasket>>() {
            override fun onFailure(code: Int, message: String?) {
                callback.onError(code, message ?: "")
            }

            override fun onException(t: Throwable?) {
                callback.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<CurrentBasket>?) {
                callback.onResult(0, py?.getData())
            }
        })
    }
}
