/*
 * Shows statement goods grouped by month, each group row holding a nested
 * StatementSaleAccountGoods2Adapter over its modelList in a collapsible RecyclerView. The open
 * state lives on the item's isShow: taps on llExpand toggle it, and each bind reapplies it. Taps
 * on nested rows are forwarded to a ModelSelectListener set through setListener.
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

class StatementSaleAccountGoodsAdapter :
    YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_account_goods) {

    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.let {
            // The yyyy年MM月 pattern shows only the year and month of the group.
            helper.setText(R.id.tvDate, it.timestamp.formatWithPattern("yyyy年MM月"))
            // A new nested adapter is created and attached on every bind, then filled with this
            // group's modelList, so a recycled row never shows another group's entries.
            val adapter = StatementSaleAccountGoods2Adapter()

            (helper.getView(com.alvolor.brm.buyer.R.id.recyclerView) as RecyclerView).apply {
                this.adapter = adapter
            }
            updateExpandState(
                helper.getView(com.alvolor.brm.buyer.R.id.recyclerView),
                it.isShow,
                helper.getView(com.alvolor.brm.buyer.R.id.ivArrow)
            )
            // The click flips isShow on the item before redrawing, so the next bind restores the
            // same state.
            helper.getView<View>(R.id.llExpand).setOnClickListener {
                item.isShow = !item.isShow
                updateExpandState(
                    helper.getView(com.alvolor.brm.buyer.R.id.recyclerView),
                    item.isShow,
                    helper.getView(com.alvolor.brm.buyer.R.id.ivArrow)
                )
            }
            adapter.setNewData(item.modelList)
            // Here it is the tapped StatementModel; nothing happens if setListener was never
            // called.
            adapter.setSingleClickListener {
                listener?.onModelSelected(it)
            }
        }
    }

    /**
     * Expanded shows the list with the up arrow; collapsed uses GONE, so the list takes no space,
     * and shows the down arrow.
     */
    private fun updateExpandState(
        view: RecyclerView,
        isExpand: Boolean,
        ivArrow: ImageView
    ) {
        if (isExpand) {
            view.visibility = View.VISIBLE
            ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
        } else {
            view.visibility = View.GONE
            ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
        }
    }

    private var listener: ModelSelectListener? = null

    interface ModelSelectListener {
        fun onModelSelected(model: StatementModel)
    }

    fun setListener(listener: ModelSelectListener) {
        this.listener = listener
    }

}
