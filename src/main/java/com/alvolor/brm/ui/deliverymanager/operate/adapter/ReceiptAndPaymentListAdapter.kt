/*
 * Binds one logistics company's name, principal and total amount into a list row, and sends
 * debounced row taps to the adapter's single-click listener. The amount colour depends on
 * selectedIndex, which is shared by every row.
 */
package com.alvolor.brm.ui.deliverymanager.operate.adapter

import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter.formatMoney
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ReceiptAndPaymentDataBean

/**
 * Description:配送物流-经营-收支明细-物流数据-收入
 */
class ReceiptAndPaymentListAdapter  : YGBaseAdapter<ReceiptAndPaymentDataBean>(R.layout.item_delivery_operate_list) {

    /**
     * Index 0 uses color_E8541E for the amount; any other index uses color_333333.
     * setSelectedIndex only stores the value, so rows already on screen keep their old colour
     * until they are bound again.
     */
    private var  selectedIndex=0

    fun setSelectedIndex(selectedIndex:Int){
        this.selectedIndex=selectedIndex
    }


    override fun convert(helper: YGBaseViewHolder, bean: ReceiptAndPaymentDataBean?) {
         bean?.let {item->
             helper.setText(R.id.tvCompany,item.deliveryName)

             helper.setText(R.id.tvName,"负责人："+item.principalName)


             val color=if(selectedIndex==0) R.color.color_E8541E else R.color.color_333333
             helper.setTextColor(R.id.tvMoney,ContextCompat.getColor(mContext,color))

              //收入/支出配送物流总额
             helper.setText(R.id.tvMoney,concat(formatMoney(item.price), "元"))



             // Each bind attaches a new listener with an 800 ms window. The last accepted click
             // time is read from and written to the item view, not this listener. A click less
             // than 800 ms after an accepted one is dropped unless the view is Checkable.
             helper.itemView.setOnClickListener(ReceiptAndPaymentClickListener(helper.itemView, 800,this, item))
         }
    }

    /**
     * Passes a click on to the adapter's listener only when the interval since the
     * last accepted click has passed; Checkable views always pass.
     */
    class ReceiptAndPaymentClickListener internal constructor(
        var view: View, var interval: Long,
        var adapter:ReceiptAndPaymentListAdapter,var bean:ReceiptAndPaymentDataBean) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime: Long = view.getLastClickTime()
            if (currentClickTime - lastClickTime > interval || view is Checkable) {
                view.setLastClickTime(currentClickTime)
                adapter.getSingleClickListener()?.invoke(bean)
            }

        }

    }
}
