/*
 * Lists invoicing history rows, each with a time, order count, paid amount, a tip text and icon,
 * and a resend button that counts down to the record's countTimer time. startCountdown keeps the
 * running timer in the button's tag, so rebinding a recycled row cancels the earlier timer before
 * starting another. onBindViewHolder also files each timer by position so cancelAllTimers can stop
 * them together. Tapping the button hands the record to onItemClick; tapping the row opens one of
 * two invoice detail screens chosen by the record's tip.
 */
package invoice.history

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util3.setSingleClick
import app.util2.DateUtils
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.databinding.InvoiceItemInvoicingHistoryBinding
import com.alvolor.brm.model.bean.invoice.InvoicingHistoryResult
import com.alvolor.brm.ui.invoice.zk.InvoiceDetailsActivity

class InvoiceHistoryAdapter(private val items: List<InvoicingHistoryResult>) :
    RecyclerView.Adapter<InvoiceHistoryAdapter.InvoiceHistoryViewHolder>() {

    private var onItemClick: ((InvoicingHistoryResult) -> Unit)? = null

    // 使用SparseArray管理倒计时
    private val countDownTimers = SparseArray<CountDownTimer>()

    class InvoiceHistoryViewHolder(val binding: InvoiceItemInvoicingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 设置按钮状态
     * @param button 要设置的按钮
     * @param beConfirm 是否为重新发送状态
     */
    private fun setButtonState(button: TextView, beConfirm: Boolean) {
        val layoutParams = button.layoutParams

        if (beConfirm) {
            // 重新发送状态
            button.text = "重新发送"
            button.isEnabled = true
            button.setTextColor(ContextCompat.getColor(button.context, R.color.color_333333))
            // The dp width is converted to pixels with the screen density, so 80dp becomes 160px
            // at a density of 2.0. The params are assigned back afterwards so the button is laid
            // out again.
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80f, button.resources.displayMetrics
            ).toInt()
            button.setBackgroundResource(R.drawable.stroke_b2b2b2_14dp)
        } else {
            // 倒计时状态
            button.isEnabled = false
            // The disabled state leaves the text unchanged; onTick supplies the countdown text
            // once the timer runs.
            button.setTextColor(ContextCompat.getColor(button.context, R.color.color_white))
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 110f, button.resources.displayMetrics
            ).toInt()
            button.setBackgroundResource(R.drawable.bg_b2b2b2_r14)
        }

        button.layoutParams = layoutParams
    }

    /**
     * 启动倒计时
     * @param countdownEnd 倒计时结束的时间戳
     * @param button 按钮视图
     */
    fun startCountdown(countdownEnd: Long, button: TextView) {
        // 获取并取消旧的Timer
        val oldTimer = button.tag as? CountDownTimer
        // Cancelling through the tag stops a recycled holder's earlier timer from ticking on this
        // button alongside the new one.
        oldTimer?.cancel()

        // 立即设置为禁用状态
        setButtonState(button, false)

        // 计算剩余时间
        val initialRemainingTime = countdownEnd - System.currentTimeMillis()

        // 如果已经超时，直接返回
        if (initialRemainingTime <= 0) {
            // countdownEnd is an absolute wall-clock time in milliseconds, so an end time at or
            // before now enables the button at once and starts no timer.
            setButtonState(button, true)
            return
        }

        // 创建新Timer
        val newTimer = object : CountDownTimer(initialRemainingTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds, so with 60,500 ms left the button reads
                // 重新发送(60).
                button.text = "重新发送(${millisUntilFinished / 1000})"
            }

            override fun onFinish() {
                setButtonState(button, true)
            }
        }

        // 保存Timer引用
        button.tag = newTimer
        newTimer.start()
    }

    /**
     * 清理所有Timer
     */
    fun cancelAllTimers() {
        // Entries are keyed by adapter position, so a rebind of the same position overwrites its
        // entry. Timers run until cancelled, and without this call their ticks keep rewriting
        // buttons.
        for (i in 0 until countDownTimers.size()) {
            countDownTimers.keyAt(i)
            countDownTimers.valueAt(i)?.cancel()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceHistoryViewHolder {
        val binding = InvoiceItemInvoicingHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvoiceHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceHistoryViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            // 基本信息绑定
            kvTime.setTitle(DateUtils.formatDateTimeFromStamp(item.timestamp))
            kvOrderNum.setTitle("开票订单：${item.orderCount}张")
            // A null orderPayAmount is shown as 0.0, formatted with thousands separators.
            kvOrderNum.setText("${
                MoneyFormatter.formatThousands(
                    item.orderPayAmount ?: 0.0
                )
            }元")
            tvInvoiceTypeDes.text = item.getTipText()
            ivTip.setImageResource(item.getTipImageSrc())

            // 启动倒计时
            startCountdown(item.countTimer, tvButton)

            // 保存Timer以便统一取消
            countDownTimers.put(position, tvButton.tag as? CountDownTimer)

            // 添加点击处理
            tvButton.setSingleClick {
                // Does nothing while no callback has been set through setOnItemClick.
                onItemClick?.invoke(item)
            }

            // invoiceId is force-unwrapped, so a record without one throws on tap. Tip 3 opens the
            // InvoiceDetailsActivity from the zk package, and any other tip opens the one from the
            // invoice package.
            root.setSingleClick {
                // 根据tip类型决定跳转不同活动
                if (item.tip == 3) {
                    // 跳转ZK发票详情活动
                    InvoiceDetailsActivity.launchActivity(
                        root.context, item.invoiceId!!
                    )
                } else {
                    // 跳转普通invoice详情活动
                    com.alvolor.brm.ui.invoice.InvoiceDetailsActivity.launchActivity(
                        root.context, item.invoiceId!!
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun getOnItemClick(): ((InvoicingHistoryResult) -> Unit)? = onItemClick

    fun setOnItemClick(any: ((InvoicingHistoryResult) -> Unit)?) {
        onItemClick = any
    }
}
