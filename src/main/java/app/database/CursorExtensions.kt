/*
 * Reads typed values from an Android Cursor column while keeping SQL NULL distinct: each helper
 * checks isNull at the index first and returns null, otherwise calls the matching typed getter, so
 * a NULL column never comes back as 0 or a default value.
 */
package app.database

import android.database.Cursor

fun Cursor.getBlobOrNull(index: Int): ByteArray? {
    return if (isNull(index)) null else getBlob(index)
}

fun Cursor.getDoubleOrNull(index: Int): Double? {
    return if (isNull(index)) null else getDouble(index)
}

fun Cursor.getFloatOrNull(index: Int): Float? {
    return if (isNull(index)) null else getFloat(index)
}

fun Cursor.getIntOrNull(index: Int): Int? {
    return if (isNull(index)) null else getInt(index)
}

fun Cursor.getLongOrNull(index: Int): Long? {
    return if (isNull(index)) null else getLong(index)
}

fun Cursor.getShortOrNull(index: Int): Short? {
    return if (isNull(index)) null else getShort(index)
}

fun Cursor.getStringOrNull(index: Int): String? {
    return if (isNull(index)) null else getString(index)
}
