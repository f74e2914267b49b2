package app.order.trade

/**
 * Which list a finished order action refreshes: every tab, the settled one or the unsettled one.
 * OrderActions hands one to its callback; the callers switch on it.
 */
sealed class TabOption {
    object AllOption : TabOption()
    object SettledOption : TabOption()
    object UnsettledOption : TabOption()
}
