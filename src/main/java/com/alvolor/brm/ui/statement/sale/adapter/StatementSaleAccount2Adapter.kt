/*
 * Binds one StatementModel per row: a date, eight money amounts and three tappable areas. Each tap
 * is debounced and reported to the base adapter's item click listener as an integer code plus the
 * row's model. Area 1 sends -1 or 1 depending on the order type, or nothing. Area 6 either shows a
 * popup first or sends 6 directly. Area 7 sends 7 and is visible only for certain stored user and
 * buy types. Every value and visibility is reassigned on each bind, so a recycled row keeps
 * nothing from its previous model.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import app.popup.ArrowTipPopup
import app.popuplayout.PayType
import app.util2.Logger2
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CaiType
import com.alvolor.brm.model.bean.StatementModel

class StatementSaleAccount2Adapter : YGBaseAdapter<StatementModel>(R.layout.item_statement_sale_account3) {

    /**
     * A null item leaves the recycled row untouched, so it still shows whatever model it last
     * displayed.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementModel?) {
        item?.let { model ->
            helper.setText(R.id.tvDate, model.timestamp.formatWithPattern("yyyy-MM-dd"))
            (helper.getView(R.id.tv_sale_statistics_value0) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.sellPrice)
            (helper.getView(R.id.tv_sale_statistics_value1) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.orderTotalPrice)
            (helper.getView(R.id.tv_sale_statistics_value2) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.productTotalPrice)
            (helper.getView(R.id.tv_sale_statistics_value3) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.costPrice)
            (helper.getView(R.id.tv_sale_statistics_value4) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.profitPrice)
            (helper.getView(R.id.tv_sale_statistics_value5) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.basketTotalPrice)
            (helper.getView(R.id.tv_sale_statistics_value6) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.sellBasketPrice)
            (helper.getView(R.id.tv_sale_statistics_value7) as TextView).text =
                MoneyFormatter.formatThousandsNullSafe(model.returnBasketPrice)

            val llClick1 = helper.getView<LinearLayout>(R.id.llClick1)
            llClick1.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The last click time is stored on the view itself, so each area debounces on its
                // own. For example, a click at t=1000 is accepted and recorded, one at 1500 (500
                // ms later) is dropped, and one at 1900 (900 ms) passes. A view that implements
                // Checkable skips the interval check entirely.
                if (currentTimeMillis - llClick1.getLastClickTime() > 800L || llClick1 is Checkable) {
                    llClick1.setLastClickTime(currentTimeMillis)
                    // Order type 0 sends nothing, type 2 sends code -1, and every other value
                    // sends code 1. With no listener set, the null-safe call does nothing.
                    when (model.orderType) {
                        0 -> {
                            // no action for this order type
                        }
                        2 -> {
                            getItemClickListener()?.invoke(-1, model)
                        }
                        else -> {
                            getItemClickListener()?.invoke(1, model)
                        }
                    }
                }
            }

            val llClick6 = helper.getView<LinearLayout>(R.id.llClick6)
            llClick6.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - llClick6.getLastClickTime() > 800L || llClick6 is Checkable) {
                    llClick6.setLastClickTime(currentTimeMillis)
                    // Both values are read when the click happens, not at bind time, and are
                    // logged before the branch.
                    val sellSell = model.basketSellSell
                    val sellNote = model.basketSellNote
                    Logger2.debugTagged("okhttp_Interceptor2", "销售统计 basketSellSell= $sellSell  basketSellNote= $sellNote")
                    // When basketSellNote is positive, code 6 is held back. The PayType popup
                    // anchored on ivItemArrow receives a callback that sends code 6 later. For
                    // example, a note of 0.0 or less sends 6 immediately with no popup.
                    if (sellNote > 0.0) {
                        val payType = PayType(sellSell, sellNote) { getItemClickListener()?.invoke(6, model) }
                        ArrowTipPopup.getInstance()
                            .setContext(mContext)
                            .setCustomLayout(payType).showCustom(helper.getView<View>(R.id.ivItemArrow))
                    } else {
                        getItemClickListener()?.invoke(6, model)
                    }
                }
            }

            // All three conditions must hold: a Cai user, a buy type equal to one of the two
            // listed CaiType values, and a positive returnBasketPrice. For example, a
            // returnBasketPrice of 0.0 hides the area even for a matching user.
            val agencyVisible = SpStore.isUserTypeCai() && (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG
                    || SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) && model.returnBasketPrice > 0.0
            (helper.getView(R.id.llClick7) as LinearLayout).visibility =
                if (agencyVisible) View.VISIBLE else View.GONE
            val llClick7 = helper.getView<LinearLayout>(R.id.llClick7)
            // The listener is attached even while the area is GONE. It can fire only once the area
            // becomes visible.
            llClick7.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - llClick7.getLastClickTime() > 800L || llClick7 is Checkable) {
                    llClick7.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(7, model)
                }
            }
        }
    }
}
