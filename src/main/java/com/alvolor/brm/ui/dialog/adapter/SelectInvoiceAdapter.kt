/*
 * Binds each invoice title row: it shows MC and NSRSBH, hides NSRSBH when invoiceType is 1, and
 * picks the background from isSelect. A tap makes that row the only selected one, redraws the list
 * and passes the row to the single-click listener.
 */
package com.alvolor.brm.ui.dialog.adapter

import android.annotation.SuppressLint
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult

class SelectInvoiceAdapter : YGBaseAdapter<InvoiceTitleResult>(R.layout.item_invoice_select_title) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, data: InvoiceTitleResult?) {
        data?.let {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, it.MC)
            helper.setText(R.id.tvDesc, it.NSRSBH)
            helper.setViewGone(R.id.tvDesc, it.invoiceType == 1)
            if (it.isSelect) {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_0ba198_r8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_c5cad5_r8)
            }
            //单选设计
            helper.itemView.setOnClickListener { _ ->
                for (datum in mData) {
                    datum.isSelect = false
                }
                // Every row was just cleared, so this always sets true, and tapping a row that is
                // already selected keeps it selected.
                it.isSelect = !it.isSelect
                notifyDataSetChanged()

                getSingleClickListener()?.invoke(it)
            }
        }
    }
}
