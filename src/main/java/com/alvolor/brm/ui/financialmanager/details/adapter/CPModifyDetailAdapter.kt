/*
 * Fills the shared modify-detail row for the dish bookkeeping list. Each non-null order gets fixed
 * labels, its order number, its formatted confirm time and orderTotalPrice with a 元 suffix. A
 * throttled click listener hands the order to the adapter's single-click callback.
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
 * 描述：菜品记账明细
 */
class CPModifyDetailAdapter : YGBaseAdapter<ModifyChildOrder>(R.layout.item_np_modify_detail) {
    override fun convert(helper: YGBaseViewHolder, order : ModifyChildOrder?) {
        order?.let { order ->
            helper.setText(R.id.tvOrderTitle,"菜品记账单")
            helper.setText(R.id.tvOrderNo,order.orderNo)
            helper.setText(R.id.tvDateTitle,"记账时间")
            helper.setText(R.id.tvOrderDate,
                order.confirmTimestamp.formatDateTime())
            helper.setText(R.id.tvOrderMoneyTitle, "菜品销售金额")
            helper.setText(R.id.tvOrderMoney,
                MoneyFormatter.formatThousandsNullSafe(order.orderTotalPrice).concat("元"))
            // llLine4 is hidden on every row this adapter binds. Unlike NPModifyDetailAdapter, it
            // never sets tvYfjeTitle or tvYfjeValue.
            helper.setViewGone(R.id.llLine4, true)
            helper.itemView.setOnClickListener(CPModifyDetailClickListener(helper.itemView, this, order))
        }
    }
}
