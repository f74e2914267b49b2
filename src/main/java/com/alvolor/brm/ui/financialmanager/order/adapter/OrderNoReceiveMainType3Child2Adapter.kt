/*
 * Shows a list of receivable transfer records, one KeyValueFarCLView per field: type, transfer id,
 * amount, date and the amount still to be received. A tap on a row passes that row's transferId to
 * the callback set through setCallback, but repeated taps are throttled by the last-click time
 * kept on the view itself.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.view.View
import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond

class OrderNoReceiveMainType3Child2Adapter : YGBaseAdapter<OrderNoReceiveMainSecond.ModelList>(
    R.layout.item_adapter_order_no_pay_main_type3_child2
) {

    /**
     * Null until setCallback is called, so row taps before then are dropped.
     */
    private var callback: ((String) -> Unit)? = null
    override fun convert(helper: YGBaseViewHolder, item: OrderNoReceiveMainSecond.ModelList?) {
        if (item == null) return
        // The type label comes from the view holder's mapping of transferType.
        helper.getView<KeyValueFarCLView>(R.id.kvType).setText(helper.getReturnTypeName(item.transferType))
        helper.getView<KeyValueFarCLView>(R.id.kvNo).setText(item.transferId)
        // Amounts go through formatGroupedMoney, with the unit appended after the formatted
        // number.
        helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${MoneyFormatter.formatGroupedMoney(item.transferPrice)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(item.timestamp.formatDateTime())
        helper.getView<KeyValueFarCLView>(R.id.kvNoPay).apply {
            setTitle("剩余未收金额")
            // A color resource id is passed here, not a resolved color value.
            setTextColor(R.color.color_E8541E)
            setText("${MoneyFormatter.formatGroupedMoney(item.notreceive)}元")
        }
        helper.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Ignore repeated clicks within 800 ms
                val now = System.currentTimeMillis()
                // Same 800 ms throttle as the header rows: a tap is taken only if the gap since
                // the last accepted tap is over 800 ms or the view is Checkable, and only an
                // accepted tap updates the stored time.
                if (now - v.getLastClickTime() > 800L || v is Checkable) {
                    v.setLastClickTime(now)
                    callback?.invoke(item.transferId)
                }
            }
        })
    }

    fun setCallback(callback: (String) -> Unit){
        this.callback = callback
    }

}
