package app.order3

/**
 * The cost figures that the sales ticket dialog (ui.dialog.SalesTicketDialog) shows for an order,
 * a product or a report row: total cost, goods cost, cost difference and sales amount.
 */
interface CostDialogData {
    fun dialogTicketCost(): Double
    fun dialogTicketGoodsCost(): Double
    fun dialogTicketCostDiff(): Double
    fun dialogTicketSalesAccount(): Double
}
