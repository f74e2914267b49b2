/*
 * Fills the shared modify-detail row for order modifications, choosing every label from the
 * integer orderType through private mappers. convert skips null orders and shows orderTotalPrice
 * and actualPayPrice with 元. It attaches an NPModifyDetailClickListener that passes the order to
 * the single-click callback.
 */
package com.alvolor.brm.ui.financialmanager.details.adapter

import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ModifyChildOrder

/**
 * 描述：订单修改明细
 */
class NPModifyDetailAdapter : YGBaseAdapter<ModifyChildOrder>(R.layout.item_np_modify_detail) {
    private var position: Int = 0

    override fun convert(helper: YGBaseViewHolder, order : ModifyChildOrder?) {
        order?.let { order ->
            helper.setText(R.id.tvOrderTitle,getOrderTitle(order))
            helper.setText(R.id.tvOrderNo,order.orderNo)
            helper.setText(R.id.tvDateTitle,order.orderType.getDateTitle())
            helper.setText(R.id.tvOrderDate,
                order.confirmTimestamp.formatDateTime())
            helper.setText(R.id.tvOrderMoneyTitle, order.orderType.convertToAmountTitle())
            helper.setText(R.id.tvOrderMoney,
                MoneyFormatter.formatThousandsNullSafe(order.orderTotalPrice).concat("元"))
            // The label is 已 + direction + 金额, so type 3 gives 已收金额 and type 1 gives 已付金额. Type 11
            // or 12 gives just 已金额.
            helper.setText(R.id.tvYfjeTitle, "已" + getPaymentDirection(order.orderType) + "金额")
            helper.setText(R.id.tvYfjeValue,
                MoneyFormatter.formatThousandsNullSafe(order.actualPayPrice).concat("元"))
            helper.itemView.setOnClickListener(NPModifyDetailClickListener(helper.itemView, this, order))
        }
    }
    /**
     * 根据订单类型获取收支方向
     *
     * @param orderType 订单类型
     * @return 收支方向字符串：
     *         - "付" 表示付款
     *         - "收" 表示收款
     *         - 其他类型返回空字符串
     */
    private fun getPaymentDirection(orderType: Int): String {
        // Types 11 and 12, and any unlisted value, match neither branch and yield an empty string.
        return when(orderType){
            1, 2, 5, 6, 7, 9, 15, 16 -> "付"
            3, 4, 8, 10, 13, 14 -> "收"
            else -> ""
        }
    }

    /**
     * 获取日期标题
     * 根据订单类型获取对应的标题并拼接"时间"后缀
     * 11：记账，12：转账，其他：订单
     * @return 返回拼接"时间"后的日期标题，如"记账时间"、"订单时间"等
     */
    private fun Int.getDateTitle():String{
        // Only 11 and 12 get their own wording; every other value, known or not, reads 订单时间.
        val originTitle =  when(this){
            11 -> "记账"
            12 -> "转账"
            else -> "订单"
        }.concat("时间")
        return originTitle
    }

    /**
     * 获取金额标题
     * 根据订单类型获取对应的标题并拼接"金额"后缀
     * 11：记账，12：转账，其他：订单
     * @return 返回拼接"金额"后的标题，如"记账金额"、"订单金额"等
     */
    private fun Int.convertToAmountTitle():String{
        // Same mapping as getDateTitle with the suffix 金额, so 12 gives 转账金额.
        val originTitle =  when(this){
            11 -> "记账"
            12 -> "转账"
            else -> "订单"
        }.concat("金额")
        return originTitle
    }
    /**
     * Maps orderType to a document name and appends 编号, so 8 gives 配送单编号. An unknown type leaves
     * only 编号.
     */
    private fun getOrderTitle(order : ModifyChildOrder):String{
        return when(order.orderType){
            1, 5 -> "采购单"
            2 -> "购入单"
            // For types 3 and 15, exactly 1 in isReturnProduct means 退货单; any other value gives
            // 退款单.
            3, 15 -> if(order.isReturnProduct == 1)"退货单" else "退款单"
            4, 16 -> "退筐单"
            6 -> "配送退货单"
            7 -> "自购单"
            8 -> "配送单"
            9 -> "配送退筐单"
            10 -> "报废单"
            11 -> "记账单"
            12 -> "转账单"
            13 -> "销售单"
            14 -> "售出单"
            else -> ""
        }.concat("编号")
    }
}
