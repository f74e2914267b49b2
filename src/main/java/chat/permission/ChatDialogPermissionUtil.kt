/*
 * Checks on the main thread, once the UI is idle, whether the overlay, background-launch and
 * notification permissions are granted. If any of them is missing, it shows a dialog whose button
 * opens the app's settings page. scheduleOverlayCheck is the entry point and runs onIdleCheck,
 * then checkPermissions, then showPermissionDialog, and finally openAppSettings when the user taps
 * the button. canDrawOverlays and openOverlaySettings stand apart from that chain.
 */
package chat.permission

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import app.util2.Logger2
import app.util2.SpStore
import com.tencent.qcloud.tuicore.permission.PermissionRequester
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequest
import com.alvolor.brm.base.BaseActivity
import java.util.Locale

object ChatDialogPermissionUtil {

    fun scheduleOverlayCheck(context: BaseActivity) {
        // Registers the handler on the calling thread's own queue, so the calling thread must have
        // a Looper.
        Looper.myQueue().addIdleHandler { onIdleCheck(context) }
    }

    /**
     * 在 MessageQueue 空闲时检查权限
     */
    private fun onIdleCheck(activity: BaseActivity): Boolean {
        Logger2.error("ChatDialogPermissionUtil","addIdleHandler currentThread:" +  Thread.currentThread().name)
        checkPermissions(activity)

        return false // 表示只执行一次
    }

    /**
     * 检查悬浮窗、后台弹窗和通知权限，缺少任一则弹窗引导
     */
    private fun checkPermissions(activity: BaseActivity){
        // 悬浮窗权限
        val hasFloatPermission: Boolean = PermissionRequester.newInstance("PermissionOverlayWindows").has()
        // 后台界面拉起 (后台弹窗权限）
        val hasBgPermission: Boolean = PermissionRequester.newInstance("PermissionStartActivityFromBackground").has()
        val hasNotificationPermission: Boolean = PermissionRequest.isNotificationEnabled()
        Logger2.error("ChatDialogPermissionUtil", "hasFloatPermission:$hasFloatPermission:hasBgPermission:$hasBgPermission:hasNotificationPermission:$hasNotificationPermission")

        // One missing permission out of the three is enough to show the dialog.
        if (!hasFloatPermission || !hasBgPermission || !hasNotificationPermission) {
            showPermissionDialog(activity)
        }
    }

    /**
     * 弹出权限引导对话框
     */
    private fun showPermissionDialog(activity: BaseActivity) {
        // 华为机型只弹出一次
        val lowerCase: String = Build.BRAND.lowercase(Locale.getDefault())
        // On Huawei brands the flag is saved before the dialog appears, so it shows only once,
        // even if the user cancels. Other brands see it on every check.
        if ("huawei".equals(lowerCase)) {
            val isFlag = SpStore.getPref("is_not_show_permission_with_home", false) == true
            if (isFlag) {
                return
            }
            SpStore.putPref("is_not_show_permission_with_home", true)
        }

        // The positive button opens the app details page, and the negative button only dismisses
        // the dialog.
        AlertDialog.Builder(activity)
            .setMessage("为实现良好的通话体验，建议您在应用中开启“通知”权限、“显示在其他应用上层（悬浮窗）”以及“后台拉起界面（后台弹窗）”权限")
            .setPositiveButton("设置") { di, i ->
                openAppSettings(activity, di, i)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 跳转到应用详情设置页
     */
    private fun openAppSettings(activity: BaseActivity, di: DialogInterface, i: Int) {
        // 使用 APPLICATION_DETAILS_SETTINGS 跳转到应用信息页，用户可手动进入权限
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package-scheme URI points the settings page at this app rather than at the list of
        // all apps.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivityForResult(intent,123)

    }

    /**
     * 判断应用是否具备悬浮窗权限
     *
     * @param context 上下文
     * @return true 表示已获得权限，false 表示未获得
     */
     fun canDrawOverlays(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0 及以上直接调用系统接口
            Settings.canDrawOverlays(context)
        } else {
            // 6.0 以下通过反射调用
            try {
                val checker = Settings::class.java
                        .getDeclaredMethod("canDrawOverlays", Context::class.java)
                // A null or non-Boolean result becomes false through the safe cast. Any reflection
                // exception also returns false.
                val result = checker.invoke(null, context) as? Boolean
                result == true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }



    /**
     * 跳转到系统悬浮窗权限设置页
     */
     fun openOverlaySettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}"))
        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

}
