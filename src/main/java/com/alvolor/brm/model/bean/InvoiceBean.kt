/*
 * Holds one invoice record and drives a resend-countdown button for it. bindTimer cancels any
 * timer stored in the TextView tag and disables the button. It then counts down each second to the
 * absolute deadline countTimer, or re-enables the button at once if that time has passed.
 * isCountDownFinish switches the text, color, background and width between the two states.
 */
package com.alvolor.brm.model.bean

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R

data class InvoiceBean(
	val orderPayId: String = "",
	val orderPaytime: Long = 0L,    //支付时间
	val timestamp: Long = 0L,   //发票日期
	val orderPayAmount: Double = 0.0,
	val orderContent: String = "",
	var status: Int = 2,	//1:受理中,2:已开票,其他:开票失败
	val invoiceId: String = "",
	val phone: String = "", //手机号
	val orderCount: Int = 1,
	var isSelect: Boolean = false,
	var countTimer: Long = 0
) {

	val stateText
		get() = when(status){
			1 -> "受理中"
			2 -> "已开票"
			else -> "开票失败"
		}

	/**
	 * 剩余时间大于0时开始倒计时，否则恢复为重新发送按钮
	 */
	@SuppressLint("SetTextI18n")
	fun bindTimer(textView: TextView){
		(textView.tag as? CountDownTimer)?.cancel()
		isCountDownFinish(textView,false)

		// countTimer is an epoch-millis deadline; one 30,500 ms ahead makes the first tick show
		// 30, then 29 and so on.
		val timerInterval = countTimer - System.currentTimeMillis()

		if (timerInterval > 0){
			// Storing the timer in the tag lets the next bind on this view cancel it.
			textView.tag = object : CountDownTimer(timerInterval, 1000) {
				override fun onTick(millisUntilFinished: Long) {
					textView.text = "重新发送(${millisUntilFinished / 1000})"
				}

				override fun onFinish() {
					this@InvoiceBean.isCountDownFinish(textView,true)
				}
			}.start()
		}else{
			isCountDownFinish(textView,true)
		}
	}

	/**
	 * true：发验证码按钮，false：倒计时验证码按钮
	 */
	private fun isCountDownFinish(tvTime: TextView, isCountDown:Boolean){
		val layoutParams = tvTime.layoutParams
		if (isCountDown){
			//倒计时结束，按钮恢复为描边样式
			tvTime.text = "重新发送"
			tvTime.isEnabled = true
			tvTime.setTextColor(ContextCompat.getColor(tvTime.context, R.color.color_333333))
			// Width is converted from dp: 80 dp when enabled, 110 dp while counting.
			layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f,tvTime.resources.displayMetrics).toInt()
			tvTime.setBackgroundResource(R.drawable.stroke_b2b2b2_14dp)
		}else{
			tvTime.isEnabled = false
			tvTime.setTextColor(ContextCompat.getColor(tvTime.context, R.color.color_white))
			layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f,tvTime.resources.displayMetrics).toInt()
			tvTime.setBackgroundResource(R.drawable.bg_b2b2b2_r14)
		}
		// Assigning layoutParams back applies the changed width.
		tvTime.layoutParams = layoutParams
	}
}
