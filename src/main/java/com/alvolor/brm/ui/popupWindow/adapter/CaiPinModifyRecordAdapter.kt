/*
 * Fills one modification-record row with its confirm time and operator. It also shows three
 * amounts, each passed through formatThousands and suffixed with "元".
 */
package com.alvolor.brm.ui.popupWindow.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ModifyChildOrder
import app.util2.formatThousands
import app.util3.formatDateTime

class CaiPinModifyRecordAdapter: YGBaseAdapter<ModifyChildOrder>(R.layout.item_cai_pin_modify_record) {

    override fun convert(helper: YGBaseViewHolder, item: ModifyChildOrder?) {
        if (item!=null){
            helper.setText(R.id.tvDate, item.confirmTimestamp.formatDateTime())
            helper.setText(R.id.tvOperate, item.addByUserName)
            helper.setText(R.id.tvCaiPinValue, "${item.orderTotalPrice.formatThousands()}元")
            helper.setText(R.id.tvQrCodeValue, "${item.codePayPrice.formatThousands()}元")
            helper.setText(R.id.tvOtherValue, "${item.otherPayPrice.formatThousands()}元")
        }
    }
}
