/*
 * Lays out PinnedHeaderEntity rows of type 1 as month headers and type 2 as sale order detail
 * rows. Each detail row is filled by a fresh RefundDetailBinder, whose detail clicks go through
 * dispatchDetailClick to the callback registered with setDetailCallback. A detail row shows its
 * bottom divider only when the next row is also a detail row.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import app.ui.adapter.RefundDetailBinder
import app.util3.formatWithPattern
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.KzManagementResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import decoration.DecorationBuilderHolder

class SellOrderHeaderAdapter(data: List<PinnedHeaderEntity<KzManagementResult.Detail>>) :
    BaseHeaderAdapter<PinnedHeaderEntity<KzManagementResult.Detail>>(data) {

    private var itemDecoration: DecorationBuilderHolder? = null

    /** 详情点击回调 */
    private var detailCallback: ((KzManagementResult.Detail) -> Unit)? = null

    fun setItemDecoration(itemDecoration: DecorationBuilderHolder) {
        this.itemDecoration = itemDecoration
    }

    override fun initHeaderLayout() {
        // The numbers here must match the itemType values carried by the entities, because convert
        // switches on them.
        addItemType(1, R.layout.item_sell_order_header_layout)
        addItemType(2, R.layout.item_sale_order_management)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntity<KzManagementResult.Detail>?
    ) {
        item?.let {
            when (helper.itemViewType) {
                1 -> {
                    // pinnedHeaderName must hold a numeric string, because toLong throws on
                    // anything else; the value is formatted as year and month.
                    val pinnedHeaderName = it.pinnedHeaderName
                    helper.setText(
                        R.id.tv_date,
                        pinnedHeaderName.toLong().formatWithPattern("yyyy年MM月")
                    )
                }

                2 -> {
                    // A new binder is built on every bind, so its click listener always refers to
                    // the detail bound now.
                    val holder = RefundDetailBinder()
                    holder.bindDetail(it.data, it.type, helper)
                    holder.setOnDetailClickListener { detail ->
                        dispatchDetailClick(detail)
                    }

                    try {
                        // The divider is hidden first, so it stays hidden if the lookup below
                        // throws.
                        helper.getView<View>(R.id.xLine).visibility = View.GONE
                        // For the last row, layoutPosition + 1 is past the end of mData; the
                        // exception is caught and the divider stays hidden. For rows [header,
                        // detail, detail, header], the detail at 1 shows its divider and the one
                        // at 2 hides it.
                        val nextItem = mData[helper.layoutPosition + 1]
                        if (nextItem.itemType == 2) {
                            helper.getView<View>(R.id.xLine).visibility = View.VISIBLE
                        } else {
                            helper.getView<View>(R.id.xLine).visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        helper.getView<View>(R.id.xLine).visibility = View.GONE
                    }

                }
            }
        }
    }

    /** 统一分发详情点击回调 */
    private fun dispatchDetailClick(detail: KzManagementResult.Detail) {
        // If no callback has been registered, the click does nothing.
        detailCallback?.invoke(detail)
    }

    /** 注册详情点击回调 */
    fun setDetailCallback(callback: (KzManagementResult.Detail) -> Unit) {
        detailCallback = callback
    }
}
