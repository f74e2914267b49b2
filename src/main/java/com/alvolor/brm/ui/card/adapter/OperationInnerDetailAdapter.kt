/*
 * Binds nested detail rows that show a title and a yuan amount, whose color depends on a mode set
 * from outside.
 */
package com.alvolor.brm.ui.card.adapter

import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.uibean.OperatingBean

class OperationInnerDetailAdapter() :
    YGBaseAdapter<OperatingBean>(R.layout.item_inner_operation_detail) {

    /**
     * Defaults to 0. A mode of 1 selects color_60333333 and any other value selects
     * color_60E8541E, for every row. A change reaches only rows bound after it is set.
     */
    private var colorMode: Int = 0
    fun setColorMode(mode: Int) {
        this.colorMode = mode
    }

    override fun convert(
        holder: YGBaseViewHolder,
        item: OperatingBean?
    ) {
        item?.let {

            holder.setText(com.alvolor.brm.buyer.R.id.tvTitle, it.title)

            holder.setTextColor(
                R.id.tvMoney,
                androidx.core.content.ContextCompat.getColor(mContext, if (colorMode == 1) R.color.color_60333333 else R.color.color_60E8541E)
            )

            holder.setText(
                R.id.tvMoney, MoneyFormatter.formatThousandsNullSafe(it.money) + "元"
            )
        }
    }
}
