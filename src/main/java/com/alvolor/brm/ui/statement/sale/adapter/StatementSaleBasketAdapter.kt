/*
 * Binds one sold-basket statement row: the title with its bracketed basket name and rental tag,
 * the price and basket amounts chosen by user type, the quantity, and the return amount. The
 * expansion state is kept on the StatementGoods itself. Toggling the price row therefore updates
 * the open holder at once, and later rebinds restore that state. Three tappable views report
 * clicks through the base adapter's item click listener with codes 0, 1 and 2.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.getLastClickTime
import app.util3.setBracketedText
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

class StatementSaleBasketAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_basket) {

    override fun convert(helper: YGBaseViewHolder, model: StatementGoods?) {
        if (model == null)
            return

  
        helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).setBracketedText(model.name, model.basketName)
        BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle), model.sourceType)
        
        // The price and basket amount shown depend on the user type
        if (SpStore.isUserTypeCai()) {
            // For the Cai user type, the price comes from basketTotalPrice and the basket amount
            // from sellBasketNote. Other users see returnprice and basketPrice instead. Every
            // amount gets thousands formatting and a 元 suffix.
            helper.getView<KeyValueFarCLView>(R.id.kvPrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(model.basketTotalPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount)
                .setText(MoneyFormatter.formatThousandsNullSafe(model.sellBasketNote) + "元")
        } else {
            helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText(MoneyFormatter.formatThousandsNullSafe(model.returnprice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setText(MoneyFormatter.formatThousandsNullSafe(model.basketPrice) + "元")
        }
        // Clicking the price expands or collapses the detail rows
        helper.getView<KeyValueFarCLView>(R.id.kvPrice).setOnClickListener { view: View? -> toggleExpandView(model, helper, view) }
        // Reapplies the stored expansion state so that a recycled holder does not keep the
        // previous row's layout.
        helper.setViewGone(R.id.llSalesExpandView, !model.isExpandView)

        // One arrow style is used when expanded and another when collapsed. toggleExpandView uses
        // the same pair, so the two places must stay matching.
        val arrowStyle = if (model.isExpandView) 12 else 7
        helper.getView<KeyValueFarCLView>(R.id.kvPrice).applyArrowStyle(arrowStyle)

        helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum).setText("${model.sales}个")

        helper.getView<KeyValueFarCLView>(R.id.kvIntoAmount)
            .setText(MoneyFormatter.formatThousandsNullSafe(model.returnBasketPrice) + "元")
        
        // Each click handler ignores repeated clicks within 800 ms
        val tbButton = helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton)
        tbButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the 800 ms window and fires on every click.
            if (currentTimeMillis - tbButton.getLastClickTime() > 800L || tbButton is Checkable) {
                tbButton.setLastClickTime(currentTimeMillis)
                val btn = tbButton as TextButtonCLView
                // Code 0 tells the listener the button was tapped; codes 1 and 2 below mark the
                // basket amount and the into amount.
                getItemClickListener()?.invoke(0,model)
            }
        }
        val kvBasketAmount = helper.getView<View>(R.id.kvBasketAmount)
        kvBasketAmount.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - kvBasketAmount.getLastClickTime() > 800L || kvBasketAmount is Checkable) {
                kvBasketAmount.setLastClickTime(currentTimeMillis)
                val keyValueView = kvBasketAmount as KeyValueFarCLView
                getItemClickListener()?.invoke(1,model)
            }
        }
        val kvIntoAmount = helper.getView<View>(R.id.kvIntoAmount)
        kvIntoAmount.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - kvIntoAmount.getLastClickTime() > 800L || kvIntoAmount is Checkable) {
                kvIntoAmount.setLastClickTime(currentTimeMillis)
                val keyValueView = kvIntoAmount as KeyValueFarCLView
                getItemClickListener()?.invoke(2,model)
            }
        }

    }
    
    companion object {
        /**
         * Flips the model's flag and updates only this holder, without notifying the adapter, so
         * only the clicked row redraws. The flag stays on the model, so convert restores it on
         * later binds.
         */
        private fun toggleExpandView(model: StatementGoods, helper: YGBaseViewHolder, view: View?) {
            model.isExpandView = !model.isExpandView
            helper.setViewGone(R.id.llSalesExpandView, !model.isExpandView)
            val arrowStyle = if (model.isExpandView) 12 else 7
            helper.getView<KeyValueFarCLView>(R.id.kvPrice).applyArrowStyle(arrowStyle)
        }
    }
}
