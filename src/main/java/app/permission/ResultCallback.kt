package app.permission

/**
 * Told once whether a requested permission was granted.
 */
fun interface ResultCallback {
    fun onResult(granted: Boolean)
}
