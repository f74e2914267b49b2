/*
 * Loads delivery location and payment data for a view and reshapes detail rows into header and
 * body entries for a pinned-header list. Each load method enqueues a call on one shared, lazily
 * built service. On success the view gets the first response element with code 0, and failures and
 * exceptions go to the view's error handlers. The build methods are pure transforms with no shared
 * state.
 */
package presenter2

import api2.BrmApi

import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore

import base.BaseModelListPy

import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.DeliveryPayBean
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

class DeliveryLocationPresenter : BaseApiPresenter() {

    /**
     * Created on first use from the no-cache client, so constructing the presenter does no
     * Retrofit setup.
     */
    private val api : BrmApi by lazy {
        RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(BrmApi::class.java)
    }

    /**
     * Load selection detail
     */
    fun loadSelectionDetail(selection: Int, classify: Int) {
        // Here the user id is read from SpStore at call time, unlike the pay loaders below.
        api.loadDeliveryLocationManagement(
            mapOf(
                "userId" to SpStore.getUserId(),
                "selection" to selection,
                "classify" to classify
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryLocationManagementResult>>() {
            // Only data[0] is kept; any further elements are ignored.
            override fun onSuccess(py: BaseModelListPy<DeliveryLocationManagementResult>?) {
                // A null py, null data or an empty data list passes null to the view.
                val result = py?.data?.getOrNull(0)
                view?.onResult(0, result)
            }

            override fun onFailure(code: Int, message: String?) {
                // Passes the server code through; a null message becomes an empty string.
                view?.onError(code, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }
    /**
     * Fetches one page of payment data for a delivery and view type, optionally within a time
     * range.
     */
    fun loadDeliveryPayPage(deliveryId: Int, typeView: Int, startTime: String? = null , endTime: String? = null ,pageindex: Int = 0) {
        // Page 0 sends pagesize 0, and any other page sends 20. For example, pageindex 3 gives
        // pagesize 20. A range not given (null) is left out of the request.
        api.loadUncollectedDelivery(
            mapOf(
                "deliveryId" to deliveryId,
                "userId" to userId,
                "typeView" to typeView,
                "startTime" to startTime,
                "endTime" to endTime,
                "pageindex" to pageindex,
                "pagesize" to if (pageindex != 0) 20 else 0
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPayBean>>() {
            override fun onSuccess(py: BaseModelListPy<DeliveryPayBean>?) {
                val bean = py?.data?.getOrNull(0)
                view?.onResult(0, bean)
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onError(0, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * 构建Details的PinnedHeaders
     */
    fun buildPinnedHeaders(list: List<DeliveryLocationManagementResult.Details>?): List<PinnedHeaderEntity<List<DeliveryLocationManagementResult.Details>>>? {
        // Always returns two entries: a type 1 header with no data, then a type 2 entry holding
        // the given list, even when that list is null.
        val items = mutableListOf<PinnedHeaderEntity<List<DeliveryLocationManagementResult.Details>>>()

        // Add section header
        items.add(PinnedHeaderEntity(null, 1, "", 0))
        items.add(PinnedHeaderEntity(list, 2, "", 0))

        return items
    }

    /**
     * 构建DetailsSon的PinnedHeaders
     */
    fun buildPinnedSonHeaders(list: List<DeliveryLocationManagementResult.Details>?): List<PinnedHeaderEntity<List<DeliveryLocationManagementResult.DetailsSon>>>? {
        // Pairs a header and a body only for Details with a non-empty son list. For example, son
        // lists of sizes 2, 0 and 1 give four entries, and a null input gives an empty list.
        val items = mutableListOf<PinnedHeaderEntity<List<DeliveryLocationManagementResult.DetailsSon>>>()

        list?.forEach { details ->
            val sonList = details.details
            if (!sonList.isNullOrEmpty()) {
                // Add method name header
                val headerSon = DeliveryLocationManagementResult.DetailsSon().apply {
                    // The synthetic header row copies the parent's num, with null becoming 0, and
                    // its checkout method name.
                    this.num = details.num ?: 0
                    this.checkoutMethodName = details.checkoutMethodName
                }
                items.add(PinnedHeaderEntity(mutableListOf(headerSon), 1, "", 0))
                items.add(PinnedHeaderEntity(details.details as List<DeliveryLocationManagementResult.DetailsSon>?, 2, "", 0))
            }
        }

        return items
    }

    /**
     * 获取常用筛选选项
     */
    fun getCommFilterOptions(): List<CommBean> {
        // Builds a new list on each call with ids 0 to 3 (all, separate settlement, unified
        // settlement, not set); only id 0 is marked selected.
        return listOf(
            CommBean.Builder().setId(0).isSelect(true).setName("全部").build(),
            CommBean.Builder().setId(1).setName("单独结算").build(),
            CommBean.Builder().setId(2).setName("统一结算").build(),
            CommBean.Builder().setId(3).setName("未设置").build()
        )
    }



    /**
     * Same paging rule as loadDeliveryPayPage, but adds tableType and sends no time range.
     */
    fun loadDeliveryPayTable(deliveryId: Int, typeView: Int, tableType: Int, pageindex: Int = 0) {
        api.loadReturnDeliveryUnpaid(
            mapOf(
                "deliveryId" to deliveryId,
                "userId" to userId,
                "typeView" to typeView,
                "tableType" to tableType,
                "pageindex" to pageindex,
                "pagesize" to if (pageindex != 0) 20 else 0
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPayBean>>() {
            override fun onSuccess(py: BaseModelListPy<DeliveryPayBean>?) {
                val bean = py?.data?.getOrNull(0)
                view?.onResult(0, bean)
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onError(0, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    fun reset(){
    }
}
