/*
 * Binds one basket summary per row: a bracketed title, a rental tag decided by sourceType, the
 * basket total and the sales count. The values go into one of two alternative layouts, chosen by
 * the size of the total. A debounced button reports code 0 with the row's item to the base
 * adapter's item click listener.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.widget.Checkable
import android.widget.TextView
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setBracketedText
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.buyer.R as BuyerR

class StatementSaleAccountBasketAdapter :
    YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_account_basket) {

    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.also { data ->
            (helper.getView(BuyerR.id.tvMainTitle) as TextView).setBracketedText(
                data.name,
                data.basketName
            )
            BasketViewUtil.applyRentalTagIfRental(
                helper.getView(BuyerR.id.tvMainTitle) as TextView,
                data.sourceType
            )
            // The comparison is strict. A total of 1000000 still uses the horizontal llHor layout
            // with the near key-value views, while 1000001 switches to llVer and the far views.
            // Each branch sets both layouts' visibility, so a recycled row never shows both.
            if (data.basketTotalPrice > 1000000) {
                helper.setViewGone(R.id.llHor, true)
                helper.setViewGone(R.id.llVer, false)
                (helper.getView(R.id.kvPrice2) as KeyValueFarCLView).setText(MoneyFormatter.formatThousands(data.basketTotalPrice) + "元")
                (helper.getView(R.id.kvNum2) as KeyValueFarCLView).setText(data.sales.toString() + "个")
            } else {
                helper.setViewGone(R.id.llHor, false)
                helper.setViewGone(R.id.llVer, true)
                (helper.getView(R.id.kvPrice) as KeyValueNearCLView).setText(MoneyFormatter.formatThousands(data.basketTotalPrice) + "元")
                (helper.getView(BuyerR.id.kvNum) as KeyValueNearCLView).setText(data.sales.toString() + "个")
            }

            val tbButton = helper.getView<TextButtonCLView>(BuyerR.id.tbButton)
            tbButton.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Same per-view 800 ms check as the other adapters: a tap 500 ms after an accepted
                // one is dropped, and a Checkable button skips the check.
                if (currentTimeMillis - tbButton.getLastClickTime() > 800L || tbButton is Checkable) {
                    tbButton.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(0, data)
                }
            }

        }
    }

}
