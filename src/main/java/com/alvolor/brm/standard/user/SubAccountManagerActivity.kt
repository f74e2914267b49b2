/*
 * Lists the user's sub-accounts and controls when new ones can be added or must be bought. Every
 * onResume asks SubAccountPresenter for the list, so the page is refreshed after coming back from
 * the add, detail or purchase screens. onResult stores the response in accountInfo, updates the
 * add button, the used/total counter and the adapter's add item. The adapter's listener then reads
 * accountInfo to decide where add and edit clicks go. A separate permission flow asks for the call
 * permission and then opens the dialer with the service number.
 */
package com.alvolor.brm.standard.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.home4.SubAccountPresenter
import app.util2.ActivityStack
import app.util2.AppConstants
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.PActivitySubAccountListBinding
import com.alvolor.brm.standard.bean.user.SubAccountListResult
import com.alvolor.brm.ui.activity.my.myInfo.BuySecondaryAccount
import com.alvolor.brm.ui.activity.my.myInfo.MyAddSubAccountActivity
import com.alvolor.brm.ui.activity.my.myInfo.SecondaryAccountDetail
import com.alvolor.brm.ui.dialog.CommonDialog
import decoration.SpacingItemDecoration
import listener.DebouncedClickListener
import app.view.PermissionCallback
import permission.PermissionUtils
import subaccount.SubAccountAdapter

@SuppressLint("NonConstantResourceId")
class SubAccountManagerActivity : BaseVbActivity<PActivitySubAccountListBinding, SubAccountPresenter>() {

    /**
     * 更新添加按钮的状态
     */
    private fun updateAddButton(disabled: Boolean, addSubAccountTv: TextView) {
        // When disabled, the button is greyed out and does not respond to clicks; otherwise it
        // uses the primary outline style.
        if (disabled) {
            addSubAccountTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8)
            addSubAccountTv.setTextColor(resources.getColor(R.color.white))
            addSubAccountTv.isEnabled = false
        } else {
            addSubAccountTv.setBackgroundResource(R.drawable.stroke_primary_14dp)
            addSubAccountTv.setTextColor(resources.getColor(R.color.colorPrimary))
            addSubAccountTv.isEnabled = true
        }
    }

    private var adapter: SubAccountAdapter? = null

    override fun createPresenter(): SubAccountPresenter {
        return SubAccountPresenter()
    }

    override fun createViewBinding(): PActivitySubAccountListBinding {
        return PActivitySubAccountListBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String = "副账户管理"

    override fun initView() {
        header.setBackgroundColor(resources.getColor(R.color.white))
        viewBinding.run {


            recyclerview.layoutManager = LinearLayoutManager(this@SubAccountManagerActivity)
            // Each row gets the spacing given by the dp_10 dimension.
            recyclerview.addItemDecoration(SubAccountSpacingDecoration())
            adapter = SubAccountAdapter().also {
                recyclerview.adapter = it
            }
            adapter!!.setListener(object : SubAccountAdapter.Listener {
                override fun onAddClick() {
                    // Taps on the add item are ignored until the first result has arrived.
                    if (accountInfo == null) return
                    // The quota is full when the used count equals the allowed count. For example,
                    // with 3 allowed and 3 used, the purchase dialog is shown; with 3 allowed and
                    // 2 used, the add screen opens.
                    if (accountInfo!!.subAccountCount == accountInfo!!.useCount) {
                        // 副账户名额不足，显示购买弹窗
                        CommonDialog.CommonDialogBuilder(this@SubAccountManagerActivity)
                                .setMessage("您已到达添加副账户上限\n请前去购买开通副账户次数权限")
                                .setLeftText("取消")
                                .setRightText("前去购买")
                                .setOnRightClickListener { openBuyPage(this@SubAccountManagerActivity) }
                                .build().show()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("mainPhone", accountInfo!!.PhoneNumber)
                        bundle.putInt("haveMarketServer", accountInfo!!.haveMarketServer)
                        ActivityStack.startActivityWithBundle(this@SubAccountManagerActivity, MyAddSubAccountActivity::class.java, bundle)
                    }
                }

                private fun openBuyPage(activity: SubAccountManagerActivity) {
                    ActivityStack.startActivity(activity, BuySecondaryAccount::class.java)
                }

                override fun onItemClick(item: SubAccountListResult.UserInfo) {
                    //编辑副账户详情
                    val bundle = Bundle()
                    bundle.putString("subId", item.subId)
                    // accountInfo is non-null here because list items only come from
                    // accountInfo.data, which is set in onResult right after accountInfo is
                    // assigned.
                    bundle.putString("mainPhone", accountInfo!!.PhoneNumber)
                    bundle.putInt("haveMarketServer", accountInfo!!.haveMarketServer)
                    ActivityStack.startActivityWithBundle(this@SubAccountManagerActivity, SecondaryAccountDetail::class.java, bundle)
                }

            })
            // This button leads straight to the purchase page whatever the current quota. Whether
            // it can be clicked is controlled by updateAddButton.
            addSubAccountTv.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    //点击去购买副账户
                    ActivityStack.startActivity(this@SubAccountManagerActivity,
                            BuySecondaryAccount::class.java)
                }
            })
        }
    }

    class SubAccountSpacingDecoration : SpacingItemDecoration() {
        override fun getSpacingRes(orientation: Int): Int {
            return R.dimen.dp_10
        }
    }

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        if (result is SubAccountListResult) {
            accountInfo = result
            // Example: canBuySubAccount 0 disables the button, and any other value enables it.
            val disabled = accountInfo!!.canBuySubAccount == 0 // 可购买副账户次数为0时，添加按钮不可点击
            updateAddButton(disabled, viewBinding.addSubAccountTv)
            // The counter reads used/allowed, for example "2/5".
            viewBinding.accountTv.text = String.format("%s/%s", accountInfo!!.useCount, accountInfo!!.subAccountCount)
            //是否到达副账户名额限制 是
            if ((accountInfo!!.canBuySubAccount == 0 || accountInfo!!.hasTrialPeriod()) &&
                    accountInfo!!.useCount == accountInfo!!.subAccountCount) {
                adapter!!.showAddItem = false
            }
            // The data is set after showAddItem so that the adapter builds its rows with the
            // current flag.
            adapter?.setData(accountInfo?.data)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the counts reflect changes made on the
        // screens this page opens.
        scheduleDelayedLoading()
        presenter.loadSubAccounts()
    }

    var accountInfo: SubAccountListResult? = null

    /**
     * This request code tags the app-settings screen launch in startActivityForResult.
     */
    private val requestCode: Int = 123
    private fun requestCallPermission() {
        requestPermissionsWithCallback(arrayOf(Manifest.permission.CALL_PHONE), object : PermissionCallback {
            override fun onGranted() {
                dialPhone()
            }

            override fun onDenied(deniedPermissions: List<String?>) {
                // 检查权限是否被永久拒绝
                var permanentlyDenied = true
                for (permission in deniedPermissions) {
                    if (PermissionUtils.shouldShowRequestPermissionRationale(self, permission!!)) {
                        permanentlyDenied = false
                        break
                    }
                }
                if (permanentlyDenied) {
                    // 权限被永久拒绝，引导用户到应用设置页开启权限
                    AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置") { dialog, which ->
                                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The package URI makes the settings screen open on this app's own
                                // details page.
                                intent.setData(Uri.fromParts("package", self.packageName, null))
                                startActivityForResult(intent, requestCode)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                }
            }
        })
    }

    private fun dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
        // user has to confirm it.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE)
        intent.data = data
        startActivity(intent)
    }
}
