/*
 * Binds one sales-goods row. Amounts are formatted with MoneyFormatter.formatThousands and a 元
 * suffix. The row holds an expandable detail panel whose open state is stored on the item, a
 * return-surplus row that is shown or hidden by a flag and colored by sign, and profit and
 * return-difference rows bound through DialogTicketViews. Clicks go to the SaleGoodsListener
 * registered with setOnSaleGoodsListener. When the list holds a single goods, a nested model list
 * is built and its clicks are forwarded to the model-level callbacks.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.report.profit.DialogTicketViews
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import app.util3.truncate
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.model.bean.StatementModel

/**
 * 销售商品统计主列表适配器
 */
class StatementSaleGoodsAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_goods) {

    /**
     * Every callback is reached through listener?., so clicks that happen before a listener is
     * registered do nothing.
     */
    interface SaleGoodsListener {
        fun onGoodsSelected(goods: StatementGoods)
        fun onGoodsButtonClick(goods: StatementGoods)

        // 商品层级点击
        fun onProAmountClick(goods: StatementGoods)
        fun onReturnAmountClick(goods: StatementGoods)
        fun onRefundAmountClick(goods: StatementGoods)
        fun onReturnYingYuClick(goods: StatementGoods)
        fun onSalesReturnSpreadClick(goods: StatementGoods)
        fun onSalesCostClick(goods: StatementGoods)
        fun onSalesProfitClick(goods: StatementGoods)

        // 型号层级点击
        fun onModelDetailClick(model: StatementModel)
        fun onModelAmountClick(model: StatementModel)
        fun onModelReturnClick(model: StatementModel)
        fun onModelRefundClick(model: StatementModel)
        fun onModelCountClick(model: StatementModel)
        fun onModelProfitClick(model: StatementModel)
        fun onModelSpreadClick(model: StatementModel)
        fun onModelTagClick(model: StatementModel)
        fun onModelCostClick(model: StatementModel)
    }

    /**
     * The setter is private, so outside code registers through setOnSaleGoodsListener.
     * ThrottledClickListener reads this property when the button is tapped.
     */
    var listener: SaleGoodsListener? = null
        private set

    fun setOnSaleGoodsListener(listener: SaleGoodsListener) {
        this.listener = listener
    }

    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        // Null items bind nothing, so the row keeps whatever the view showed before.
        if (item == null) return

