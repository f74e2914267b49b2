/*
 * Joins getId of each item with commas, e.g. ids 1, 2, 3 give "1,2,3"; a null id appears as
 * "null".
 */
package app.util2

object IdJoiner {
    fun <T> joinIds(list: List<T>, getId: (T) -> Any?): String {
        if (list.isEmpty()) return ""
        val sb = StringBuilder()
        var first = true
        for (item in list) {
            if (!first) sb.append(",")
            sb.append(getId(item))
            first = false
        }
        return sb.toString()
    }
}
