/*
 * Binds each CustomerBean to an item row: it loads the avatar, picks the level tag from typeid,
 * shows the name with the company remark, and shows a phone line unless the name is "散户". Every
 * bind attaches a new ClickThrottleListener to the row. That listener passes the bean to the
 * adapter's single-click listener only when more than 800 ms have passed since the last accepted
 * click. The last-click time is kept on the row view itself.
 */
package com.alvolor.brm.ui.goods.sevendays.adapter

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CustomerBean
import app.util3.getLastClickTime
import app.util3.loadAvatar

import app.util3.setLastClickTime
import app.util3.setLevelIcon
import app.util3.setUserNameWithRemark

class SevenDays105Adapter : YGBaseAdapter<CustomerBean>(R.layout.item_seven_days) {

    override fun convert(helper: YGBaseViewHolder, bean: CustomerBean?) {
        bean?.let {
            // typeid is matched in pairs: 3 or 4 gives setLevelIcon(3), 6 or 7 gives 2, and 10 or
            // 11 gives 1; any other value uses the no-argument call.
            when (it.typeid) {
                3, 4 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(it.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(3)
                }
                6, 7 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(it.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(2)
                }

                10, 11 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(it.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(1)
                }

                else -> {
                    // Only this branch passes a second argument to loadAvatar: 2 for the "散户"
                    // name, otherwise 1.
                    helper.getView<ImageView>(R.id.ivHeadImage)
                        .loadAvatar(it.personHeadPhoto, if (it.personName == "散户") 2 else 1)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon()
                }
            }

            helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).setUserNameWithRemark(it.personName, it.companyName)

            // Both branches set visibility, so a row view reused for another bean always gets the
            // right phone state.
            if (it.personName == "散户") {
                helper.setViewGone(R.id.tvPhone, true)
            } else {
                helper.setViewGone(R.id.tvPhone, false)
                helper.setText(R.id.tvPhone, "联系电话：" + it.PhoneNumber)
            }

            // Each bind captures the current bean, so a click reports the customer the row shows
            // now.
            helper.itemView.setOnClickListener(ClickThrottleListener(helper.itemView, 800, this, it))
        }
    }

    class ClickThrottleListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val adapter: SevenDays105Adapter,
        private val bean: CustomerBean
    ) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = System.currentTimeMillis()
            // Example with delayMillis 800 and the last accepted click at 1000: a click at 1700 is
            // dropped and one at 1900 passes. Dropped clicks do not move the stored time. A
            // Checkable view skips the check entirely.
            if (clickTime - targetView.getLastClickTime() > delayMillis || targetView is Checkable) {
                targetView.setLastClickTime(clickTime)
                // Nothing happens if no single-click listener is set.
                adapter.getSingleClickListener()?.invoke(bean)
            }
        }
    }
}
