/*
 * Binds one delivery entry per row: the delivery name, the principal's name in a fixed Chinese
 * label, and the price with thousands separators followed by 元. Each row click is debounced and
 * then passes the bound item to the adapter's single-click callback.
 */
package com.alvolor.brm.ui.fragment

import android.view.View
import app.util2.MoneyFormatter
import listener.DebouncedClickListener
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst

class OrderNoReceiveDeliveryAdapter : YGBaseAdapter<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem>(R.layout.adapter_to_receive_main_vp_delivery) {

    override fun convert(helper: YGBaseViewHolder, item: OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem?) {
        if (item != null) {
            helper.setText(R.id.nameTv, item.deliveryName)
            helper.setText(R.id.phoneTv, "负责人：%s".format(item.principalName))
            helper.setText(R.id.moneyTv, "%s元".format(MoneyFormatter.formatThousands(item.price)))
            // A new listener is attached on every bind, so a recycled row always reports the item
            // it currently shows rather than an earlier one.
            helper.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    getSingleClickListener()?.invoke(item)
                }
            })
        }
    }

}
