/*
 * Binds one Details group per row: its title and count, plus a nested RecyclerView that lists the
 * group's DetailsSon items through DeliveryPointDataAdapter. Clicks on inner items travel from the
 * inner adapter's single-click listener to the callback set with setItemClickCallback. If no
 * callback has been set, those clicks are dropped.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import decoration.SpacingItemDecoration
import app.util3.clearItemDecorations

@Deprecated("过时了", replaceWith = ReplaceWith("DeliveryPointTipsAdapter"))
class DeliveryPointAdapter : YGBaseAdapter<DeliveryLocationManagementResult.Details>(R.layout.item_delivery_point_ui) {
    private var itemClickCallback: ((DeliveryLocationManagementResult.DetailsSon) -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, item: DeliveryLocationManagementResult.Details?) {
        item?.apply {
            // The title bar is hidden when the group count is 0 and shown otherwise.
            helper.setViewGone(R.id.ll_title, num == 0)
            helper.setText(R.id.tv_title, checkoutMethodName)
            helper.setText(R.id.tv_delivery_count, num.toString())
            // Each bind makes a new inner adapter, and decorations are cleared before one is
            // added, so a recycled holder does not stack spacing from earlier binds.
            val deliveryAdapter = DeliveryPointDataAdapter()
            val recyclerView = helper.getRecyclerView(R.id.recyclerView)
            recyclerView.apply {
                clearItemDecorations()
                addItemDecoration(DeliveryPointItemDecoration())
                adapter = deliveryAdapter
            }
            deliveryAdapter.setNewData(details)
            deliveryAdapter.setSingleClickListener {
                itemClickCallback?.invoke(it)
            }
        }
    }

    fun setItemClickCallback(itemClickCallback: (DeliveryLocationManagementResult.DetailsSon) -> Unit) {
        this.itemClickCallback = itemClickCallback
    }

    class DeliveryPointItemDecoration : SpacingItemDecoration() {
        override fun getItemSpacing(position: Int): Int {
            // Returns a dimension resource id: dp_0 before the first inner item and dp_10 before
            // each later one.
            return if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
        }
    }
}
