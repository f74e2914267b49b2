package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.model.bill.OrderType
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.TodoPurchasePyResult
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime

/**
 * type is fixed for the adapter's life, so every row of one adapter gets the same prefix, button
 * labels and click routing.
 */
class GoodsUnclearedOrderAdapter(private val type: OrderType) :
    YGBaseAdapter<TodoPurchasePyResult.OrderList>(R.layout.item_uncleared_order) {

    /**
     * Null until setOnOperateListener is called; all five callbacks are reached through it with ?.
     * so clicks made before then do nothing.
     */
    private var operateListener: OperateListener? = null

    override fun convert(helper: YGBaseViewHolder, order: TodoPurchasePyResult.OrderList?) {
        order?.also {
            // The sell id is preferred and the basket id is used only when the sell id is null; if
            // both are null the number text is empty.
            helper.setText(R.id.tvNum, buildOrderNumberText(
                it.orderSellId ?: it.orderBasketId
            ))

            (helper.getView(R.id.kvDate) as KeyValueFarCLView).setText(
                it.timeStamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss")
            )

            (helper.getView(R.id.kvUserInfo) as KeyValueFarCLView).setText(
                it.fromUserName
            )

            (helper.getView(R.id.kvGoodsInfo) as KeyValueFarCLView).setText(
                it.productDescription ?: it.basketDescription
            )

            (helper.getView(R.id.kvOrderPrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString())
            )

            (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.actualPayPrice.toString())
            )

            (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).setText(
                MoneyFormatter.formatMoneyWithUnit(it.unpaid.toString())
            )

            // Types other than the four handled here leave all three buttons untouched.
            when(type) {
                OrderType.PURCHASE -> {
                    helper.setText(R.id.tvCancel, "发起退款")
                    helper.setText(R.id.tvModify, "退货退款")
                    helper.setText(R.id.tvAddPrice, "继续付款")
                }
                OrderType.BUY -> {
                    helper.setText(R.id.tvCancel, "发起退款")
                    helper.setGone(R.id.tvModify, false)
                    helper.setText(R.id.tvAddPrice, "继续付款")
                }
                OrderType.REPOSEGOODBACK, OrderType.REPOSEBASKETBACK -> {
                    helper.setGone(R.id.tvCancel, false)
                    helper.setGone(R.id.tvModify, false)
                    helper.setText(R.id.tvAddPrice, "继续退款")
                }
                else -> {}
            }

            // 800ms 内的重复点击不响应（Checkable 视图除外）
            val itemView = helper.itemView
            // Each view keeps its own last click time, so the row and each button are debounced
            // separately. Example: clicks at 1000 ms and 1500 ms on the same view, where the
            // second is ignored because 500 is not above 800; an ignored click records no time, so
            // a third click at 1900 ms passes (900 > 800).
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    // it is the order captured at this bind; binding the view to another item sets
                    // a new listener that carries the new order.
                    operateListener?.onOrderItemClick(it)
                }
            }
            val cancelView: View = helper.getView(R.id.tvCancel)
            cancelView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - cancelView.getLastClickTime() > 800L || cancelView is Checkable) {
                    cancelView.setLastClickTime(currentTimeMillis)
                    operateListener?.onInitiateRefund(it)
                }
            }
            val modifyView: View = helper.getView(R.id.tvModify)
            modifyView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - modifyView.getLastClickTime() > 800L || modifyView is Checkable) {
                    modifyView.setLastClickTime(currentTimeMillis)
                    operateListener?.onReturnRefund(it)
                }
            }
            val addPriceView: View = helper.getView(R.id.tvAddPrice)
            addPriceView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - addPriceView.getLastClickTime() > 800L || addPriceView is Checkable) {
                    addPriceView.setLastClickTime(currentTimeMillis)
                    // The same button has two meanings. For the two refund types it goes to
                    // onContinueRefund, and for every other type, including ones not matched in
                    // the when above, it goes to onAddPrice.
                    if (type == OrderType.REPOSEGOODBACK || type == OrderType.REPOSEBASKETBACK) {
                        operateListener?.onContinueRefund(it)
                    } else {
                        operateListener?.onAddPrice(it)
                    }
                }
            }
        }
    }

    fun setOnOperateListener(opt: OperateListener) {
        operateListener = opt
    }

    /**
     * Returns an empty string when orderNumber is null or when type is not one of the four
     * handled; the else branch keeps result at its initial empty value.
     */
    private fun buildOrderNumberText(orderNumber: String?): String {
        var result = ""
        orderNumber?.also {
            result = when(type) {
                OrderType.PURCHASE -> "采购单编号：$it"
                OrderType.BUY -> "购入单编号：$it"
                OrderType.REPOSEGOODBACK, OrderType.REPOSEBASKETBACK -> "退款单编号：$it"
                else -> result
            }
        }
        return result
    }

    /**
     * Each callback gets the row's order object; which callback a button reaches depends on type,
     * as wired in convert.
     */
    interface OperateListener {
        fun onReturnRefund(order: TodoPurchasePyResult.OrderList)
        fun onContinueRefund(order: TodoPurchasePyResult.OrderList)
        fun onInitiateRefund(order: TodoPurchasePyResult.OrderList)
        fun onAddPrice(order: TodoPurchasePyResult.OrderList)
        fun onOrderItemClick(order: TodoPurchasePyResult.OrderList)
    }
}
