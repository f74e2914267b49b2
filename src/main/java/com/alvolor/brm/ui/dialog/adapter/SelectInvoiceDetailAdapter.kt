/*
 * Binds each invoice order row with the pay time in a full date-and-time pattern, the order
 * content, and the pay amount formatted by formatGroupedNullSafe with a 元 suffix; a null bean
 * leaves the row unbound.
 */
package com.alvolor.brm.ui.dialog.adapter

import android.annotation.SuppressLint
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.InvoiceBean
import app.util2.formatGroupedNullSafe
import app.util3.concat
import app.util3.formatWithPattern

class SelectInvoiceDetailAdapter : YGBaseAdapter<InvoiceBean>(R.layout.item_dialog_invoice_detail) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        bean?.let {
            helper.setText(R.id.tvDate, it.orderPaytime.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
            helper.setText(com.tamsiree.rxui.R.id.tvContent, it.orderContent)
            // The formatted amount is joined with the 元 suffix by concat.
            helper.setText(R.id.tvMoney, it.orderPayAmount.formatGroupedNullSafe().concat("元"))
        }

    }
}
