package app.order3

/**
 * The cost split that the sales ticket dialog shows for a sales statement: cost, goods cost and
 * basket cost.
 */
interface SalesCostSource {
    fun dialogCost(): Double
    fun dialogGoodsCost(): Double
    fun dialogBasketCost(): Double
}
