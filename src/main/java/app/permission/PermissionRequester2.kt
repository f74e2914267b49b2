/*
 * Asks for the RECORD_AUDIO permission on behalf of a Flutter plugin and reports the result to a
 * ResultCallback. setActivity must come first; with no activity, a request answers false at once.
 * If the permission is already granted, the callback gets true directly. Otherwise the callback is
 * stored and answered later, when the result comes back through onRequestPermissionsResult.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.flutter.plugin.common.PluginRegistry

class PermissionRequester2:PluginRegistry.RequestPermissionsResultListener {
    private var activity: Activity? = null
    private var callback: ResultCallback? = null

    companion object {
        private const val REQUEST_CODE = 1001
    }

    // 检查是否已授予录音权限
    private fun hasAudioPermission(activity: Activity): Boolean {

        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    // 请求录音权限并通过回调返回结果
    fun requestAudioPermission(callback: ResultCallback) {
        if (activity == null) {
            callback.onResult(false)
            return
        }
        if (!hasAudioPermission(activity!!)) {
            // Only one callback is kept pending, so a second request before the result arrives
            // replaces the first one.
            this.callback = callback
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                REQUEST_CODE
            )
        } else {
            callback.onResult(true)
        }
    }

    // 供外部设置 Activity
    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    // 处理权限请求结果并通过回调返回
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray): Boolean {
        if (requestCode == REQUEST_CODE) {
            if (callback != null) {
                // An empty grantResults array, such as from an interrupted request, counts as
                // denied.
                val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                callback!!.onResult(isGranted)
                // The callback is cleared so a repeated result cannot reach it twice. Returning
                // true marks the result as handled.
                callback = null
                return true
            }
            // Returning false lets other listeners handle request codes that are not ours.
            return false
        } else {
            return false
        }
    }

}
