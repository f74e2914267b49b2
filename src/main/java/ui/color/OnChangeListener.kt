/*
 * Functional interface reporting a changed colour int; it accepts a Kotlin lambda.
 */
package ui.color

fun interface OnChangeListener {
    fun onChanged(color: Int)
}
