/*
 * Shows one confirm button that opens the phone dialer with phoneNumber filled in. Tapping the
 * button first asks for CALL_PHONE, and dialPhone runs once it is granted. If it is denied and no
 * rationale can be shown any more, a dialog offers to open this app's system settings page.
 */
package com.alvolor.brm.ui.fenvetix

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.Button
import app.view.PermissionCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import permission.PermissionUtils

class OnlinePayCallActivity : BaseActivity() {

    /**
     * dialPhone reads this public var when the call is made, so a value set earlier is the one
     * dialled.
     */
    var phoneNumber = "021-95016"
    /**
     * Request code used when the settings screen is opened from the dialog.
     */
    private val  callSettingsRequestCode=123
    override fun getLayoutId(): Int {
        return R.layout.activity_online_pay_call
    }

    override fun initView() {
        header.setTitle("拉卡拉进件信息")
        findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setOnClickListener {
            requestCallPermission()
        }

    }

    private fun requestCallPermission() {
        requestPermissionsWithCallback(
            arrayOf(Manifest.permission.CALL_PHONE),
            object : PermissionCallback {
                override fun onDenied(deniedPermissions: List<String>) {
                    // Only send the user to the app settings when no rationale can be shown any more
                    if (deniedPermissions.none { PermissionUtils.shouldShowRationale(this@OnlinePayCallActivity, it) }) {

                        AlertDialog.Builder(this@OnlinePayCallActivity).setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton(
                                "设置"
                            ) { _, _ ->
                                val intent = Intent(
                                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                                // The package: URI with this app's package name points the
                                // settings action at this app's own details page.
                                intent.data = Uri.fromParts(
                                    "package",
                                    this@OnlinePayCallActivity.packageName, null
                                )
                                // The result comes back to onActivityResult, which only passes it
                                // to the base class.
                                startActivityForResult(intent, callSettingsRequestCode)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }


                }

                override fun onGranted() {
dialPhone()
                }

            })
    }

    private fun dialPhone() {
        // ACTION_DIAL only fills in the number and leaves the user to place the call. The URI is
        // "tel:" followed by phoneNumber.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data =
            Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }
}
