/*
 * Saves, removes and lists invoice titles through an InvoiceApi2 built from the no-cache Retrofit
 * instance. saveInvoiceInfo and loadInvoiceTitles report to the attached view. fetchInvoiceTitle
 * sends a deleteInvoiceTitle request and reports to a caller-supplied ResultCallback through the
 * nested InvoiceTitleCallback. The companion's three codes tell the receiver which outcome
 * arrived.
 */
package invoice

import api2.InvoiceApi2
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.EmptyResult
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult

class InvoiceTitlePresenter : BaseApiPresenter() {
    private val api: InvoiceApi2 = RetrofitClient.getNoCacheInstance().retrofit.create(InvoiceApi2::class.java)

    companion object {
        // CODE_EMPTY marks a server failure that is delivered as a result. CODE_SUCCESS marks a
        // completed save or delete. CODE_INFO marks a loaded title list.
        private const val CODE_EMPTY = 0
        private const val CODE_SUCCESS = 1
        private const val CODE_INFO = 2
    }

    fun saveInvoiceInfo(invoiceType: Int?, mc: String?, nsrsbh: String?) {
        val map = HashMap<String, Any?>()
        map["userId"] = userId
        // Null arguments get defaults, so every key carries a non-null value: type 1 and empty
        // strings for the name and number.
        map["invoiceType"] = invoiceType ?: 1
        map["MC"] = mc ?: ""
        map["NSRSBH"] = nsrsbh ?: ""

        api.addInvoiceTitle(map).enqueue(object : ApiCallback<BaseModelListPy<EmptyResult>>() {
            override fun onError(throwable: Throwable) {
                view?.handleError(throwable)
            }

            override fun onFailure(code: Int, msg: String) {
                view?.onError(code, msg)
            }

            override fun onSuccess(result: BaseModelListPy<EmptyResult>?) {
                // Success needs a non-null result with status 200. Anything else goes to onError
                // under CODE_SUCCESS. For example, status 500 with msg "x" gives onError(1, "x"),
                // and a null msg gives "".
                if (result != null && result.status == 200) {
                    view?.onResult(CODE_SUCCESS, EmptyResult())
                } else {
                    view?.onError(CODE_SUCCESS, result?.msg?:"")
                }
            }
        })
    }

    fun fetchInvoiceTitle(invoiceTitleId: Int?, callBack: ResultCallback) {
        val map = HashMap<String, Any?>()
        map["userId"] = userId
        // A null id is sent as 0.
        map["invoiceTitleId"] = invoiceTitleId ?: 0

        api.deleteInvoiceTitle(map).enqueue(InvoiceTitleCallback(callBack))
    }


    /**
     * It is a nested class, not an inner one, so it cannot reach the presenter's view. It reports
     * only to the callback it holds.
     */
    class InvoiceTitleCallback(private val callBack: ResultCallback) :
        ApiCallback<BaseModelListPy<EmptyResult>>() {

        override fun onError(throwable: Throwable) {
            callBack.handleError(throwable)
        }

        override fun onFailure(code: Int, msg: String) {
            // A server failure comes back as a result, not an error, tagged CODE_EMPTY with the
            // message.
            callBack.onResult(CODE_EMPTY, msg)
        }

        override fun onSuccess(result: BaseModelListPy<EmptyResult>?) {
            if (result != null && result.status == 200) {
                callBack.onResult(CODE_SUCCESS, EmptyResult())
            } else {
                callBack.onError(CODE_SUCCESS, result?.msg?:"")
            }
        }
    }

    fun loadInvoiceTitles(invoiceType: Int?) {
        val map = HashMap<String, Any?>()
        map["userId"] = userId
        // A null type is sent as 0 here, whereas saveInvoiceInfo defaults it to 1.
        map["invoiceType"] = invoiceType ?: 0

        api.loadInvoiceTitles(map).enqueue(object : ApiCallback<BaseModelListPy<InvoiceTitleResult>>() {
            override fun onError(throwable: Throwable) {
                view?.handleError(throwable)
            }

            override fun onFailure(code: Int, msg: String) {
                // The failure message reaches onResult, and only CODE_EMPTY separates it from the
                // CODE_INFO list.
                view?.onResult(CODE_EMPTY, msg)
            }

            override fun onSuccess(result: BaseModelListPy<InvoiceTitleResult>?) {
                // A null result or null data produces no view callback.
                result?.data?.let {
                    view?.onResult(CODE_INFO, it)
                }
            }
        })
    }


}
