/*
 * Renders finished invoice rows: date, state button text, order count, grouped amount and a
 * countdown text view, with the bottom area shown only for status 2. Each bind calls
 * bean.bindTimer on tvButton, then reads the view's tag back and stores it as a CountDownTimer
 * under the row's layout position, so cancelTimers can stop every stored timer. Both buttons use
 * the same 800 ms click filter and report to the adapter's item click listener, with code 0 for
 * the state button and 1 for the countdown text.
 */
package com.alvolor.brm.ui.invoice.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.InvoiceBean
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class InvoiceFinishAdapter : YGBaseAdapter<InvoiceBean>(R.layout.item_invoice_finish) {
    /**
     * Keyed by layout position, so rebinding a position replaces its older entry and only the
     * newest timer per position is kept.
     */
    private val timers = SparseArray<CountDownTimer>()

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        if (bean != null) {
            helper.let {
                it.setText(R.id.tvDate, bean.timestamp.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
                val tbButton = it.getView<TextButtonCLView>(R.id.tbButton)
                tbButton.setText(bean.stateText)
                tbButton.setOnClickListener(
                    TextButtonClickListener(
                        tbButton,
                        800L,
                        this,
                        bean
                    )
                )
                it.setText(R.id.tvContent, "开票订单：${bean.orderCount}张")
                it.setText(R.id.tvMoney, MoneyFormatter.formatGroupedNullSafe(bean.orderPayAmount).concat("元"))
                // True is passed for every status except 2.
                it.setViewGone(R.id.llBottom, bean.status != 2)
                val textView = it.getView<TextView>(R.id.tvButton)
                //开启倒计时任务
                bean.bindTimer(textView)
                // The tag is read after bindTimer; if it is not a CountDownTimer, the safe cast
                // stores null, which cancelTimers skips.
                val cacheTimer = textView.tag
                //缓存position
                timers.put(it.layoutPosition, cacheTimer as? CountDownTimer)
                textView.setOnClickListener(
                    TextViewClickListener(
                        textView,
                        800L,
                        this, bean
                    )
                )
            }
        }
    }

    //点击状态按钮事件
    class TextButtonClickListener(
        val target: View, // 点击的控件
        val delay: Long, // 指定的时间
        val adapter: InvoiceFinishAdapter,
        val bean: InvoiceBean
    ) : View.OnClickListener {

        /**
         * With delay 800, a last click at 1000 and a new one at 1500 give 500, which is not above
         * 800, so the click is dropped; a click at 1900 gives 900 and passes. Checkable views
         * always pass.
         */
        override fun onClick(view: View) {
            val tempTime = System.currentTimeMillis() // 这次点击事件触发时间
            // 如果点击间隔小于屏蔽间隔，就屏蔽点击
            // 如果这个控件是一个勾选框，不受间隔屏蔽
            if (tempTime - target.getLastClickTime() > delay || target is Checkable) {
                // 记录这次时间作为下次点击的参考时间
                target.setLastClickTime(tempTime)
                // The time is recorded even when no listener is set, so a click in that state
                // still starts a new 800 ms window.
                adapter.getItemClickListener()?.invoke(0, bean)
            }
        }
    }

    //点击定时器事件
    class TextViewClickListener(
        val target: View, // 点击的控件
        val delay: Long, // 指定的时间
        val adapter: InvoiceFinishAdapter,
        val bean: InvoiceBean
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val tempTime = System.currentTimeMillis() // 这次点击事件触发时间
            // 如果点击间隔小于屏蔽间隔，就屏蔽点击
            // 如果这个控件是一个勾选框，不受间隔屏蔽
            if (tempTime - target.getLastClickTime() > delay || target is Checkable) {
                // 记录这次时间作为下次点击的参考时间
                target.setLastClickTime(tempTime)
                // Code 1 marks the countdown text, so the listener can tell it from the state
                // button's code 0.
                adapter.getItemClickListener()?.invoke(1, bean)
            }
        }
    }

    /**
     * 取消任务
     */
    fun cancelTimers() {
        // Timers are cancelled but left in the array, so later binds overwrite them by position.
        val size = timers.size()
        if (size > 0) {
            for (i in 0 until size) {
                val key = timers.keyAt(i)
                val countDownTimer = timers.valueAt(i)
                countDownTimer?.cancel()
            }
        }
    }
}
