/*
 * Pages through a product's stock details over the network for the attached view. It follows the
 * same first-page and next-page flow as BatchStockPresenter, but is keyed by productid and takes
 * an integer type that defaults to 1. Here pageIndex advances only when a next page carries a
 * non-empty modellist, and resetPageIndex sets it back to 1 without sending a request.
 */
package delivery

import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import api2.BasketApi3
import app.contract.GoodsDetailCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore

class ProductStockPresenter : TokenRequester<GoodsDetailCallback>() {

    companion object {
        val pageSize = 10
    }

    private var view: GoodsDetailCallback? = null
    private var pageIndex = 1
    private var api: BasketApi3? = null

    init {
        val factory = RetrofitClient.getNoCacheInstance()
        api = factory.getRetrofit()!!.create(BasketApi3::class.java)
    }

    /**
     * Rewinds paging without loading anything; the next loadNextPage then requests page 2.
     */
    fun resetPageIndex() {
        pageIndex = 1
    }

    fun loadFirstPage(productId: Int, type: Int = 1) {

        pageIndex = 1

        val params = mutableMapOf<String, Any>(
            "userId" to SpStore.getUserId(),
            "type" to type,
            "productid" to productId,
            "pageindex" to pageIndex,
            "pagesize" to pageSize
        )
        api?.loadGoodsDetails(params)?.enqueue(object : ApiCallback<BaseModelListPy<GoodsDetailResult>?>() {
            override fun onError(error: Throwable?) {
                // Unlike the next-page path, a transport error passes the throwable's message text
                // to onGoodsFailed.
                view?.onGoodsFailed(error?.message.toString())
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onGoodsFailed(message)
            }
            override fun onSuccess(py: BaseModelListPy<GoodsDetailResult>?) {
                val data = py?.data
                if (data != null && data.size > 0) {
                    view?.onGoodsDetailLoaded(data[0])
                }
            }
        })
    }

    fun loadNextPage(productId: Int, type: Int = 1) {

        val params = mutableMapOf<String, Any>(
            "userId" to SpStore.getUserId(),
            "type" to type,
            "productid" to productId,
            "pageindex" to pageIndex + 1,
            "pagesize" to pageSize
        )
        api?.loadGoodsDetails(params)?.enqueue(object : ApiCallback<BaseModelListPy<GoodsDetailResult>?>() {
            override fun onError(error: Throwable?) {
                view?.onGoodsError("网络链接失败")
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onGoodsError(message)
            }
            override fun onSuccess(py: BaseModelListPy<GoodsDetailResult>?) {
                val data = py?.data
                if (data != null && data.size > 0) {
                    // Only a non-empty modellist moves pageIndex forward. A reply whose first item
                    // has no models calls onFinish and leaves pageIndex unchanged, so the same
                    // page is requested on the next call.
                    if (data[0].modellist != null && data[0].modellist!!.size > 0) {
                        // 有效数据加载 count +1
                        pageIndex += 1
                        view?.onModelsLoaded(data[0].modellist)
                    } else {
                        view?.onFinish()
                    }
                }
            }
        })
    }

    override fun attachView(mvpView: GoodsDetailCallback?) {
        view = mvpView
    }

    /**
     * Clears the view regardless of the argument, dropping replies still in flight.
     */
    override fun detachView(mvpView: GoodsDetailCallback?) {
        view = null
    }
}
