/*
 * Shows statement goods as collapsible groups. Each row creates its own nested
 * StatementSaleRecyclerAdapter over data.modelList. The expanded state lives in the item's isShow
 * flag rather than in the view, so it survives recycling. Tapping a row flips that flag and
 * redraws the arrow, the list and the divider. Clicks inside any nested list are forwarded to the
 * single listener given to setClickListener.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.model.bean.StatementModel
import com.alvolor.brm.buyer.R as BuyerR

class StatementSaleAccountAdapter :
    YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_account) {

    private var clickListener: ((Int, StatementModel) -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.let { data ->
            helper.setText(R.id.tvDate, data.timestamp.formatWithPattern("yyyy年MM月"))

            // A fresh nested adapter is built and filled on every bind, so it never carries the
            // list of a previously bound item.
            val adapter = StatementSaleRecyclerAdapter()
            helper.getView<RecyclerView>(BuyerR.id.recyclerView).adapter = adapter
            adapter.setNewData(data.modelList)

            // This restores the saved expand state before any click, so a recycled row matches its
            // item.
            updateExpandState(data.isShow, helper)

            helper.itemView.setOnClickListener {
                toggleShow(data, this, helper, it)
            }

            // The forwarder reads clickListener when a click happens, so setClickListener may be
            // called after rows are bound.
            adapter.setItemClickListener { type, model ->
                clickListener?.invoke(type, model)
            }
        }
    }

    private fun updateExpandState(isShow: Boolean, holder: YGBaseViewHolder) {
        holder.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(
            if (isShow) R.drawable.arrow_black_up else R.drawable.arrow_black_down
        )
        holder.setViewGone(BuyerR.id.recyclerView, !isShow)
        holder.setGone(R.id.view_line, isShow)
    }

    private fun toggleShow(
        data: StatementGoods,
        adapter: StatementSaleAccountAdapter,
        helper: YGBaseViewHolder,
        view: View
    ) {
        // The flag is changed on the data object first, so a later rebind of this item shows the
        // same state.
        data.isShow = !data.isShow
        adapter.updateExpandState(data.isShow, helper)
    }

    fun setClickListener(click: (Int, StatementModel) -> Unit) {
        clickListener = click
    }
}
