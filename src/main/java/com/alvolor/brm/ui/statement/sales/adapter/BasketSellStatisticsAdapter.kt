/*
 * Binds one basket statistics row: a "[category] name" title with a rental tag chosen by
 * sourceType, a count in 个, a price in 元, and a click handler that passes the row's model to the
 * single-click listener at most once per 800 ms.
 */
package com.alvolor.brm.ui.statement.sales.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BasketStatisticsBeanModel

/**
 * emptyIxdeVel is read on every bind, so changing it affects only rows bound afterwards.
 */
class BasketSellStatisticsAdapter(
    isEmptyIxdeVel: Boolean
) : YGBaseAdapter<BasketStatisticsBeanModel>(R.layout.item_basket_sell_statistics) {

    /**
     * When true, each row bound afterwards labels its count 退入：.
     */
    var emptyIxdeVel = isEmptyIxdeVel

    override fun convert(helper: YGBaseViewHolder, item: BasketStatisticsBeanModel?) {
        item?.let { model ->
            helper.setText(R.id.tvBasket, "[${model.basketCateName}] ${model.basketName}")
            BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(R.id.tvBasket), model.sourceType)

            helper.setKvText(R.id.kvCount, model.basketCount.toString().concat("个"))
            // The count is first set without a far label, then set again with 退入： only when the
            // flag is on.
            if (emptyIxdeVel)
                helper.setKvFarText(R.id.kvCount, model.basketCount.toString().concat("个"), "退入：")
            helper.setKvText(com.alvolor.brm.buyer.R.id.kvMoney, MoneyFormatter.formatThousandsNullSafe(model.basketPrice).concat("元"))

            val me = helper.itemView

            me.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val nowTime = System.currentTimeMillis()
                    // A click within 800 ms of the last accepted one is dropped unless the item
                    // view is Checkable; the accepted time is stored on the view itself.
                    if (nowTime - me.getLastClickTime() > 800 || me is Checkable)
                    {
                        me.setLastClickTime(nowTime)
                        getSingleClickListener()?.invoke(model)
                    }
                }
            })
        }
    }
}
