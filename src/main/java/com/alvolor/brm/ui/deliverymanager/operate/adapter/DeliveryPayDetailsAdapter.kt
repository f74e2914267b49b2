/*
 * Binds one logistics company's income and expense figures into an expandable card, and sends taps
 * on the card to the adapter's single-click listener. Most amounts are passed through formatMoney
 * with 元 appended. The outstanding amount is instead styled by setMoneySpan. The expand state is
 * kept in the model's isExpand field, and convert reapplies it on every bind, so a recycled holder
 * shows the state of its current row.
 */
package com.alvolor.brm.ui.deliverymanager.operate.adapter

import android.view.View
import android.widget.Checkable
import app.util2.MoneyFormatter.formatMoney
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setMoneySpan
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DeliveryFinancialModel

/**
 * Description:配送物流-经营-收支明细-物流数据
 */
class DeliveryPayDetailsAdapter : YGBaseAdapter<DeliveryFinancialModel>(R.layout.item_delivery_pay_details) {

    override fun convert(helper: YGBaseViewHolder, model: DeliveryFinancialModel?) {
        model?.let {item->
            helper.setText(R.id.tvName, item.deliveryName)

            helper.setKvText(
                viewId = R.id.kvDeliveryMoney,
                concat(formatMoney(item.orderTotalPrice), "元")
            )

            helper.setKvText(
                viewId = R.id.kvReceivedPrice,
                concat(formatMoney(item.receivedPrice), "元")
            )

            helper.setKvText(
                viewId = R.id.kvUncollected,
                concat(formatMoney(item.uncollectedPrice), "元")
            )

            helper.setKvText(
                viewId = R.id.kvReturnMoney,
                concat(formatMoney(item.orderTotalReturnPrice), "元")
            )

            helper.setKvText(
                viewId = R.id.kvReturnGoodsMoney,
                concat(formatMoney(item.returnProductPrice), "元")
            )

            // The basket-return row is shown only when the amount is not exactly 0.0. Both
            // branches set its visibility, so a recycled holder does not keep the previous row's
            // choice.
            if (item.returnBasketPrice == 0.0){
                helper.setViewGone(R.id.kvReturnBasketMoney, true)
            }else{
                helper.setViewGone(R.id.kvReturnBasketMoney, false)
                helper.setKvText(
                    viewId = R.id.kvReturnBasketMoney,
                    concat(formatMoney(item.returnBasketPrice), "元")
                )
            }

            helper.setKvText(
                viewId = R.id.kvPay,
                concat(formatMoney(item.orderPaidPrice), "元")
            )

            //还欠多少
            val kvUnPay=helper.getView<KeyValueFarCLView>(R.id.kvUnpay)
            kvUnPay.getValueView().setMoneySpan(item.orderOutstandingPrice)



            // 控制展开（使用统一方法）
            updateExpandState(helper, item.isExpand)

            // 点击事件
            val kvReturnMoney = helper.getView<KeyValueFarCLView>(R.id.kvReturnMoney)
            // The tap flips the flag on the model and then redraws only this holder's expand area
            // and arrow, without notifying the adapter. Because convert reads the same flag, a
            // later rebind shows the same state.
            kvReturnMoney.setOnClickListener { view ->
                item.isExpand = !item.isExpand
                updateExpandState(helper, item.isExpand) // 统一调用
            }

            // Each bind attaches a new listener with an 800 ms window. For example, after a click
            // accepted at 1000 ms, a click at 1500 is dropped (gap 500) and a click at 1900 is
            // accepted (gap 900). A dropped click does not move the stored time, since only
            // accepted clicks write it.
            helper.itemView.setOnClickListener(DeliveryPayDetailsClickListener(helper.itemView, 800,this, item))
        }
    }

    /**
     * 统一控制展开/折叠状态
     */
    private fun updateExpandState(helper: YGBaseViewHolder, isExpand: Boolean) {
        // The expand area and the kvReturnMoney arrow are both set from the same flag, so the
        // arrow always matches the section's visibility.
        helper.setViewGone(R.id.llExpand, !isExpand)
        helper.getView<KeyValueFarCLView>(R.id.kvReturnMoney).setArrowStyle(isExpand)
    }

    /**
     * Passes a click on to the adapter's listener only when the interval since the
     * last accepted click has passed; Checkable views always pass.
     */
    class DeliveryPayDetailsClickListener internal constructor(
        var view: View,
        var interval: Long,
        var adapter:DeliveryPayDetailsAdapter,
        var model:DeliveryFinancialModel) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            // The last accepted time is read from the view, not kept in this listener, which is
            // recreated on each bind.
            val lastClickTime: Long = view.getLastClickTime()
            if (currentClickTime - lastClickTime > interval || view is Checkable) {
                view.setLastClickTime(currentClickTime)
                adapter.getSingleClickListener()?.invoke(model)
            }

        }

    }
}
