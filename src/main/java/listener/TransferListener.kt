package listener

/**
 * Receives the counts that a transfer to-do list loads, one per tab, for the tab titles.
 */
interface TransferListener {
    fun onCountsChanged(vararg ms: Any)
}
