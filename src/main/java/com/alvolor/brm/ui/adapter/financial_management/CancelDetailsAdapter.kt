/*
 * Binds each cancellation detail row: its confirmation time, its order total labelled by
 * payTypeName, and the amount paid this time, with the labels using receipt wording when payType
 * is 2 and payment wording otherwise. Tapping a row opens CapitalExpenditureAndIncomeActivity for
 * that record's detail id. A null result leaves the row unbound.
 */
package com.alvolor.brm.ui.adapter.financial_management

import android.os.Bundle
import android.view.View

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CancelDetailsResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureAndIncomeActivity

import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.concat

import listener.DebouncedClickListener

/**
 * 撤销记录明细
 */
class CancelDetailsAdapter : YGBaseAdapter<CancelDetailsResult>(R.layout.item_cancel_details) {

    override fun convert(helper: YGBaseViewHolder, result: CancelDetailsResult?) {
        result?.let {
            helper.getView<KeyValueFarCLView>(R.id.kvTime).apply {
                // payType 2 gets the receipt title and any other value gets the payment title;
                // kvMoney2 uses the same switch.
                setTitle(if (result.payType == 2) "收款时间" else "付款时间")
                setText(DateUtils.formatDateTimeFromStamp(result.confirmTimestamp))
            }
            helper.getView<KeyValueFarCLView>(R.id.kvMoney1).apply {
                setTitle(result.payTypeName)
                // Amounts are shown with grouping and 元 appended; null amounts go through the
                // null-safe formatter.
                setText(concat(MoneyFormatter.formatGroupedNullSafe(result.orderTotalPrice), "元"))
            }
            helper.getView<KeyValueFarCLView>(R.id.kvMoney2).apply {
                setTitle(if (result.payType == 2) "本次收款" else "本次付款")
                setText(concat(MoneyFormatter.formatGroupedNullSafe(result.payPrice), "元"))
            }
            // Each bind installs a new listener that captures this row's result, so a recycled
            // view opens the record it currently shows.
            helper.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val bundle = Bundle()
                    bundle.putString("id", result.orderPayMainDetailId)
                    ActivityNavigator.startActivityWithBundle(mContext, CapitalExpenditureAndIncomeActivity::class.java, bundle)
                }
            })
        }
    }
}
