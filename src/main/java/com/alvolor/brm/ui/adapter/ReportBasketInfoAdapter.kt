/*
 * Lists the colour variants of a basket under a shared basket name, showing each count with a 个
 * suffix.
 */
package com.alvolor.brm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.model.bean.BasketProperty2

/**
 * isReportMore is fixed at construction and picks both the row layout and, in convert, which
 * key-value views get filled.
 */
class ReportBasketInfoAdapter(private val isReportMore:Boolean,private val name:String,data:MutableList<BasketProperty2>): BaseQuickAdapter<BasketProperty2, BaseViewHolder>(if(isReportMore) R.layout.item_report_basket_info_more else R.layout.item_report_basket_info,data){

    override fun convert(holder: BaseViewHolder, item: BasketProperty2?) {
        item?.let {
            holder.setText(R.id.tvTypeA,name+" ["+it.basketColor+"]")
            // In the detailed mode kvTypeCount shows count and kvTypeA shows useCount; otherwise
            // kvTypeA shows count.
            if (isReportMore){
                holder.getView<KeyValueNearCLView>(R.id.kvTypeCount).setTextLimit(it.count.toString()+"个")
                holder.getView<KeyValueNearCLView>(R.id.kvTypeA).setTextLimit(it.useCount.toString()+"个")
            }else holder.getView<KeyValueNearCLView>(R.id.kvTypeA).setTextLimit(it.count.toString()+"个")
        }

    }

}
