/*
 * Binds one DecreaseDetailListData row into a list item. It fills a product header card, then
 * shows returnLossProfit as a thousands-grouped amount followed by 元. The sign of that amount
 * picks the value colour and arrow style. Tapping the arrow forwards the row to the adapter's
 * single-click listener.
 */
package com.alvolor.brm.ui.subjoin.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DecreaseDetailListData
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

/**
 * Description:减免单-退货减免
 *
 */
class DecreaseReturnMoneyAdapter :
    YGBaseAdapter<DecreaseDetailListData>(R.layout.item_decrease_detail_return_money) {
    override fun convert(helper: YGBaseViewHolder, item: DecreaseDetailListData?) {
        // A null item binds nothing, so a recycled view keeps whatever the previous row left in
        // it.
        item?.let { it ->
            helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard).apply {
                // The title joins product name and variety with " | ", and the last argument is
                // one unit string built from the three sub-unit fields and their two weights.
                setBean(GoodsHeadBean(
                    "${it.productName} | ${it.variety}",
                    it.regionName,
                    it.spec,
                    UnitFormatter.formatUnit(it.subUnit, it.subUnit2Weight, it.subUnit2, it.subUnit3Weight, it.subUnit3)
                ))
            }

            helper.setKvFarValue(
                R.id.kvItem6,
                String.format("%s元",MoneyFormatter.formatThousands(it.returnLossProfit)),
            )
            // The test is strictly below zero, so -0.0 compares equal to 0 and takes the else
            // branch, while -0.12 takes this one. Both branches set both the colour and the arrow
            // style, so a recycled view never keeps the previous row's look.
            if (it.returnLossProfit< 0){  //-0 == 0   -0.12<0
                helper.setKvFarValueColor(R.id.kvItem6, R.color.color_E8541E)
                helper.getView<KeyValueFarCLView>(R.id.kvItem6).applyArrowStyle(3)
            }else{
                   helper.setKvFarValueColor(R.id.kvItem6, R.color.color_333333)
                helper.getView<KeyValueFarCLView>(R.id.kvItem6).applyArrowStyle(10)
            }
            // The listener is set again on every bind so it captures this row. If
            // getSingleClickListener() returns null, the tap does nothing.
            helper.getView<KeyValueFarCLView>(R.id.kvItem6).setArrowClickListener { _ ->
                getSingleClickListener()?.invoke(it)
            }
        }
    }
}
