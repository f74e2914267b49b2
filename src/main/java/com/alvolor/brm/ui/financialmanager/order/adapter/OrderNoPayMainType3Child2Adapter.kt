/*
 * Binds each non-null OrderInfo of an unpaid-order list to five KeyValueFarCLView rows: type, sell
 * id, total price, date and remaining unpaid amount. Clicks go through
 * OrderNoPayMainType3Child2ClickListener, which reports the orderSellId through callback.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import app.util2.MoneyFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.OrderNoPayMainSecond

class OrderNoPayMainType3Child2Adapter : YGBaseAdapter<OrderNoPayMainSecond.OrderInfo>(
    R.layout.item_adapter_order_no_pay_main_type3_child2) {

    /**
     * This is public to read but set only through setCallback. While it is null, accepted clicks
     * do nothing.
     */
    var callback: ((String) -> Unit)? = null
        private set
    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    override fun convert(helper: YGBaseViewHolder, info: OrderNoPayMainSecond.OrderInfo?) {
        // Only orderType 9 is labelled 未付货款; every other value falls to 未付筐子款. The timestamp goes
        // through toLong before formatting, and both amounts get a 元 suffix.
        info?.let {info->
            (helper.getView<KeyValueFarCLView>(R.id.kvType))
                .setText(if (info.orderType == 9) "未付货款" else "未付筐子款")
            (helper.getView<KeyValueFarCLView>(R.id.kvNo))
                .setText(info.orderSellId)
            (helper.getView<KeyValueFarCLView>(R.id.kvPrice))
                .setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(info.orderTotalPrice)))
            (helper.getView<KeyValueFarCLView>(R.id.kvDate))
                .setText(info.timestamp.toLong().formatDateTime())

            (helper.getView<KeyValueFarCLView>(R.id.kvNoPay)).apply {
                // kvNoPay gets its title and colour on every bind, along with shouldPay as the
                // text.
                setTitle("剩余未付金额")
                setTextColor(R.color.color_E8541E)
                setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(info.shouldPay)))
            }

            helper.itemView.setOnClickListener(OrderNoPayMainType3Child2ClickListener(helper.itemView,this,info))
        }
    }
}
