/*
 * Binds each invoice detail row: the pay time goes through the date formatter, the order content
 * is shown as-is, and the pay amount is formatted with grouping and gets the yuan suffix.
 */
package com.alvolor.brm.ui.invoice

import android.widget.TextView
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.InvoiceDetailsBean

class InvoiceDetailsAdapter : YGBaseAdapter<InvoiceDetailsBean.ModelList>(R.layout.adapter_invoice_details) {

    override fun convert(helper: YGBaseViewHolder, modelList: InvoiceDetailsBean.ModelList?) {

        helper.getView<TextView>(R.id.tvData).text = DateUtils.formatChineseDateTimeFromStamp(modelList?.orderPaytime)
        helper.getView<TextView>(R.id.tvBuyKey).text = modelList?.orderContent
        // modelList may be null, so each field is read with a safe call and a null goes straight
        // to the formatter.
        helper.getView<TextView>(R.id.tvBuyValue).text =
            concat(MoneyFormatter.formatGroupedNullSafe(modelList?.orderPayAmount), "元")
    }


}
