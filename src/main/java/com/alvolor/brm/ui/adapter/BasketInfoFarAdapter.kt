/*
 * Binds one basket line of an order detail into labelled key-value rows, each with a fixed unit. A
 * null item returns at once and leaves the row as it was. Sizes, weight, unit price and total each
 * go through a MoneyFormatter helper before the unit is added.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail
import app.util2.MoneyFormatter

class BasketInfoFarAdapter() : YGBaseAdapter<SellOrBuyOrderDetail.BasketItem?>(R.layout.item_basket_info_far) {
    override fun convert(helper: YGBaseViewHolder, item: SellOrBuyOrderDetail.BasketItem?) {
        item?:return
        with(item){
            helper.setText(com.alvolor.brm.buyer.R.id.tvName,"[${name}] $basketName")

            // White (白色) is shown alone. Any other colour is joined to the basket colour, so color
            // 红色 with basketColor 蓝色 gives 红色-蓝色.
            helper.setKeyValueText(R.id.kvColor,if (color == "白色") color else "$color-$basketColor")
            helper.setKeyValueText(R.id.kvSpec,MoneyFormatter.toPlainTwoDecimals(basketLength) +"cm*"+ MoneyFormatter.toPlainTwoDecimals(basketWidth) +"cm*"+MoneyFormatter.toPlainTwoDecimals(basketHeight)+"cm")
            helper.setKeyValueText(R.id.kvWeight,MoneyFormatter.toPlainTwoDecimals(basketWeight)+"斤/个")
            helper.setKeyValueText(com.alvolor.brm.buyer.R.id.kvNum,basketCount.toString()+"个")
            helper.setKeyValueText(R.id.kvPrice,MoneyFormatter.formatFixedTwoDecimals(basketPrice)+"元/个")
            helper.setKeyValueText(com.alvolor.brm.buyer.R.id.kvMoney,MoneyFormatter.formatThousandsNullSafe(basketTotalPrice)+"元")

        }

    }
}
