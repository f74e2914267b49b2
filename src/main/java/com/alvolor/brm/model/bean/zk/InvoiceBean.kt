/*
 * Holds one invoice with its detail lines, a status code shown as text, and a resend deadline in
 * epoch milliseconds. bindTimer drives a TextView: it cancels any CountDownTimer kept in the
 * view's tag and disables the view. It then either starts a one-second countdown to countTimer or
 * puts the view straight into its finished state. isCountDownFinish switches the text, colour,
 * width and background between the two states.
 */
package com.alvolor.brm.model.bean.zk

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.TypedValue
import android.widget.TextView
import com.alvolor.brm.R

data class InvoiceBean(
    val order_type: Int = 0,
    // 交易单号
    val order_id: String = "",

    val id: String = "",
    // 仓库名称
    val warehouse_name: String = "",
    val money: Double = 0.0,
    // 开票时间戳
    val create_time: Long = 0,

    //开票明细
    val detail: MutableList<InvoiceDetailBean>,

    // 是否展开
    var isExpand: Boolean? = false,
    // 状态 1受理中 2已开票 其他开票失败
    val status: Int = 2,
    val phone: String = "",
    val orderCount: Int = 1,
    var isSelect: Boolean? = false,
    var countTimer: Long = 0,
) {
    /**
     * Finished means the resend label, enabled, and 80dp wide. Not finished means disabled and
     * 110dp wide, with the text left for onTick to set.
     */
    private fun isCountDownFinish(textView: TextView, finish: Boolean) {
        val layoutParams = textView.layoutParams
        if (finish) {
            textView.setText("重新发送")
            textView.isEnabled = true
            textView.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    textView.context,
                    R.color.color_333333
                )
            )
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80f, textView.resources.displayMetrics
            ).toInt()

            layoutParams.width = width
            textView.setBackgroundResource(R.drawable.stroke_b2b2b2_14dp)
        } else {
            textView.isEnabled = false
            textView.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    textView.context,
                    R.color.color_white
                )
            )
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 110f, textView.resources.displayMetrics
            ).toInt()
            layoutParams.width = width

            textView.setBackgroundResource(R.drawable.bg_b2b2b2_r14)
        }
        textView.layoutParams = layoutParams
    }

    /**
     * Only 1 and 2 have their own labels, so any other value, including 0, reads as failed.
     */
    fun getStateText(): String {
        return when (status) {
            1 -> {
                "受理中"
            }

            2 -> {
                "已开票"
            }

            else -> {
                "开票失败"
            }
        }
    }


    fun bindTimer(textView: TextView) {
        (textView.tag as? CountDownTimer).apply {
            this?.cancel()
        }
        isCountDownFinish(textView, false)
        // Time left until the deadline, where zero or less skips the countdown. A tick with 4,500
        // ms left shows (4), since the seconds are floored.
        val l = countTimer - System.currentTimeMillis()
        if (l > 0) {
            // Kept in the tag so the next bindTimer call can cancel it.
            textView.tag =
                object : CountDownTimer(l, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        textView.setText("重新发送(${millisUntilFinished / 1000})")
                    }

                    override fun onFinish() {
                        isCountDownFinish(textView, true)
                    }
                }.start()
        } else {
            isCountDownFinish(textView, true)
        }
    }
}
