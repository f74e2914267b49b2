/*
 * Binds basket info rows to the item_basket_color_sort_out layout, but its convert override sets
 * nothing, so each row shows the layout exactly as inflated.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchDetailsResult

class BasketColorSortOutAdapter :
    YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo>(R.layout.item_basket_color_sort_out) {

    override fun convert(
        helper: YGBaseViewHolder,
        info: BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo?
    ) {
        // Nothing is bound for this item type.
    }

}
