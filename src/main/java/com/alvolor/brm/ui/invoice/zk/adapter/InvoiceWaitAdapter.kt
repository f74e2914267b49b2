/*
 * Binds each order waiting for an invoice to a row: creation time, warehouse name, the styled
 * order number, the grouped amount with 元, and a tick icon drawn from the bean's isSelect. A tap
 * flips isSelect on the bean itself, then counts the selected beans across the adapter's whole
 * data, so the limit holds over all rows and not just the visible ones.
 */
package com.alvolor.brm.ui.invoice.zk.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import app.util2.ToastHelper
import app.util2.formatGroupedNullSafe
import app.util3.concat
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.zk.InvoiceBean
import invoice.ui.OrderNumberStyler

/**
 * The orders waiting for an invoice: a tap toggles the row's selection, at most 50 rows may be
 * selected and rows with a negative amount can't be, as in the batch dialog's list.
 */
class InvoiceWaitAdapter : YGBaseAdapter<InvoiceBean>(R.layout.zk_item_invoice_wait) {
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        bean ?: return
        helper.setText(R.id.tvDate, bean.create_time.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
        helper.setText(R.id.tvWarehouseName, "仓库名称：${bean.warehouse_name}")
        OrderNumberStyler.applyOrderStyle(helper.getView<TextView>(R.id.tvOrderNo), bean)
        helper.setText(R.id.tvMoney, bean.money.formatGroupedNullSafe().concat("元"))
        helper.getView<ImageView>(R.id.ivSelect).setImageResource(
            if (bean.isSelect == true) R.mipmap.icon_rule_selected_24 else R.mipmap.icon_rule_unselect_24
        )
        helper.itemView.setOnClickListener {
            // Returns before touching isSelect, so a tap never changes the state of a
            // negative-amount row.
            if (bean.money < 0) return@setOnClickListener
            bean.isSelect = bean.isSelect != true
            // The flip comes first and the count second. With 50 selected, tapping an unselected
            // row counts 51, reverts it, and skips both the listener and the redraw.
            if (mData.count { it.isSelect == true } > 50) {
                bean.isSelect = false
                ToastHelper.showToast("批量开票最多只能选择50张订单")
                return@setOnClickListener
            }
            getSingleClickListener()?.invoke(bean)
            notifyDataSetChanged()
        }
    }
}
