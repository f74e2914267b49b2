/*
 * Keeps per-scene search history in a JSON cache and runs the customer search requests, passing
 * each result to the presenter's view. The type or scenes argument picks the history key:
 * TYPE_SEARCH uses MAIN_SEARCH, and any other value uses RETURN_BASKET_SEARCH. searchRefund and
 * search record the query through saveHistory before they enqueue their request; searchLike and
 * fetchSuggestions do not record it. Callbacks report back with an integer code: 0 for
 * like-matches, 1 for first-page and refund results, 2 and 3 for later pages, and 4 for
 * suggestions. Each failure uses the same code as its success.
 */
package search

import api2.SearchApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.AppConstants
import app.util2.JsonCache
import app.util2.Logger2
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.ClientSearchPyResult
import com.alvolor.brm.model.bean.LikeSearchBean
import com.alvolor.brm.model.bean.RefundCustomerListResult
import com.alvolor.brm.model.bean.SearchHistory

class SearchRepository : BaseApiPresenter() {

    companion object {
        /**
         * Only TYPE_SEARCH is ever compared against, so TYPE_REFUND or any other number selects
         * the return-basket history.
         */
        const val TYPE_SEARCH = 0
        const val TYPE_REFUND = 1
    }

    /**
     * Both history lists live here as SearchHistory objects under their two keys.
     */
    private val storage by lazy { JsonCache.getInstance() }

    /**
     * The API proxy is created on first use from the base presenter's retrofit instance.
     */
    private val api by lazy { retrofit.create(SearchApi::class.java) }

    // ── History ──────────────────────────────────────────────────────────────

    fun clearHistory(item: String = "") {
        // Only the default empty argument removes anything, and it removes only the main search
        // history; a non-empty item leaves the cache as it is.
        if (item.isEmpty()) storage.remove2(AppConstants.MAIN_SEARCH)
    }

    fun getHistories(type: Int): List<String> {
        Logger2.debugTagged("okhttp_Interceptor1", "KEY_HISTORY= ${AppConstants.MAIN_SEARCH}")
        val cached = if (type == TYPE_SEARCH) {
            storage.getCache(AppConstants.MAIN_SEARCH, SearchHistory::class.java)
        } else {
            storage.getCache(AppConstants.RETURN_BASKET_SEARCH, SearchHistory::class.java)
        }
        // A missing cache entry gives an empty list rather than null.
        return cached?.histories ?: emptyList()
    }

    /**
     * Replaces the stored list as a whole; when nothing is cached yet, a new SearchHistory is
     * created to hold it.
     */
    fun saveHistories(list: List<String>?, type: Int) {
        val history = (if (type == TYPE_SEARCH) {
            storage.getCache(AppConstants.MAIN_SEARCH, SearchHistory::class.java)
        } else {
            storage.getCache(AppConstants.RETURN_BASKET_SEARCH, SearchHistory::class.java)
        }) ?: SearchHistory()
        history.histories = list
        if (type == TYPE_SEARCH) storage.putCache(AppConstants.MAIN_SEARCH, history)
        else storage.putCache(AppConstants.RETURN_BASKET_SEARCH, history)
    }

    private fun saveHistory(select: String?, type: Int) {
        // Null or empty queries are never recorded.
        if (select.isNullOrEmpty()) return

        val old = if (type == TYPE_SEARCH) {
            storage.getCache(AppConstants.MAIN_SEARCH, SearchHistory::class.java)
        } else {
            storage.getCache(AppConstants.RETURN_BASKET_SEARCH, SearchHistory::class.java)
        }

        // Queries longer than 10 characters are stored by their first 10, so a 12-character
        // query keeps characters 0 to 9; only later entries go through the cap below.
        val stored = select.take(10)
        // The first recorded query for a scene starts a fresh history with one entry.
        if (old == null) {
            if (type == TYPE_SEARCH) {
                val ndBean = SearchHistory()
                ndBean.histories.add(stored)
                storage.putCache(AppConstants.MAIN_SEARCH, ndBean)
            } else {
                val ndBean1 = SearchHistory()
                ndBean1.histories.add(stored)
                storage.putCache(AppConstants.RETURN_BASKET_SEARCH, ndBean1)
            }
        } else {
            val histories = old.histories
            // Removing before inserting at the front moves a repeated query to the top instead of
            // duplicating it: history [b, a] plus a becomes [a, b].
            histories.remove(stored)
            histories.add(0, stored)
            // This caps the list at 20 entries. If the insert made it 21 long, the oldest entry is
            // dropped; at exactly 20, the sublist keeps every entry.
            if (histories.size >= 20) {
                old.histories = histories.subList(0, 20)
            }
            if (type == TYPE_SEARCH) storage.putCache(AppConstants.MAIN_SEARCH, old)
            else storage.putCache(AppConstants.RETURN_BASKET_SEARCH, old)
        }
    }

