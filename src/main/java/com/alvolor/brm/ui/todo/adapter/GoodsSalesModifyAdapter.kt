/*
 * Binds one pending order per row into the item_goods_sales_modify layout and passes taps to a
 * SalesActionListener. convert fills the status tag, order number, date, customer, goods and total
 * rows. Only for OrderType.PURCHASE does it set the button captions and choose which amount rows
 * are visible from payPrice and confirmPrice. Listeners are replaced on every bind so they capture
 * the item shown in the recycled row. Each tap passes an 800 ms repeat-tap gate, and button taps
 * also stop when ClientStatusHelper.handleClientStatus returns true for the account status.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.TodoOrderPyResult

/**
 * 订单 待处理adapter
 */
class GoodsSalesModifyAdapter(
    private val type: OrderType,
    private val mode: Int,
    private val mOpt: SalesActionListener
) : YGBaseAdapter<TodoOrderPyResult.OrderList>(R.layout.item_goods_sales_modify) {

    interface SalesActionListener {
        fun onItemClick(orderList: TodoOrderPyResult.OrderList)
        fun onConfirmPay(orderList: TodoOrderPyResult.OrderList)
        fun onCancel(orderList: TodoOrderPyResult.OrderList)
    }

    /**
     * A null item skips the let block, so the row keeps whatever the previous binding set.
     */
    override fun convert(helper: YGBaseViewHolder, list: TodoOrderPyResult.OrderList?) {
        list?.let {
            // 设置状态标签
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(it.statusName ?: "")

            // 单号（根据type处理显示）
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(it.orderSellId, type))

            // 设置日期
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle("订单时间")
                // A null timestamp shows an empty string; otherwise it is converted with toLong
                // and formatted as date and time.
                setText(it.timestamp?.let { ts -> ts.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss") } ?: "")
            }

            // 设置用户信息（使用helper方法）
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).apply {
                setText(helper.getCustomerDisplayName(it.userType, it.custmorName, it.companyName, it.custmorPhone))
            }
            
            // 设置货物信息
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo)
                .setText(it.productDescription ?: "")
            // Runs on every bind, after the goods text for this order has been set.
            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo))

            // 设置价格
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice)
                .setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice))

            // For types other than PURCHASE, this method leaves the button captions, the three
            // amount rows and the v2 divider untouched. They keep whatever the layout or an
            // earlier binding set.
            when (type) {
                OrderType.PURCHASE -> {
                    // 退回修改、确认付款
                    helper.setText(R.id.tvCancel, "退回修改")
                    helper.setText(R.id.tvModify, "确认付款")
                    // Each number is turned into a string before formatting; the visibility chain
                    // below decides which of these three rows the user sees.
                    helper.getView<KeyValueFarCLView>(R.id.kvTotal).setText(MoneyFormatter.formatMoneyWithUnit("${it.sumConfirmPrice}"))
                    helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(MoneyFormatter.formatMoneyWithUnit("${it.confirmPrice}"))
                    helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(MoneyFormatter.formatMoneyWithUnit("${it.payPrice}"))
                    
                    // 根据付款金额和赔损金额显示对应的行
                    val kvTotal = helper.getView<KeyValueFarCLView>(R.id.kvTotal)
                    val kvActual = helper.getView<KeyValueFarCLView>(R.id.kvActual)
                    val kvConfirm = helper.getView<KeyValueFarCLView>(R.id.kvConfirm)
                    kvActual.setTitle("实际付款")
                    helper.getView<View>(R.id.v2).setVisibility(View.VISIBLE) // 显示竖线
                    // Examples: payPrice 50 with confirmPrice 20 shows the total, actual and
                    // confirm rows; payPrice 50 with confirmPrice 0 shows only actual; payPrice 0
                    // with confirmPrice 20 shows only confirm. Both at 0 or below shows actual
                    // with the credit text. Every branch sets all three rows because rows are
                    // recycled.
                    if (list.payPrice > 0 && list.confirmPrice > 0) {
                        // 货款+赔损：付款金额/货款金额+赔损金额
                        kvTotal.setVisibility(View.VISIBLE)
                        kvActual.setVisibility(View.VISIBLE)
                        kvConfirm.setVisibility(View.VISIBLE)
                    } else if (list.payPrice > 0) {
                        // 仅货款：付款金额/货款金额
                        kvTotal.setVisibility(View.GONE)
                        kvActual.setVisibility(View.VISIBLE)
                        kvConfirm.setVisibility(View.GONE)
                    } else if (list.confirmPrice > 0) {
                        // 仅赔损：赔损金额
                        kvTotal.setVisibility(View.GONE)
                        kvActual.setVisibility(View.GONE)
                        kvConfirm.setVisibility(View.VISIBLE)
                    } else {
                        // 都为0：显示0.00元(赊账)
                        kvTotal.setVisibility(View.GONE)
                        kvActual.setVisibility(View.VISIBLE)
                        kvConfirm.setVisibility(View.GONE)
                        // This overwrites the formatted payPrice set above, so it must stay after
                        // those formatting lines.
                        helper.getView<KeyValueFarCLView>(R.id.kvActual).setText("0.00元(赊账)")
                    }
                }
                else -> {
                }
            }


            // 点击整个item
            // 点击背景事件
            val itemView = helper.itemView
            // Taps within 800 ms of the last accepted tap on the same view are dropped; a
            // Checkable view skips the gate.
            itemView.setOnClickListener {
                if (System.currentTimeMillis() - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                    itemView.setLastClickTime(System.currentTimeMillis())
                    mOpt.onItemClick(list)
                }
            }

            // 左边第一个
            helper.getView<TextView>(R.id.tvCancel).apply {
                setOnClickListener {
                    if (System.currentTimeMillis() - getLastClickTime() > 800 || this is Checkable) {
                        setLastClickTime(System.currentTimeMillis())
                        // A true result ends the tap before onCancel; the click time is already
                        // stamped, so the next tap still waits 800 ms.
                        if (ClientStatusHelper.handleClientStatus(list.accountStatus)) return@setOnClickListener
                        mOpt.onCancel(list)
                    }
                }
            }

            // 右边第二个
            helper.getView<TextView>(R.id.tvModify).apply {
                setOnClickListener {
                    if (System.currentTimeMillis() - getLastClickTime() > 800 || this is Checkable) {
                        setLastClickTime(System.currentTimeMillis())
                        if (ClientStatusHelper.handleClientStatus(list.accountStatus)) return@setOnClickListener
                        // The right button always calls onConfirmPay whatever the order type; for
                        // types other than PURCHASE its caption is whatever the layout or an
                        // earlier binding left.
                        mOpt.onConfirmPay(list)
                    }
                }
            }

        }
    }
}
