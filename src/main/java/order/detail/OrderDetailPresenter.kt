/*
 * Supplies an order-detail screen with its fixed section layout and its order data, using the
 * service and userId inherited from BatchRepository. getSectionItems builds four sections whose
 * type ids 0 to 3 pair with their layouts. loadOrderDetail fetches one order and hands its first
 * record to the view with code 0.
 */
package order.detail

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import base.BaseModelListPy
import batch.BatchRepository
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderDetailResultPy

/**
 * 订单详情
 */
class OrderDetailPresenter : BatchRepository() {


    fun getSectionItems(): MultiLayoutBean<OrderDetailResultPy> {
        val items = mutableListOf<MultiLayoutItem>()
        items.add(
            MultiLayoutItem(
                0,
                R.layout.item_own_production_detail_order_info,
                title = "订单信息"
            )
        )
        items.add(
            MultiLayoutItem(
                1,
                R.layout.item_own_production_detail_goods_info,
                title = "商品信息"
            )
        )
        items.add(
            MultiLayoutItem(
                2,
                R.layout.item_own_production_detail_total,
                title = "合计"
            )
        )
        items.add(
            MultiLayoutItem(
                3,
                R.layout.item_own_production_detail_reason,
                title = "装筐原因"
            )
        )
        return MultiLayoutBean(items)
    }

    /**
     * 加载订单详情
     */
    fun loadOrderDetail(orderId: String) {
        // An empty id sends no request and never calls the view.
        if (orderId.isEmpty()) return
        service.loadSellOrderInfo(
            mapOf(
                "orderId" to orderId,
                "userId" to userId,
                "type" to 1,
                "orderIdType" to 0
            )
        )
            .enqueue(object : ApiCallback<BaseModelListPy<OrderDetailResultPy>>() {
                override fun onError(code: Int, error: String?) {
                    // The server's code is replaced with 0 before it reaches the view.
                    getView()?.onError(0, error ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.handleError(e)
                }

                override fun onSuccess(py: BaseModelListPy<OrderDetailResultPy>?) {
                    // A null body or an empty data list ends here silently, so the view gets
                    // neither a result nor an error.
                    if (py == null) return
                    val data = py.data
                    if (data == null || data.isEmpty()) return
                    getView()?.onResult(0, py.data[0])
                }
            })
    }


}
