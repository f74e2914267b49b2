/*
 * Fills one row of item_goods_sales_more2 from an OrderManagerGoods purchase order. It styles the
 * status button by status name and shows the order number, time, user name and phone, goods,
 * total, paid and unpaid amounts. The paid and unpaid rows are shown or hidden on every bind from
 * the confirm flag and status code. Clicks go through DebouncedClickListener, which holds the
 * bound item and passes accepted clicks to the base adapter's getSingleClickListener, using a last
 * click time kept on the item view.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderManagerGoods
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util3.applySpanByText
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUserInfo

/**
 * 采购单
 */
class GoodsPurchaseAdapter : YGBaseAdapter<OrderManagerGoods>(R.layout.item_goods_sales_more2) {

    override fun convert(helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        goods?.let {
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).run {
                this.setText(it.statusName)
                // The branches match exact status names. "已取消" sets grey text and a grey arrow
                // logo, and "已结清" calls setDefault(true). Any other name, null included, calls
                // setDefault(false).
                when (it.statusName) {
                    "已取消" -> {
                        setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_999999))
                        setLogoRes(R.mipmap.icon_rule_arrow_end_gray_16)
                    }

                    "已结清" -> {
                        //已结清
                        this.setDefault(true)
                    }

                    else -> {
                        this.setDefault(false)
                    }
                }
            }
            val code = helper.getView<TextView>(R.id.tvNum)
            code.applySpanByText(
                "采购单编号：${it.orderSellId}", it.orderSellId, 0, R.color.color_333333
            )

            helper.getView<KeyValueFarCLView>(R.id.kvDate).run {
                this.setTitle("订单时间")
                this.setText(it.timestamp.formatDateTime())
            }
            // Unlike the child adapters, this passes no company name and false as the last flag.
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(it.userName, it.phoneNum, null, false)

            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).run {
                // Only the text is set for the goods and total rows; their titles are not set
                // here.
                this.setText(it.productDescription)
            }
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).run {
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).run {
                this.setTitle("已付金额")
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.actualPayPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).run {
                this.setTitle("剩余未付金额")
                this.setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        PreciseMath.subtract2(
                            it.orderTotalPrice, it.actualPayPrice
                        ).toString()
                    )
                )
            }

            // Both rows are hidden when isConfirm is 0 or status is 5 or 6; for example, isConfirm
            // 1 with status 3 shows both. The else branch is needed because a recycled view would
            // otherwise keep rows hidden for a previous item.
            if (it.isConfirm == 0 || it.status == 5 || it.status == 6) {
                helper.setViewGone(R.id.kvReceivedPrice, true)
                helper.setViewGone(R.id.kvResiduePrice, true)
            } else {
                helper.setViewGone(R.id.kvReceivedPrice, false)
                helper.setViewGone(R.id.kvResiduePrice, false)
            }
            // These fixed values are reapplied on every bind, so the button area and v1 look the
            // same for every item.
            helper.setGone(R.id.llButtons, false)
            helper.getView<View>(com.alvolor.brm.buyer.R.id.v1).setBackgroundColor(Color.TRANSPARENT)

            // A new listener is built on every bind so it captures the item now shown.
            helper.itemView.setOnClickListener(DebouncedClickListener(helper.itemView, 800L, this, it))
        }
    }

    // Ignores repeated clicks within [time] ms, except on checkable views.
    class DebouncedClickListener(
        private val target: View, private val time: Long, private val adapter: GoodsPurchaseAdapter, private val goods: OrderManagerGoods
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // With time 800, a click 500 ms after the last accepted one is dropped and one 900 ms
            // after passes. A Checkable target always passes.
            if (currentTime - target.getLastClickTime() > time || target is Checkable) {
                target.setLastClickTime(currentTime)
                // This goes to the base adapter's single-click listener, not to a field of this
                // class. With no listener set, the click only updates the stored time.
                adapter.getSingleClickListener()?.invoke(goods)
            }
        }
    }
}
