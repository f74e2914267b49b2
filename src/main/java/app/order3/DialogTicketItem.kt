package app.order3

/**
 * The profit figures that the sales ticket dialog and the profit views show: total profit,
 * goods profit and the profit difference from returns.
 */
interface DialogTicketItem {
    fun dialogTicketProfit(): Double
    fun dialogTicketGoodsProfit(): Double
    fun dialogTicketReturnDiff(): Double
}
