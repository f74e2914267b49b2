/*
 * Fills a capital-account card through view binding. Each bind method writes a fixed type label to
 * tvValue2, a timestamp formatted by DateUtils to tvValue3 and addByUserName to tvValue4. Each
 * leaves the views untouched when given null. showPaymentTitles and showReceiptTitles change only
 * the two title texts, whichever bind method filled the values.
 */
package com.alvolor.brm.ui.card

import android.content.Context
import android.view.LayoutInflater
import app.util2.DateUtils
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardCapitalAccountBinding
import com.alvolor.brm.model.bean.CapitalResult

class CapitalAccountCard(context: Context) :
	BaseVbCard<CardCapitalAccountBinding, CapitalResult>(context) {
	override fun initView() {}
	
	override fun initListeners() {}
	
	override fun bindData(result: CapitalResult?) {
		// Unlike the three other binders, this one formats timeStamp rather than confirmTimestamp.
		result?.run {
			mViewBind.tvValue2.text = "销售记账退款"
			mViewBind.tvValue3.text = DateUtils.formatDateTimeFromStamp(timeStamp)
			mViewBind.tvValue4.text = addByUserName
		}
	}
	
	fun bindReceipt(result: CapitalResult?) {
		result?.run {
			mViewBind.tvValue2.text = "销售记账收款"
			mViewBind.tvValue3.text = DateUtils.formatDateTimeFromStamp(confirmTimestamp)
			mViewBind.tvValue4.text = addByUserName
		}
	}
	
	fun bindRefund(result: CapitalResult?) {
		result?.run {
			mViewBind.tvValue2.text = "菜品销售退款"
			mViewBind.tvValue3.text = DateUtils.formatDateTimeFromStamp(confirmTimestamp)
			mViewBind.tvValue4.text = addByUserName
		}
	}
	
	fun bindDishReceipt(result: CapitalResult?) {
		result?.run {
			mViewBind.tvValue2.text = "菜品销售收款"
			mViewBind.tvValue3.text = DateUtils.formatDateTimeFromStamp(confirmTimestamp)
			mViewBind.tvValue4.text = addByUserName
		}
	}
	
	override fun createViewBinding(layoutInflater: LayoutInflater): CardCapitalAccountBinding {
		return CardCapitalAccountBinding.inflate(layoutInflater)
	}
	
	/**
	 * Sets only the titles; the value rows keep whatever the last bind call wrote.
	 */
	fun showPaymentTitles() {
		mViewBind.tvTitle2.text = "付款类型"
		mViewBind.tvTitle3.text = "付款时间"
	}
	
	fun showReceiptTitles() {
		mViewBind.tvTitle2.text = "收款类型"
		mViewBind.tvTitle3.text = "收款时间"
	}
}
