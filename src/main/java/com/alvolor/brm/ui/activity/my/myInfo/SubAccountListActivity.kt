/*
 * Shows the sub-account list. Each resume schedules the delayed loading indicator and asks the
 * presenter for sub-accounts, and onResult fills the quota text and the adapter when a
 * SubAccountListPyResult arrives. Tapping an item opens SecondaryAccountDetail with that item's
 * subId. The header's customer-service icon requests CALL_PHONE and, once it is granted, opens the
 * dialer with the service number; otherwise a dialog may offer the app settings page.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import app.ui.adapter.SubAccountAdapter2
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.view.PermissionCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivitySubAccountListBinding
import com.alvolor.brm.model.bean.MyInfoMainPyResult
import com.alvolor.brm.model.bean.SubAccountListPyResult
import listener.CustomerServiceHeaderHelper
import permission.PermissionUtils
import app.presenter2.SubAccountPresenter
import app.util2.ActivityStack
import app.util2.AppConstants

/**
 * 副账户列表页面
 */
@SuppressLint("NonConstantResourceId")
class SubAccountListActivity : BaseVbActivity<ActivitySubAccountListBinding, SubAccountPresenter>() {

    /**
     * Null until initView builds it; onResult reaches it through a safe call, so list data that
     * arrives earlier is dropped.
     */
    private var adapter: SubAccountAdapter2? = null

    /**
     * The base class reports the outcome through the callback: a grant leads to dialPhone, and a
     * denial may lead to the settings dialog.
     */
    private fun requestCallPermission() {
        requestPermissionsWithCallback(arrayOf(Manifest.permission.CALL_PHONE), object : PermissionCallback {
            override fun onGranted() = dialPhone()
            override fun onDenied(deniedPermissions: List<String>) {
                // Only send the user to the settings page when no rationale can be shown anymore
                val shouldShowSettings = deniedPermissions.none { PermissionUtils.shouldShowRationale(self, it) }
                // The check passes only when shouldShowRationale returns false for every denied
                // permission; if it returns true for one of them, no dialog is shown.
                if (shouldShowSettings) {
                    AlertDialog.Builder(self)
                        .setMessage("请在权限管理中允许电话和短信权限")
                        .setPositiveButton("设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", self.packageName, null)
                            // Opens this app's details settings page with requestCode 123;
                            // permission is asked for again only on the next icon tap.
                            startActivityForResult(intent, requestCode)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        })
    }

    /**
     * ACTION_DIAL only fills the dialer with the number, so the user still has to press call.
     */
    private fun dialPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = android.net.Uri.parse("tel:${AppConstants.SERVICE_PHONE}")
        startActivity(intent)
    }

    private val requestCode: Int = 123
    /**
     * Only SubAccountListPyResult is handled here; for example, subAccountCount 3 sets the text to
     * "名额数量 3个", and result.data replaces the adapter's items.
     */
    override fun onResult(msgId: Int, result: Any?) {
        super.onResult(msgId, result)
        when (result) {
            is SubAccountListPyResult -> {
                viewBinding.tvNum.text = "名额数量 ${result.subAccountCount}个"
                adapter?.setData(result.data)
            }
        }
    }

    override fun initView() {
        // White header, then the customer-service icon, whose click starts the permission flow.
        header.setBackgroundColor(resources.getColor(R.color.white))
        CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header) { requestCallPermission() }
        with(viewBinding) {
            recyclerview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@SubAccountListActivity)
            recyclerview.addItemDecoration(SpacingItemDecoration())
            adapter = SubAccountAdapter2().apply {
                // The footer is hidden because onAddClick does nothing on this page.
                showFooter = false
            }
            recyclerview.adapter = adapter
            // An item click puts the item's subId into a Bundle under the key "subId" for
            // SecondaryAccountDetail.
            adapter?.setListener(object : SubAccountAdapter2.OnSubAccountListener {
                override fun onItemClick(item: MyInfoMainPyResult.UserInfo) {
                    val bundle = Bundle()
                    bundle.putString("subId", item.subId)
                    ActivityStack.startActivityWithBundle(
                        this@SubAccountListActivity,
                        SecondaryAccountDetail::class.java,
                        bundle
                    )
                }

                override fun onAddClick() {
                    // no-op on list page
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail page loads the list again; the
        // loading indicator is scheduled before the request.
        scheduleDelayedLoading()
        presenter.loadSubAccounts()
    }

    override fun createPresenter(): SubAccountPresenter {
        return SubAccountPresenter()
    }

    override fun getTitleText(): String = "副账户列表"

    override fun createViewBinding(): ActivitySubAccountListBinding {
        return ActivitySubAccountListBinding.inflate(layoutInflater)
    }
}
