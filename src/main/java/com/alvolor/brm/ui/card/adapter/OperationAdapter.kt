/*
 * Binds a list of expandable operation rows: each row shows a title and a two-decimal yuan amount,
 * and hosts a nested list driven by an OperationInnerAdapter. The arrow ImageView's selected flag
 * serves as the row's expanded state. Tapping the arrow flips the flag, swaps the arrow icon, and
 * loads either the item's datas or an empty list into the nested adapter.
 */
package com.alvolor.brm.ui.card.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.uibean.OperatingBean
import java.math.BigDecimal

class OperationAdapter() : YGBaseAdapter<OperatingBean>(R.layout.item_operation) {

    override fun convert(
        holder: YGBaseViewHolder,
        item: OperatingBean?
    ) {
        item?.let {
            holder.setText(com.alvolor.brm.buyer.R.id.tvTitle, it.title)
            // BigDecimal.valueOf(Double) uses the shortest decimal form of money before formatting
            // to 2 places.
            holder.setText(
                R.id.tvMoney,
                UnitFormatter.formatWithUnit(BigDecimal.valueOf(it.money), 2, "元")
            )

            // A fresh, empty inner adapter is created on every bind, so a recycled row never
            // carries children from the item it showed before.
            val operationInnerAdapter = OperationInnerAdapter()
            holder.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = operationInnerAdapter
            }

            // Resetting the flag and the down arrow on each bind matches the empty inner adapter.
            // Expansion is therefore not kept when a row is rebound, for example after scrolling
            // away and back.
            holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivClick).isSelected = false
            holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivClick)
                .setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)

            holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivClick).setOnClickListener { view ->
                toggleExpand(holder, operationInnerAdapter, it, view)
            }
        }
    }

    private fun toggleExpand(
        holder: YGBaseViewHolder, operationInnerAdapter: OperationInnerAdapter,
        item: OperatingBean, view: View
    ) {
        val ivClick = holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivClick)
        ivClick.isSelected = !ivClick.isSelected
        ivClick.setImageResource(
            if (ivClick.isSelected) R.mipmap.icon_rule_arrow_top_gray_16
            else R.mipmap.icon_rule_arrow_down_gray_16
        )
        // Collapsing swaps in an empty list; the nested RecyclerView itself stays attached and
        // visible.
        if (ivClick.isSelected) {
            operationInnerAdapter.setNewData(item.datas)
        } else {
            operationInnerAdapter.setNewData(emptyList())
        }
    }

}
