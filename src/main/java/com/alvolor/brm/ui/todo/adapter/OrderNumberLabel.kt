package com.alvolor.brm.ui.todo.adapter

import app.model.bill.OrderType
import app.util3.highlightSpan
import com.alvolor.brm.R
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The order number line of the to-do cards: "<kind>单编号：<number>" with the number in the dark
 * text colour, as the order manager cards show it. The kind follows the list's order type; a
 * goods return with isReturnProduct 0 is a refund only.
 */
fun BaseViewHolder.getOrderNumberLabel(orderNo: String?, type: OrderType, isReturnProduct: Int = 1): CharSequence {
    val kind = when (type) {
        OrderType.SELL, OrderType.SALE -> "销售单"
        OrderType.PURCHASE, OrderType.BUY -> "采购单"
        OrderType.GOODSBACK, OrderType.REPOSEGOODBACK, OrderType.TYPE_GOODS_BACK ->
            if (isReturnProduct == 0) "退款单" else "退货单"
        OrderType.BASKETBACK, OrderType.REPOSEBASKETBACK, OrderType.TYPE_BASKET_BACK -> "退筐单"
        OrderType.TYPE_BASKET -> "筐子单"
        OrderType.TYPE_UNCLEARED -> "订单"
    }
    val number = orderNo ?: ""
    val text = kind + "编号：" + number
    return if (number.isEmpty()) text else text.highlightSpan(itemView.context, 0, number, R.color.color_333333)
}