        // 防重复点击，间隔 800 毫秒
        val tbButton = helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton)
        // A new throttled listener is attached on every bind so that it always carries the goods
        // currently in this row. The last-click time is read and written through the target view,
        // not kept in the listener.
        tbButton.setOnClickListener(ThrottledClickListener(
            target = tbButton,
            throttleMillis = 800,
            adapter = this,
            goods = item,
        ))

        // Worked example: name "A" with commoditySpecies 3 gives "A(3种)", with the name first
        // passed through truncate().
        helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle, "${item.name.truncate()}(${item.commoditySpecies}种)")

        // 商品金额
        helper.setText(R.id.tv_sale_statistics_value2,
            "${MoneyFormatter.formatThousands(item.sellproductPrice)}元")

        // 商品金额展开入口(isSellproductPrice != 1 时隐藏)，点击切换展开视图
        helper.setViewGone(R.id.ll_sale_statistics_title2, item.isSellproductPrice != 1)
        // Panel visibility and the arrow icon are rebuilt from item.isExpandView on every bind, so
        // a recycled view shows this item's state, not the state of the item it held before.
        helper.setViewGone(R.id.llSalesExpandView, !item.isExpandView)
        helper.getView<TextView>(R.id.tv_sale_statistics_value2)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (item.isExpandView) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16, 0)
        helper.getView<LinearLayout>(R.id.ll_sale_statistics_title2).setOnClickListener {
            // The expanded state is stored on the item. The panel visibility and arrow icon follow
            // it on bind and change here when the entry is clicked.
            item.isExpandView = !item.isExpandView
            // The views are updated in place rather than through an adapter notify, so the row is
            // not rebound.
            helper.setViewGone(R.id.llSalesExpandView, !item.isExpandView)
            helper.getView<TextView>(R.id.tv_sale_statistics_value2)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    if (item.isExpandView) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16, 0)
        }

        // 商品金额
        helper.getView<KeyValueFarCLView>(R.id.kvProAmount)
            .setText("${MoneyFormatter.formatThousands(item.productPriceSell)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvProAmount)
            .setOnClickListener { listener?.onProAmountClick(item) }

        // 退货金额
        helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount)
            .setText("${MoneyFormatter.formatThousands(item.returnPriceSell)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount)
            .setOnClickListener { listener?.onReturnAmountClick(item) }

        // 退款金额
        helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount)
            .setText("${MoneyFormatter.formatThousands(item.returnMoneySell)}元")
        helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount)
            .setOnClickListener { listener?.onRefundAmountClick(item) }

        // 退货盈余
        val kvReturnYingYu = helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu)
        // When isSellReturnSurplus is 0, only the visibility is changed here. Text, color and
        // click handling are set only in the shown branch.
        if(item.isSellReturnSurplus == 0) {
            ViewUtils.hideView(kvReturnYingYu)
        } else {
            ViewUtils.showView(kvReturnYingYu)
            // A negative surplus, such as -12.5, takes color_E8541E and arrow style 3. Zero or any
            // positive value takes color_333333 and style 10.
            if(item.sellReturnSurplus < 0) {
                kvReturnYingYu.setTextColor(R.color.color_E8541E)
                kvReturnYingYu.applyArrowStyle(3)
            }else{
                kvReturnYingYu.setTextColor(R.color.color_333333)
                kvReturnYingYu.applyArrowStyle(10)
            }
            kvReturnYingYu.setText("${MoneyFormatter.formatThousands(item.sellReturnSurplus)}元")
            kvReturnYingYu.setOnClickListener {
                listener?.onReturnYingYuClick(item)
            }
        }
        // 退货差价
        helper.getView<View>(R.id.kvSalesReturnSpread)
            .setOnClickListener { listener?.onSalesReturnSpreadClick(item) }

        // 销售成本
        helper.setKvText(
            com.alvolor.brm.buyer.R.id.kvSalesCost,
            "${MoneyFormatter.formatThousands(item.costPrice)}元")
        helper.getView<View>(com.alvolor.brm.buyer.R.id.kvSalesCost)
            .setOnClickListener { listener?.onSalesProfitClick(item) }

        // 销售利润
        DialogTicketViews.bindGoodsProfitSummary(
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit),
            item)

        // 退货差异
        DialogTicketViews.bindReturnDiffSummary(
            helper.getView(R.id.kvSalesReturnSpread),
            item,
            expanded = true,
            showState = item.isSellReturnProfit,
            null)

        // 销售利润
        DialogTicketViews.bindProfitFlag(
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit2),
            item.sellProfits,
            item.isSellReturnProfit)
        helper.setText(R.id.tv_sale_statistics_value6, item.salesNum.toString())
        // The test counts every goods in the adapter's data, not anything on this item. The nested
        // list appears only when the whole list has exactly one entry.
        if(mData.size == 1){ // 只有一个商品时直接展示其型号列表
            helper.setViewsGone(false,  R.id.group)
            // 型号列表
            val modelAdapter = StatementSaleGoods2Adapter()
            val modelRecyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
            modelRecyclerView.adapter = modelAdapter
            // The nested list receives this goods' modelList. Each nested click below is forwarded
            // to one model-level listener method.
            modelAdapter.setNewData(item.modelList)
            modelAdapter.setOnTitleClick {
                listener?.onModelDetailClick(it)
            }
            modelAdapter.setOnSalesCostClick {
                listener?.onModelProfitClick(it)
            }
            modelAdapter.setOnExtraClick {
                listener?.onModelAmountClick(it)
            }
            modelAdapter.setOnProAmountClick{
                listener?.onModelReturnClick(it)
            }
            modelAdapter.setOnReturnAmountClick{
                listener?.onModelRefundClick(it)
            }
            modelAdapter.setOnRefundAmountClick {
                listener?.onModelCostClick(it)
            }
            modelAdapter.setOnSalesProfitClick {
                listener?.onModelCountClick(it)
            }
            modelAdapter.setOnReturnSpreadClick {
                listener?.onModelSpreadClick(it)
            }
            modelAdapter.setOnReturnSurplusClick{
                listener?.onModelTagClick(it)
            }
        } else {
            // With two or more goods, the group holding the model list is hidden.
            helper.setViewsGone(true, R.id.group)
        }
    }
}
