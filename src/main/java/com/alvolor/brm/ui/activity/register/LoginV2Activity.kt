/*
 * Hosts the main login screen: it hides the shared header and places LoginMainFragment in
 * flContainerLogin. It also clears push state by setting YGJPushService.messageCount to 0, setting
 * the badge to that count and cancelling all notifications. Any exception in this cleanup is
 * caught and printed, so it cannot stop the login screen from showing.
 */
package com.alvolor.brm.ui.activity.register

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.service.YGJPushService
import com.alvolor.brm.ui.fragment.LoginMainFragment
import push.PushHelper

/**
 * 登录Activity
 */
@SuppressLint("NonConstantResourceId")
class LoginV2Activity : BaseActivity() {
    override fun initView() {
        header.visibility = View.GONE
        showLoginFragment()
        try {
            // The count is reset before setBadgeCount reads it, so the badge is set to 0.
            YGJPushService.messageCount = 0
            PushHelper.getInstance().setBadgeCount(this, YGJPushService.messageCount)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 显示登录fragment
     */
    private fun showLoginFragment() {
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out whatever fragment is already in the container instead of stacking
            // a second one.
            replace(R.id.flContainerLogin, LoginMainFragment())
            commit()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login_v2
    }
}
