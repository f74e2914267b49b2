/*
 * Loads paged order-management data for a customer sort key and reports it to an attached
 * callback, keeping the page number between calls. Each call turns the load mode into a page index
 * and size and sends them with the stored user id. On success it hands the first result to the
 * callback, whole for refresh and resume or as its customer list otherwise. The page counter moves
 * only after a successful, non-empty response.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.refresh.LoadType
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.OrderManagementCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.OrderManagementLoadRes

class OrderListPresenter : TokenRequester<OrderManagementCallback>() {
    private var view: OrderManagementCallback? = null
    /**
     * One-based; holds the last page reached through refresh or load-more.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private val orderApi = RetrofitClient.getDefault().retrofit.create(BrmApi::class.java)

    fun loadOrders(
        customerSort: String,
        loadingMode: LoadType
    ) {
        val realIndex = if (loadingMode == LoadType.MORE) pageIndex + 1 else 1
        // Example with pageIndex 3: MORE asks for page 4 of size 10, RESUME asks for page 1 of
        // size 30 to reload everything shown so far, and REFRESH asks for page 1 of size 10.
        val realSize = if (loadingMode == LoadType.RESUME) pageSize * pageIndex else pageSize
        
        // 统一构建请求参数
        val params = HashMap<String, Any>()
        params["userId"] = SpStore.getUserId()
        params["customerSort"] = customerSort
        params["pageindex"] = realIndex
        params["pagesize"] = realSize

        orderApi.loadOrderManagement(
            params
        ).enqueue(object : ApiCallback<BaseModelListPy<OrderManagementLoadRes>>() {
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<OrderManagementLoadRes>) {
                // A null list returns here; an empty list or a null first entry also leaves the
                // view and pageIndex untouched.
                val data = result.data ?: return
                
                // 统一处理响应数据
                if (data.size > 0) {
                    data[0]?.run {
                        when (loadingMode) {
                            // 刷新或恢复加载：整体更新
                            LoadType.REFRESH, LoadType.RESUME -> {
                                view?.onDataLoaded(this)
                            }
                            
                            // 其他加载方式：更新客户列表
                            else -> {
                                val customerList = customerList
                                if (!customerList.isNullOrEmpty()) {
                                    view?.onCustomersLoaded(customerList)
                                } else {
                                    // An empty or null customer list yields onLoading instead of a
                                    // data callback.
                                    view?.onLoading()
                                }
                            }
                        }
                        // 更新页码
                        when (loadingMode) {
                            LoadType.REFRESH -> pageIndex = 1
                            LoadType.MORE -> pageIndex++
                            else -> { /* 不变 */ }
                        }
                    }
                }
            }
        })
    }

    override fun attachView(view: OrderManagementCallback?) {
        this.view = view
    }

    override fun detachView(view: OrderManagementCallback?) {
        this.view = null
    }
}
