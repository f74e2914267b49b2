/*
 * Binds one basket entry per row: the value side shows the basket count with the 个 suffix, and the
 * key side shows a label of type, name and color, with the bracketed color styled through
 * applySpanByText and a rental tag applied from sourceType. A null item leaves the row unbound.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import app.util2.BasketViewUtil
import app.util3.applySpanByText
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchDetailsResult

/**
 * 装筐列表适配器。
 * - 条目布局：res/layout/item_basket_pack_basket.xml
 */
class PackBasketAdapter : YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails?>(
    R.layout.item_basket_pack_basket
) {
    override fun convert(helper: YGBaseViewHolder, item: BatchDetailsResult.BatchDetails.BasketDetails?) {
        item?.let {
            helper.getView<KeyValueFarCLView>(R.id.kvBasket).apply {
                val basketCount = it.basketCount
                setText("${basketCount}个")
                // smallText is built first because it is both the tail of bigText and the
                // substring handed to applySpanByText; for example, type A, name Crate and color
                // Red give "[A] Crate [Red]", with "[Red]" as the styled part.
                val smallText = "[" + it.basketcolor + "]"
                val bigText = "[" + it.basketType + "]" + " " + it.basketname + " " + smallText
                getKeyView().applySpanByText(bigText, smallText, 0, 0)
                BasketViewUtil.applyRentalTagIfRental(getKeyView(), it.sourceType)
            }
        }
    }
}
