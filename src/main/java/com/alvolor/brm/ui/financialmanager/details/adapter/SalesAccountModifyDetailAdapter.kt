/*
 * Fills the shared modify-detail row for sales bookkeeping with fixed labels, the order number and
 * the formatted confirm time. A debounced click listener forwards the order to the adapter's
 * single-click callback.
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
 * 描述：销售记账修改明细
 */
class SalesAccountModifyDetailAdapter : YGBaseAdapter<ModifyChildOrder>(R.layout.item_np_modify_detail) {
    override fun convert(helper: YGBaseViewHolder, order : ModifyChildOrder?) {
        order?.let { order ->
            helper.setText(R.id.tvOrderTitle,"销售记账单编号")
            helper.setText(R.id.tvOrderNo,order.orderNo)
            helper.setText(R.id.tvDateTitle,"订单时间")
            helper.setText(R.id.tvOrderDate,
                order.confirmTimestamp.formatDateTime())
            helper.setText(R.id.tvOrderMoneyTitle, "记账金额")
            helper.setText(R.id.tvOrderMoney,
                MoneyFormatter.formatGroupedMoney(order.orderTotalPrice).concat("元"))
            helper.setText(R.id.tvYfjeTitle, "已收金额")
            // The 已收金额 line shows orderTotalPrice, the same value as 记账金额, formatted with
            // formatGroupedMoney.
            helper.setText(R.id.tvYfjeValue,
                MoneyFormatter.formatGroupedMoney(order.orderTotalPrice).concat("元"))
            helper.itemView.setOnClickListener(SalesAccountModifyDetailClickListener(helper.itemView, this, order))
        }
    }
}
