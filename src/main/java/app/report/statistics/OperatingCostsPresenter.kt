/*
 * Pages through operating cost records for a date range, ten per request, and hands the first
 * record of each response to the view. A refresh resets the page counter to 1 and a load-more
 * advances it first. A failed or thrown request steps the counter back, so the next load-more
 * repeats that page.
 */
package app.report.statistics

import api2.ReportApi
import app.presenter2.BaseApiPresenter
import app.net.ApiCallback
import app.util2.DateUtils
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.report.statistics.OperatingCostsResult

class OperatingCostsPresenter : BaseApiPresenter() {

    private val api: ReportApi = RetrofitClient.getNoCacheInstance().retrofit.create(ReportApi::class.java)
    /**
     * Failure handling lowers this only while it is above 1.
     */
    private var page = 1

    fun refreshOperatingCosts(startTime: String?, endTime: String?) {
        page = 1
        loadOperatingCosts(page, startTime, endTime)
    }

    fun loadMoreOperatingCosts(startTime: String?, endTime: String?) {
        page++
        loadOperatingCosts(page, startTime, endTime)
    }

    private fun loadOperatingCosts(pageIndex: Int?, startTime: String?, endTime: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        map["pageindex"] = pageIndex ?: 1
        map["pagesize"] = 10
        // A null start or end is passed to DateUtils as an empty string, and the two bounds use
        // different converters.
        map["startTime"] = DateUtils.parseDotDateSeconds(startTime.orEmpty())
        map["endTime"] = DateUtils.parseDotDateEndOfDay(endTime.orEmpty())

        api.businessCostList(map).enqueue(object : ApiCallback<BaseModelListPy<OperatingCostsResult>>() {
            override fun onSuccess(py: BaseModelListPy<OperatingCostsResult>?) {
                if (view != null && py?.data != null) {
                    view!!.onResult(1, py.data?.getOrNull(0))
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Failure is signalled by code 0 in onResult, not by onError.
                view?.onResult(0, msg)
                if (page > 1) page--
            }

            override fun onException(t: Throwable) {
                if (view != null) {
                    view!!.handleError(t)
                }
                if (page > 1) page--
            }
        })
    }

    fun isFirstPage(): Boolean = page == 1
}
