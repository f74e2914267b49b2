/*
 * Binds one pending refund or return order per row into the item_goods_sales_modify layout and
 * passes the row's taps to a RefundActionListener supplied by the owner. convert fills the status
 * tag, order number, date, customer, goods and amount rows. It then sets the right-button caption
 * and whether tvOnly is shown from isReturnProduct and isRefundOnly. Each bind replaces the click
 * listeners, so every listener captures the item now shown in the recycled row. Button taps pass
 * an 800 ms repeat-tap gate and then ClientStatusHelper.handleClientStatus before any callback
 * runs.
 */
package com.alvolor.brm.ui.todo.adapter

import android.widget.Checkable
import android.widget.TextView
import app.model.bill.OrderType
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
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult

/**
 * 退款单 待处理adapter
 */
class GoodsReposeNewAdapter(
    private val type: OrderType,
    private val mode: Int,
    private val mOpt: RefundActionListener
) : YGBaseAdapter<TodoRefundOrderPyResult.OrderInfo>(R.layout.item_goods_sales_modify) {

    interface RefundActionListener {
        fun onItemClick(orderInfo: TodoRefundOrderPyResult.OrderInfo)
        fun onConfirmRefund(orderInfo: TodoRefundOrderPyResult.OrderInfo)
        fun onCancel(orderInfo: TodoRefundOrderPyResult.OrderInfo)
        /** 点击"确认退款"(1) 或 tvOnly 按钮(2) */
        fun onRefundTypeSelect(orderInfo: TodoRefundOrderPyResult.OrderInfo, type: Int)
    }

    /**
     * A null item skips the whole let block, so the row keeps whatever the previous binding set.
     */
    override fun convert(helper: YGBaseViewHolder, info: TodoRefundOrderPyResult.OrderInfo?) {
        info?.let {
            // 设置状态标签
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(it.statusName ?: "")

            // 单号
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(it.orderReturnId, type, it.isReturnProduct))

            // 设置日期
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                // Only the value 1 gives the return title; 0 and any other value get the refund
                // title, while the button logic below treats every non-zero value as a return.
                val title = if (it.isReturnProduct == 1) "退货时间" else "退款时间"
                setTitle(title)
                // A null timestamp shows an empty string; otherwise it is converted with toLong
                // and formatted as date and time.
                setText(it.timestamp?.let { ts -> ts.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss") } ?: "")
            }
            
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")

            // 设置用户信息（使用helper方法）
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).apply {
                setText(helper.getCustomerDisplayName(it.customerType, it.userName, it.companyName, it.userPhone))
            }
            
            // 设置货物信息
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo)
                .setText(it.productDescription)

            // 设置价格
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice)
                .setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice))

            // ==================== 按钮逻辑 ====================
            // 左按钮固定为"退回订单"
            helper.setText(R.id.tvCancel, "退回订单")

            // Every branch sets both tvOnly visibility and the tvModify caption because rows are
            // recycled; skipping one would leave the previous order's state. Example:
            // isReturnProduct 1 with isRefundOnly 0 hides tvOnly, and with isRefundOnly 1 shows
            // it.
            if (it.isReturnProduct == 0) {
                // 待退款状态：
                // 隐藏tvOnly，右按钮显示"确认退款"
                helper.setViewGone(R.id.tvOnly, true)
                helper.setText(R.id.tvModify, "确认退款")
            } else {
                // 非待退款状态：
                // 右按钮显示"退货退款"
                // 根据是否选择仅退款，决定是否显示tvOnly
                if (it.isRefundOnly > 0) {
                    // 已选择"仅退款"：显示tvOnly
                    helper.setViewGone(R.id.tvOnly, false)
                    helper.setText(R.id.tvModify, "退货退款")
                } else {
                    // 未选择"仅退款"：隐藏tvOnly
                    helper.setViewGone(R.id.tvOnly, true)
                    helper.setText(R.id.tvModify, "退货退款")
                }
            }

            // 点击整个item
            val itemView = helper.itemView
            // Taps within 800 ms of the last accepted tap on the same view are dropped: a second
            // tap after 500 ms is ignored, one after 900 ms goes through. A Checkable view is
            // never gated.
            itemView.setOnClickListener { _ ->
                if (System.currentTimeMillis() - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                    itemView.setLastClickTime(System.currentTimeMillis())
                    this.mOpt.onItemClick(it)
                }
            }

            // 退回订单按钮
            helper.getView<TextView>(R.id.tvCancel).apply {
                setOnClickListener { _ ->
                    if (System.currentTimeMillis() - getLastClickTime() > 800 || this is Checkable) {
                        setLastClickTime(System.currentTimeMillis())
                        // A true result ends the tap before any callback; the click time is
                        // already stamped, so the next tap still waits 800 ms.
                        if (ClientStatusHelper.handleClientStatus(it.accountStatus)) return@setOnClickListener
                        this@GoodsReposeNewAdapter.mOpt.onCancel(it)
                    }
                }
            }

            helper.getView<TextView>(R.id.tvOnly).apply {
                setOnClickListener { _ ->
                    if (System.currentTimeMillis() - getLastClickTime() > 800 || this is Checkable) {
                        setLastClickTime(System.currentTimeMillis())
                        if (ClientStatusHelper.handleClientStatus(it.accountStatus)) return@setOnClickListener
                        // tvOnly is visible only for orders with non-zero isReturnProduct and
                        // isRefundOnly above zero, so this type 2 call comes only from that state.
                        this@GoodsReposeNewAdapter.mOpt.onRefundTypeSelect(it, 2)
                    }
                }
            }

            // 退货退款/确认退款按钮
            helper.getView<TextView>(R.id.tvModify).apply {
                setOnClickListener { _ ->
                    if (System.currentTimeMillis() - getLastClickTime() > 800 || this is Checkable) {
                        setLastClickTime(System.currentTimeMillis())
                        if (ClientStatusHelper.handleClientStatus(it.accountStatus)) return@setOnClickListener
                        // The order is checked again at tap time: isReturnProduct 0 (caption 确认退款)
                        // sends onRefundTypeSelect with type 1, and any other value (caption 退货退款)
                        // sends onConfirmRefund.
                        if (it.isReturnProduct == 0) {
                            // 待退款状态
                            this@GoodsReposeNewAdapter.mOpt.onRefundTypeSelect(it, 1)
                        } else {
                            // 非待退款状态
                            this@GoodsReposeNewAdapter.mOpt.onConfirmRefund(it)
                        }
                    }
                }
            }

        }
    }
}
