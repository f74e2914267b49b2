/*
 * Fetches one delivery point's details through the parent's mApi and shows them in a four-section
 * multi-layout list. setupRecyclerView creates the adapter, so it must run before a load succeeds
 * or getAdapter2 is called. The first returned point is added to the adapter and then sent to the
 * view as result 0.
 */
package app.presenter2

import androidx.recyclerview.widget.RecyclerView
import app.net.ApiCallback
import app.util2.SpStore
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.adapter.DeliveryPointDetailAdapter

class DeliveryPointDetailPresenter : DeliveryPointPresenter() {
    /**
     * Lateinit, so reading it before setupRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter3: DeliveryPointDetailAdapter

    override fun loadPoint(deliveryPk: Int) {
        // A pk of -1 makes no request and no view callback.
        if (deliveryPk == -1) return
        val params = mapOf( "userId" to SpStore.getUserId(), "pk" to deliveryPk)
        mApi.findDeliveryDetails(params).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPoint>>() {
            override fun onFailure(code: Int, msg: String?) { view?.onError(code, msg ?: "") }
            override fun onException(e: Throwable?) { view?.handleError(e) }
            override fun onSuccess(result: BaseModelListPy<DeliveryPoint>) {
                val data = result.data
                // A null or empty reply ends silently, leaving the adapter untouched.
                if (data == null || data.isEmpty()) return
                // The adapter gets the point before the view is notified, so the list already
                // holds it when onResult runs.
                adapter3.addData(data[0])
                view?.onResult(0, data[0])
            }
        })
    }

    fun getAdapter2(): DeliveryPointDetailAdapter = adapter3

    /**
     * Always returns a new one-element mutable list, never null despite the nullable type.
     */
    fun wrapInList(deliveryPoint: DeliveryPoint): List<DeliveryPoint>? = mutableListOf(deliveryPoint)

    fun setupRecyclerView(mRecyclerView: RecyclerView) {
        // Each item pairs a view type from 0 to 3 with its layout and section title, and the
        // adapter is built from this set.
        val multiBean = MultiLayoutBean<DeliveryPoint>(mutableListOf(
            MultiLayoutItem(0, R.layout.item_delivery_info_head, "配送点信息"),
            MultiLayoutItem(1, R.layout.item_alter_delivery_point_body, "结账信息"),
            MultiLayoutItem(2, R.layout.item_deal_detail_info, "今日配送详情"),
            MultiLayoutItem(3, R.layout.item_title_recycler_foot, "配送详情")
        ))
        adapter3 = DeliveryPointDetailAdapter(multiBean)
        mRecyclerView.adapter = adapter3
    }
}
