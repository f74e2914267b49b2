/*
 * Groups three integer flag constants, valued 1 through 3.
 */
package app.model.bill

object Flags {
    const val FLAG_1 = 1

    const val FLAG_2 = 2

    const val FLAG_3 = 3
}
