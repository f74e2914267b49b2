/*
 * Binds sales orders to the item_om_goods_sell layout. Each row shows the order number, time,
 * status button, customer, goods, and the total, received and remaining amounts. Status and
 * isConfirm together choose the button colour mode and the flag for the group view. A throttled
 * row tap passes the goods to the single-click listener.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.PreciseMath
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUserInfo
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderManagerGoods

class OMGoodsSellAdapter(): YGBaseAdapter<OrderManagerGoods>(R.layout.item_om_goods_sell) {
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        goods?.let {
            (helper.getView<TextView>(R.id.tvNum)).applySpanByText("销售单编号：${goods.orderSellId}", goods.orderSellId, 0, R.color.color_333333)
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle("订单时间")
                setText(goods.timestamp.formatDateTime())
            }
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply {
                setText(goods.statusName)
                // The colour mode passed is 0 for status 5, 3 for status 6, and 1 for every other
                // status.
                when(goods.status){
                    5 -> setTextAndLogoColor(0)
                    6 -> setTextAndLogoColor(3)
                    else -> setTextAndLogoColor(1)
                }
            }
            // The company argument is always null here, so only the user name and phone are passed
            // for the customer display.
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(goods.userName, goods.phoneNum, null, false)
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                setText(goods.productDescription)
            }
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).apply {
                // Each amount is formatted with formatThousandsNullSafe, and "元" is appended to
                // the result.
                setText(MoneyFormatter.formatThousandsNullSafe(goods.orderTotalPrice) + "元")
            }
            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                setText(MoneyFormatter.formatThousandsNullSafe(goods.actualPayPrice) + "元")
            }
            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                // The remaining amount is PreciseMath.subtract2 of the total and actual paid
                // amounts, formatted the same way.
                setText(MoneyFormatter.formatThousandsNullSafe(PreciseMath.subtract2(goods.orderTotalPrice, goods.actualPayPrice)) + "元")
            }
            // The group flag is false if any one condition holds: the order is unconfirmed, or the
            // status is 5 or 6. For example, isConfirm 1 with status 2 gives true, while isConfirm
            // 0 with status 2 gives false.
            if (goods.isConfirm==0 || goods.status==5 || goods.status==6) {
                helper.setGone(R.id.group, false)
            } else {
                helper.setGone(R.id.group, true)
            }
            helper.getView<View>(com.alvolor.brm.buyer.R.id.v1).setBackgroundColor(Color.TRANSPARENT)

            val itemView = helper.itemView
            // Ignore repeated clicks within 800 ms
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    // Same 800 ms throttle, with the time stored on the item view. A click that is
                    // dropped leaves the stored time unchanged.
                    if (currentTime - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                        itemView.setLastClickTime(currentTime)
                        getSingleClickListener()?.invoke(goods)
                    }
                }
            })
        }
    }
}
