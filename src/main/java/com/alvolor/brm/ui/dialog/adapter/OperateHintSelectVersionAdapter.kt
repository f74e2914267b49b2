/*
 * A multi-choice list on the same row layout as the single-choice adapter. Here each tap toggles
 * only the tapped row. Rows marked isUnSelect show a grey selected icon and ignore taps.
 */
package com.alvolor.brm.ui.dialog.adapter

import android.annotation.SuppressLint
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

/**
 * 经营指引 - 选择版本
 */
@SuppressLint("NotifyDataSetChanged")
class OperateHintSelectVersionAdapter : YGBaseAdapter<CommBean>(R.layout.item_operate_hint_common) {

    override fun convert(helper: YGBaseViewHolder, bean: CommBean?) {
        bean?.let { item ->
            if (item.isUnSelect) {

                helper.setImageResource(R.id.ivSelectFirst, R.mipmap.icon_rule_selected_gray_16)
            } else {
                helper.setImageResource(
                    R.id.ivSelectFirst, if (item.isSelect)
                        R.mipmap.icon_rule_selected_16
                    else R.mipmap.icon_rule_unselect_16
                )
            }

            helper.setText(R.id.tvValue, item.Name)

            helper.getView<View>(R.id.llSelectFirst).setOnClickListener { view ->
                if (!item.isUnSelect) {
                    item.isSelect = !item.isSelect
                    getSingleClickListener()?.invoke(item)
                    notifyDataSetChanged()
                }

            }
        }

    }
}
