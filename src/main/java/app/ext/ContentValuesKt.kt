/*
 * Builds a ContentValues from key/value pairs, sending each value to its typed put overload.
 */
package app.ext

import android.content.ContentValues

fun contentValuesOf(vararg pairs: Pair<String, Any?>): ContentValues {
    // Capacity equals the pair count; a repeated key keeps only its last value.
    val values = ContentValues(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // Null becomes an explicit null entry; an unlisted type such as Char throws.
            null -> values.putNull(key)
            is String -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Boolean -> values.put(key, value)
            is Float -> values.put(key, value)
            is Double -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Byte -> values.put(key, value)
            is Short -> values.put(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value::class.java.canonicalName} for key \"$key\"")
        }
    }
    return values
}
