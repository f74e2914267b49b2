/*
 * Callback with two argumentless hooks, one for open and one for close.
 */
package app.listener

interface TwoStepCallback {
    fun onOpen()
    fun onClose()
}
