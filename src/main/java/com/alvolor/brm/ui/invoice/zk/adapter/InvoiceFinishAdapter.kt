/*
 * Binds InvoiceBean rows for a finished-invoice list: a formatted date, a state button, the order
 * count, a grouped amount, and a bottom bar shown only when status is 2. Each bean attaches its
 * own countdown to the tvButton TextView. The timer read back from that view's tag is stored by
 * layout position so that cancelAllTimers can stop the tracked countdowns together. Both buttons
 * send the bean to the item click listener with an action code, 0 for the state button and 1 for
 * the timer text.
 */
package com.alvolor.brm.ui.invoice.zk.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.formatGroupedNullSafe
import app.util3.concat
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.InvoiceBean

class InvoiceFinishAdapter : YGBaseAdapter<InvoiceBean>(R.layout.item_invoice_finish){

    // 统一存储所有倒计时 Timer
    private val timers = SparseArray<CountDownTimer>()

    // 一次性取消所有倒计时
    fun cancelAllTimers() {
        // Timers are cancelled but stay in the array, so a later call cancels them again.
        for (i in 0 until timers.size()) {
            timers.valueAt(i)?.cancel()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        if (null != bean) {
            helper.setText(R.id.tvDate, bean.timestamp.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
            val view = helper.getView<TextButtonCLView>(R.id.tbButton)
            view.setText(bean.stateText)
            // 800ms 内的重复点击不响应
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A click passes when more than 800 ms have passed since the last accepted one.
                // For example, with the last click at 1000, a click at 1900 passes and one at 1700
                // is dropped. A Checkable view always passes.
                if (currentTimeMillis - view.getLastClickTime() > 800L || (view as View) is Checkable) {
                    view.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(0, bean)
                }
            }
            helper.setText(
                R.id.tvContent,
                "开票订单：${bean.orderCount}张"
            )
            helper.setText(
                R.id.tvMoney,
                bean.orderPayAmount.formatGroupedNullSafe().concat("元")
            )
            helper.setViewGone(R.id.llBottom, bean.status != 2)
            val textViewTime = helper.getView<TextView>(R.id.tvButton)
            bean.bindTimer(textViewTime) // 由 Bean 自己绑定
            // This is null when the tag holds no CountDownTimer, and the null is still stored,
            // which is why cancelAllTimers uses a safe call.
            val timer = textViewTime.tag as? CountDownTimer
            timers.put(helper.layoutPosition, timer)
            textViewTime.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - textViewTime.getLastClickTime() > 800L || textViewTime is Checkable) {
                    textViewTime.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(1, bean)
                }
            }
        }
    }

}
