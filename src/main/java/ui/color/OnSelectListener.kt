/*
 * Functional interface reporting a selected colour int; it accepts a Kotlin lambda.
 */
package ui.color

fun interface OnSelectListener {
    fun onSelected(color: Int)
}
