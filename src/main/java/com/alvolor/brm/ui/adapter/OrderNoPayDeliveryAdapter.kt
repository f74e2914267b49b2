/*
 * Lists unpaid-order delivery entries with a name, a principal and a thousands-formatted price in
 * yuan, and passes the tapped item to the base adapter's single-click listener.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import listener.DebouncedClickListener

class OrderNoPayDeliveryAdapter : YGBaseAdapter<OrderNoPayMainFirst.OrderNoPayMainFirstItem>(
    R.layout.adapter_to_receive_main_vp_delivery) {


    override fun convert(helper: YGBaseViewHolder, item: OrderNoPayMainFirst.OrderNoPayMainFirstItem?) {
        item?.let { bean ->
            helper.setText(R.id.nameTv, bean.deliveryName)
            helper.setText(R.id.phoneTv, "负责人：${bean.principalName}")

            helper.setText(R.id.moneyTv, "${MoneyFormatter.formatThousands(bean.price)}元")

            helper.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // The safe call makes a tap do nothing when no single-click listener is set,
                    // and the bean passed on is the one captured in this bind.
                    getSingleClickListener()?.invoke(bean)
                }
            })
        }
    }


}
