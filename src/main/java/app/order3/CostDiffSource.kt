package app.order3

/**
 * The cost difference that the sales ticket dialog shows, with the stock put in and taken out;
 * isProductLossShow() is 1 when the stock-in line is shown.
 */
interface CostDiffSource {
    fun costDiff(): Double
    fun isProductLossShow(): Int
    fun putStorage(): Double
    fun outStorage(): Double
}
