/*
 * Binds each StatementGoods row of a statement list to its item layout. It shows or hides blocks
 * according to integer flags on the item and forwards taps to the OnGoodsActionListener given
 * through setListener. The expand state is kept in the item's isShow field rather than in the
 * view, and updateExpandState redraws from it. A rebound or recycled row therefore shows that
 * item's own state. Several tap targets share the same 800 ms repeat-tap guard, stored on the view
 * itself, and each sends its own action code to onGoodsItemAction.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

import listener.DebouncedClickListener
import app.util2.formatThousandsNullSafe
import app.report.profit.DialogTicketViews
import app.order3.DialogTicketItem
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.loadAvatar
import app.util3.setLastClickTime

/**
 * 对账管理列表Adapter
 */
class StatementDeliveryPointAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_delivery_point) {
    /**
     * Nullable, and every callback reaches it through ?. so taps made before setListener is called
     * are silently dropped.
     */
    private var listener: OnGoodsActionListener? = null

    /**
     * A null item binds nothing, so the row keeps whatever its previous binding left on screen.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.let { goods ->
            helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(goods.personHeadPhoto)
            helper.setText(
                com.alvolor.brm.buyer.R.id.tvName,
                "${goods.fromUserName} [${goods.companyName}]"
            )
            helper.setText(
                R.id.tvPhone,
                "联系电话：${goods.fromUserPhone}"
            )
            // Only type 1 shows the distribution count row; any other type hides it. The second
            // argument of setViewGone is true to hide and false to show.
            if (goods.type == 1) {
                helper.setViewGone(
                    R.id.ll_purchase_value8, false
                )
                helper.getView<TextView>(R.id.tv_purchase_value8)
                    .text = goods.distributionCount.toString()
            } else {
                helper.setViewGone(
                    R.id.ll_purchase_value8, true
                )
            }
            // A value of 0 hides the whole price and profit group and skips all the value binding
            // and click wiring in the else branch. Any non-zero value shows the group and fills
            // it.
            if (goods.isSellproductPrice == 0) {
                helper.setViewGone(
                    R.id.ll_purchase_value1, true
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvSalesCost, true
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvSalesProfit, true
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit, true
                )
                helper.setViewGone(
                    R.id.ll_purchase_value22, true
                )
            } else {
                helper.setViewGone(
                    R.id.ll_purchase_value1, false
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvSalesCost, false
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvSalesProfit, false
                )
                helper.setViewGone(
                    com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit, false
                )
                helper.setViewGone(
                    R.id.ll_purchase_value22, false
                )

                // Applies the item's stored isShow before the toggle is attached, so a recycled
                // row starts in this item's state rather than in the previous item's.
                updateExpandState(helper, goods)

                helper.getView<View>(R.id.ll_placeholder5).setOnClickListener {
                    // Flipping the flag on the data object, not on the view, is what lets the
                    // expanded or collapsed state persist across scrolling.
                    goods.isShow = !goods.isShow
                    updateExpandState(helper, goods)
                }
                //购物篮金额
                if (goods.isSellbasketPrice == 0) {
                    helper.setViewGone(
                        R.id.ll_purchase_value6, true
                    )
                } else {
                    helper.setViewGone(
                        R.id.ll_purchase_value6, false
                    )
                    helper.getView<TextView>(R.id.tv_purchase_value6)
                        .text = goods.basketPrice.formatThousandsNullSafe()

                    val basketView = helper.getView<View>(R.id.ll_purchase_value6)
                    basketView.setOnClickListener {
                        //800毫秒内的重复点击不处理
                        val currentTimeMillis = System.currentTimeMillis()
                        // A tap is forwarded only when more than 800 ms have passed since the last
                        // accepted tap on this view. With an accepted tap at 1000 ms, a tap at
                        // 1500 ms is dropped (500 ≤ 800). A later tap at 1900 ms passes (900 >
                        // 800), because dropped taps do not update the stored time. Checkable
                        // views skip the guard. This row sends action code 3.
                        if (currentTimeMillis - basketView.getLastClickTime() > 800L || basketView is Checkable) {
                            basketView.setLastClickTime(currentTimeMillis)
                            listener?.onGoodsItemAction(goods, 3)
                        }
                    }
                }
                // The gone1, gone2 and gone3 rows are the expandable rows whose visibility
                // updateExpandState controls. They send action codes 0, 1 and 5 with the same 800
                // ms guard.
                val gone1View = helper.getView<View>(R.id.gone1)
                gone1View.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - gone1View.getLastClickTime() > 800L || gone1View is Checkable) {
                        gone1View.setLastClickTime(currentTimeMillis)
                        listener?.onGoodsItemAction(goods, 0)
                    }
                }
                val gone2View = helper.getView<View>(R.id.gone2)
                gone2View.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - gone2View.getLastClickTime() > 800L || gone2View is Checkable) {
                        gone2View.setLastClickTime(currentTimeMillis)
                        listener?.onGoodsItemAction(goods, 1)
                    }
                }
                val gone3View = helper.getView<View>(R.id.gone3)
                gone3View.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - gone3View.getLastClickTime() > 800L || gone3View is Checkable) {
                        gone3View.setLastClickTime(currentTimeMillis)
                        listener?.onGoodsItemAction(goods, 5)
                    }
                }
                // The cost and return-profit rows call onGoodsPress and onGoodsSelect directly,
                // without any repeat-tap guard.
                helper.getView<View>(com.alvolor.brm.buyer.R.id.kvSalesCost).setOnClickListener {
                    listener?.onGoodsPress(goods)
                }
                helper.getView<View>(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit).setOnClickListener {
                    listener?.onGoodsSelect(goods)
                }
                helper.getView<TextView>(R.id.tv_purchase_value1).text =
                    goods.distributionAmount.formatThousandsNullSafe()
                helper.getView<TextView>(R.id.tv_purchase_value2).text =
                    goods.productPrice.formatThousandsNullSafe()
                helper.getView<TextView>(R.id.tv_purchase_value3).text =
                    goods.productPriceSell.formatThousandsNullSafe()
                helper.getView<TextView>(R.id.tv_purchase_value4).text =
                    goods.returnPriceSell.formatThousandsNullSafe()
                // A negative surplus paints the value, its unit and the arrow orange. Zero or a
                // positive surplus resets all three to gray, which is needed because a recycled
                // row may still carry the orange styling.
                if (goods.sellReturnSurplus < 0) {
                    helper.setTextColor(
                        R.id.tv_purchase_value5,
                        ContextCompat.getColor(mContext, R.color.color_E8541E)
                    )
                    helper.setTextColor(
                        com.alvolor.brm.buyer.R.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_E8541E)
                    )
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16
                    )
                } else {
                    helper.setTextColor(
                        R.id.tv_purchase_value5, ContextCompat.getColor(mContext, R.color.color_666666)
                    )
                    helper.setTextColor(
                        com.alvolor.brm.buyer.R.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_666666)
                    )
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_gray_16
                    )

                }
                helper.getView<TextView>(R.id.tv_purchase_value5).text =
                    goods.sellReturnSurplus.formatThousandsNullSafe()

                helper.setKeyValueText(
                    com.alvolor.brm.buyer.R.id.kvSalesCost,
                    concat(goods.deliveryCost.formatThousandsNullSafe(), "元")
                )
                // Exposes the item's delivery profit, goods profit and return difference through
                // the DialogTicketItem interface so the DialogTicketViews helpers can render this
                // row. The methods read goods when called, so they return the values current at
                // that moment.
                val dialogTicketItem = object : DialogTicketItem {
                    override fun dialogTicketProfit() = goods.deliveryProfit
                    override fun dialogTicketGoodsProfit(): Double = goods.profits
                    override fun dialogTicketReturnDiff(): Double = goods.differencePrice
                }
                DialogTicketViews.bindGoodsProfitSummaryLines(
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit),
                    dialogTicketItem
                )
                DialogTicketViews.bindReturnDiffSummary(
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit),
                    dialogTicketItem,
                    true,
                    goods.isSellReturnProfit,
                    null
                )
                // The profit flag view takes the raw delivery profit together with
                // isSellReturnProfit instead of the wrapper object.
                DialogTicketViews.bindProfitFlag(
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit2),
                    goods.deliveryProfit,
                    goods.isSellReturnProfit
                )
                // The arrow inside the profit row uses DebouncedClickListener rather than the
                // inline 800 ms timestamp check used elsewhere in this adapter.
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit)
                    .setArrowClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View?) {
                            listener?.onArrowClick(goods)
                        }
                    })
            }
            // The return amount block depends only on isShowReturnBasketPrice. It is bound even
            // when the price group above is hidden, and any non-zero value shows it. A tap sends
            // action code 4 behind the 800 ms guard.
            if (goods.isShowReturnBasketPrice != 0) {
                helper.getView<TextView>(R.id.tv_purchase_value7).text =
                    goods.returnAmount.formatThousandsNullSafe()
                helper.getView<LinearLayout>(R.id.ll_purchase_value7)
                    .visibility = View.VISIBLE
                val returnAmountView = helper.getView<LinearLayout>(R.id.ll_purchase_value7)
                returnAmountView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - returnAmountView.getLastClickTime() > 800L || returnAmountView is Checkable) {
                        returnAmountView.setLastClickTime(currentTimeMillis)
                        listener?.onGoodsItemAction(goods, 4)
                    }
                }
            } else {
                helper.getView<LinearLayout>(R.id.ll_purchase_value7)
                    .visibility = View.GONE
            }

            // This button does not go through OnGoodsActionListener. It passes a literal 0 and the
            // item to the base adapter's item click callback.
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener {
                getItemClickListener()?.invoke(0, goods)
            }
        }
    }

    /**
     * Redraws the expand arrow and the collapsible rows from goods.isShow. It is called both on
     * bind and on every toggle, so both paths produce the same result.
     */
    private fun updateExpandState(helper: YGBaseViewHolder, goods: StatementGoods) {
        helper.setImageResource(
            R.id.iv_arrow_down,
            if (goods.isShow) R.mipmap.icon_rule_arrow_top_gray_16
            else R.mipmap.icon_rule_arrow_down_gray_16
        )

        // gone1 and gone2 are visible exactly when the item is expanded.
        helper.setViewGone(R.id.gone1, !goods.isShow)
        helper.setViewGone(R.id.gone2, !goods.isShow)
        // When isSellReturnSurplus is 0, gone3 stays hidden even while the item is expanded. Any
        // other value makes it follow isShow like the other rows.
        if (goods.isSellReturnSurplus == 0) {
            helper.setViewGone(R.id.gone3, true)
        } else {
            helper.setViewGone(R.id.gone3, !goods.isShow)
        }
    }

    /**
     * The callbacks this adapter raises. The index values sent by this adapter are 0, 1 and 5 for
     * the expandable rows, 3 for the basket row and 4 for the return amount row.
     */
    interface OnGoodsActionListener {
        fun onGoodsItemAction(item: StatementGoods, index: Int)
        fun onGoodsSelect(item: StatementGoods)
        fun onArrowClick(item: StatementGoods)
        fun onGoodsPress(item: StatementGoods)
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    fun setListener(listener: OnGoodsActionListener) {
        this.listener = listener
    }
}
