/*
 * Loads a single empty-basket detail record and feeds it into a RecyclerView adapter that lays the
 * record out in five sections. bindRecyclerView must run first: it creates the adapter, attaches
 * it, and then picks one of two report endpoints from the source type. Both loads send the same
 * four parameters. On success they notify the view and then append only the first returned record;
 * the second endpoint tags that record with sourceType 2 first.
 */
package app.presenter2

import androidx.recyclerview.widget.RecyclerView
import api2.BasketReportApi
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.BasketViewUtil
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.ReportDetailBean
import com.alvolor.brm.ui.adapter.MakeEmptyDetailAdapter

/**
 * 空桶详情加载
 */
class MakeEmptyDetailPresenter : BaseApiPresenter() {
    /**
     * Lazy, so the API proxy is built from the base class's retrofit on the first load rather than
     * at construction.
     */
    private val api by lazy { retrofit.create(BasketReportApi::class.java) }

    // 持有 Adapter 引用
    private var adapter: MakeEmptyDetailAdapter? = null

    fun loadBasketDetail(basketDetailId: Int) {
        // A value of -1 is rejected: error() throws IllegalStateException before any request is
        // made.
        if (basketDetailId == -1)
            error("老铁你给我传个值吧")

        api.sincePurchaseDetails(
            mapOf(
                "basketdetailid" to basketDetailId,
                "userId" to SpStore.getUserId(),
                "type" to 1,
                "orderId" to 0
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<ReportDetailBean>>() {

            override fun onSuccess(py: BaseModelListPy<ReportDetailBean>?) {
                // Fires before the adapter is updated and carries no data, even when the returned
                // list is empty.
                view?.onResult(0, Any())
                // Only the first record is shown. A null body, null data or an empty list
                // adds nothing.
                py?.data?.firstOrNull()?.let { adapter?.addData(it) }
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    fun loadBasketDetailWithSource(basketDetailId: Int) {
        if (basketDetailId == -1) {
            error("老铁你给我传个值吧")
        }

        api.sincePurchaseWisdomDetails(
            mapOf(
                "basketdetailid" to basketDetailId,
                "userId" to SpStore.getUserId(),
                "type" to 1,
                "orderId" to 0
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<ReportDetailBean>>() {
            override fun onSuccess(py: BaseModelListPy<ReportDetailBean>?) {
                view?.onResult(0, Any())
                val first = py?.data?.firstOrNull()
                // Set on the record before it reaches the adapter, so the adapter only ever sees
                // it already tagged.
                first?.sourceType = 2
                first?.let { adapter?.addData(it) }
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * 绑定 RecyclerView 并配置适配器
     */
    fun bindRecyclerView(recyclerView: RecyclerView, basketDetailId: Int, sourceType: Int) {
        adapter = MakeEmptyDetailAdapter(
            MultiLayoutBean(
                mutableListOf(
                    MultiLayoutItem(0, R.layout.item_make_empty_detail_head, "订单信息"),
                    MultiLayoutItem(1, R.layout.item_make_empty_detail_basket, "筐子信息"),
                    MultiLayoutItem(2, R.layout.item_make_empty_detail_batch, "批次信息"),
                    MultiLayoutItem(3, R.layout.item_make_empty_basket_total, "合计"),
                    MultiLayoutItem(4, R.layout.item_make_empty_detail_remark, "腾空原因")
                )
            )
        )
        // The adapter must be in place before the load starts, because the callbacks add data
        // through this field and skip the add while it is null.
        recyclerView.adapter = adapter
        // If BasketViewUtil treats sourceType as a rental source, the record comes from the second
        // endpoint; any other value uses the first.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            loadBasketDetailWithSource(basketDetailId)
            return
        }
        loadBasketDetail(basketDetailId)
    }
}
