/*
 * Drives a collapsible month-by-month transaction list in which each header row (view type 1)
 * shows a month and an arrow, and the row right after it (view type 2) holds a nested list of that
 * month's details. Clicking a header flips the expand flag on both rows and rebinds everything, so
 * the detail row fills or empties its nested adapter from the flag. Clicks inside any nested list
 * are forwarded to the single callback stored by setDetailsCallback.
 */
package com.alvolor.brm.ui.adapter.transaction

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import app.util3.clearItemDecorations
import app.util3.formatWithPattern
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.TransactionDetailsResult
import com.alvolor.brm.ui.adapter.TransactionDetailsAdapter

class TransactionHeaderAdapter(data: MutableList<PinnedHeaderEntity<MutableList<TransactionDetailsResult.Details>>>) : BaseHeaderAdapter<PinnedHeaderEntity<MutableList<TransactionDetailsResult.Details>>>(data) {
    /**
     * Read when a detail row is clicked, not when it is bound, so a callback set after binding
     * still gets later clicks; while null, those clicks are dropped.
     */
    private var detailsCallback: ((TransactionDetailsResult.Details) -> Unit)? = null

    /**
     * These ids must match the itemViewType each entity reports, since convert branches on the
     * same 1 and 2.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_transaction_header_layout)
        addItemType(2, R.layout.item_transaction_data)
    }

    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<MutableList<TransactionDetailsResult.Details>>?) {
        entity?.let {
            when (helper.itemViewType) {
                1 -> {
                    // The header name is parsed with toLong, so it must be a numeric timestamp
                    // string; anything else throws NumberFormatException during binding.
                    val data = it.pinnedHeaderName
                    helper.setText(
                        R.id.tv_date,
                        data.toLong().formatWithPattern("yyyy年MM月")
                    )


                    val ivArrow = helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.iv_arrow)
                    ivArrow.setImageResource(
                        if (it.isExpand) R.mipmap.icon_rule_arrow_top_gray_24 else R.mipmap.icon_rule_arrow_down_gray_24
                    )
                    helper.getView<View>(R.id.transactionLine).isVisible = it.isExpand
                    // The position is read when the click happens, so it follows the row after
                    // list changes; the row at position + 1 must be this month's detail row,
                    // because both flags are toggled together and notifyDataSetChanged then
                    // redraws the arrow and the nested list.
                    helper.itemView.setOnClickListener {
                        mData[helper.bindingAdapterPosition].isExpand =
                            !mData[helper.bindingAdapterPosition].isExpand
                        mData[helper.bindingAdapterPosition + 1].isExpand =
                            !mData[helper.bindingAdapterPosition + 1].isExpand
                        notifyDataSetChanged()
                    }
                }

                2 -> {
                    // A fresh nested adapter is built on every bind, and old decorations are
                    // cleared first so a recycled view does not stack spacing each time it is
                    // reused.
                    val details = TransactionDetailsAdapter()
                    val rvTransaction = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                    rvTransaction.layoutManager = LinearLayoutManager(mContext)
                    rvTransaction.clearItemDecorations()
                    rvTransaction.addItemDecoration(SpacingDecoration())
                    rvTransaction.adapter = details
                    // A collapsed row keeps its view but gets an empty list with the same type, so
                    // the month shrinks to nothing instead of being removed.
                    if (it.isExpand) {
                        details.setDetails(it.data, it.type)
                    } else {
                        details.setDetails(emptyList(), it.type)
                    }
                    details.setOnItemClickListener { data ->
                        detailsCallback?.invoke(data)
                    }
                }
            }
        }
    }

    /**
     * 设置账款明细点击监听
     * @param callback 点击回调，参数为 Details
     */
    fun setDetailsCallback(callback: (TransactionDetailsResult.Details) -> Unit) {
        this.detailsCallback = callback
    }

    /**
     * 自定义间距装饰
     */
    class SpacingDecoration : SpacingItemDecoration() {
        /**
         * Every index gets the same dp_5 spacing.
         */
        override fun getSpacingRes(index: Int) = R.dimen.dp_5
    }
}
