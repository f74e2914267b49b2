/*
 * Binds one sales-statement goods row for each StatementModel. Amounts are shown with thousands
 * separators and a 元 suffix, and parts of the row are shown or hidden from the model's flags. Each
 * clickable cell is given a listener that calls a private companion dispatch function. That
 * function reads the matching nullable callback field at click time and passes it the row's model,
 * so a callback set after binding still takes effect and an unset one makes the click do nothing.
 * The expand state is stored on the model itself, and the title button goes through a time-based
 * debounce whose last-click time is stored on the view.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import app.report.profit.DialogTicketViews
import app.util2.withThousands
import app.util3.hide
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.show
import app.util3.truncate
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.StatementModel

class StatementSaleGoods2Adapter : YGBaseAdapter<StatementModel>(R.layout.item_statement_sale_goods2) {

    companion object {

        /**
         * The view argument is not read; only the adapter's callback field and the model decide
         * what happens.
         */
        private fun dispatchReturnSpreadClick(
            adapter: StatementSaleGoods2Adapter,
            model: StatementModel,
            view: View
        ) {
            adapter.onReturnSpreadClick?.invoke(model)
        }

        private fun dispatchReturnSurplusClick(
            adapter: StatementSaleGoods2Adapter,
            model: StatementModel,
            view: View
        ) {
            adapter.onReturnSurplusClick?.invoke(model)
        }

        private fun dispatchRefundAmountClick(
            adapter: StatementSaleGoods2Adapter,
            model: StatementModel,
            view: View
        ) {
            adapter.onRefundAmountClick?.invoke(model)
        }

        private fun dispatchReturnAmountClick(
            adapter: StatementSaleGoods2Adapter,
            model: StatementModel,
            view: View
        ) {
            adapter.onReturnAmountClick?.invoke(model)
        }

        private fun dispatchProAmountClick(
            adapter: StatementSaleGoods2Adapter,
            model: StatementModel,
            view: View
        ) {
            adapter.onProAmountClick?.invoke(model)
        }

        /**
         * Flips the model's expand flag. It hides llSalesExpandView when the flag is now false and
         * swaps the value's right-hand arrow to point up when expanded or down when collapsed, so
         * the arrow and the panel always change together.
         */
        private fun toggleExpandView(
            model: StatementModel,
            helper: YGBaseViewHolder,
            view: View
        ) {
            model.isExpandView = !model.isExpandView
            helper.setViewGone(R.id.llSalesExpandView, !model.isExpandView)
            helper.getView<TextView>(R.id.tv_sale_statistics_value2)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (model.isExpandView) R.mipmap.icon_rule_arrow_top_gray_16
                    else R.mipmap.icon_rule_arrow_down_gray_16, 0
                )
        }


    }

    /**
     * Invoked only from DebouncedClickListener, and only after a click passes its time check.
     */
    private var onTitleClick: ((StatementModel) -> Unit)? = null

    private var onSalesCostClick: ((StatementModel) -> Unit)? = null

    private var onExtraClick: ((StatementModel) -> Unit)? = null

    private var onProAmountClick: ((StatementModel) -> Unit)? = null
    private var onReturnAmountClick: ((StatementModel) -> Unit)? = null
    private var onRefundAmountClick: ((StatementModel) -> Unit)? = null
    private var onReturnSurplusClick: ((StatementModel) -> Unit)? = null
    private var onReturnSpreadClick: ((StatementModel) -> Unit)? = null

    /**
     * A null model returns before anything is bound, so the row keeps whatever the recycled view
     * last showed.
     */
    override fun convert(helper: YGBaseViewHolder, model: StatementModel?) {
        model ?: return

        // A new listener is created on each bind, but its timing reads the last-click time stored
        // on the view, so the 800 ms window carries across rebinds.
        helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton).apply {
            setOnClickListener(
                DebouncedClickListener(
                    view = this,
                    delayMillis = 800L,
                    adapter = this@StatementSaleGoods2Adapter,
                    model = model
                )
            )
        }
        // Builds the title from the truncated product name plus the species count in parentheses,
        // e.g. "Apples(3种)".
        helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle,
            "${model.productName.truncate()}(${model.commoditySpecies}种)")
        helper.setText(R.id.tv_sale_statistics_value2, "${model.sellproductPrice.withThousands()}元")
        // Only an isSellproductPrice of exactly 1 shows this title row; 0, 2 or any other value
        // hides it.
        helper.setViewGone(R.id.ll_sale_statistics_title2, model.isSellproductPrice != 1)
        helper.getView<LinearLayout>(R.id.ll_sale_statistics_title2).setOnClickListener {
            toggleExpandView(model, helper, it)
        }
        helper.getView<KeyValueFarCLView>(R.id.kvProAmount).apply {
            setText("${model.productPriceSell.withThousands()}元")
            setOnClickListener { dispatchProAmountClick(this@StatementSaleGoods2Adapter, model, it) }
        }
        helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).apply {
            setText("${model.returnPriceSell.withThousands()}元")
            setOnClickListener { dispatchReturnAmountClick(this@StatementSaleGoods2Adapter, model, it) }
        }
        helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount).apply {
            setText("${model.returnMoneySell.withThousands()}元")
            setOnClickListener { dispatchRefundAmountClick(this@StatementSaleGoods2Adapter, model, it) }
        }

        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).apply {
            // A flag of 0 hides the surplus cell, and any other value shows and fills it.
            if (model.isSellReturnSurplus == 0) {
                hide()
            } else {
                show()

                when {
                    // A negative surplus such as -12 takes this branch, with color E8541E and
                    // arrow style 3. Zero or a positive value falls to the else branch, with color
                    // 333333 and style 10.
                    model.sellReturnSurplus < 0 -> {
                        setTextColor(R.color.color_E8541E)
                        applyArrowStyle(3)
                    }

                    else -> {
                        setTextColor(R.color.color_333333)
                        applyArrowStyle(10)
                    }
                }
                setText("${model.sellReturnSurplus.withThousands()}元")
                setOnClickListener { dispatchReturnSurplusClick(this@StatementSaleGoods2Adapter, model, it) }
            }
        }
        // Clicking the cost cell invokes onSalesProfitClick with the row's model.
        helper.setKvNear(com.alvolor.brm.buyer.R.id.kvSalesCost, "${model.costPrice.withThousands()}元")
        helper.getView<View>(com.alvolor.brm.buyer.R.id.kvSalesCost).setOnClickListener { onSalesProfitClick?.invoke(model) }
        // The run block puts DialogTicketViews in scope, so the three bind calls fill the profit,
        // return-spread and profit-flag cells from the model's fields.
        DialogTicketViews.run {
            bindGoodsProfitSummary(helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit), model)
            bindReturnDiffSummary(
                helper.getView<KeyValueFarCLView>(R.id.kvSalesReturnSpread),
                model,
                true,
                model.isSellReturnProfit
            )
            bindProfitFlag(helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit2), model.sellProfits, model.isSellReturnProfit)
        }
        helper.getView<View>(R.id.kvSalesReturnSpread).setOnClickListener {
            dispatchReturnSpreadClick(this@StatementSaleGoods2Adapter, model, it)
        }
        // The sales count is shown as a plain number, with no thousands separators and no unit.
        helper.setText(R.id.tv_sale_statistics_value6, "${model.salesNum}")

    }


    /**
     * Each setter replaces the stored callback, so only the most recent one is kept. Because the
     * field is read at click time, rows that are already bound use the new callback too.
     */
    fun setOnTitleClick(click: (StatementModel) -> Unit) {
        onTitleClick = click
    }

    fun setOnSalesCostClick(click: (StatementModel) -> Unit) {
        onSalesCostClick = click
    }

    fun setOnExtraClick(click: (StatementModel) -> Unit) {
        onExtraClick = click
    }

    fun setOnProAmountClick(click: (StatementModel) -> Unit) {
        onProAmountClick = click
    }

    fun setOnReturnAmountClick(click: (StatementModel) -> Unit) {
        onReturnAmountClick = click
    }

    fun setOnRefundAmountClick(click: (StatementModel) -> Unit) {
        onRefundAmountClick = click
    }

    fun setOnReturnSurplusClick(click: (StatementModel) -> Unit) {
        onReturnSurplusClick = click
    }

    fun setOnSalesProfitClick(click: (StatementModel) -> Unit) {
        onSalesProfitClick = click
    }

    fun setOnReturnSpreadClick(click: (StatementModel) -> Unit) {
        onReturnSpreadClick = click
    }

    /**
     * Declared after the setters; Kotlin allows this, and the field starts as null until
     * setOnSalesProfitClick is called.
     */
    private var onSalesProfitClick: ((StatementModel) -> Unit)? = null


    // Ignores repeated clicks within delayMillis unless the view is checkable.
    class DebouncedClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val adapter: StatementSaleGoods2Adapter,
        private val model: StatementModel
    ) : View.OnClickListener {

        /**
         * With a last click at 1000 ms, a click at 1700 gives a gap of 700, which is not above
         * 800, so it is ignored. A click at 1801 passes and records 1801. A gap of exactly 800 is
         * also ignored. The time is read from the captured view, not from v.
         */
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getLastClickTime() > delayMillis || view is Checkable) {
                view.setLastClickTime(now)
                adapter.onTitleClick?.invoke(model)
            }
        }
    }
}
