/*
 * Loads paged sell-order and buy-order lists through BasketApi2 and passes each non-empty page to
 * the view, tagged 0 for sell and 1 for buy. Before each request, the search text is recorded in a
 * separate JsonCache history for each side. Both loaders share one pageIndex. A MORE load asks for
 * pageIndex+1 and moves the counter forward only after a non-empty reply. A REFRESH load sets it
 * back to 1 on success. A RESUME load asks for page 1 with pageSize*pageIndex rows, so everything
 * already shown comes back in one call.
 */
package app.basket5

import android.text.TextUtils

import api2.BasketApi2
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.refresh.LoadType
import app.util2.AppConstants
import app.util2.JsonCache
import app.util2.SpStore

import base.BaseModelListPy

import com.alvolor.brm.model.bean.SearchHistory
import com.alvolor.brm.model.bean.basket.BasketBuyOrderResult
import com.alvolor.brm.model.bean.basket.BasketOrderManagementResult

class BasketOrderListPresenter : BaseApiPresenter() {

    /**
     * Created from the inherited retrofit instance on first use.
     */
    private val api: BasketApi2 by lazy { retrofit.create(BasketApi2::class.java) }
    private val pageSize = 10
    /**
     * 1-based number of the last page loaded by a successful MORE or REFRESH load.
     */
    private var pageIndex = 1

    // 记录/更新搜索历史
    // type 为 0 卖单搜索, type 为1 买单搜索
    private fun saveSearchHistory(search: String, type: Int) {
        // A null or empty search is not recorded, so a list load without a filter leaves the
        // history unchanged.
        if (TextUtils.isEmpty(search)) {
            return
        }
        val cache = JsonCache.getInstance()
        val key = if (type == 0) AppConstants.SELL_KZ_SEARCH_HISTORY else AppConstants.BUY_KZ_SEARCH_HISTORY
        val searchHistory = cache.getCache(key, SearchHistory::class.java)
        // Only the first 10 characters are kept, so "abcdefghijkl" is saved as "abcdefghij". The
        // duplicate check below uses this shortened form.
        val stored = search.take(10)
        if (searchHistory == null) {
            val newHistory = SearchHistory()
            newHistory.histories.add(stored)
            cache.putCache(key, newHistory)
        } else {
            val languageHistories = searchHistory.histories
            // Removing the entry and then inserting it at index 0 moves a repeated term to the
            // front instead of adding a second copy.
            languageHistories.remove(stored)
            languageHistories.add(0, stored)
            // Keeps the 20 newest entries. For example, 21 entries after the insert are cut to
            // indices 0..19.
            if (languageHistories.size >= 20) {
                searchHistory.histories = languageHistories.subList(0, 20)
            }
            cache.putCache(key, searchHistory)
        }
    }

    fun loadBasketBuyOrders(startTime: String,
                            endTime: String,
                            orderStatus: Int,
                            search: String,
                            loadingMode: LoadType) {
        saveSearchHistory(search, 1)
        // With pageIndex 3, a MORE load requests page 4. Every other mode requests page 1.
        val index: Int = if (loadingMode == LoadType.MORE) pageIndex + 1 else 1
        var size: Int = pageSize
        // With pageIndex 3, a RESUME load requests page 1 with 30 rows, and pageIndex stays the
        // same.
        if (loadingMode == LoadType.RESUME) {
            size = pageSize * pageIndex
        }

        val loadBuyOrderManagementCall = api.loadBuyOrderManagement(mapOf(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "orderStatus" to orderStatus,
                "search" to search,
                "pageindex" to index,
                "pagesize" to size))
        loadBuyOrderManagementCall.enqueue(object : ApiCallback<BaseModelListPy<BasketBuyOrderResult>>() {

            override fun onSuccess(result: BaseModelListPy<BasketBuyOrderResult>) {
                // When data is null or empty, the view is not called and pageIndex does not
                // change. A MORE load that returns nothing therefore leaves the counter on the
                // last page that had data.
                if (result.data.isNullOrEmpty()) {
                    return
                }
                view?.onResult(1, result.data)
                // A RESUME load matches neither branch, so pageIndex keeps its value.
                if (loadingMode == LoadType.REFRESH) {
                    pageIndex = 1
                } else if (loadingMode == LoadType.MORE) {
                    pageIndex++
                }
            }

            // A server-reported error goes to the view with the buy tag. A transport failure goes
            // to handleError instead.
            override fun onError(code: Int, msg: String) {
                view?.onError(1, msg)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }


    fun loadBasketOrderManagement(startTime: String,
                                  endTime: String,
                                  orderStatus: Int,
                                  search: String,
                                  loadingMode: LoadType) {
        // Type 0 puts this search into the sell-side history.
        saveSearchHistory(search, 0)
        val index: Int = if (loadingMode == LoadType.MORE) pageIndex + 1 else 1
        var size: Int = pageSize
        if (loadingMode == LoadType.RESUME) {
            size = pageSize * pageIndex
        }

        val managementCall = api.loadSellOrderManagement(mapOf(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "orderStatus" to orderStatus,
                "search" to search,
                "pageindex" to index,
                "pagesize" to size))
        managementCall.enqueue(object : ApiCallback<BaseModelListPy<BasketOrderManagementResult>>() {

            override fun onSuccess(result: BaseModelListPy<BasketOrderManagementResult>) {
                if (result.data.isNullOrEmpty()) {
                    return
                }
                // Tag 0 tells the view that these rows are sell results, not the buy results sent
                // under tag 1.
                view?.onResult(0, result.data)
                if (loadingMode == LoadType.REFRESH) {
                    pageIndex = 1
                } else if (loadingMode == LoadType.MORE) {
                    pageIndex++
                }
            }

            override fun onError(code: Int, msg: String) {
                view?.onError(0, msg)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        })

    }
}
