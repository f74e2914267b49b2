/*
 * Binds each product line of a delivery return order's detail into a single layout: name, product
 * card, quantity, unit price, amounts and a basket section. The quantity uses the measured weight
 * when isRemovePeel is 1 and the product count otherwise, each combined with piece and basket
 * counts. The basket block and its arrow appear only when basketInfo has entries. Tapping
 * rl_show_basket then passes the item to the base adapter's single-click listener.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult
import com.alvolor.brm.model.bean.LongInvisibleBean
import app.util3.setPrice
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

class DeliveryReturnOrderDetailAdapter :
    YGBaseAdapter<DeliveryReturnOrderDetailsResult.DeliveryProductInfo>(R.layout.item_return_pei_song_order_detail_goods) {


    override fun convert(
        helper: YGBaseViewHolder,
        info: DeliveryReturnOrderDetailsResult.DeliveryProductInfo?
    ) {
        // run makes the item the receiver, so bare names such as productName and subUnit read from
        // info. A null item binds nothing.
        info?.run {
            val subUnits = UnitFormatter.formatSubUnits(
                info.subUnit,
                info.subUnit2Weight,
                info.subUnit2,
                info.subUnit3Weight,
                info.subUnit3
            )
            helper.setText(R.id.tv_name, String.format("[%s]", productName))
            // 商品信息
            val cardView = helper.getView<LongInvisibleCardView>(R.id.cardView)
            val bean = LongInvisibleBean().apply {
                this.name = info.productName
                this.subunit = subUnits
                this.variety = info.variety
                this.region = info.regionName
                this.spec = info.spec
            }
            cardView.bind(bean)

            // 数量，统一使用 UnitFormatter 格式化
            if (isRemovePeel == 1) {
                helper.setText(
                    R.id.tv_count, UnitFormatter.formatQuantityWithBasket(
                        productReallyWeight,
                        subUnit,
                        productPieceCount,
                        returnPieceUnit,
                        returnBasketCount
                    )
                )
            } else {
                helper.setText(
                        R.id.tv_count, UnitFormatter.formatQuantityWithBasket(
                    productCount,
                    subUnit,
                    productPieceCount,
                    returnPieceUnit,
                    returnBasketCount
                ))
            }

            // 周转筐箭头显隐
            helper.setViewGone(R.id.ivArrow, basketInfo.isNullOrEmpty())
            // 单价
            helper.setText(
                R.id.tv_price,
                String.format(
                    "%s元/%s",
                    MoneyFormatter.formatThousandsNullSafe(productPrice),
                    subUnit
                )
            )
            // 申请金额
            val tv_money_red = helper.getView<TextView>(R.id.tv_money)
            tv_money_red.setPrice(productTotalPrice)

            // 周转筐
            if (basketInfo.isNullOrEmpty()) {
                helper.setViewGone(R.id.llBasket, true) //隐藏
            } else {
                // Shown explicitly because a recycled row may have been hidden for an earlier item
                // without baskets.
                helper.setViewGone(R.id.llBasket, false) //显示
                // 筐子数量
                helper.setKvText(R.id.kvBasket, String.format("%s个", info.returnBasketCount))
                // 筐子金额
                helper.setKvText(
                    R.id.kvBasketMoney,
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(info.returnBasketPrice))
                )
            }
            // 退货金额
            val tv_small_count_1 = helper.getView<TextView>(R.id.tv_small_count)
            tv_small_count_1.setPrice(detailTotalPrice)

            helper.getView<LinearLayout>(R.id.rl_show_basket).setOnClickListener {
                // An item with a null or empty basketInfo ignores the tap. Otherwise the whole
                // item goes to the single-click listener.
                if (info.basketInfo.isNullOrEmpty()) return@setOnClickListener
                getSingleClickListener()?.invoke(this) }
        }
    }
}
