/*
 * Renders one modification record of a sales order: the confirm time, the operator's name, a fixed
 * label, and three amounts for the order total, the code payment and other payments.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ModifyChildOrder
import app.util2.MoneyFormatter
import app.util3.formatDateTime

class SalesAccountModifyRecordAdapter :
    YGBaseAdapter<ModifyChildOrder>(R.layout.item_cai_pin_modify_record) {
    override fun convert(helper: YGBaseViewHolder, item: ModifyChildOrder?) {
        // A null item leaves the recycled row's previous text in place.
        if (item != null) {
            helper.setText(R.id.tvDate, item.confirmTimestamp.formatDateTime())
            helper.setText(R.id.tvOperate, item.addByUserName)
            helper.setText(R.id.tvCaiPinTitle, "销售记账金额")
            // Each amount goes through MoneyFormatter.formatThousands and then the "%s元" pattern,
            // which appends the 元 unit after the formatted number. The same steps repeat for the
            // code-pay and other-pay fields below.
            helper.setText(
                R.id.tvCaiPinValue,
                String.format(
                    "%s元",
                    MoneyFormatter.formatThousands(item.orderTotalPrice)
                )
            )
            helper.setText(
                R.id.tvQrCodeValue,
                String.format(
                    "%s元",
                    MoneyFormatter.formatThousands(item.codePayPrice)
                )
            )
            helper.setText(
                R.id.tvOtherValue,
                String.format(
                    "%s元",
                    MoneyFormatter.formatThousands(item.otherPayPrice)
                )
            )
        }
    }
}
