/*
 * Binds one scrap entry row, showing "[type] name" with a rental tag applied according to
 * sourceType. The row shows the colour and count of the first colour entry only.
 */
package com.alvolor.brm.ui.adapter

import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BasketScrapData
import app.util2.BasketViewUtil

class BasketBaoYiConfirmInfoAdapter : YGBaseAdapter<BasketScrapData>(
    R.layout.item_adjust_basket_baoyi_confirm,
) {

    override fun convert(helper: YGBaseViewHolder, data: BasketScrapData?) {
        data ?: return
        helper.setText(
            com.alvolor.brm.buyer.R.id.tvName,
            String.format("[%s] %s", data.basketType, data.basketName),
        )
        BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName), data.sourceType)
        // At least one colour entry is required; an empty basketColor list throws here.
        helper.setKvNearText(R.id.kvColor, data.basketColor[0].basketColor)
        helper.setKvNearText(R.id.kvCount, data.basketColor[0].basketCount.toString() + "个")
    }
}
