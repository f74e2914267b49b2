/*
 * Binds one OrderManagerGoods entry per row of a basket-return order list, using the
 * item_goods_sales_more2 layout. statusName drives both the status button style and which amount
 * rows get filled, and mType picks the received or paid wording. A tap on the row is throttled,
 * then hands the goods to the adapter's single-click listener.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.PreciseMath
import app.util2.BasketViewUtil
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

/**
 * mType is fixed for the adapter's lifetime: the value 1 gives the "已收/未收" (received) wording on
 * the two extra amount rows, and any other value gives the "已付/未付" (paid) wording.
 */
class OMBasketBackAdapter(private val mType: Int): YGBaseAdapter<OrderManagerGoods>(R.layout.item_goods_sales_more2) {
    override fun convert(helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        goods?.let {
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply {
                setText(goods.statusName)
                // Only an exact statusName of "已结清" turns the default button style on; any other
                // text, including null, passes false.
                setDefault(goods.statusName == "已结清")
            }
            (helper.getView<TextView>(R.id.tvNum)).applySpanByText("退筐单编号：${goods.orderSellId}", goods.orderSellId, 0, R.color.color_333333)
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle("退款时间")
                setText(goods.timestamp.formatDateTime())
            }
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(goods.userName, goods.phoneNum, goods.companyName, false)

            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                setTitle("筐子类型")
                setText(goods.productDescription)
                BasketViewUtil.applyRentalTagToKeyValueView(this)
            }
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).apply {
                setTitle("退款金额")
                setText(MoneyFormatter.formatMoneyWithUnit(goods.orderTotalPrice.toString()))
            }
            // Both extra amount rows get the same flag, true for "未结清" and false for any other
            // status. Each branch sets the flag, so a reused row does not keep the previous item's
            // setting.
            if (goods.statusName == "未结清") {
                helper.setGone(R.id.kvReceivedPrice, true)
                helper.setGone(R.id.kvResiduePrice, true)
                helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                    setTitle( if (mType==1) "已收金额" else "已付金额")
                    setText(MoneyFormatter.formatMoneyWithUnit(goods.actualPayPrice.toString()))
                }
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                    setTitle(if (mType==1) "剩余未收金额" else "剩余未付金额")
                    // The remaining amount comes from PreciseMath.subtract2 applied to the order
                    // total and the actual paid amount, then formatted with its unit.
                    setText(MoneyFormatter.formatMoneyWithUnit(PreciseMath.subtract2(goods.orderTotalPrice, goods.actualPayPrice).toString()))
                }
            } else {
                helper.setGone(R.id.kvReceivedPrice, false)
                helper.setGone(R.id.kvResiduePrice, false)
            }
            helper.setGone(R.id.llButtons, false)
            helper.getView<View>(com.alvolor.brm.buyer.R.id.v1).setBackgroundColor(Color.TRANSPARENT)
            val itemView = helper.itemView
            // Ignore repeated clicks within 800 ms
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    // The last-click time is stored on the item view and is updated only when a
                    // click passes. So clicks at 1000, 1500 and 1900 ms fire on the first and
                    // third only: 500 is not over 800, but 900 is. A Checkable item view skips the
                    // gap check.
                    if (currentTime - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                        itemView.setLastClickTime(currentTime)
                        // Only the goods object goes to the listener, not its position.
                        getSingleClickListener()?.invoke(goods)
                    }
                }
            })
        }
    }
}
