/*
 * The quantity text is built once by UnitFormatter.formatQuantity, with every argument passed
 * through unchanged, and then set on the view. bindSummary, setStockText, showQuantity and
 * showStock hand all ten arguments straight to setSummaryText. A change to the layout or colouring
 * there therefore reaches every one of these names. Nothing is kept between calls.
 */
package app.util2

import android.widget.TextView

/**
 * Writes a stock or batch quantity into a view: "12.5斤(3箱) | 2筐" as UnitFormatter lays it out,
 * with the closing 筐 coloured when baskets are counted.
 */
object ProductSummaryUpdater {

    @JvmStatic
    fun setSummaryText(valueView: TextView, productValue: Double, productUnit: String?, productSecondUnitG: Double,
                       productSecondUnit: String?, productThirdUnitG: Double, productThirdUnit: String?,
                       qty: Double, unit: String?, basketCount: Int) {
        val text = UnitFormatter.formatQuantity(productValue, productUnit, productSecondUnitG, productSecondUnit,
            productThirdUnitG, productThirdUnit, qty, unit, basketCount)
        // A basket count of zero or below shows the text uncoloured. Otherwise colorLastChar gets
        // the view and its context and is left to put the text on the view itself.
        if (basketCount > 0) {
            SpannableColorizer.colorLastChar(valueView.context, text, valueView)
        } else {
            valueView.text = text
        }
    }

    /**
     * The argument order must match setSummaryText's exactly, because the weight and unit
     * parameters sit side by side with the same types and a swap would still compile.
     */
    @JvmStatic
    fun bindSummary(valueView: TextView, productValue: Double, productUnit: String?, productSecondUnitG: Double,
                    productSecondUnit: String?, productThirdUnitG: Double, productThirdUnit: String?,
                    qty: Double, unit: String?, basketCount: Int) =
        setSummaryText(valueView, productValue, productUnit, productSecondUnitG, productSecondUnit, productThirdUnitG,
            productThirdUnit, qty, unit, basketCount)

    @JvmStatic
    fun setStockText(valueView: TextView, productValue: Double, productUnit: String?, productSecondUnitG: Double,
                     productSecondUnit: String?, productThirdUnitG: Double, productThirdUnit: String?,
                     qty: Double, unit: String?, basketCount: Int) =
        setSummaryText(valueView, productValue, productUnit, productSecondUnitG, productSecondUnit, productThirdUnitG,
            productThirdUnit, qty, unit, basketCount)

    @JvmStatic
    fun showQuantity(valueView: TextView, productValue: Double, productUnit: String?, productSecondUnitG: Double,
                     productSecondUnit: String?, productThirdUnitG: Double, productThirdUnit: String?,
                     qty: Double, unit: String?, basketCount: Int) =
        setSummaryText(valueView, productValue, productUnit, productSecondUnitG, productSecondUnit, productThirdUnitG,
            productThirdUnit, qty, unit, basketCount)

    @JvmStatic
    fun showStock(valueView: TextView, productValue: Double, productUnit: String?, productSecondUnitG: Double,
                  productSecondUnit: String?, productThirdUnitG: Double, productThirdUnit: String?,
                  qty: Double, unit: String?, basketCount: Int) =
        setSummaryText(valueView, productValue, productUnit, productSecondUnitG, productSecondUnit, productThirdUnitG,
            productThirdUnit, qty, unit, basketCount)
}
