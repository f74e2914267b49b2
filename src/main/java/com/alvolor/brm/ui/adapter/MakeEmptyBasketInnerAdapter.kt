/*
 * Shows one line per basket color, giving its loaded count and its emptied count, each followed by
 * "个".
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BasketCountBean

class MakeEmptyBasketInnerAdapter : YGBaseAdapter<BasketCountBean>(R.layout.item_make_empty_basket_inner) {

    override fun convert(helper: YGBaseViewHolder, item: BasketCountBean?) {
        item ?: return
        // The color is wrapped in square brackets, so "红" shows as "[红]".
        helper.setText(R.id.tvTitle, "[${item.basketColor}]")
        helper.setText(R.id.tvTitleSecond, "载货："+"${item.basketLoadNumber}个")
        helper.setText(R.id.tvTitleThird, "腾空："+"${item.emptyNumber}个")
    }
}
