/*
 * Binds operation detail rows that can show up to two title-and-amount groups and a nested list of
 * sub-items, colored by the item's color field. The nested list uses an
 * OperationInnerDetailAdapter that receives the same color mode. A tap on a row passes the item's
 * id to a callback registered through setItemClickCallback.
 */
package com.alvolor.brm.ui.card.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.uibean.OperatingBean

class OperationDetailAdapter() : YGBaseAdapter<OperatingBean>(R.layout.item_operation_detail) {

    /**
     * Stays null until setItemClickCallback is called, and row taps before then do nothing.
     */
    private var itemClickCallback: ((Int) -> Unit)? = null

    fun setItemClickCallback(callback: (Int) -> Unit) {
        this.itemClickCallback = callback
    }

    override fun convert(
        holder: YGBaseViewHolder,
        item: OperatingBean?
    ) {
        item?.let { itemBean ->
            if (itemBean.title.isNotEmpty()) {
                holder.setViewGone(R.id.group, false)
                holder.setText(com.alvolor.brm.buyer.R.id.tvTitle, itemBean.title)
                // A zero amount gets no sign. Otherwise PMType picks the prefix: 0 gives none, 1
                // gives "+ " and any other value gives "- ". So money 50.0 with PMType 2 becomes
                // "- " followed by formatThousands(50.0) and 元.
                if (itemBean.money == 0.0) {
                    holder.setText(R.id.tvMoney, MoneyFormatter.formatThousands(itemBean.money) + "元")
                } else {
                    holder.setText(
                        R.id.tvMoney, when (itemBean.PMType) {
                            0 -> ""
                            1 -> "+ "
                            else -> "- "
                        } +
                                MoneyFormatter.formatThousands(itemBean.money) + "元"
                    )
                }
                // A color of 1 gives color_333333; every other value, including 0, gives
                // color_E8541E.
                holder.setTextColor(R.id.tvMoney, androidx.core.content.ContextCompat.getColor(mContext, if (itemBean.color == 1) R.color.color_333333 else R.color.color_E8541E))
            } else {
                holder.setViewGone(R.id.group, true)
            }

            if (itemBean.title2.isNullOrEmpty()) {
                holder.setViewGone(R.id.group1, true)
            } else {
                holder.setViewGone(R.id.group1, false)
                holder.setText(R.id.tvTitle2, itemBean.title2)
                // A null money2 is formatted as 0.0, so the view never keeps text from an earlier
                // item.
                holder.setText(R.id.tvMoney2, "${MoneyFormatter.formatThousands(itemBean.money2 ?: 0.0)}元")

                val color = if (itemBean.color == 1) R.color.color_333333 else R.color.color_E8541E
                holder.setTextColor(R.id.tvMoney2, androidx.core.content.ContextCompat.getColor(mContext, color))
            }

            if (!itemBean.datas.isNullOrEmpty()) {
                holder.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, false)
                // A new OperationInnerDetailAdapter is attached on each bind, so nested rows never
                // mix with another item's data. setColorMode only stores the mode without
                // refreshing, so it is called before setNewData; this way the nested rows are
                // drawn with this item's color.
                val adapter =
                    holder.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).apply {
                        layoutManager = LinearLayoutManager(mContext)
                        setAdapter(OperationInnerDetailAdapter())
                    }
                (adapter.adapter as OperationInnerDetailAdapter).setColorMode(itemBean.color)
                (adapter.adapter as OperationInnerDetailAdapter).setNewData(itemBean.datas)
            } else {
                holder.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, true)
            }

            // The listener is set again on every bind so that it captures the current itemBean's
            // id rather than the id of an item the holder showed earlier.
            holder.itemView.setOnClickListener { itemClickCallback?.invoke(itemBean.id) }
        }
    }

}
