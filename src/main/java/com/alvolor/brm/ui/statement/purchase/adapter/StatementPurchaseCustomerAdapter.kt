/*
 * Binds one StatementGoods onto a purchase statement row: it sets the avatar and tag icon from the
 * type, the name and phone, the formatted money rows with their show/hide flags, and two
 * expandable detail panels. Clicks go two ways. The button and eight detail rows call the base
 * adapter's item click callback with an integer code from 0 to 8. The difference and return-cost
 * rows call the OnGoodsActionListener. Expansion state is stored on the goods object, so each bind
 * restores it onto whatever holder is reused.
 */
package com.alvolor.brm.ui.statement.purchase.adapter

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.loadAvatar
import app.util3.setLastClickTime
import app.util3.setLevelIcon
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

/**
 * @Description    按客户统计 - 采购对账页面  Adapter
 */
class StatementPurchaseCustomerAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_purchase_customer) {

    /**
     * Read only when a click happens, so setting it after rows are bound still takes effect; while
     * null, difference and return-cost taps do nothing.
     */
    private var listener: OnGoodsActionListener? = null

    /**
     * A null item binds nothing, so the holder keeps whatever the previous bind left; for non-null
     * items every view is set again because holders are reused.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {

        item?.let { goods ->
            when (goods.type) {
                // Types 3/4, 6/7 and 10/11 map to tag levels 3, 2 and 1; for example type 7 loads
                // the photo and calls setLevelIcon(2), while any other type, 0 included, falls to
                // the else branch.
                3, 4 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(
                        goods.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(3)
                }
                6, 7 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(
                        goods.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(2)
                }
                10, 11 -> {
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(
                        goods.personHeadPhoto)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(1)
                }
                else -> {
                    // The extra argument is 2 when fromUserName equals the literal "散户" and 1 for
                    // any other name.
                    helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(
                        goods.personHeadPhoto, if (goods.fromUserName == "散户") 2 else 1)
                    helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon()
                }
            }
            when {
                // The same literal name hides the phone row; the else branch unhides it explicitly
                // because a reused holder may still have it hidden.
                goods.fromUserName == "散户" -> {
                    helper.setViewGone(R.id.tvPhone, true)
                }
                else -> {
                    helper.setViewGone(R.id.tvPhone, false)
                    helper.setText(R.id.tvPhone, "联系电话：${goods.fromUserPhone}")
                }
            }

            when {
                // isEmpty is called directly on companyName; a name "A" with company "B" shows "A
                // [B]", and an empty company shows just "A".
                goods.companyName.isEmpty() -> {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvName, goods.fromUserName)
                }
                else -> {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s [%s]", goods.fromUserName, goods.companyName))
                }
            }


            // Code 0 identifies this button; unlike the detail rows further down, it is not
            // throttled.
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener {
                getItemClickListener()?.invoke(0, goods)
            }

            //采购总额
            helper.getView<KeyValueFarCLView>(R.id.kvPurchase).setText(MoneyFormatter.formatThousandsNullSafe(goods.procurementMoney) + "元")

            helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount).setText(MoneyFormatter.formatThousandsNullSafe(goods.productPrice) + "元")
            //销售差额
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount).setText(MoneyFormatter.formatThousandsNullSafe(goods.differencePrice) + "元")
            // Colour follows the sign: -5 gets color_E8541E, while 0 or any positive value gets
            // color_333333.
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount)
                .setTextColor(if (goods.differencePrice < 0) R.color.color_E8541E else R.color.color_333333)
            // Arrow style uses the same sign test, so a zero difference gets style 10.
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount)
                .applyArrowStyle(if (goods.differencePrice < 0) 3 else 10)
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount).setOnClickListener {
                listener?.onDifferenceClick(goods)
            }
            //购物车
            helper.getView<KeyValueFarCLView>(R.id.kvBuyBasketAmount).setText(MoneyFormatter.formatThousandsNullSafe(goods.basketBuy) + "元")

            //显示隐藏销售差额购物车退货差额
            helper.setViewGone(R.id.kvLossAmount, goods.isSowDifferencePrice == 0)
            // Each flag hides its row only when it is exactly 0; any other value shows it.
            helper.setViewGone(R.id.kvBuyBasketAmount, goods.isBasketPrice == 0)
            helper.setViewGone(R.id.kvReturnCost, goods.returnCostDifferType == 0)
            // Text, colour and arrow are set for every nonzero type, which shows the row.
            if (goods.returnCostDifferType != 0) helper.getView<KeyValueFarCLView>(R.id.kvReturnCost).run {
                setText(MoneyFormatter.formatThousandsNullSafe(goods.returnCostDiffer) + "元")
                setTextColor(if (goods.returnCostDiffer < 0) R.color.color_E8541E else R.color.color_333333)
                applyArrowStyle(if (goods.returnCostDiffer < 0) 3 else 10)
            }
            // Attached even when the row is hidden, so it fires whenever the row becomes visible.
            helper.getView<KeyValueFarCLView>(R.id.kvReturnCost).setOnClickListener {
                listener?.onReturnCostClick(goods)
            }
            //采购金额(点击展开/隐藏详细信息)  isProductPrice 为 1 时显示
            helper.setViewGone(R.id.kvPurchaseAmount, goods.isProductPrice != 1)
            // Flips the flag on the model and updates only this holder's panel and arrow, without
            // notifying the adapter; the flag on goods is what the next bind reads.
            helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount).setOnClickListener {
                goods.isExpandView = !goods.isExpandView
                helper.setViewGone(R.id.llProExpandView, !goods.isExpandView)
                helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount)
                    .applyArrowStyle(if (goods.isExpandView) 12 else 7)
            }
            // Restores panel and arrow from the model on every bind, otherwise a recycled holder
            // would keep another item's expanded look.
            helper.setViewGone(R.id.llProExpandView, !goods.isExpandView)
            helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount)
                .applyArrowStyle(if (goods.isExpandView) 12 else 7)
            //采购订单金额
            helper.getView<KeyValueFarCLView>(R.id.kvProAmount).setText(MoneyFormatter.formatThousands(goods.productPriceBuy) + "元")
            //采购退货
            helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).setText(MoneyFormatter.formatThousands(goods.returnPriceBuy) + "元")
            //采购退款
            helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount).setText(MoneyFormatter.formatThousands(goods.returnMoneyBuy) + "元")
            //供应商转账
            helper.getView<KeyValueFarCLView>(R.id.kvNoteAmount).setText(MoneyFormatter.formatThousands(goods.transferNoteBuy) + "元")
            //供应商剩余转账
            helper.setViewGone(R.id.kvReturnSurplus, goods.isbuyReturnSurplus == 0)
            // Text is set even when the row is hidden, so it is already correct if the flag
            // changes.
            helper.getView<KeyValueFarCLView>(R.id.kvReturnSurplus).setText(MoneyFormatter.formatThousands(goods.buyReturnSurplus) + "元")

            //购物车金额(点击展开/隐藏详细信息)
            helper.getView<KeyValueFarCLView>(R.id.kvBuyBasketAmount).setOnClickListener {
                // Uses a separate flag, isExpandView2, so the basket panel opens and closes
                // independently of the purchase panel.
                goods.isExpandView2 = !goods.isExpandView2
                helper.setViewGone(R.id.llBasketExpandView, !goods.isExpandView2)
                helper.getView<KeyValueFarCLView>(R.id.kvBuyBasketAmount)
                    .applyArrowStyle(if (goods.isExpandView2) 12 else 7)
            }
            helper.setViewGone(R.id.llBasketExpandView, !goods.isExpandView2)
            helper.getView<KeyValueFarCLView>(R.id.kvBuyBasketAmount)
                .applyArrowStyle(if (goods.isExpandView2) 12 else 7)
            //购物车金额
            helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setText(MoneyFormatter.formatThousands(goods.basketPrice) + "元")
            //退回购物车
            helper.getView<KeyValueFarCLView>(R.id.kvExitAmount).setText(MoneyFormatter.formatThousands(goods.returnBasketPrice) + "元")
            //购物车转账
            helper.getView<KeyValueFarCLView>(R.id.kvNoteBasketAmount).setText(MoneyFormatter.formatThousands(goods.sellNoteBasket) + "元")


            // Codes 1 to 8 tell the shared callback which detail row was tapped; these rows use
            // the throttled listener so a quick double tap is not delivered twice.
            helper.getView<View>(R.id.kvProAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(1, goods)
            }
            helper.getView<View>(R.id.kvReturnAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(2, goods)
            }
            helper.getView<View>(R.id.kvRefundAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(3, goods)
            }
            helper.getView<View>(R.id.kvNoteAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(4, goods)
            }
            helper.getView<View>(R.id.kvBasketAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(5, goods)
            }
            helper.getView<View>(R.id.kvExitAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(6, goods)
            }
            helper.getView<View>(R.id.kvNoteBasketAmount).setThrottledClickListener {
                getItemClickListener()?.invoke(7, goods)
            }
            helper.getView<View>(R.id.kvReturnSurplus).setThrottledClickListener {
                getItemClickListener()?.invoke(8, goods)
            }
        }
    }

    // Ignores clicks within 800 ms of the last accepted one; Checkable views are never throttled
    private fun View.setThrottledClickListener(onClick: () -> Unit) {
        // Captured so the click lambda reads and writes the last-click time of this same view.
        val view = this
        view.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: if the last accepted tap was at 10000 ms, a tap at 10500 gives 500, which
            // is not above 800, so it is ignored and the stored time stays; a tap at 10900 gives
            // 900 and is accepted; a rejected tap never extends the window.
            if (currentTimeMillis - view.getLastClickTime() > 800L || view is Checkable) {
                view.setLastClickTime(currentTimeMillis)
                onClick()
            }
        }
    }

    /**
     * Each callback receives the bound goods object.
     */
    interface OnGoodsActionListener {
        fun onDifferenceClick(goods: StatementGoods)
        fun onReturnCostClick(goods: StatementGoods)
    }

    /**
     * Replaces any earlier listener, so only one is active at a time.
     */
    fun setOnGoodsActionListener(listener: OnGoodsActionListener) {
        this.listener = listener
    }
}
