/*
 * Renders unpaid orders as selectable rows, each showing date, content, amount and a selected or
 * unselected icon that follows isSelect. A tap toggles the row, counts all selected items in mData
 * and reverts the toggle when the count passes 50. Otherwise it reports the item to the
 * single-click listener and redraws the whole list.
 */
package com.alvolor.brm.ui.invoice.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.InvoiceBean
import app.util2.MoneyFormatter
import app.util2.ToastHelper
import app.util3.formatWithPattern
import app.util3.concat

class InvoiceWaitAdapter : YGBaseAdapter<InvoiceBean>(R.layout.item_invoice_wait) {
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        if (bean != null) {
            helper.let {
                it.setText(
                    R.id.tvDate,
                    bean.orderPaytime.formatWithPattern("yyyy年MM月dd日 HH:mm:ss")
                )
                it.setText(R.id.tvContent, bean.orderContent)
                it.setText(
                    R.id.tvMoney,
                    MoneyFormatter.formatGroupedNullSafe(bean.orderPayAmount).concat("元")
                )
                it.getView<ImageView>(R.id.ivSelect).setImageResource(if (bean.isSelect) R.mipmap.icon_rule_selected_24 else R.mipmap.icon_rule_unselect_24)
                it.itemView.setOnClickListener {
                    bean.isSelect = !bean.isSelect
                    // The count already includes the row just toggled: with 50 selected, selecting
                    // one more gives 51, which is reverted with a toast and no listener call.
                    // Deselecting lowers the count, so it never hits the cap.
                    val filterSelect = mData.filter {
                        it.isSelect
                    }
                    if (filterSelect.size > 50) {
                        bean.isSelect = false
                        ToastHelper.showToast("批量开票最多只能选择50张订单")
                        return@setOnClickListener
                    }
                    getSingleClickListener()?.invoke(bean)
                    // A full refresh redraws every row's icon from its isSelect value.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
