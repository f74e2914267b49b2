/*
 * Fetches return-loss cost details for one order, ten rows per page, and reports them through the
 * view's onResult: index 1 with the first record on success, index 0 with the message on failure.
 * refresh and loadNextPage share pageIndex, which the failure handlers step back so that a retry
 * asks for the same page again.
 */
package app.presenter.returnreduce

import api2.ReportApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailResult

class ReturnReducePresenter : BaseApiPresenter() {

    private val reportApi: ReportApi =
        RetrofitClient.getNoCacheInstance().retrofit.create(ReportApi::class.java)

    private var pageIndex = 1

    fun refresh(orderId: String?) {
        pageIndex = 1
        requestList(pageIndex, orderId)
    }

    fun loadNextPage(orderId: String?) {
        // Incremented before the request, and stepped back if that page fails to load.
        pageIndex++
        requestList(pageIndex, orderId)
    }

    fun isFirstPage(): Boolean = pageIndex == 1

    private fun requestList(pageNum: Int?, orderId: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        map["pageindex"] = pageNum ?: 1
        map["pagesize"] = 10
        map["orderId"] = orderId ?: ""

        reportApi.returnLossCostDetailsList(map)
            .enqueue(object : ApiCallback<BaseModelListPy<ReturnReduceDetailResult>>() {
                override fun onSuccess(result: BaseModelListPy<ReturnReduceDetailResult>?) {
                    if (getView() != null) {
                        val data = result?.data
                        // With null data the view gets no onResult call at all, so it is never
                        // told that this request finished.
                        if (data != null) {
                            getView()!!.onResult(1, data.firstOrNull())
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    getView()?.onResult(0, msg)
                    // The guard keeps the counter at 1 or above; after loadNextPage moves it from
                    // 3 to 4 and the call fails, it returns to 3.
                    if (pageIndex > 1) pageIndex--
                }

                override fun onError(t: Throwable) {
                    getView()?.handleError(t)
                    if (pageIndex > 1) pageIndex--
                }
            })
    }


}
