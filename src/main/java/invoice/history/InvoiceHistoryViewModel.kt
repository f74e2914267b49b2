/*
 * Loads pages of the current user's invoicing history, ten per page, and reports them to the view.
 * Success arrives as onResult(1, list), failure as onResult(0, message) and an exception through
 * handleError. refresh and loadNextPage drive the page index, which the request sends under the
 * pageindex key, falling back to 1 for null.
 */
package invoice.history

import api2.InvoiceApi2
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.invoice.InvoicingHistoryResult

class InvoiceHistoryViewModel : BaseApiPresenter() {

    private val api = RetrofitClient.getNoCacheInstance().retrofit.create(InvoiceApi2::class.java)
    /**
     * Page indexes start at 1. refresh resets the index, and loadNextPage advances it before
     * requesting and steps it back if the request fails.
     */
    private var pageIndex = 1


    fun refresh() {
        pageIndex = 1
        loadPage(pageIndex)
    }

    fun loadNextPage() {
        pageIndex++
        loadPage(pageIndex)
    }

    fun isFirstPage() = pageIndex == 1

    private fun restorePage(requested: Int?) {
        // Rolls back only a failed page past the first that is still current. loadNextPage from 1
        // to 2 followed by a failure returns to 1, while a refresh that reset the index in the
        // meantime is left untouched.
        if (requested != null && requested > 1 && pageIndex == requested) {
            pageIndex--
        }
    }

    private fun loadPage(pageindex: Int?) {
        val map = HashMap<String, Any?>().apply {
            put("userId", userId)
            put("pageindex", pageindex ?: 1)
            put("pagesize", 10)
        }
        api.loadInvoiceHistory(map)
            .enqueue(object : ApiCallback<BaseModelListPy<InvoicingHistoryResult>>() {
                override fun onSuccess(py: BaseModelListPy<InvoicingHistoryResult>?) =
                    getView()?.onResult(1, py) ?: Unit

                override fun onFail(i: Int, msg: String) {
                    restorePage(pageindex)
                    getView()?.onResult(0, msg)
                }

                override fun onError(t: Throwable) {
                    restorePage(pageindex)
                    getView()?.handleError(t)
                }

            })
    }
}
