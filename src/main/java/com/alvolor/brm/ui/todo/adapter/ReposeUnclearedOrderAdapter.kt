/*
 * Binds BasketBackInfo return records into the same item_uncleared_order layout used for uncleared
 * orders, taking the OrderType and a required ReposeOperateListener at construction. convert first
 * adapts the layout for the REPOSEGOODBACK type. It then fills the number, date, company, goods
 * and three money rows and attaches debounced clicks. Only the row and the tvAddPrice button are
 * wired, and both forward the bound record to mOpt, which is non-null, so no null checks are
 * needed.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.model.bill.OrderType
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BasketBackInfo
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime

/**
 * Unlike the goods adapter, the listener is a constructor argument, so it exists before the first
 * bind and cannot be swapped later.
 */
class ReposeUnclearedOrderAdapter(private val type: OrderType, private val mOpt: ReposeOperateListener) :
    YGBaseAdapter<BasketBackInfo>(R.layout.item_uncleared_order) {

    override fun convert(helper: YGBaseViewHolder, order: BasketBackInfo?) {
        order?.also {
            // The title and button changes are made only for REPOSEGOODBACK; for any other type
            // the layout's own titles and buttons stay, yet tvAddPrice still calls
            // onContinueRefund.
            if (type == OrderType.REPOSEGOODBACK) {
                (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).setTitle("已退金额")
                (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).setTitle("剩余未退金额")

                helper.setGone(R.id.tvCancel, false)
                helper.setGone(R.id.tvModify, false)

                helper.setText(R.id.tvAddPrice, "继续退款")
            }

            // The number text comes from getOrderNumberLabel on the holder, fed with the return id
            // and the adapter's type.
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(it.orderReturnId, type))

            (helper.getView(R.id.kvDate) as KeyValueFarCLView).setText(
                it.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss")
            )
            (helper.getView(R.id.kvUserInfo) as KeyValueFarCLView).setText(it.CompanyName)
            (helper.getView(R.id.kvGoodsInfo) as KeyValueFarCLView).setText(it.productDescription)
            (helper.getView(R.id.kvOrderPrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString())
            )
            (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.actualPayPrice.toString())
            )
            (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.remainingUnpaid.toString())
            )

            // 800ms 内的重复点击不响应（Checkable 视图除外）
            val itemView = helper.itemView
            // Debounced per view: a click within 800 ms of the last accepted click on the same
            // view is dropped and does not reset that view's timer.
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    mOpt.onOrderItemClick(it)
                }
            }
            val addPriceView: View = helper.getView(R.id.tvAddPrice)
            addPriceView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - addPriceView.getLastClickTime() > 800L || addPriceView is Checkable) {
                    addPriceView.setLastClickTime(currentTimeMillis)
                    // This button is routed to onContinueRefund whatever the type, with the record
                    // captured at this bind.
                    mOpt.onContinueRefund(it)
                }
            }
        }
    }

    /**
     * Only two callbacks exist here, so tvCancel and tvModify get no click listener in this
     * adapter.
     */
    interface ReposeOperateListener {
        fun onOrderItemClick(order: BasketBackInfo)
        fun onContinueRefund(order: BasketBackInfo) // 继续退款
    }
}
