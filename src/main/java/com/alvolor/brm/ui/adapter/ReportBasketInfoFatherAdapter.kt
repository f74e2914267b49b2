/*
 * Outer list of baskets, where each row hosts a RecyclerView whose ReportBasketInfoAdapter lists
 * that basket's models. The inner rows are titled with the basket name and use the reportMore mode
 * passed to this adapter.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BasketInfo2

class ReportBasketInfoFatherAdapter(private val reportMore:Boolean,basketInfo:MutableList<BasketInfo2>):YGBaseAdapter<BasketInfo2>(R.layout.item_recycler_view){
    init {
        setNewData(basketInfo)
    }

    override fun convert(helper: YGBaseViewHolder, item: BasketInfo2?) {
        item?.let {
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = ReportBasketInfoAdapter(reportMore,it.basketName,it.modelList)
        }
    }
}
