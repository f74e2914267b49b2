/*
 * Fills one row of view_uncleared_order_child from an OrderGoodsSellInfo sales sub-order, with the
 * amount rows always worded as received and unreceived. Clicks reach this adapter's own
 * onItemClick callback, set through setOnItemClick, instead of the base adapter's single-click
 * listener. DebouncedClickListener holds the bound item and drops repeat clicks using a last click
 * time kept on the item view.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.view.View
import android.widget.Checkable
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.highlightSpan
import app.util3.setLastClickTime
import app.util3.setUserInfo

/**
 * 销售子单信息
 */
class GoodsSellChildAdapter : YGBaseAdapter<OrderGoodsSellInfo>(R.layout.view_uncleared_order_child) {

    /**
     * This is null until setOnItemClick runs; clicks before then are timestamped but not
     * delivered.
     */
    private var onItemClick: ((OrderGoodsSellInfo) -> Unit)? = null

    /**
     * Any earlier callback is replaced. Listeners read the field at click time, so rows already
     * bound use the new one.
     */
    fun setOnItemClick(block: (OrderGoodsSellInfo) -> Unit) {
        onItemClick = block
    }

    override fun convert(helper: YGBaseViewHolder, info: OrderGoodsSellInfo?) {
        info?.let {
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).run {
                this.setText(it.statusName)
                // Only "已结清" passes true; other names, null included, pass false and reset
                // recycled views.
                setDefault(it.statusName == "已结清")
            }
            helper.setText(
                R.id.tvNum, ("销售单编号：${it.orderSellId}").highlightSpan(
                    mContext, 0, it.orderSellId, R.color.color_333333
                )
            )

            helper.getView<KeyValueFarCLView>(R.id.kvDate).run {
                this.setTitle("订单时间")
                this.setText(it.timestamp.formatDateTime())
            }
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(it.userName, it.phoneNum, it.companyName, true)

            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).run {
                this.setText(it.productDescription)
            }

            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).run {
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).run {
                this.setTitle("已收金额")
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.actualPayPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).run {
                this.setTitle("剩余未收金额")
                // The order total and the received amount go to PreciseMath.subtract2 in that
                // order, for example 100 and 30. The result is formatted with its unit.
                this.setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        PreciseMath.subtract2(
                            it.orderTotalPrice, it.actualPayPrice
                        ).toString()
                    )
                )
            }


            // A new listener per bind captures the item now shown on this reused view.
            helper.itemView.setOnClickListener(
                DebouncedClickListener(
                    helper.itemView, 800L, this, info
                )
            )
        }
    }

    // Ignores repeated clicks within [time] ms, except on checkable views.
    class DebouncedClickListener(
        private val target: View, private val time: Long, private val adapter: GoodsSellChildAdapter, private val info: OrderGoodsSellInfo
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // With time 800, a repeat 500 ms later is dropped and one 900 ms later passes; a
            // Checkable target always passes.
            if (currentTime - target.getLastClickTime() > time || target is Checkable) {
                target.setLastClickTime(currentTime)
                // The nested class can read the private onItemClick because Kotlin lets nested
                // classes see the outer class's private members.
                adapter.onItemClick?.invoke(info)
            }
        }
    }
}
