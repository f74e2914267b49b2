package presenter

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CustomerBean

/**
 * The customers who traded one product recently (commodity/transactionuser/), for
 * SevenDaysDeal105Activity: setProductId loads them and hands the list to the view as result 0.
 */
class PayType : BaseApiPresenter() {

    private val apiService by lazy { retrofit.create(BrmApi::class.java) }

    fun setProductId(productId: String) {
        val params = mapOf<String, Any>("userId" to userId, "productId" to productId)
        apiService.loadTransactionUser(params)
            .enqueue(object : ApiCallback<BaseModelListPy<CustomerBean>>() {
                override fun onSuccess(data: BaseModelListPy<CustomerBean>?) {
                    view?.onResult(0, data?.data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }
}
