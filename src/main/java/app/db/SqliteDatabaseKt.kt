/*
 * Runs body inside a SQLite transaction and marks it successful only if body returns normally, so
 * a thrown exception rolls everything back.
 */
package app.db

import android.database.sqlite.SQLiteDatabase

// 事务辅助函数
inline fun <T> SQLiteDatabase.transaction(
    exclusive: Boolean = true,
    body: SQLiteDatabase.() -> T
): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()
    try {
        val result = body()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
