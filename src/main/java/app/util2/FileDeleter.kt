/*
 * Deletes a file on one background thread and posts the outcome to a callback on the main thread.
 * Calls to deleteAsync run one at a time in submission order. The callback gets false both when
 * nothing was deleted and when deletion threw.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class FileDeleter {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun deleteAsync(file: File, callback: (Boolean) -> Unit) {
        executor.execute {
            deleteFile(file, callback)
        }
    }

    // 在后台线程删除文件，结果回调到主线程
    private fun deleteFile(file: File, callback: (Boolean) -> Unit) {
        try {
            // exists() short-circuits, so a missing file yields false without calling delete().
            val deleted = file.exists() && file.delete()
            mainHandler.post { notifyResult(deleted, callback) }
        } catch (e: Exception) {
            mainHandler.post { notifyFailure(callback) }
            e.printStackTrace()
        }
    }

    private fun notifyResult(success: Boolean, callback: (Boolean) -> Unit) {
        callback(success)
    }

    private fun notifyFailure(callback: (Boolean) -> Unit) {
        callback(false)
    }

    companion object {
        fun create() = FileDeleter()
    }
}
