/*
 * Pages through sale profit records for an order type and a date range, ten per request, and hands
 * the first record of each response to the view. A refresh sets the page to 1 and a load-more
 * increments it before the request. A failure or exception undoes that increment, so retrying
 * load-more asks for the same page.
 */
package app.report.statistics

import api2.ReportApi
import app.presenter2.BaseApiPresenter
import app.net.ApiCallback
import app.util2.DateUtils
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.report.statistics.SaleProfitResult

class SaleProfitPresenter : BaseApiPresenter() {

    private val api: ReportApi = RetrofitClient.getNoCacheInstance().retrofit.create(ReportApi::class.java)
    /**
     * Failure handling lowers this only while it is above 1, so it stays at least 1.
     */
    private var page = 1

    fun refreshSaleProfit(orderType: Int?, startTime: String?, endTime: String?) {
        page = 1
        loadSaleProfit(page, orderType, startTime, endTime)
    }

    fun loadMoreSaleProfit(orderType: Int?, startTime: String?, endTime: String?) {
        page++
        loadSaleProfit(page, orderType, startTime, endTime)
    }

    private fun loadSaleProfit(pageIndex: Int?, orderType: Int?, startTime: String?, endTime: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        // A null orderType is sent as 0.
        map["orderType"] = orderType ?: 0
        map["pageindex"] = pageIndex ?: 1
        map["pagesize"] = 10
        // A null date is handed to DateUtils as an empty string, and the start and end bounds use
        // different converters.
        map["startTime"] = DateUtils.parseDotDateSeconds(startTime.orEmpty())
        map["endTime"] = DateUtils.parseDotDateEndOfDay(endTime.orEmpty())

        api.sellProductProfitList(map).enqueue(object : ApiCallback<BaseModelListPy<SaleProfitResult>>() {
            override fun onSuccess(py: BaseModelListPy<SaleProfitResult>?) {
                if (view != null && py?.data != null) {
                    // An empty data list still reaches the view as a null value with code 1.
                    view!!.onResult(1, py.data?.getOrNull(0))
                }
            }

            override fun onFailure(code: Int, msg: String) {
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
