/*
 * Binds each KeyValueBean to one row of item_apply_invoice_confirm, with its key in tvTitle and
 * its value in tvValue; a null item writes nothing, so the row keeps whatever text it showed
 * before.
 */
package com.alvolor.brm.ui.invoice.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.KeyValueBean

class ApplyInvoiceConfirmAdapter : YGBaseAdapter<KeyValueBean>(R.layout.item_apply_invoice_confirm) {
    override fun convert(helper: YGBaseViewHolder, bean: KeyValueBean?) {
        if (bean != null) {
            helper.let {
                it.setText(R.id.tvTitle, bean.key)
                it.setText(R.id.tvValue, bean.value)
            }
        }
    }
}
