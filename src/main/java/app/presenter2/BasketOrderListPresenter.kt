/*
 * Loads four paged order lists (buy and sell, each in an UnBasket and a Basket form) from BrmApi
 * and reports each page to the attached BasketManagementCallback. Each loader builds a query map
 * from the stored user id, the caller's filters, and a page index and size derived from pageNo,
 * then enqueues the call. The response callback picks one of three outcomes: a full replace
 * (Loaded), an append (Updated) or onRefresh. It then moves pageNo. All four loaders share that
 * one pageNo, so a page count reached in one list carries into the next loader called.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.refresh.LoadType
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.BasketManagementCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.UnBasketBuyManagementRes
import com.alvolor.brm.model.bean.UnBasketSellManagementRes

class BasketOrderListPresenter : TokenRequester<BasketManagementCallback>() {
    /**
     * Set by attachView and cleared by detachView; every callback reaches it through a safe call,
     * so responses arriving while no view is attached are discarded.
     */
    var view: BasketManagementCallback? = null
    val api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
    /**
     * Rows per page for REFRESH and MORE loads; RESUME multiplies it by pageNo.
     */
    private val pageSize = 10 //默认
    /**
     * Number of pages currently shown, starting at 1; it changes only inside the success
     * callbacks, not when a request is sent, so two MORE calls before a response both ask for the
     * same page.
     */
    private var pageNo = 1

    /**
     * UnBasket 采购订单列表
     */
    fun loadUnBasketBuyList(startTime: String, endTime: String, buyOrderType: Int, orderStatus: Int, loadingMode: LoadType) {
        // MORE asks for the page after the last one shown; REFRESH and RESUME start again from
        // page 1.
        val pageindex = if (loadingMode == LoadType.MORE) (pageNo + 1) else 1
        var pagesize = pageSize
        // RESUME reloads everything shown so far in one request: after two MORE loads pageNo is 3,
        // so this asks for page 1 with pagesize 30.
        if (loadingMode == LoadType.RESUME) {
            pagesize = pageSize * pageNo
        }
        val map = hashMapOf<String, Any>(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "buyOrderType" to buyOrderType,
                "orderStatus" to orderStatus,
                "pageindex" to pageindex,
                "pagesize" to pagesize
        )

        // The response is handled asynchronously; loadingMode is captured so the callback knows
        // which kind of load it answers.
        api.loadUnBasketBuyManagement(map).enqueue(object : ApiCallback<BaseModelListPy<UnBasketBuyManagementRes>>() {
            // Server-reported failure: only the message reaches the view, the code is dropped.
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            // Errors delivered as a Throwable go to the view unchanged.
            override fun handleError(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<UnBasketBuyManagementRes>) {
                // Only the first element of data is used; if data is empty the view is told
                // nothing, though pageNo below still moves.
                if (result.data.size > 0) {
                    // REFRESH and RESUME replace the whole list with this result.
                    if (loadingMode == LoadType.REFRESH || loadingMode == LoadType.RESUME) {
                        //是刷新或恢复
                        view?.onUnBasketBuyLoaded(result.data[0])
                    } else {
                        // A MORE load whose orderList is empty calls onRefresh instead of
                        // appending an empty page.
                        if (result.data[0].orderList.size > 0) {
                            view?.onUnBasketBuyUpdated(result.data[0])
                        } else {
                            view?.onRefresh()
                        }
                    }
                }
                // REFRESH resets the count to one page; MORE counts the page just received, even
                // when its orderList was empty; RESUME leaves it, since it reloaded the same
                // number of pages.
                if (loadingMode == LoadType.REFRESH) {
                    pageNo = 1
                } else if (loadingMode == LoadType.MORE) {
                    pageNo += 1
                }
            }
        })
    }

    /**
     * Basket 采购订单列表
     */
    fun loadBasketBuyList(startTime: String, endTime: String, orderStatus: Int, loadingMode: LoadType) {
        // Same paging as the UnBasket buy list: page pageNo + 1 for MORE, page 1 otherwise, with a
        // multiplied size for RESUME.
        val pageindex = if (loadingMode == LoadType.MORE) (pageNo + 1) else 1
        var pagesize = pageSize
        if (loadingMode == LoadType.RESUME) {
            pagesize = pageSize * pageNo
        }
        // Unlike the UnBasket buy query, no buyOrderType filter is sent.
        val map = hashMapOf<String, Any>(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "orderStatus" to orderStatus,
                "pageindex" to pageindex,
                "pagesize" to pagesize
        )

        api.queryBasketBuyManagement(map).enqueue(object : ApiCallback<BaseModelListPy<BasketBuyManagementRes>>() {
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun handleError(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<BasketBuyManagementRes>) {
                // Same dispatch as above: data[0] only, Loaded for REFRESH and RESUME, Updated or
                // onRefresh for MORE.
                if (result.data.size > 0) {
                    if (loadingMode == LoadType.REFRESH || loadingMode == LoadType.RESUME) {
                        view?.onBasketBuyLoaded(result.data[0])
                    } else {
                        if (result.data[0].orderList.size > 0) {
                            view?.onBasketBuyUpdated(result.data[0])
                        } else {
                            view?.onRefresh()
                        }
                    }
                }
                // pageNo is updated after any successful response, including one with empty data.
                if (loadingMode == LoadType.REFRESH) {
                    pageNo = 1
                } else if (loadingMode == LoadType.MORE) {
                    pageNo += 1
                }
            }
        })
    }

    /**
     * UnBasket 销售订单列表
     */
    fun loadUnBasketSellList(startTime: String, endTime: String, orderStatus: Int, loadingMode: LoadType) {
        // Same paging rules as the buy lists.
        val pageindex = if (loadingMode == LoadType.MORE) (pageNo + 1) else 1
        var pagesize = pageSize
        if (loadingMode == LoadType.RESUME) {
            pagesize = pageSize * pageNo
        }
        val map = hashMapOf<String, Any>(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "orderStatus" to orderStatus,
                "pageindex" to pageindex,
                "pagesize" to pagesize
        )

        api.loadUnBasketSellManagement(map).enqueue(object : ApiCallback<BaseModelListPy<UnBasketSellManagementRes>>() {
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun handleError(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<UnBasketSellManagementRes>) {
                // Only data[0] is used; empty data notifies nothing.
                if (result.data.size > 0) {
                    if (loadingMode == LoadType.REFRESH || loadingMode == LoadType.RESUME) {
                        view?.onUnBasketSellLoaded(result.data[0])
                    } else {
                        if (result.data[0].orderList.size > 0) {
                            view?.onUnBasketSellUpdated(result.data[0])
                        } else {
                            view?.onRefresh()
                        }
                    }
                }
                // pageNo moves on every success here, even with empty data.
                if (loadingMode == LoadType.REFRESH) {
                    pageNo = 1
                } else if (loadingMode == LoadType.MORE) {
                    pageNo += 1
                }
            }
        })
    }

    /**
     * Basket 销售订单列表
     */
    fun loadBasketSellList(startTime: String, endTime: String, orderStatus: Int, loadingMode: LoadType) {
        // Same paging rules as the other three loaders.
        val pageindex = if (loadingMode == LoadType.MORE) (pageNo + 1) else 1
        var pagesize = pageSize
        if (loadingMode == LoadType.RESUME) {
            pagesize = pageSize * pageNo
        }
        val map = hashMapOf<String, Any>(
                "userId" to SpStore.getUserId(),
                "startTime" to startTime,
                "endTime" to endTime,
                "orderStatus" to orderStatus,
                "pageindex" to pageindex,
                "pagesize" to pagesize
        )

        api.loadBasketSellManagement(map).enqueue(object : ApiCallback<BaseModelListPy<BasketSellManagementRes>>() {
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun handleError(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<BasketSellManagementRes>) {
                // Same dispatch on data[0] as the other loaders.
                if (result.data.size > 0) {
                    if (loadingMode == LoadType.REFRESH || loadingMode == LoadType.RESUME) {
                        view?.onBasketSellLoaded(result.data[0])
                    } else {
                        if (result.data[0].orderList.size > 0) {
                            view?.onBasketSellUpdated(result.data[0])
                        } else {
                            view?.onRefresh()
                        }
                    }

                    // In this loader the pageNo update sits inside the non-empty check, so a
                    // success with empty data leaves pageNo unchanged.
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo += 1
                    }
                }
            }
        })
    }

    /**
     * Must run before loading so that results have a receiver.
     */
    override fun attachView(view: BasketManagementCallback?) {
        this.view = view
    }

    /**
     * Clears the view whatever argument is passed; requests already in flight still complete, but
     * their results are dropped.
     */
    override fun detachView(view: BasketManagementCallback?) {
        this.view = null
    }
}
