/*
 * Single-method callback that delivers a Double result to onValueChanged.
 */
package app.listener

interface DoubleListener {
    fun onValueChanged(result: Double)
}
