/*
 * Hosts the sub-account login screen: it hides the header and puts LoginSecondaryFragment into
 * flContainerLogin, using the same activity_login_v2 layout as LoginV2Activity.
 */
package com.alvolor.brm.ui.activity.register

import android.annotation.SuppressLint
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.ui.fragment.LoginSecondaryFragment

/**
 * 副账户登录Activity
 */
@SuppressLint("NonConstantResourceId")
class LoginV2SubAccountActivity : BaseActivity() {
    override fun initView() {
        header.visibility = View.GONE
        showSecondaryFragment()
    }

    /**
     * 显示登录fragment
     */
    private fun showSecondaryFragment() {
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in flContainerLogin, and commit schedules the
            // transaction to run later rather than at once.
            replace(R.id.flContainerLogin, LoginSecondaryFragment())
            commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_v2
    }
}
