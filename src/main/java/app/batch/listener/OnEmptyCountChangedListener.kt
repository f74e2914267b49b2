package app.batch.listener

/**
 * Told when an empty-basket count in a batch row changes, so the owner can recount its totals.
 */
interface OnEmptyCountChangedListener {
    fun onCountChanged()
}
