/*
 * Shows each failure reason as one numbered line, numbered by the holder's layout position. For
 * example, layout position 2 with Name A and Lable B gives "2、A：B".
 */
package com.alvolor.brm.ui.dialog.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class FailReasonsAdapter : YGBaseAdapter<CommBean>(R.layout.item_fail_reasons) {

    override fun convert(helper: YGBaseViewHolder, bean: CommBean?) {
        bean?.let { item ->
             helper.setText(R.id.tvReason,"${helper.layoutPosition}、${item.Name}：${item.Lable}")
        }
    }
}
