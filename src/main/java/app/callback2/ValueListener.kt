/*
 * Single callback that receives a changed Float value.
 */
package app.callback2

interface ValueListener {
    fun onValueChanged(value: Float)
}
