/*
 * Fills one basket row of a statement list from a StatementGoods: the name with the basket name in
 * brackets, a rental tag chosen by source type, the purchase total, the quantity, the basket
 * amount and the returned-basket amount. Tapping the price row flips isExpandView on the item and
 * shows or hides llExpandView. The button reports taps through the item click listener with code
 * 0, and the two amount rows report with codes 1 and 2 after dropping repeated taps.
 */
package com.alvolor.brm.ui.statement.purchase.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.BasketViewUtil
import app.util2.formatThousandsNullSafe
import app.util3.getLastClickTime
import app.util3.setBracketedText
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

/**
 * 基筐+采购 中基筐列表Adapter
 */
class StatementPurchaseBasketAdapter: YGBaseAdapter<StatementGoods>(
    R.layout.item_statement_purchase_basket){

    /**
     * A null item binds nothing, so the reused row keeps whatever the previous bind left in it.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.run {
            helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).setBracketedText(item.name, item.basketName)
            BasketViewUtil.applyRentalTagIfRental(helper.getView(com.alvolor.brm.buyer.R.id.tvMainTitle), item.sourceType)
            helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${item.purchases.formatThousandsNullSafe()}元")


            helper.getView<KeyValueFarCLView>(R.id.kvPrice).setOnClickListener{view->
                layExpandView(view, item,helper)
            }
            // Rows are reused, so the panel and the arrow are set from the item's flag on every
            // bind; style 12 goes with an open panel and 7 with a closed one.
            helper.setViewGone(R.id.llExpandView, !item.isExpandView)
            helper.getView<KeyValueFarCLView>(R.id.kvPrice).applyArrowStyle(if(item.isExpandView) 12 else 7)

            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum).setText("${item.purchaseQuantity}个")
            helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setText("${item.basketPrice.formatThousandsNullSafe()}元")
            helper.getView<KeyValueFarCLView>(R.id.kvExitAmount).setText("${item.returnBasketPrice.formatThousandsNullSafe()}元")

            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener{
                getItemClickListener()?.invoke(0, item)
            }

            // 800ms内防重复点击
            helper.getView<View>(R.id.kvBasketAmount).let { view ->
                view.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each view stores its own last tap time, so the two amount rows are timed
                    // apart. For example, a tap at 1000 ms is stored, a tap at 1500 ms (gap 500)
                    // is dropped, and a tap at 1900 ms (gap 900 from the stored 1000) passes. A
                    // Checkable view passes every time.
                    if (currentTimeMillis - view.getLastClickTime() > 800L || view is Checkable) {
                        view.setLastClickTime(currentTimeMillis)
                        getItemClickListener()?.invoke(1, item)
                    }
                }
            }
            helper.getView<View>(R.id.kvExitAmount).let { view ->
                view.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - view.getLastClickTime() > 800L || view is Checkable) {
                        view.setLastClickTime(currentTimeMillis)
                        getItemClickListener()?.invoke(2, item)
                    }
                }
            }
        }
    }
    /**
     * 切换展开/收起状态
     */
    private fun layExpandView(view: View?, item: StatementGoods,helper: YGBaseViewHolder) {
        // The flag is flipped on the item itself, so later rebinds of this row show the same panel
        // state as this tap.
        item.isExpandView = !item.isExpandView
        helper?.setViewGone(R.id.llExpandView, !item.isExpandView)
        helper?.getView<KeyValueFarCLView>(R.id.kvPrice)
            ?.applyArrowStyle(if(item.isExpandView) 12 else 7)
    }
}
