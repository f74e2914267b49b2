/*
 * Callback with a single argumentless onDone hook and no result.
 */
package app.listener

interface VoidCallback {
    fun onDone()
}
