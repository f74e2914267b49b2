package com.alvolor.brm.ui.card.adapter

import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.uibean.OperatingBean
import java.math.BigDecimal

class OperationInnerAdapter() : YGBaseAdapter<OperatingBean>(R.layout.item_inner_operation) {

    override fun convert(
        holder: YGBaseViewHolder,
        item: OperatingBean?
    ) {
        item?.let {
           holder.setText(com.alvolor.brm.buyer.R.id.tvTitle,it.title)

           // BigDecimal.valueOf(Double) uses the shortest decimal form of money. The result is formatted
           // to 2 places with a "元" suffix.
           holder.setText(R.id.tvMoney,UnitFormatter.formatWithUnit(BigDecimal.valueOf(it.money), 2, "元"))
        }
    }
}
