/*
 * Binds one product line of a delivery order detail: category, a card of product attributes,
 * quantity, unit price, line total, basket count and basket charge, and the order subtotal. When
 * peel removal is flagged, the quantity uses the weight that was really weighed; otherwise it uses
 * the ordered count. Tapping the row passes the item to the single-click listener only when it has
 * baskets, and the arrow is hidden when it has none. In mode 1, each figure whose change_dict flag
 * is 1 turns to the highlight colour, and the others turn to the normal colour.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryorder.adapter

import android.widget.LinearLayout
import android.widget.TextView
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.setPrice
import app.util3.setTextColorIf
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult

/**
 * 配送订单详情adapter
 *
 * @param mMode 为1时标出有变化的项
 */
class DeliveryOrderDetailAdapter(
    private val mMode: Int
) : YGBaseAdapter<PeiSongOrderDetailsPyResult.ProductInfo>(R.layout.item_pei_song_order_detail_goods) {

    override fun convert(
        helper: YGBaseViewHolder,
        item: PeiSongOrderDetailsPyResult.ProductInfo?
    ) {
        if (item == null) return
        // The subunit text combines the main subunit with the second and third subunits and their
        // weights, and it is shown only on the attribute card below.
        val subunitString = UnitFormatter.formatSubUnit(
            item.subUnit,
            item.subUnit2Weight,
            item.subUnit2,
            item.subUnit3Weight,
            item.subUnit3
        )

        val productName = String.format("[%s]", item.categoryName)
        helper.setText(io.dcloud.base.R.id.tv_name, productName)
        helper.getView<LongInvisibleCardView>(R.id.cardView).setData(LongInvisibleBean().apply {
            name = item.categoryName
            subunit = subunitString
            variety = item.variety
            region = item.region
            spec = item.spec
        })
        // When isRemovePeel is 1, productReallyWeight is the amount; any other value, including 0,
        // uses productCount. All the other format arguments are the same in both branches.
        if (item.isRemovePeel==1) {
            val count: String = UnitFormatter.formatCount(
                item.productReallyWeight,
                item.subUnit,
                item.productPieceCount,
                item.sellPieceUnit,
                item.sellBasketCount
            )
            helper.setText(R.id.tv_count, count)
        } else {
            val count: String = UnitFormatter.formatCount(
                item.productCount,
                item.subUnit,
                item.productPieceCount,
                item.sellPieceUnit,
                item.sellBasketCount
            )
            helper.setText(R.id.tv_count, count)
        }

        // The arrow is hidden under the same null-or-empty basketList test that makes
        // onBasketRowClick return early, so only rows that react to taps show it.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.ivArrow,item.basketList==null|| item.basketList!!.isEmpty())
        helper.setText(
            R.id.tv_price,
            String.format("%s元/%s", MoneyFormatter.formatPrice(item.productPrice), item.subUnit)
        )
        helper.getView<TextView>(R.id.tv_money)
            .setPrice(item.productTotalPrice)
        // Both branches set visibility because row views are reused, so a row with zero baskets
        // must hide a block that an earlier row may have shown.
        if (item.sellBasketCount == 0) {
            helper.setViewGone(R.id.llBasket,true)
        }else{
            helper.setViewGone(R.id.llBasket,false)
            helper.setKeyValue(R.id.kvBasket,String.format("%s个",item.sellBasketCount))
            helper.setKeyValue(R.id.kvBasketMoney,String.format("%s元",MoneyFormatter.formatPrice(item.basketPriceCount)))
        }
        helper.getView<TextView>(R.id.tv_small_count)
            .setPrice(item.orderTotalPrice)

        //整行
        helper.getView<LinearLayout>(R.id.rl_show_basket).setOnClickListener {
            onBasketRowClick(item)
        }
        // mMode is fixed for each adapter, and colours are changed only in this branch, so in any
        // other mode these views keep their layout colours.
        if (mMode == 1) {
            //差异变化
            helper.getView<TextView>(R.id.tv_count).setTextColorIf(
                item.change_dict.productCount == 1 || item.change_dict.sellPieceUnit == 1 || item.change_dict.sellBasketCount == 1 || item.change_dict.productPieceCount == 1, R.color.color_E8541E, R.color.color_333333)
            helper.getView<TextView>(R.id.tv_price).setTextColorIf(item.change_dict.productPrice == 1, R.color.color_E8541E, R.color.color_333333)
            helper.getView<TextView>(R.id.tv_money)
                .setTextColorIf(item.change_dict.productTotalPrice == 1, R.color.color_E8541E, R.color.color_333333)
            helper.getView<KeyValueFarCLView>(R.id.kvBasket).getValueView().setTextColorIf(item.change_dict.sellBasketCount == 1, R.color.color_E8541E, R.color.color_333333)
            helper.getView<KeyValueFarCLView>(R.id.kvBasketMoney).getValueView().setTextColorIf(item.change_dict.basketPriceCount == 1, R.color.color_E8541E, R.color.color_333333)
            helper.getView<TextView>(R.id.tv_small_count)
                .setTextColorIf(item.change_dict.orderTotalPrice == 1, R.color.color_E8541E, R.color.color_333333)
        }
    }

    /**
     * 点击整行
     */
    private fun onBasketRowClick(item: PeiSongOrderDetailsPyResult.ProductInfo) {
        // A row without baskets ignores taps; otherwise the item goes to the single-click
        // listener, if one is set.
        if (item.basketList.isNullOrEmpty()) return
        getSingleClickListener()?.invoke(item)
    }
}
