/*
 * Binds one delivery collection row: the order id, delivery point, confirm time, and the order
 * total, received and outstanding amounts in yuan, plus a selection icon based on isSelect. Three
 * click targets report to the item-click listener with a code: 0 for toggling selection, 1 for the
 * commit button and 2 for the whole row. Commit and row clicks are throttled for each view through
 * a stored last-click time.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypay.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.DeliveryPayInnerBean

/**
 * 配送收款adapter
 */
@SuppressLint("NotifyDataSetChanged")
class DeliveryCollectionAdapter :
    YGBaseAdapter<DeliveryPayInnerBean>(R.layout.item_delivery_collection) {

    /**
     * 列表数据
     */
    override fun convert(
        helper: YGBaseViewHolder,
        item: DeliveryPayInnerBean?
    ) {
        if (item == null) return
        helper.setText(com.alvolor.brm.buyer.R.id.tvNumber, item.userDeliveryOrderId)
        helper.setKeyValue(R.id.kvDeliveryPoint, item.deliveryName)
        helper.setKeyValue(R.id.kvDate, item.confirmTimestamp.formatDateTime())
        helper.setKeyValue(com.alvolor.brm.buyer.R.id.kvMoney, MoneyFormatter.formatMoney(item.orderTotalPrice).concat("元"))
        helper.setKeyValue(R.id.kvReceivedPrice, MoneyFormatter.formatMoney(item.actualPayPrice).concat("元"))
        helper.setKeyValue(R.id.kvResiduePrice, MoneyFormatter.formatMoney(item.uncollectedPrice).concat("元"))

        helper.setImageResource(
            R.id.ivSelect,
            if (item.isSelect) R.mipmap.icon_rule_selected_16
            else R.mipmap.icon_rule_unselect_16
        )

        // 800ms内的重复点击不处理
        val tvCommit = helper.getView<View>(R.id.tvCommit)
        tvCommit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A tap within 800 ms of the last accepted one is dropped: taps at 1000 and 1500 ms
            // let only the first through. A Checkable view skips the throttle, and the time is
            // stored only for accepted taps.
            if (currentTimeMillis - tvCommit.getLastClickTime() > 800 || tvCommit is Checkable) {
                tvCommit.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(1, item)
            }
        }

        helper.getView<LinearLayout>(R.id.llSelect).setOnClickListener {
            // The flag is flipped on the bean itself and the whole list is redrawn, so the icon
            // shows the new state; then the listener receives code 0.
            item.isSelect = !item.isSelect
            this@DeliveryCollectionAdapter.notifyDataSetChanged()
            getItemClickListener()?.invoke(0, item)
        }

        val itemView = helper.getView<View>(R.id.item)

        itemView.setOnClickListener{
            val currentTimeMillis = System.currentTimeMillis()
            // This is the same throttle as for the commit button, but it keeps its own time on the
            // row view, so a commit tap does not block a row tap.
            if (currentTimeMillis - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                itemView.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(2, item)
            }
        }
    }

}
