/*
 * Declares a BasketInfo adapter whose convert is empty, so bound rows receive no item data.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult

class DeliveryEmptyBasketAdapter : YGBaseAdapter<BatchGetBasketResult.BasketInfo>(0) {

    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
    }
}
