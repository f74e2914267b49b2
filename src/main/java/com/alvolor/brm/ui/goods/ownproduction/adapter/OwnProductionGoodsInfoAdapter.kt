/*
 * Binds one order-detail goods line into a card that shows its name, region, spec, variety,
 * quantity and prices, and optionally a clickable basket section. The unit "斤" gets its own
 * branch, where peeled goods also show gross and net weight rows. Each bind hides the weight rows
 * first, so a recycled view does not keep rows from an earlier item. The basket section's click
 * forwards the item and its basket details to the listener given through setListener.
 */
package com.alvolor.brm.ui.goods.ownproduction.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.OrderDetailResultPy
import order.OrderDetailView

/**
 * desc   : 商品信息适配器
 */
class OwnProductionGoodsInfoAdapter :
    YGBaseAdapter<OrderDetailResultPy.Details>(R.layout.item_own_production_goods_info) {
    /**
     * May stay null. The click handler uses a safe call, so with no listener a tap on the basket
     * section does nothing.
     */
    private var listener: OrderDetailView? = null
    override fun convert(helper: YGBaseViewHolder, item: OrderDetailResultPy.Details?) {
        if (item == null) return
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, "[${item.name}]")
        // The card's subunit text is built from the base subunit plus the optional second and
        // third units with their weights.
        val bean = LongInvisibleBean().apply {
            region = item.region
            subunit = UnitFormatter.formatSubunit(
                item.subunit,
                item.subUnit2Weight,
                item.subUnit2,
                item.subUnit3Weight,
                item.subUnit3
            )
            spec = item.spec
            variety = item.variety
        }
        (helper.getView<LongInvisibleCardView>(R.id.cardView))
            .setData(bean)

        val kvNum = helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum)
        // Only the base count and unit are used here: the second and third unit slots get 0.0 and
        // "", and piece count, piece unit and basket total are appended.
        val numSuffix = UnitFormatter.formatQuantity(item.productcount, item.subunit, 0.0, "", 0.0, "",
            item.productPieceCount, item.pieceunit, item.sumBasketNum)
        helper.setKeyValueText(com.alvolor.brm.buyer.R.id.kvNum, numSuffix)
        kvNum.setTitle("商品数量")
        // The weight rows are hidden by default; only the "斤" branch with isremovepeel == 1 shows
        // them again.
        helper.setViewsGone(true, R.id.kvWeight, R.id.kvSuttle)
        // Only the "斤" unit can relabel the quantity row as gross weight. Other units show basket
        // counts alone.
        if (item.subunit == "斤") {
            if (item.basket_details.isNullOrEmpty()) {
                helper.setViewsGone(
                    true,
                    R.id.clClick,
                    com.alvolor.brm.buyer.R.id.view
                )
                helper.setKeyValueText(com.alvolor.brm.buyer.R.id.kvNum, numSuffix)
            } else {
                helper.setViewsGone(
                    false,
                    R.id.clClick,
                    com.alvolor.brm.buyer.R.id.view
                )
                // sumBasketNum is shown as a count, e.g. 4 becomes "4个".
                helper.setKeyValueText(R.id.kvSelf, "${item.sumBasketNum}个")

                // With isremovepeel == 1 the quantity row is renamed "商品毛重". kvWeight then shows
                // basketweight and kvSuttle shows productreallyweight, both in 斤.
                if (item.isremovepeel == 1) {
                    kvNum.setTitle("商品毛重")
                    helper.setViewsGone(false, R.id.kvWeight, R.id.kvSuttle)
                    helper.setKeyValueText(
                        R.id.kvWeight,
                        "${MoneyFormatter.formatWeight(item.basketweight)}斤"
                    )
                    helper.setKeyValueText(
                        R.id.kvSuttle,
                        "${MoneyFormatter.formatWeight(item.productreallyweight)}斤"
                    )
                } else {
                    helper.setViewsGone(true, R.id.kvWeight, R.id.kvSuttle)
                }

                // The basket type count is the number of basket_details entries, e.g. 3 entries
                // gives "3种".
                helper.setKeyValueText(R.id.kvBasketType, "${item.basket_details?.size ?: 0}种")
            }
        } else {
            if (item.basket_details.isNullOrEmpty()) {
                helper.setViewsGone(
                    true,
                    R.id.clClick,
                    com.alvolor.brm.buyer.R.id.view
                )
            } else {
                helper.setViewsGone(
                    false,
                    R.id.clClick,
                    com.alvolor.brm.buyer.R.id.view
                )
                helper.setKeyValueText(R.id.kvSelf, "${item.sumBasketNum}个")
                helper.setKeyValueText(R.id.kvBasketType, "${item.basket_details?.size ?: 0}种")
            }
        }

        // The handler is set on every bind and reads listener only when clicked, so a listener set
        // after binding still receives the click.
        helper.getView<ConstraintLayout>(R.id.clClick).setOnClickListener {
            listener?.showOrderDetail(item, item.basket_details)
        }

        // The unit price is followed by the item's own unit, e.g. "…元/斤".
        helper.setKeyValueText(
            R.id.kvPrice,
            MoneyFormatter.formatPrice(item.productprice) + "元/" + item.subunit
        )
        helper.setKeyValueText(
            R.id.kvGoodsPrice,
            MoneyFormatter.formatAmount(item.producttotalprice) + "元"
        )
        // The subtotal uses detailtotalprice, which is kept apart from producttotalprice shown
        // just above.
        helper.setKeyValueText(
            R.id.kvAmountSubtotal,
            MoneyFormatter.formatAmount(item.detailtotalprice) + "元"
        )
    }

    fun setListener(listener: OrderDetailView?) {
        this.listener = listener
    }
}