    // ── API calls ─────────────────────────────────────────────────────────────

    fun searchRefund(refundType: Int?, select: String?, scenes: Int) {
        // The query is recorded before the request is sent, so it stays in the history even if the
        // call fails.
        saveHistory(select, scenes)
        api.loadRefundCustomers(
            mapOf(
                "userId" to SpStore.getUserId(),
                "type" to refundType,
                "orderBy" to 0,
                "search" to select
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<RefundCustomerListResult>>() {
            override fun onFail(code: Int, message: String?) {
                view?.onError(1, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(baseBean: BaseModelListPy<RefundCustomerListResult>?) {
                // Only the first element of the returned list is passed on, or null when that list
                // is empty or missing.
                view?.onResult(1, baseBean?.data?.firstOrNull())
            }
        })
    }

    /** Runs the paged client search and records [select] in the history of [scenes]. */
    fun search(select: String?, page: Int, scenes: Int) {
        saveHistory(select, scenes)
        api.searchCustomerClient(
            mapOf(
                "userId" to SpStore.getUserId(),
                "search" to select,
                "tip" to 0,
                "pageindex" to page,
                "pagesize" to 10
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<ClientSearchPyResult?>?>() {
            override fun onFail(code: Int, message: String?) {
                view?.onError(1, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(baseBean: BaseModelListPy<ClientSearchPyResult?>?) {
                val bean = baseBean?.data?.firstOrNull()
                // Page 1 always reports code 1, even when bean is null. Later pages report 2 when
                // they carry details and 3 otherwise.
                if (page == 1) {
                    view?.onResult(1, bean)
                } else {
                    try {
                        // A non-empty details list counts as more rows, and the return skips the
                        // code-3 report below.
                        if (bean != null && bean.details != null && bean.details.isNotEmpty()) {
                            view?.onResult(2, bean)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Code 3 with a placeholder Any() is reached for a null bean, null or empty
                    // details, or an exception thrown during the check.
                    view?.onResult(3, Any())
                }
            }
        })
    }

    /** Requests the first 15 like-matches for a non-empty [select]. */
    fun searchLike(select: String) {
        if (select.isEmpty()) return
        // Uses tip 1 and a fixed first page of 15 rows, unlike search's tip 0 and page size of 10.
        api.searchCustomerLike(
            mapOf(
                "userId" to SpStore.getUserId(),
                "search" to select,
                "tip" to 1,
                "pageindex" to 1,
                "pagesize" to 15
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<LikeSearchBean?>?>() {
            override fun onFail(code: Int, message: String?) {
                view?.onError(0, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(baseBean: BaseModelListPy<LikeSearchBean?>?) {
                view?.onResult(0, baseBean?.data?.firstOrNull())
            }
        })
    }

    /** Requests the suggestions for [select] of the given [type]; not recorded in the history. */
    fun fetchSuggestions(select: String, type: Int) {
        api.submitReturnManagement(
            mapOf(
                "userId" to SpStore.getUserId(),
                "type" to type,
                "orderBy" to 0,
                "search" to select,
                "tip" to 1
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<String?>?>() {
            override fun onFail(code: Int, message: String?) {
                view?.onError(4, message ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(baseBean: BaseModelListPy<String?>?) {
                // Unlike the other calls, this passes on the whole data list, not just its first
                // element.
                view?.onResult(4, baseBean?.data)
            }
        })
    }
}
