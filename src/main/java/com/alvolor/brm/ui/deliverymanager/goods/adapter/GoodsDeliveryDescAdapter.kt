/*
 * Binds one product row of a delivery record: the name with its category count, three formatted
 * prices, an optional return-surplus line colored by sign, the cost, and profit summaries drawn
 * through DialogTicketViews from a small wrapper object. The expand state is stored on each item
 * and toggled by a row click. Other clicks go to a GoodsItemListener, either with an action code
 * or through the item callbacks. The button click is debounced by keeping the last accepted click
 * time on the view itself.
 */
package com.alvolor.brm.ui.deliverymanager.goods.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.order3.DialogTicketItem
import app.report.profit.DialogTicketViews
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.truncate
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommodityDetailsPyResult

/**
 * 送货记录
 */
class GoodsDeliveryDescAdapter : YGBaseAdapter<CommodityDetailsPyResult.ProductList>(
    R.layout.item_statement_delivery_goods3
) {

    /**
     * Callbacks for clicks on a row. onActionSelected receives 0, 1 or 5 depending on whether the
     * gone1, gone2 or gone3 block was tapped.
     */
    interface GoodsItemListener {
        fun onActionSelected(data: CommodityDetailsPyResult.ProductList, action: Int)
        fun onReturnProfitAction(data: CommodityDetailsPyResult.ProductList)

        fun onItemClick(data: CommodityDetailsPyResult.ProductList)
        fun onDetailClick(data: CommodityDetailsPyResult.ProductList)
    }

    /**
     * Every handler reads this field at click time, so a listener set after rows are bound still
     * receives clicks. While it is null, clicks do nothing.
     */
    private var listener: GoodsItemListener? = null
    fun setListener(listener: GoodsItemListener) {
        this.listener = listener
    }

    override fun convert(
        helper: YGBaseViewHolder,
        list: CommodityDetailsPyResult.ProductList?
    ) {
        list?.let { item ->
            val tbButton = helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton)
            // A new debounce listener is made on each bind and tied to the current item. Because
            // the last click time is kept on the view, the 800 ms window carries across rebinding.
            tbButton.setOnClickListener(
                DebouncedClickListener(
                    clickView = tbButton,
                    delay = 800,
                    adapter = this@GoodsDeliveryDescAdapter,
                    item = item
                )
            )
            val cateCount = item.cateCount
            // The name is passed through truncate(16) before the category count is appended; a
            // cateCount of 3 adds (3种).
            helper.setText(
                com.alvolor.brm.buyer.R.id.tvMainTitle,
                concat(item.productName.truncate(16), "($cateCount" + "种)")
            )
            helper.setText(
                R.id.tv_purchase_value2,
                MoneyFormatter.formatThousandsNullSafe(item.sellproductPrice)
            )
            helper.setText(
                R.id.tv_purchase_value3,
                MoneyFormatter.formatThousandsNullSafe(item.productPriceSell)
            )
            helper.setText(
                R.id.tv_purchase_value4,
                MoneyFormatter.formatThousandsNullSafe(item.returnPriceSell)
            )
            // A zero isSellReturnSurplus flag passes true to setViewGone for gone3 and skips its
            // coloring and text. Any other flag passes false and fills the line.
            if (item.isSellReturnSurplus == 0) {
                helper.setViewGone(R.id.gone3, true)
            } else {
                helper.setViewGone(R.id.gone3, false)
                // A negative surplus, for example -12.5, gets the E8541E color on both value and
                // unit plus the orange arrow. Zero or a positive surplus gets 333333 and the gray
                // arrow. Both branches set all three, so a recycled row never keeps the other
                // sign's styling.
                if (item.sellReturnSurplus < 0) {
                    helper.setTextColor(
                        R.id.tv_purchase_value5,
                        androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E)
                    )
                    helper.setTextColor(
                        com.alvolor.brm.buyer.R.id.tvUnit,
                        androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E)
                    )
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.ivArrow,
                        R.mipmap.icon_rule_arrow_end_orange_16
                    )
                } else {
                    helper.setTextColor(
                        R.id.tv_purchase_value5,
                        androidx.core.content.ContextCompat.getColor(mContext, R.color.color_333333)
                    )
                    helper.setTextColor(
                        com.alvolor.brm.buyer.R.id.tvUnit,
                        androidx.core.content.ContextCompat.getColor(mContext, R.color.color_333333)
                    )
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.ivArrow,
                        R.mipmap.icon_rule_arrow_end_gray_16
                    )
                }
                helper.setText(
                    R.id.tv_purchase_value5,
                    MoneyFormatter.formatThousandsNullSafe(item.sellReturnSurplus)
                )
            }

            //销售成本
            helper.setKvFarText(
                com.alvolor.brm.buyer.R.id.kvSalesCost,
                concat(MoneyFormatter.formatThousandsNullSafe(item.costPrice), "元")
            )
            //利润计算
            val profitData = ProductProfitData(item)
            //销售利润
            DialogTicketViews.bindGoodsProfitSummary(
                helper.getView(com.alvolor.brm.buyer.R.id.kvSalesProfit),
                profitData
            )

            //送货退货利润
            DialogTicketViews.bindReturnDiffSummary(
                helper.getView(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit),
                profitData,
                expanded = true,
                showState = item.isSellReturnProfit,
                onClick = null
            )

            // Unlike the two summaries above, bindProfitFlag takes the raw sellGoodsProfit and the
            // isSellReturnProfit flag instead of profitData.
            DialogTicketViews.bindProfitFlag(
                helper.getView(com.alvolor.brm.buyer.R.id.kvSalesProfit2),
                item.sellGoodsProfit,
                item.isSellReturnProfit
            )

            // The stored state is applied before the toggle is attached, so a recycled row shows
            // this item's state.
            updateExpandState(helper, item.isExpandView)
            helper.getView<View>(R.id.ll_purchase_value2).setOnClickListener {
                // The state is flipped on the item rather than the holder, so it survives
                // scrolling. The views are updated directly, without notifying the adapter.
                item.isExpandView = !item.isExpandView
                updateExpandState(helper, item.isExpandView)
            }

            helper.getView<LinearLayout>(R.id.gone1).setOnClickListener {
                listener?.onActionSelected(item, 0)
            }
            helper.getView<LinearLayout>(R.id.gone2).setOnClickListener {
                listener?.onActionSelected(item, 1)
            }
            helper.getView<LinearLayout>(R.id.gone3).setOnClickListener {
                listener?.onActionSelected(item, 5)
            }

            // This is set after bindReturnDiffSummary, which was given a null onClick, so this
            // handler is the one the view keeps.
            helper.getView<View>(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit).setOnClickListener {
                listener?.onReturnProfitAction(item)
            }

            helper.setText(R.id.tv_purchase_value8, "${item.customerNumber}")

        }
    }


    /**
     * The arrow points up when expanded and down when collapsed, and llPlaceholder receives
     * !expanded as its setViewGone argument.
     */
    private fun updateExpandState(helper: YGBaseViewHolder, expanded: Boolean) {
        helper.setImageResource(
            R.id.iv_arrow_down,
            if (expanded) R.mipmap.icon_rule_arrow_top_gray_16
            else R.mipmap.icon_rule_arrow_down_gray_16
        )
        helper.setViewGone(R.id.llPlaceholder, !expanded)
    }

    /**
     * Exposes the wrapped item's sellGoodsProfit, sellReturnProfit and profits as the three
     * DialogTicketItem values read by the summary binders.
     */
    private class ProductProfitData(
        private val item: CommodityDetailsPyResult.ProductList
    ) : DialogTicketItem {
        override fun dialogTicketProfit(): Double = item.sellGoodsProfit

        override fun dialogTicketReturnDiff(): Double = item.sellReturnProfit

        override fun dialogTicketGoodsProfit(): Double = item.profits
    }

    private class DebouncedClickListener(
        private val clickView: View,
        private val delay: Long,
        private val adapter: GoodsDeliveryDescAdapter,
        private val item: CommodityDetailsPyResult.ProductList
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // A click passes when more than delay ms have elapsed since the last accepted click,
            // or when the view is Checkable. With delay 800, after an accepted click at 1000 ms a
            // click at 1500 ms is dropped. A click at 1900 ms passes (900 > 800), because a
            // dropped click does not update the stored time.
            if (currentTime - clickView.getLastClickTime() > delay || clickView is Checkable) {
                clickView.setLastClickTime(currentTime)
                adapter.listener?.onItemClick(item)
            }
        }
    }

}
