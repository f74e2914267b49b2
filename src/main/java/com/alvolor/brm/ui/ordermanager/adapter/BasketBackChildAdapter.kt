/*
 * Fills one row of the view_uncleared_order_child layout from an OrderGoodsSellInfo basket-return
 * order. The constructor's type picks the wording for the settled and open amount rows, with 1
 * meaning received and anything else paid. Each bind attaches a DebouncedClickListener that holds
 * the bound item and passes accepted clicks to the base adapter's getSingleClickListener. The last
 * click time is read from and written to the item view, so the debounce window follows the view
 * rather than the item.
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
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.highlightSpan
import app.util3.setLastClickTime
import app.util3.setUserInfo

/**
 * 退筐单信息
 */
class BasketBackChildAdapter(private val type: Int) : YGBaseAdapter<OrderGoodsSellInfo>(R.layout.view_uncleared_order_child) {

    /**
     * A null item skips all binding, so the views keep the values from their previous bind.
     */
    override fun convert(helper: YGBaseViewHolder, info: OrderGoodsSellInfo?) {
        info?.let {
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).run {
                this.setText(it.statusName)
                // Only the exact name "已结清" passes true. Every other name, null included, passes
                // false, which also resets a view recycled from a settled row.
                setDefault(it.statusName == "已结清")
            }
            helper.setText(
                R.id.tvNum, ("退筐单编号：${it.orderSellId}").highlightSpan(
                    mContext, 0, it.orderSellId, R.color.color_333333
                )
            )

            helper.getView<KeyValueFarCLView>(R.id.kvDate).run {
                this.setTitle("退筐时间")
                this.setText(it.timestamp.formatDateTime())
            }
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(it.userName, it.phoneNum, it.companyName, true)

            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).run {
                this.setTitle("筐子信息")
                this.setText(it.productDescription)
            }
            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo))


            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).run {
                this.setTitle("退款金额")
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).run {
                // Any type other than 1, such as 0 or 2, falls to the paid wording. The same
                // choice is repeated for the open-amount title below.
                this.setTitle(if (type == 1) "已收金额" else "已付金额")
                this.setText(MoneyFormatter.formatMoneyWithUnit(it.actualPayPrice.toString()))
            }

            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).run {
                this.setTitle(if (type == 1) "剩余未收金额" else "剩余未付金额")
                // The order total and the settled amount go to PreciseMath.subtract2 in that
                // order, for example 100 and 30. The result is formatted with its unit.
                this.setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        PreciseMath.subtract2(
                            it.orderTotalPrice, it.actualPayPrice
                        ).toString()
                    )
                )
            }

            // A new listener is built on every bind so it captures the item now shown. The stored
            // last click time stays on the reused view.
            helper.itemView.setOnClickListener(DebouncedClickListener(helper.itemView, 800L, this, it))
        }
    }

    // Ignores repeated clicks within [time] ms, except on checkable views.
    class DebouncedClickListener(
        private val target: View,
        private val time: Long,
        private val adapter: BasketBackChildAdapter,
        private val info: OrderGoodsSellInfo
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // With time 800, a click 500 ms after the last accepted one is dropped and one 900 ms
            // after passes. A Checkable target skips the check.
            if (currentTime - target.getLastClickTime() > time || target is Checkable) {
                target.setLastClickTime(currentTime)
                // The time is recorded even when no single-click listener is set, in which case
                // nothing else happens.
                adapter.getSingleClickListener()?.invoke(info)
            }
        }
    }
}
