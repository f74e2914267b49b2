/*
 * Shows each basket color with its loaded count and its emptied count, labelled through the
 * holder's basket label helper.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.model.bean.BasketCountBean

class MakeEmptyChildShowAdapter : YGBaseAdapter<BasketCountBean>(R.layout.item_basket_show) {

    override fun convert(helper: YGBaseViewHolder, item: BasketCountBean?) {
        item ?: return
        val kvBasket = helper.getView<KeyValueNearCLView>(R.id.kvBasket)
        // The title comes from the holder's label for this basket color.
        kvBasket.setTitle(helper.getBasketLoadLabel(item.basketColor))
        kvBasket.setTextLimit("${item.basketLoadNumber}个")
        // Whether kvEmpty is shown depends on emptyNumber being positive; its text is set in both
        // cases, so 0 gives "0个".
        helper.setGone(R.id.kvEmpty,item.emptyNumber>0)
        helper.getView<KeyValueNearCLView>(R.id.kvEmpty).setTextLimit("${item.emptyNumber}个")
    }

}
