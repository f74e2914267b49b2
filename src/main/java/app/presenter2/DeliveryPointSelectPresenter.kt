/*
 * Lets the user pick delivery points, keeping the picked ids both in a caller-owned list and as
 * one comma-joined string that is submitted with a business address id. setupSelector must run
 * first, because it sets the lateinit selectedIds and adapter used by loading and by the refresh
 * callback. Loading marks points whose ids are already in selectedIds, and each refresh rebuilds
 * selectedIds from the points' isSelect flags.
 */
package app.presenter2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import app.net.ApiCallback
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.adapter.DeliveryPointHelperAdapter

class DeliveryPointSelectPresenter : BaseApiPresenter() {
    private val api: DeliveryApi = retrofit.create(DeliveryApi::class.java)
    /**
     * The same list object passed to setupSelector, so the caller sees every change.
     */
    private lateinit var selectedIds: MutableList<String>
    private var points: List<DeliveryPoint>? = null
    private lateinit var adapter: DeliveryPointHelperAdapter
    /**
     * Starts empty and is replaced only by a non-empty join, so clearing every pick still submits
     * the last non-empty ids.
     */
    private var userDeliveryId: String = ""
    /**
     * Handed to the adapter in setupSelector. For example, points with ids 3 and 7 selected give
     * selectedIds [3, 7] and userDeliveryId "3,7".
     */
    private val refreshCallback: () -> Unit = {
        val list = selectedIds
        list.clear()
        val items = points
        items?.forEach { if (it.isSelect) list.add(it.userDeliveryId.toString()) }
        joinSelectedIds()
    }
    fun getPoints(): List<DeliveryPoint>? = points

    // Comma-joined ids of the selected points; an empty selection keeps the previous value.
    private fun joinSelectedIds() {
        val ids = selectedIds.joinToString(",")
        if (ids.isEmpty()) return
        userDeliveryId = ids
    }

    // Fetches a submit token first, then posts the selection with it.
    fun submitAddUserDeliveryRequest(addressId: Int) {
        // An addressId of -1 sends nothing.
        if (addressId != -1) fetchToken("businessAddUserDelivery") { token -> submitAddUserDelivery(addressId, token) }
    }

    private fun submitAddUserDelivery(addressId: Int, token: String) {
        val params = mapOf("userId" to SpStore.getUserId(), "userDeliveryBusinessId" to addressId, "userDeliveryId" to userDeliveryId, "token" to token)
        api.packedGoodsToDistribution(params).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onFailure(code: Int, msg: String?) { view?.onError(code, msg ?: "") }
            override fun onException(e: Throwable?) { view?.handleError(e) }
            override fun onSuccess(py: BaseModelListPy<Any>?) { view?.onResult(0, py) }
        })
    }

    fun hasSelection(): Boolean = points?.any { it.isSelect } ?: false

    fun loadDeliveryPoints(type: Int) {
        if (type != -1) {
            val params = mutableMapOf("userId" to SpStore.getUserId(), "type" to type)
            api.allUserDelivery(params).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPoint>>() {
                override fun onFailure(code: Int, msg: String?) { view?.onError(code, msg ?: "") }
                override fun onException(e: Throwable?) { view?.handleError(e) }
                override fun onSuccess(py: BaseModelListPy<DeliveryPoint>?) {
                    val data = py?.data ?: return
                    if (data.isEmpty()) return
                    // Flags points matching earlier picks before they reach the adapter, so prior
                    // choices survive a reload.
                    for (id in selectedIds) py.data?.forEach { if (id == it.userDeliveryId.toString()) it.isSelect = true }
                    adapter.setNewData(py.data)
                    points = py.data
                    // Joins from selectedIds as passed in, not from the freshly set flags.
                    joinSelectedIds()
                }
            })
        }
    }

    fun setupSelector(mRecyclerView: RecyclerView, selected: MutableList<String>) {
        this.selectedIds = selected
        adapter = DeliveryPointHelperAdapter(refreshCallback).also { adapter ->
            adapter.bindToRecyclerView(mRecyclerView)
            adapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
            adapter.emptyView.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvEmpty).text = "暂无数据"
        }
        // Assigned again after bindToRecyclerView, the same adapter instance.
        mRecyclerView.adapter = adapter
    }
}
