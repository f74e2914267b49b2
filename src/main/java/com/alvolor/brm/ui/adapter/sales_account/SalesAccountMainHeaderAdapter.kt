/*
 * Shows sales accounting entries grouped under month headers: each header row (type 1) is followed
 * by one data row (type 2) that holds a nested list. Tapping a header flips the expand flag on
 * that header and on the entry right after it, then rebinds every row, so the data row either
 * fills its nested list or empties it. Taps inside a nested list are passed up through
 * notifyModelSelected to the listener given to setModelListener.
 */
package com.alvolor.brm.ui.adapter.sales_account

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import app.util3.formatWithPattern
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.SalesAccountingListPyResult

class SalesAccountMainHeaderAdapter(data: List<PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>>) : BaseHeaderAdapter<PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>>(data) {
    /**
     * Stays null until setModelListener is called, and taps in nested lists are dropped while it
     * is null.
     */
    private var modelListener: ((SalesAccountingListPyResult.ModelList) -> Unit)? = null

    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_sales_account_header_layout)
        addItemType(2, R.layout.item_sales_account_data)
    }

    /**
     * Reads the position when the tap happens, not when the row was bound, and expects the data
     * row for a header to sit at the next index; notifyDataSetChanged is needed because both rows
     * change look.
     */
    private fun toggleExpand(adapter: SalesAccountMainHeaderAdapter, helper: BaseViewHolder, view: View) {
        adapter.mData[helper.bindingAdapterPosition].isExpand = !adapter.mData[helper.bindingAdapterPosition].isExpand
        adapter.mData[helper.bindingAdapterPosition + 1].isExpand = !adapter.mData[helper.bindingAdapterPosition + 1].isExpand
        adapter.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, data: PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>?) {
        if (data == null) {
            return
        }
        when (helper.itemViewType) {
            1 -> {
                val title = data.pinnedHeaderName
                // The header name must be numeric text, as toLong throws otherwise; the number is
                // then formatted as year and month.
                val dateText = title.toLong().formatWithPattern("yyyy年MM月")
                helper.setText(R.id.tvDate, dateText)
                val ivDateArrow = helper.getView<ImageView>(R.id.ivDateArrow)
                ivDateArrow.setImageResource(if (data.isExpand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
                helper.getView<View>(com.alvolor.brm.buyer.R.id.viewLine).visibility = if (data.isExpand) View.VISIBLE else View.GONE
                //头部布局点击更新数据
                helper.itemView.setOnClickListener {
                    toggleExpand(this, helper, it)
                }
            }

            2 -> {
                // A fresh nested adapter is made on every bind, and old decorations are cleared
                // first so a recycled view does not stack extra spacing.
                val adapter = SalesAccountingMain105SonAdapter()
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.clearItemDecorations()
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(SpacingItemDecoration())

                // A collapsed row keeps its view but shows an empty nested list.
                if (data.isExpand) {
                    adapter.setNewData(data.data)
                } else {
                    adapter.setNewData(emptyList())
                }
                adapter.setOnListener { modelItem ->
                    notifyModelSelected(modelItem)
                }
            }
        }
    }

    // 通知父组件条目点击事件
    private fun notifyModelSelected(modelItem: SalesAccountingListPyResult.ModelList) {
        modelListener?.invoke(modelItem)
    }

    // 暴露设置监听器的方法
    fun setModelListener(listener: (SalesAccountingListPyResult.ModelList) -> Unit) {
        modelListener = listener
    }

    class SpacingItemDecoration : decoration.SpacingItemDecoration() {
        /**
         * Only the first nested item gets the dp_10 spacing; every later item gets dp_0.
         */
        override fun getSpacingRes(position: Int) = if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
    }
}
