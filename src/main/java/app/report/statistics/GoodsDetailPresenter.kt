/*
 * Pages through the cost details and the sale profit details of one order, ten rows per request,
 * and hands the first row of each response to the view. One page counter serves both kinds.
 * Refresh methods reset it to 1, and load-more methods advance it before requesting. A failed or
 * thrown request steps it back, so the next load-more asks for the same page again. Because the
 * counter is shared, a load-more on costs after a refresh on profits continues from the profit
 * page number.
 */
package app.report.statistics

import api2.ReportApi
import app.presenter2.BaseApiPresenter
import app.net.ApiCallback
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailResult
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailResult

class GoodsDetailPresenter : BaseApiPresenter() {

    private val api: ReportApi = RetrofitClient.getNoCacheInstance().retrofit.create(ReportApi::class.java)
    /**
     * Failure handling lowers this only while it is above 1, so it never drops below 1 that way.
     */
    private var page = 1

    fun refreshCostDetail(orderType: Int?, orderId: String?) {
        page = 1
        loadCostDetail(page, orderType, orderId)
    }

    fun refreshProfitDetail(orderType: Int?, orderId: String?) {
        page = 1
        loadProfitDetail(page, orderType, orderId)
    }

    /**
     * Example: after a refresh page is 1, this makes it 2, and if that request fails it goes back
     * to 1.
     */
    fun loadMoreCostDetail(orderType: Int?, orderId: String?) {
        page++
        loadCostDetail(page, orderType, orderId)
    }

    fun loadMoreProfitDetail(orderType: Int?, orderId: String?) {
        page++
        loadProfitDetail(page, orderType, orderId)
    }

    private fun loadCostDetail(pageIndex: Int?, orderType: Int?, orderId: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        // A null orderType is sent as 0 and a null orderId as an empty string, and pageindex falls
        // back to 1 only if null is passed.
        map["orderType"] = orderType ?: 0
        map["pageindex"] = pageIndex ?: 1
        map["pagesize"] = 10
        map["orderId"] = orderId ?: ""

        api.sellProductCostDetailsList(map).enqueue(object : ApiCallback<BaseModelListPy<GoodsCostDetailResult>>() {
            override fun onSuccess(py: BaseModelListPy<GoodsCostDetailResult>?) {
                if (view != null && py?.data != null) {
                    // Only element 0 of the data list reaches the view; an empty list still calls
                    // onResult with code 1 and a null value.
                    view!!.onResult(1, py.data?.getOrNull(0))
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Failures go through onResult with code 0 and the message rather than onError, so
                // the view must check the code before using the value.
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

    private fun loadProfitDetail(pageIndex: Int?, orderType: Int?, orderId: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        map["orderType"] = orderType ?: 0
        map["pageindex"] = pageIndex ?: 1
        map["pagesize"] = 10
        map["orderId"] = orderId ?: ""

        api.sellProductProfitDetailsList(map).enqueue(object : ApiCallback<BaseModelListPy<GoodsSaleProfitDetailResult>>() {
            override fun onSuccess(py: BaseModelListPy<GoodsSaleProfitDetailResult>?) {
                if (view != null && py?.data != null) {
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

    /**
     * This is also true after a failed second page has rolled the counter back.
     */
    fun isFirstPage(): Boolean = page == 1
}
