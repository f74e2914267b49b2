/*
 * Callback pair reporting a position as selected or cancelled.
 */
package app.callback

interface IntListener {

    fun onSelected(position: Int)
    fun onCancelled(position: Int)
}
