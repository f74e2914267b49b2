/*
 * Opens a local file in whatever app handles its MIME type, or downloads a remote file first and
 * then opens it. downloadAndOpen starts a delayed loading indicator, passes the URL to
 * CachedDownloader with a DownloadCallback, and cancels the task when the activity stops. The
 * callback moves to the UI thread, dismisses loading, and either shows a failure toast or hands
 * the saved path to openFile.
 */
package app.file

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alvolor.brm.base.BaseActivity
import app.download.CachedDownloader
import java.io.File
import app.util2.Logger2
import app.util2.ToastUtil2

object OpenFileUtil {
    private const val authoritySuffix = ".fileprovider"

    /**
     * An existing path returns true without checking that it is a directory; otherwise the result
     * of mkdirs decides.
     */
    fun ensureDirectory(path: String?): Boolean {
        val file = File(path!!)
        return if (file.exists()) {
            true
        } else {
            file.mkdirs()
        }
    }

    fun getAuthoritySuffix(): String = authoritySuffix

    /**
     * A missing path or a directory yields an empty string, while "/sdcard/a/b.pdf" yields
     * "b.pdf".
     */
    fun getFileName(filePath: String): String {
        val file = File(filePath)
        return if (file.exists() && file.isFile) {
            file.name
        } else {
            ""
        }
    }

    private fun getFileUri(context: Context, file: File): Uri {
        val authority = "${context.packageName}${getAuthoritySuffix()}"
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
    }

    fun openFile(context: Context, file: File?) {
        if (file == null) {
            Logger2.error("OpenFileUtil", "openFile file is null")
            return
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // NEW_TASK allows starting from a non-activity context, and the grant flags give the
            // receiving app access to the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A name without an extension gives an empty extension and a null MIME type, so the
            // intent carries data but no type.
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
            val mimeTypeFromExtension = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtensionFromUrl)
            Logger2.debugTagged(
                "OpenFileUtil",
                "fileExtensionFromUrl:$fileExtensionFromUrl:mimeTypeFromExtension:$mimeTypeFromExtension"
            )
            intent.setDataAndType(getFileUri(context, file), mimeTypeFromExtension)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil2.showShortToast("无法打开该文件")
        }
    }

    fun downloadAndOpen(context: BaseActivity, url: String) {
        context.scheduleDelayedLoading()
        val cancellableTask = CachedDownloader.downloadFile(
            url,
            DownloadCallback(context)
        )
        // Cancel the running download once the activity is stopped
        context.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            if (event === Lifecycle.Event.ON_STOP) {
                // The task may be null, in which case stopping does nothing.
                cancellableTask?.cancel()
            }
        })
    }

    /**
     * Each listener callback posts its work to the activity's UI thread before touching views.
     */
    class DownloadCallback(private val activity: BaseActivity) : CachedDownloader.DownloadListener {
        companion object {
            private fun showDownloadFailure(context: BaseActivity) {
                context.dismissLoading()
                ToastUtil2.showShortToast("下载失败")
            }

            private fun openDownloadedFile(context: BaseActivity, path: String) {
                // A finishing activity skips both dismissing the loading indicator and opening the
                // file.
                if (context.isFinishing) {
                    return
                }
                context.dismissLoading()
                openFile(context, File(path))
            }
        }

        override fun onFailure() {
            activity.runOnUiThread { showDownloadFailure(activity) }
        }

        override fun onSuccess(path: String) {
            activity.runOnUiThread { openDownloadedFile(activity, path) }
        }
    }

    private fun showToast(message: String, context: Context) {
        // Only a thread named "main" shows the toast; any other thread just prints to stdout.
        if ("main" == Thread.currentThread().name) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            println("subThread can't update UI")
        }
    }
}
