/*
 * Shows a tip message with a single confirm button, configured through the nested Builder. When
 * autoDismiss is true, init creates a 1.5-second CountDownTimer, and show() starts it only after
 * the dialog is visible. dismiss() cancels the timer, so a manual close or a confirm tap leaves no
 * pending countdown to call dismiss again. A confirm tap runs the base click handling and then
 * closes the dialog.
 */
package ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.mvp.BaseDialog
import com.alvolor.brm.R

class ConfirmDialog(context: Context, builder: Builder) :
    BaseDialog(context) {

    /**
     * Stays null when autoDismiss is false, which turns the cancel in dismiss() and the start in
     * show() into no-ops.
     */
    private var dismissTimer: CountDownTimer? = null

    private var builder: Builder? = builder

    /**
     * Property initializers and init blocks run in declaration order, so builder is already
     * assigned here, before both helpers read it.
     */
    init {
        // 初始化计时器
        createDismissTimer()

        bindViews()
    }

    /**
     * This is the constructor build() calls; it takes the context from the builder itself.
     */
    constructor(builder: Builder) : this(builder.context, builder)

    override fun getLayoutId(): Int {
        return R.layout.dialog_tips
    }

    /**
     * 创建并设置自动消失的计时器
     */
    private fun createDismissTimer() {
        // 如果 builder 存在且 autoDismiss 为 false，则不自动消失
        if (builder?.autoDismiss == false) {
            return
        }

        // 1.5秒自动消失
        dismissTimer = object : CountDownTimer(1500L, 100L) {
            // 每隔 100 毫秒回调一次
            override fun onTick(millisUntilFinished: Long) {
            }

            // 倒计时结束时回调
            override fun onFinish() {
                dismiss()
            }
        }
    }

    /**
     * 绑定视图和事件
     */
    private fun bindViews() {
        val hintTips = findViewById<TextView>(R.id.tipsTitle)
        hintTips.text = builder?.tips

        val confirm = findViewById<TextView>(R.id.confirm)
        confirm.text = builder?.confirm
        confirm.setOnClickListener(this)
    }

    /**
     * 重写 dismiss() 方法，在消失前取消计时器
     */
    override fun dismiss() {
        dismissTimer?.cancel()
        super.dismiss()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // 统一点击后直接取消
        dismiss()
    }

    /**
     * 显示对话框并启动计时器
     */
    override fun show() {
        super.show()
        // 在 show() 之后启动计时器
        dismissTimer?.start()
    }


    class Builder(context: Context) {

        var context: Context = context

        /**
         * Defaults apply when tips() or confirm() is never called; autoDismiss starts true, so
         * dialogs close themselves unless autoDismiss(false) is set.
         */
        var tips: String = "没提示吗？"
        var confirm: String = "确认"

        var autoDismiss: Boolean = true


        fun tips(tips: String): Builder {
            this.tips = tips
            return this
        }

        fun confirm(confirm: String): Builder {
            this.confirm = confirm
            return this
        }

        fun autoDismiss(auto: Boolean): Builder {
            this.autoDismiss = auto
            return this
        }

        fun build(): ConfirmDialog {
            return ConfirmDialog(this)
        }
    }

}
