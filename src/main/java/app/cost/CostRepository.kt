/*
 * Builds query-parameter maps for cost-difference lists and details, basket statistics and sell
 * account orders, and sends each one asynchronously through the shared BrmApi service. Every
 * request adds the userId from the base presenter. Most methods pass their date text through
 * DateUtils first, while loadCostDifferenceDescByDateText sends it as given. Successful results go
 * to view.onResult with a code, server failures to view.onError and thrown errors to
 * view.handleError; when no view is attached, the result is dropped. Paged calls share one rule
 * that picks the result code from the page index and the first element returned.
 */
package app.cost

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BasketStatisticsBean
import com.alvolor.brm.model.bean.CostDiffBean
import com.alvolor.brm.model.bean.CostDiffDescBean
import com.alvolor.brm.model.bean.SellAccountOrderBean

/**
 * 成本量差、筐统计与售账单的网络请求，并将结果回传给视图
 */
class CostRepository : BaseApiPresenter() {

    /**
     * The service is created from the base presenter's retrofit on the first request and then
     * reused by every method here, because lazy runs its block only once.
     */
    private val apiService by lazy { retrofit.create(BrmApi::class.java) }

    /**
     * 获取成本量差列表数据
     */
    fun loadCostDifference(
        typeView: Int,
        orderType: Int,
        pageIndex: Int,
        startTime: String,
        endTime: String,
        category: String?,
        search: String?,
        variety: String?,
        classifyId: String?,
        agentId: String?,
        referPrice: String?,
        batchType: String?,
        toId: String?,
        deliveryId: String?
    ) {
        // Several caller names map to different server keys: search is sent as productName,
        // agentId as productId, referPrice as vageId and toId as toUserId. pagesize is fixed at
        // 20, so pageIndex counts blocks of 20 rows. Null filter values stay in the map as null
        // entries.
        val params = mapOf(
            "userId" to userId,
            "typeView" to typeView,
            "orderType" to orderType,
            "pageindex" to pageIndex,
            "pagesize" to 20,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "categoryId" to category,
            "productName" to search,
            "variety" to variety,
            "classifyId" to classifyId,
            "productId" to agentId,
            "vageId" to referPrice,
            "batchType" to batchType,
            "toUserId" to toId,
            "deliveryId" to deliveryId
        )
        apiService.addCostDifference(params)
            .enqueue(object : ApiCallback<BaseModelListPy<CostDiffBean>>() {
                // Page 1 always reports code 0, whatever it holds. A later page reports code 2
                // when its first element has modelListCount 0, and code 1 otherwise. For example,
                // pageIndex 3 with modelListCount 5 gives code 1, and with modelListCount 0 it
                // gives code 2.
                override fun onSuccess(data: BaseModelListPy<CostDiffBean>?) {
                    if (pageIndex == 1) {
                        view?.onResult(0, data?.data?.getOrNull(0))
                    } else {
                        if (data?.data?.getOrNull(0)?.modelListCount == 0) {
                            // get(0) cannot throw here, because the check above is only true when
                            // data.data has a non-null first element.
                            view?.onResult(2, data?.data?.get(0))
                        } else {
                            // This branch is also reached when the response, its list or its first
                            // element is null, since null == 0 is false, so the view can get code
                            // 1 with a null payload.
                            view?.onResult(1, data?.data?.getOrNull(0))
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A null server message is replaced with an empty string before it reaches the
                    // view.
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    // Thrown errors go to handleError instead of onError, so the view receives no
                    // code for them.
                    view?.handleError(e)
                }
            })
    }

    /**
     * 获取成本量差详情列表
     */
    fun loadCostDifferenceDesc(
        pageIndex: Int,
        orderType: Int,
        orderId: String,
        typeView: Int,
        startTime: String,
        endTime: String,
        category: String?,
        search: String?,
        variety: String?,
        agentId: String?,
        referPrice: String?,
        to: String?
    ) {
        // The keys match loadCostDifference except that classifyId, toUserId and deliveryId are
        // absent, orderId is added, and the to argument is sent as batchType.
        val params = mapOf(
            "userId" to userId,
            "orderType" to orderType,
            "orderId" to orderId,
            "typeView" to typeView,
            "pageindex" to pageIndex,
            "pagesize" to 20,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "categoryId" to category,
            "productName" to search,
            "variety" to variety,
            "productId" to agentId,
            "vageId" to referPrice,
            "batchType" to to
        )
        // Uses the same paging and result-code rule as loadCostDifference.
        apiService.loadCostDifferenceDetails(params)
            .enqueue(object : ApiCallback<BaseModelListPy<CostDiffDescBean>>() {
                override fun onSuccess(data: BaseModelListPy<CostDiffDescBean>?) {
                    if (pageIndex == 1) {
                        view?.onResult(0, data?.data?.getOrNull(0))
                    } else {
                        if (data?.data?.getOrNull(0)?.modelListCount == 0) {
                            view?.onResult(2, data?.data?.get(0))
                        } else {
                            view?.onResult(1, data?.data?.getOrNull(0))
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * 获取成本量差详情列表，开始与结束时间按原文本提交，不转换为时间戳
     */
    fun loadCostDifferenceDescByDateText(
        pageIndex: Int,
        orderType: Int,
        orderId: String,
        typeView: Int,
        startTime: String,
        endTime: String,
        category: String?,
        search: String?,
        variety: String?,
        agentId: String?,
        referPrice: String?,
        to: String?
    ) {
        // startTime and endTime are sent exactly as passed, without DateUtils, so the caller must
        // already hold the form the server expects. Every other key matches
        // loadCostDifferenceDesc.
        val params = mapOf(
            "userId" to userId,
            "orderType" to orderType,
            "orderId" to orderId,
            "typeView" to typeView,
            "pageindex" to pageIndex,
            "pagesize" to 20,
            "startTime" to startTime,
            "endTime" to endTime,
            "categoryId" to category,
            "productName" to search,
            "variety" to variety,
            "productId" to agentId,
            "vageId" to referPrice,
            "batchType" to to
        )
        // Calls the same endpoint as loadCostDifferenceDesc; only the two time values differ.
        apiService.loadCostDifferenceDetails(params)
            .enqueue(object : ApiCallback<BaseModelListPy<CostDiffDescBean>>() {
                override fun onSuccess(data: BaseModelListPy<CostDiffDescBean>?) {
                    if (pageIndex == 1) {
                        view?.onResult(0, data?.data?.getOrNull(0))
                    } else {
                        if (data?.data?.getOrNull(0)?.modelListCount == 0) {
                            view?.onResult(2, data?.data?.get(0))
                        } else {
                            view?.onResult(1, data?.data?.getOrNull(0))
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * 获取筐统计列表
     */
    fun loadBasketStatistics(
        beginTime: String,
        desistTime: String,
        startTime: String,
        endTime: String,
        type: Int
    ) {
        // Two date ranges are sent, startTime/endTime and beginTime/desistTime. Each start goes
        // through parseDotDateSeconds and each end through parseDotDateEndOfDay. There are no
        // paging keys.
        val params = mapOf(
            "userId" to userId,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "beginTime" to DateUtils.parseDotDateSeconds(beginTime),
            "desistTime" to DateUtils.parseDotDateEndOfDay(desistTime),
            "typeView" to type
        )
        apiService.loadReturnBasketList(params)
            .enqueue(object : ApiCallback<BaseModelListPy<BasketStatisticsBean>>() {
                override fun onSuccess(data: BaseModelListPy<BasketStatisticsBean>?) {
                    // This call is unpaged, so success always reports code 0 with the first
                    // element, or with null when the response or its list is empty.
                    view?.onResult(0, data?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * 获取售账单列表
     */
    fun loadSellAccountOrders(page: Int, startTime: String, endTime: String?) {
        // endTime is nullable here and is handed to parseDotDateEndOfDay without a check.
        val params = mapOf(
            "userId" to userId,
            "pageindex" to page,
            "pagesize" to 20,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime)
        )
        apiService.loadOrderSellList(params)
            .enqueue(object : ApiCallback<BaseModelListPy<SellAccountOrderBean>>() {
                override fun onSuccess(data: BaseModelListPy<SellAccountOrderBean>?) {
                    // Uses the same result-code rule as the cost-difference list, keyed on page.
                    if (page == 1) {
                        view?.onResult(0, data?.data?.getOrNull(0))
                    } else {
                        if (data?.data?.getOrNull(0)?.modelListCount == 0) {
                            view?.onResult(2, data?.data?.get(0))
                        } else {
                            view?.onResult(1, data?.data?.getOrNull(0))
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * 获取筐统计数据；按用户类型决定是否附带 pageType 及可选的起止时间
     */
    fun loadBasketStatisticsByType(
        startTime: String,
        endTime: String,
        beginTime: String? = null,
        desistTime: String? = null
    ) {
        // This base map of userId plus the range is built on every call but sent only when
        // SpStore.isUserTypeCai() is false. Those users never send pageType, beginTime or
        // desistTime, even when the times are passed.
        val params = mapOf(
            "userId" to userId,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime)
        )
        // When isUserTypeCai() is true, pageType is 0 only when both optional times are null or
        // empty, and 1 otherwise. Each null or empty optional time is sent as null. For example, a
        // given beginTime with desistTime null gives pageType 1, beginTime passed through
        // parseDotDateSeconds, and desistTime null.
        val finalParams = if (SpStore.isUserTypeCai()) {
            mapOf(
                "userId" to userId,
                "startTime" to DateUtils.parseDotDateSeconds(startTime),
                "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
                "pageType" to if (beginTime.isNullOrEmpty() && desistTime.isNullOrEmpty()) 0 else 1,
                "beginTime" to if (beginTime.isNullOrEmpty()) null else DateUtils.parseDotDateSeconds(beginTime),
                "desistTime" to if (desistTime.isNullOrEmpty()) null else DateUtils.parseDotDateEndOfDay(desistTime)
            )
        } else params
        // Calls loadSellBasketList, whereas loadBasketStatistics uses loadReturnBasketList; both
        // responses are read as BasketStatisticsBean.
        apiService.loadSellBasketList(finalParams)
            .enqueue(object : ApiCallback<BaseModelListPy<BasketStatisticsBean>>() {
                override fun onSuccess(data: BaseModelListPy<BasketStatisticsBean>?) {
                    // This call is unpaged, so success always reports code 0.
                    view?.onResult(0, data?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }
}
