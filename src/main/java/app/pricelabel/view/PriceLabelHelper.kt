/*
 * Binds a current price and an optional original price to a pair of TextViews. On first use,
 * showPrices finds the original-price view in the activity and keeps it in discountView. It then
 * passes both views to bindPriceLabels, which the companion also exposes to Java as a static
 * method. Both branches of a bind set the colour, the strike-through flag and the container
 * visibility, so a view reused across calls keeps no state from an earlier price.
 */
package app.pricelabel.view

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity

/**
 * 价格标签辅助类。
 */
class PriceLabelHelper(var activity: BaseActivity) {

    var discountView: TextView? = null

    fun showPrices(tvProAmount: TextView, priceDiscount: Double, price: Double) {
        if (discountView == null) {
            discountView = activity.findViewById(R.id.tvProAmountDiscount)
        }
        // priceDiscount is passed as originPrice and price as currentPrice.
        PriceLabelFactory.bindPriceLabels(discountView, tvProAmount, priceDiscount, price)
    }

    companion object PriceLabelFactory {

        fun createPriceHelper(activity: BaseActivity): PriceLabelHelper =
            PriceLabelHelper(activity)

        /**
         * priceView 显示 currentPrice；originPrice 与 currentPrice 不同且不为 0 时，
         * priceView 加删除线并在 discountView 显示 originPrice，否则隐藏 discountView 的父布局。
         */
        @JvmStatic
        fun bindPriceLabels(
            discountView: TextView?,
            priceView: TextView?,
            originPrice: Double,
            currentPrice: Double,
            priceSuffix: String? = null
        ) {
            if (discountView == null || priceView == null) return

            // A null or empty priceSuffix makes the text end in 元, while a suffix such as kg makes
            // it end in 元/kg.
            val displayPrice = if (priceSuffix.isNullOrEmpty()) {
                "${MoneyFormatter.formatGroupedMoney(currentPrice)}元"
            } else {
                "${MoneyFormatter.formatGroupedMoney(currentPrice)}元/$priceSuffix"
            }
            priceView.text = displayPrice

            // The comparison is exact, and an original price of 0.0 hides the discount even when
            // the current price is 5.0.
            if (originPrice == currentPrice || originPrice == 0.0) {
                (discountView.parent as View).visibility = View.GONE
                priceView.paintFlags = priceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                priceView.setTextColor(priceView.resources.getColor(R.color.color_333333))
                return
            }

            priceView.setTextColor(priceView.resources.getColor(R.color.color_666666))
            priceView.paintFlags = priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            (discountView.parent as View).visibility = View.VISIBLE
            discountView.text = "${MoneyFormatter.formatGroupedMoney(originPrice)}元"
        }
    }
}
