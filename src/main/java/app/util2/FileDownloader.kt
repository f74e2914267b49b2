/*
 * Downloads a file through CachedDownloader for an activity and shows a loading indicator until
 * the result arrives. The download task, if one is returned, is cancelled when the activity stops.
 * Listener callbacks are moved to the UI thread; a failure dismisses the loading indicator and
 * shows a toast, and a success hands the file to the caller.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.download.CachedDownloader
import com.alvolor.brm.base.BaseActivity
import java.io.File

object FileDownloader {
    fun load(context: BaseActivity, url: String, loadSuccess: (File) -> Unit) {
        context.scheduleDelayedLoading()
        val task = CachedDownloader.downloadFile(url, DownloadCallback(context, loadSuccess))
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                task?.cancel()
            }
        })
    }

    private class DownloadCallback(val activity: BaseActivity, val loadSuccess: (File) -> Unit) : CachedDownloader.DownloadListener {
        override fun onFailure() {
            activity.runOnUiThread { showLoadFailed(activity) }
        }

        override fun onSuccess(path: String) {
            activity.runOnUiThread { deliverFile(activity, loadSuccess, path) }
        }

        private fun showLoadFailed(context: BaseActivity) {
            context.dismissLoading()
            ToastUtil2.showShortToast("加载失败")
        }

        private fun deliverFile(context: BaseActivity, loadSuccess: (File) -> Unit, path: String) {
            // A finishing activity gets neither the dismiss nor the callback.
            if (context.isFinishing) return
            context.dismissLoading()
            loadSuccess(File(path))
        }
    }
}
