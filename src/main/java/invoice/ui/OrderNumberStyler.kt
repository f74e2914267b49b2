/*
 * Shows "单据编号：" followed by an order id in a TextView, with only the id coloured teal, not
 * underlined and tappable. A tap passes the item id to CaseReporter along with a code chosen from
 * the order type.
 */
package invoice.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.util2.CaseReporter
import com.alvolor.brm.model.bean.zk.InvoiceBean

object OrderNumberStyler {

    fun applyOrderStyle(textView: TextView, item: InvoiceBean) {
        val orderId = item.order_id
        val fullText = "单据编号：$orderId"
        val spannable = SpannableString(fullText)

        // The spans cover only the id: with order_id "A123", start is 5 and end is 9.
        val start = "单据编号：".length
        val end = start + orderId.length

        val color = Color.parseColor("#0BA198")
        val colorSpan = ForegroundColorSpan(color)
        val clickSpan = OrderNumberClickSpan(item, textView)

        spannable.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    class OrderNumberClickSpan(
        private val bean: InvoiceBean,
        private val textView: TextView
    ) : ClickableSpan() {
        /**
         * Order types 1 and 2 swap to codes 2 and 1, type 3 keeps 3, and any other type ignores
         * the tap.
         */
        override fun onClick(widget: View) {
            when (bean.order_type) {
                1 -> CaseReporter.reportOrderCase(textView.context, bean.id, 2)
                2 -> CaseReporter.reportOrderCase(textView.context, bean.id, 1)
                3 -> CaseReporter.reportOrderCase(textView.context, bean.id, 3)
            }
        }

        /**
         * Keeps the default link paint but drops the underline; the colour comes from the separate
         * ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false // 去掉下划线
        }
    }
}
