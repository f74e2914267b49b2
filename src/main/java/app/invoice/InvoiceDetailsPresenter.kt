/*
 * Requests one invoice's details for the stored user and passes the first returned record to the
 * attached view. Transport failures go to handleError and server errors go to onError.
 */
package app.invoice

import api2.InvoiceApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.SpStore
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.zk.InvoiceDetailsBean

class InvoiceDetailsPresenter : BaseApiPresenter() {
    /**
     * Built from RetrofitClient's no-cache instance instead of the base presenter's shared
     * retrofit.
     */
    private val invoiceApi = RetrofitClient.getNoCacheInstance()
        .retrofit
        .create(InvoiceApi::class.java)

    fun loadInvoiceDetails(invoiceId: String, tip: String) {
        invoiceApi.loadInvoiceDetails(
            mapOf(
                "userId" to SpStore.getUserId(),
                "invoiceId" to invoiceId,
                "tip" to tip
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<InvoiceDetailsBean>>() {
            override fun onSuccess(result: BaseModelListPy<InvoiceDetailsBean>) {
                // A null or empty list returns silently, so in that case the view gets no callback
                // at all.
                if (result.data == null || result.data.isEmpty()) return
                view?.apply {
                    this.onResult(0, result.data?.get(0))
                }
            }

            override fun onFailure(e: Throwable?) {
                view?.apply {
                    this.handleError(e)
                }
            }


            // The server's code is dropped, so the view always receives 0 along with the message.
            override fun onError(code: Int, msg: String) {
                view?.apply {
                    this.onError(0, msg)
                }
            }
        })


    }
}
