package order3

import app.order3.CostDialogData

/**
 * A [CostDialogData] whose figures are all 0.0 until a subclass overrides the ones it has, so a
 * caller fills in only the rows that it shows.
 */
abstract class CostDialogBase : CostDialogData {
    override fun dialogTicketCost(): Double = 0.0
    override fun dialogTicketGoodsCost(): Double = 0.0
    override fun dialogTicketCostDiff(): Double = 0.0
    override fun dialogTicketSalesAccount(): Double = 0.0
}
