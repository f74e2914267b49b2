/*
 * Binds one unpaid delivery-return row for a list of DeliveryPayInnerBean items and turns taps on
 * the row into integer action codes sent through the base adapter's item click listener. The
 * viewType given at construction picks between two layouts of the same row: type 1 uses the
 * return-order labels and an extra tappable order area, and any other value uses the basket-return
 * labels. Selection state lives on each bean's isSelect flag, which the select tap flips before
 * redrawing the whole list.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypay.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DeliveryPayInnerBean
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime

/**
 * Selection toggles redraw every row with notifyDataSetChanged instead of a single position, which
 * is why this lint warning is suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class DeliveryUnpaidAdapter(
    private val viewType: Int,
): YGBaseAdapter<DeliveryPayInnerBean?>(R.layout.item_delivery_unpaid) {
    override fun convert(
        helper: YGBaseViewHolder,
        item: DeliveryPayInnerBean?
    ) {
        // Every binding and listener below is set only when the item is non-null.
        item?.let {
            helper.setText(com.alvolor.brm.buyer.R.id.tvNumber, item.orderDeliveryReturnId)
            helper.setKvValue(R.id.kvDeliveryPoint, item.deliveryName)
            helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
            // Only viewType 1 shows the group views and wires the ll tap, which sends code 4;
            // other view types never send 4.
            if(viewType==1){
                helper.setText(R.id.tvOrderType, "配送退货单编号：")
                helper.setViewGone(R.id.group, false)
                helper.setText(R.id.tvOrder, item.userDeliveryOrderNo)
                val ll = helper.getView<LinearLayout>(R.id.ll)
                ll.setOnClickListener {
                    // ignore repeated taps within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // The Checkable check lets checkable views skip the 800 ms guard, but a
                    // LinearLayout is not Checkable, so here the time check decides alone.
                    if (currentTimeMillis - ll.getLastClickTime() > 800L || ll is Checkable) {
                        ll.setLastClickTime(currentTimeMillis)
                        getItemClickListener()?.invoke(4, item)
                    }
                }
            }else{
                helper.setText(R.id.tvOrderType, "配送退筐单编号：")
                helper.setViewGone(R.id.group, true)
            }
            // The date row's title is set to order time above, and its value comes from
            // confirmTimestamp.
            helper.setKvValue(R.id.kvDate, item.confirmTimestamp.formatDateTime())
            // kvMoney gets both its text and its title here, and the title changes with viewType.
            helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvMoney, concat(MoneyFormatter.formatThousandsNullSafe(item.orderTotalPrice),"元"),if(viewType==1) "退回金额" else "退筐金额")
            helper.setKvValue(R.id.kvReceivedPrice, concat(MoneyFormatter.formatThousandsNullSafe(item.actualPayPrice),"元"))
            helper.setKvValue(R.id.kvResiduePrice, concat(MoneyFormatter.formatThousandsNullSafe(item.unpaidPrice),"元"))
            // The icon only mirrors item.isSelect, so it changes when the list is rebound after a
            // toggle.
            helper.setImageResource(R.id.ivSelect, if(item.isSelect)R.mipmap.icon_rule_selected_16 else R.mipmap.icon_rule_unselect_16)
            val itemLayout = helper.getView<View>(R.id.item)
            itemLayout.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemLayout.getLastClickTime() > 800L || itemLayout is Checkable) {
                    itemLayout.setLastClickTime(currentTimeMillis)
                    // A row tap sends code 2 for viewType 1 and code 3 otherwise, so the listener
                    // can tell the two lists apart.
                    if(viewType==1){
                        getItemClickListener()?.invoke(2, item)
                    }else{
                        getItemClickListener()?.invoke(3, item)
                    }
                }
            }
            val tvCommit = helper.getView<View>(R.id.tvCommit)
            tvCommit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                    tvCommit.setLastClickTime(currentTimeMillis)
                    // Code 1 is sent for the commit button.
                    getItemClickListener()?.invoke(1, item)
                }
            }
            // This tap has no 800 ms guard. It flips the flag first and sends code 0 after the
            // redraw, so the listener reads the new isSelect value.
            helper.getView<LinearLayout>(R.id.llSelect).setOnClickListener {
                item.isSelect = !item.isSelect
                this.notifyDataSetChanged()
                getItemClickListener()?.invoke(0, item)
            }
        }
    }

}
