/*
 * Requests the details of one invoice for the user id held in SpStore and passes the outcome to
 * the attached view. A thrown error goes to handleError, a server failure goes to onError, and a
 * non-empty result goes to onResult. The request is enqueued, so the view hears back later.
 */
package invoice

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.InvoiceDetailsBean

class InvoiceDetailPresenter : BaseApiPresenter() {
    /**
     * Built once, when the presenter is constructed, from RetrofitClient's no-cache instance.
     */
    private val api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    companion object {
        private const val CODE_SUCCESS = 0
    }

    fun fetchInvoiceDetails(invoiceId: String) {
        // The user id is read from SpStore on each call.
        val map = mapOf("userId" to SpStore.getUserId(), "invoiceId" to invoiceId)

        val call = api.loadInvoiceDetails(map)
        call.enqueue(object : ApiCallback<BaseModelListPy<InvoiceDetailsBean>>() {
            override fun onError(throwable: Throwable?) {
                view?.handleError(throwable)
            }

            override fun onFailure(code: Int, msg: String) {
                // The server's failure code is dropped, and the view always receives 0 with the
                // message.
                view?.onError(0, msg)
            }

            override fun onSuccess(result: BaseModelListPy<InvoiceDetailsBean>) {
                // Null or empty data returns here, so the view gets no callback at all.
                if (result.data.isNullOrEmpty()) {
                    return
                }
                // Only the first entry of the list is reported
                view?.onResult(CODE_SUCCESS,result.data[0])
            }
        })
    }
}
