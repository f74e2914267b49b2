/*
 * Builds and submits a pack-basket request and loads pack-basket order details, using the
 * `service`, `userId` and `view` inherited from `BatchRepository`. `submitPackBasket` turns a
 * `BatchDetailsResult` into a nested `PackBasketBean` through `buildPackBasketBean`, then posts
 * it. Both network calls report back through `view`: failures go to `onError` or `handleError`,
 * and a success carries the first element of `data` to `onResult` with code 0. The two
 * `create…Items` methods only describe the list layouts the screens render.
 */
package app.basket

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import base.BaseModelListPy
import batch.BatchRepository
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.LoadBatchInfo
import com.alvolor.brm.model.bean.PackBasketBean
import com.alvolor.brm.model.bean.PackBasketDetailBean

class PackBasketPresenter : BatchRepository() {
    // 构建装筐的bean
    private fun buildPackBasketBean(token: String, result: BatchDetailsResult?): PackBasketBean  {
        val bean = PackBasketBean()
        if(result != null) {
            bean.userId = userId
            bean.token = token
            bean.remark = result.remark  // 备注
            bean.productId = result.modelList[0].productid
            bean.loadBatchInfo = mutableListOf()
            result.modelList.forEach {
                val loadBatch = LoadBatchInfo()
                loadBatch.batchId = it.batchid.toString()  // 批次号
                loadBatch.loadBasketInfo = mutableListOf()
                it.zzkLists.forEach { py ->
                    py.basketinfo.forEach { detail ->
                        val lb = LoadBatchInfo()
                        // Every child of the same zzk entry shares that entry's basket id and
                        // source type, and takes its colour and count from the detail.
                        lb.userBasketId = py.basketid.toString()
                        lb.sourceType = py.sourceType
                        lb.userBasketColor = detail.basketcolor
                        lb.loadCount = detail.usedCount
                        loadBatch.loadBasketInfo.add(lb)
                    }
                }
                bean.loadBatchInfo.add(loadBatch)
            }
        }
        return bean
    }

    /**
     * 调用装筐后台
     */
    fun submitPackBasket(result: BatchDetailsResult?, token: String) {
        // The bean is built before the call is queued, so a null result still sends a request with
        // an empty bean.
        service.addProductBasket(buildPackBasketBean(token, result)).enqueue(object : ApiCallback<BaseModelListPy<String>?>() {
            override fun onFail(code: Int, msg: String?) {
                view?.onError(code, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            // A null body or an empty data list ends the call silently, so the view gets neither a
            // result nor an error.
            override fun onSuccess(py: BaseModelListPy<String>?) {
                if(py == null) {
                    return
                }
                if(py.data.isNullOrEmpty()) {
                    return
                }

                view?.onResult(0, py.data[0])
            }
        })
    }

    /**
     * 创建多布局装筐商品
     */
    fun createPackBasketDetailItems(): MultiLayoutBean<PackBasketDetailBean> {
        // The type ids 0 to 4 follow display order, and the adapter uses them to pick each layout.
        val items = mutableListOf(
            MultiLayoutItem(0, R.layout.item_pack_basket_detail_goods),
            MultiLayoutItem(1, R.layout.item_pack_basket_detail_goods_info, "商品信息"),
            MultiLayoutItem(2, R.layout.item_pack_basket_detail_batch_list, "批次信息"),
            MultiLayoutItem(3, R.layout.item_create_pack_basket_total, "合计"),
            MultiLayoutItem(4, R.layout.item_confirm_sort_out_reason, "装筐原因")
        )
        return MultiLayoutBean(items)
    }

    /**
     * This is the same layout scheme without the goods-info row, so the ids shift down: total is 2
     * here but 3 in the detail list.
     */
    fun createBatchDetailItems(): MultiLayoutBean<BatchDetailsResult> {
        val items = mutableListOf(
            MultiLayoutItem(0, R.layout.item_create_sort_out_goods),
            MultiLayoutItem(1, R.layout.item_confirm_pack_basket_batch_list, "批次信息"),
            MultiLayoutItem(2, R.layout.item_create_pack_basket_total, "合计"),
            MultiLayoutItem(3, R.layout.item_confirm_sort_out_reason, "装筐原因")
        )
        return MultiLayoutBean(items)
    }

    /**
     * 调装筐单详情接口
     */
    fun loadPackBasketDetail(orderId: String?) {
        // Rejects a missing id before any request is made, so the caller gets the exception
        // synchronously.
        if(orderId.isNullOrEmpty()) {
            throw NullPointerException("调装筐单详情接口，orderId 不能为null和空，请检查。。")
        }
        service.loadProductLoadDetail(mapOf("userId" to userId, "orderId" to orderId)).enqueue(object : ApiCallback<BaseModelListPy<PackBasketDetailBean>?>() {
            override fun onFail(code: Int, msg: String?) {
                // Reports code 0 instead of the server's code, unlike `submitPackBasket`.
                view?.onError(0, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<PackBasketDetailBean>?) {
                if(py == null) {
                    return
                }
                if(py.data.isNullOrEmpty()) {
                    return
                }

                view?.onResult(0, py.data[0])
            }

        })
    }
}
