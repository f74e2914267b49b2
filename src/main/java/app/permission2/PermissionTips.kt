/*
 * Requests runtime permissions and, on devices whose brand is huawei, shows an explanatory tip
 * built from the requested permissions. requestPermissionsWithTip first sends the system request,
 * then appends one fixed title fragment and one message sentence per recognized permission group,
 * joining groups with commas and newlines. The other methods show fixed tips for camera, camera
 * plus storage, and location without requesting anything. Every tip goes through
 * PhotoPicker.showTip, anchored on the activity's content view.
 */
package app.permission2

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.IntRange
import androidx.core.app.ActivityCompat
import kotlin.jvm.JvmStatic

/**
 * 权限说明弹窗。
 */
object PermissionTips {

    /**
     * 请求权限，并在华为设备上显示所请求权限的说明弹窗。
     * @param activity Activity that requests the permissions
     * @param permissions Permissions to be requested
     * @param requestCode Request code
     */
    @JvmStatic
    fun requestPermissionsWithTip(
        activity: Activity,
        permissions: Array<String>,
        @IntRange(from = 0L) requestCode: Int,
    ) {
        // The request is sent before the brand check, so every device gets the system prompt and
        // the tip only adds to it.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)

        // 华为设备
        val deviceBrand = Build.BRAND.lowercase()
        // The brand is lowercased first, so any casing of huawei matches; other brands return
        // right after the request.
        if ("huawei" != deviceBrand) {
            return
        }

        // Only the permissions checked below get text; any others are requested but not described.
        var combinedTitle: String
        var combinedMessage = ""
        combinedTitle = ""

        // 包含相机权限
        if (permissions.contains(Manifest.permission.CAMERA)) {
            combinedTitle = "${combinedTitle}相机权限 "
            combinedMessage = "${combinedMessage}将获取相机权限，用于二维码扫描，聊天-拍照-发送图片，视频通话等相关功能。"
        }

        // 读取或写入数据权限
        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A separator is added only after an earlier group contributed, so the first fragment
            // has no leading comma or newline.
            if (combinedTitle.isNotEmpty()) {
                combinedTitle += ","
                combinedMessage += "\n"
            }
            combinedTitle += "文件读写权限"
            combinedMessage += "将获取文件读写权限，用于聊天-选择本地文件进行发送，保存聊天文件，选择文件进行二维码识别等相关功能。"
        }

        // 位置信息
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (combinedTitle.isNotEmpty()) {
                combinedTitle += ","
                combinedMessage += "\n"
            }
            combinedTitle += "获取位置信息"
            combinedMessage += "将获取位置信息，用于选择市场等相关功能。"
        }

        if (permissions.contains(Manifest.permission.CALL_PHONE)) {
            if (combinedTitle.isNotEmpty()) {
                combinedTitle += ","
                combinedMessage += "\n"
            }
            combinedTitle += "直接拨打电话"
            combinedMessage += "将拨打客户的电话，用于快速联系客户等相关功能。"
        }

        if (permissions.contains(Manifest.permission.WRITE_CALL_LOG)) {
            if (combinedTitle.isNotEmpty()) {
                combinedTitle += ","
                combinedMessage += "\n"
            }
            combinedTitle += "写入通话记录"
            combinedMessage += "将写入通话记录，用于添加好友功能等相关功能。"
        }

        if (permissions.contains(Manifest.permission.WRITE_CONTACTS)) {
            if (combinedTitle.isNotEmpty()) {
                combinedTitle += ","
                combinedMessage += "\n"
            }
            combinedTitle += "写入设备中的联系人信息"
            combinedMessage += "将写入设备中的联系人信息，用于添加好友功能等相关功能。"
        }

        // The suffix is always appended; for CAMERA plus ACCESS_FINE_LOCATION the title becomes
        // the camera fragment with its trailing space, a comma, the location fragment, then this
        // suffix.
        combinedTitle += "使用说明"
        // The message is empty only when no recognized permission was requested; then no tip
        // appears, even though the title holds the suffix.
        if (combinedMessage.isNotEmpty()) {
            PhotoPicker.showTip(activity,
                activity.findViewById<View>(android.R.id.content),
                combinedTitle,
                combinedMessage)
        }
    }

    /**
     * Callers issue the matching permission request themselves; this only displays the text.
     */
    fun showCameraTip(activity: Activity) {
        PhotoPicker.showTip(activity,
            activity.findViewById<View>(android.R.id.content),
            "相机权限使用说明",
            "将获取相机权限，用于扫描，视频通话等相关功能")
    }

    fun showCameraAndStorageTip(activity: Activity) {
        PhotoPicker.showTip(activity,
            activity.findViewById<View>(android.R.id.content),
            "相机权限,文件读写权限使用说明",
            "将获取相机权限，用于扫描，视频通话等相关功能 \n 将获取文件读写，用于本地文件选择等相关功能")
    }

    fun showLocationTip(activity: Activity) {
        PhotoPicker.showTip(activity,
            activity.findViewById<View>(android.R.id.content),
            "定位权限使用说明",
            "将获取定位权限，用于展示附近的市场等相关功能")
    }
}
