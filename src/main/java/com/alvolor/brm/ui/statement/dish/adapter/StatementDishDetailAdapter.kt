/*
 * Shows one row per DishNameMonthInfo with its timestampStr and a collapsible nested
 * StatementDishDetail2Adapter list of its details. The expand flag lives on the month item.
 * showArrow runs on each bind and after each arrow tap, reloading the nested data and setting the
 * arrow and visibility from that flag. Button taps in the nested list reach the setClickListener
 * callback.
 */
package com.alvolor.brm.ui.statement.dish.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.DishNameSaleDetailsResult

class StatementDishDetailAdapter :
    YGBaseAdapter<DishNameSaleDetailsResult.DishNameMonthInfo>(R.layout.item_statement_sale_account_2) {
        /**
         * Null until setClickListener is called, so nested taps are dropped until then.
         */
        private var clickListener:((DishNameSaleDetailsResult.DishNameDayInfo)-> Unit)? = null

    override fun convert(
        helper: YGBaseViewHolder,
        item: DishNameSaleDetailsResult.DishNameMonthInfo?
    ) {
        item?:return
        helper.setText(R.id.tvDate, item.timestampStr)

        var adapter2 = StatementDishDetail2Adapter()
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter2

        showArrow(item.isExpand, helper, adapter2, item)


        helper.getView<ImageView>(R.id.ivArrow).setOnClickListener {
            // The flag is stored on the model, so a recycled row is redrawn in the same state.
            item.isExpand =  !item.isExpand
            showArrow(item.isExpand, helper, adapter2, item)
        }
        adapter2.setItemClickListener { position, data ->
            clickListener?.invoke(data)
        }
    }

    private fun showArrow(isExpand:Boolean, helper: YGBaseViewHolder, adapter:StatementDishDetail2Adapter, item: DishNameSaleDetailsResult.DishNameMonthInfo){
        if(isExpand){
            helper.getView<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
        }else{
            helper.getView<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
        }
        adapter.setNewData(item.details)
        if(isExpand){
            // Passing false shows the list and divider when expanded; passing true hides both.
            helper.setViewGone(R.id.recyclerView, false)
            helper.setViewGone(R.id.viewLine, false)
        }else{
            helper.setViewGone(R.id.recyclerView, true)
            helper.setViewGone(R.id.viewLine, true)
        }
    }

    fun setClickListener(listener: (DishNameSaleDetailsResult.DishNameDayInfo)-> Unit){
        clickListener = listener
    }

}
