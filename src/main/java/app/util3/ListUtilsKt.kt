/*
 * Swaps two elements in place; both are read before any write, so a bad index throws before the
 * list changes.
 */
package app.util3

fun <T> MutableList<T>.swap(i: Int, j: Int) {
    val temp = this[i]
    this[i] = this[j]
    this[j] = temp
}

// 不做任何处理
fun <T> List<T>.reserve(item: T) {}
