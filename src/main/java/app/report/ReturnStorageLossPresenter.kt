/*
 * Fetches one page of the loss list and reports it to the view as a single result tagged with an
 * integer type. The request body is a map of filters with a fixed page size of 10, and DateUtils
 * converts the two dates. The API is built lazily from the inherited retrofit on its first use.
 * Successful results go to onResult, server failures go to onError, and thrown errors go to
 * handleError.
 */
package app.report

import api2.ReportApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult

class ReturnStorageLossPresenter : BaseApiPresenter() { // 报损页面 Presenter

    private val apiService: ReportApi by lazy { retrofit.create(ReportApi::class.java) }

    fun loadStorageLoss(
        typeView: Int,
        pageindex: Int,
        startTime: String,
        endTime: String,
        categoryId: String?,
        productName: String?,
        variety: String?,
        classifyId: String?
    ) {
        val body = mapOf(
            "userId" to userId2,
            "typeView" to typeView,
            "pageindex" to pageindex,
            "pagesize" to 10,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "categoryId" to categoryId,
            "productName" to productName,
            "variety" to variety,
            "classifyId" to classifyId
        )

        apiService.productLossList(body).enqueue(object : ApiCallback<BaseModelListPy<ReturnStorageLossResult>>() {
            override fun onSuccess(py: BaseModelListPy<ReturnStorageLossResult>?) {
                // Type 0 marks the first page. Later pages give type 2 when the first result has
                // an empty details list and type 1 otherwise. For example, page 3 with details []
                // gives 2, while null details give 1 because null == 0 is false.
                if (pageindex == 1) {
                    // A null response, null data or an empty data list yields null.
                    view?.onResult(0, py?.getData()?.getOrNull(0))
                } else {
                    val dataList = py?.getData()
                    val firstResult = dataList?.getOrNull(0)
                    if (firstResult != null && firstResult.getDetails()?.size == 0) {
                        // 如果详情列表为空
                        view?.onResult(2, dataList?.get(0))
                        return
                    }
                    view?.onResult(1, py?.getData()?.getOrNull(0))
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onError(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }
}
