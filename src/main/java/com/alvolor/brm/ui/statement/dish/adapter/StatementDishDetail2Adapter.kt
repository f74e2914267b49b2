/*
 * Binds one DishNameDayInfo row: a formatted timestamp, the price per portion, count, total, cost
 * and profit, plus a button whose tap is reported through the inherited item click listener.
 */
package com.alvolor.brm.ui.statement.dish.adapter

import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.DishNameSaleDetailsResult

class StatementDishDetail2Adapter :
    YGBaseAdapter<DishNameSaleDetailsResult.DishNameDayInfo>(R.layout.item_statement_dish_detail2) {

    override fun convert(helper: YGBaseViewHolder, item: DishNameSaleDetailsResult.DishNameDayInfo?) {
        item?:return
        // timestamp is converted to Long and shown as a date and time to the second.
        helper.setText(R.id.tvDate, item.timestamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss"))
        helper.getView<KeyValueFarCLView>(R.id.kvSinglePrice).setText("${MoneyFormatter.formatThousandsNullSafe(item.vagePrice)}元/份")
        helper.getView<KeyValueFarCLView>(R.id.kvNum).setText("${item.vageCount}份")
        helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${MoneyFormatter.formatThousandsNullSafe(item.vageTotalPrice)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvCost).setText("${MoneyFormatter.formatThousandsNullSafe(item.vageCost)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvProfit).setText("${MoneyFormatter.formatThousandsNullSafe(item.profits)}元")
        // A profit below zero picks the E8541E colour resource, and zero or above picks 333333.
        helper.getView<KeyValueFarCLView>(R.id.kvProfit).setTextColor(if(item.profits < 0.00) R.color.color_E8541E else R.color.color_333333)
        helper.getView<TextButtonCLView>(R.id.tbButton).setOnClickListener {
            // The position argument is always 0 here; both parent adapters ignore it and forward
            // only the item.
            getItemClickListener()?.invoke(0, item)
        }
    }

}
