/*
 * Renders a collapsible grouped list in which each header row (type 1) is followed by one data row
 * (type 2) that hosts a nested list of `Details`. Both rows carry an `isExpand` flag: the header
 * uses it to pick its arrow and divider, and the data row uses it to show or hide its nested
 * RecyclerView. `DebouncedExpandClickListener` flips the flag on a header and on the row right
 * after it, then rebinds everything. Clicks on nested items reach the owner only through
 * `setExpandCallback`.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.InventoryCheckV2Result.Details
import com.alvolor.brm.model.bean.PinnedHeaderEntity

/**
 * 功   能: 盘点信息列标签
 */

class InventoryCheckHeaderAdapter(data: MutableList<PinnedHeaderEntity<MutableList<Details>>>) : BaseHeaderAdapter<PinnedHeaderEntity<MutableList<Details>>>(data) {
    override fun initHeaderLayout() {
        // 1：分组头，2：分组数据
        addItemType(1, R.layout.item_inventory_check_head)
        addItemType(2, R.layout.item_inventory_check_data)
    }

    /**
     * Rows are rebuilt entirely from the item on every bind, so expand state lives in the data,
     * not in the views.
     */
    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<MutableList<Details>>?) {
        if (item == null) {
            return
        }
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_month, item.pinnedHeaderName)
                helper.setText(R.id.tv_title, item.pinnedHeaderName2)
                helper.getView<ImageView>(R.id.iv_arrow).setImageResource(if (item.isExpand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
                helper.getView<View>(R.id.viewLine).visibility = if (item.isExpand) View.VISIBLE else View.GONE
                // A new listener is attached on each bind, replacing the previous one, so it
                // always holds the current holder.
                helper.itemView.setOnClickListener(DebouncedExpandClickListener(helper.itemView, 800, this, helper))
            }
            2 -> {
                // A fresh nested adapter is created per bind, so nothing from a recycled row's old
                // group is reused.
                val adapter = InventoryCheckDetailsV2Adapter(
                )
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                // Decorations are cleared before the adapter is attached so a rebound view does
                // not carry extra spacing from earlier binds.
                recyclerView.clearItemDecorations()
                recyclerView.adapter = adapter
                adapter.setData(item.data)
                if (item.isExpand) {
                    recyclerView.visibility = View.VISIBLE
                } else {
                    recyclerView.visibility = View.GONE
                }
                // The lambda reads `callback` when a click happens, so a callback set after
                // binding still receives it.
                adapter.setListener { data ->
                    callback?.invoke(data)
                }
            }
        }
    }

    private var callback: ((data: Details) -> Unit)? = null

    fun setExpandCallback(callback: (data: Details) -> Unit) {
        this.callback = callback
    }



    /**
     * Debounces header taps with a timestamp stored on the target view itself, so the interval
     * survives listener replacement on rebind.
     */
    class DebouncedExpandClickListener(
        private val target: View,
        private val debounceMillis: Long,
        private val adapter: InventoryCheckHeaderAdapter,  // 持有 Adapter 实例
        private val holder: BaseViewHolder,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = target.getLastClickTime()

            // With debounceMillis 800, a last click at 1000 and a new one at 1500 give 500, which
            // is not above 800, so the tap is ignored; Checkable targets skip this check.
            if (currentTime - lastTime > debounceMillis || target is Checkable) {
                target.setLastClickTime(currentTime)

                // 通过 adapter 实例访问数据列表
                val parentData = adapter.data[holder.bindingAdapterPosition] as PinnedHeaderEntity<*>
                // Relies on the data row sitting at the position right after its header; both
                // flags are flipped so the header and its list stay in step.
                parentData.isExpand = !parentData.isExpand

                val childPosition = holder.bindingAdapterPosition + 1
                val childData = adapter.data[childPosition] as PinnedHeaderEntity<*>
                childData.isExpand = !childData.isExpand

                // A full refresh rebinds both rows so the arrow, divider and nested list
                // visibility match the new flags.
                adapter.notifyDataSetChanged()

            }
        }

    }

}
