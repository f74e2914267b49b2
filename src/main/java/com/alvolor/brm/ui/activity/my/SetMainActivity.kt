/*
 * Builds the settings menu. initView binds six row views and then decides which rows show, using a
 * launch flag, an intent extra and the app config. afterInitView gives each row a click handler
 * that opens the matching screen. initView must run before afterInitView, because the lateinit row
 * fields are only assigned in initView. The invoice and online-payment rows first go through
 * ActivityNavigator.checkAccountStatus with a prompt message, so their target screens open only
 * through its callback.
 */
package com.alvolor.brm.ui.activity.my

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import app.util2.ActivityNavigator
import app.util2.RouteHelper
import app.util2.SpStore
import app.util3.ViewUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.ui.invoice.InvoiceCenterActivity
import com.alvolor.brm.ui.fenvetix.OnlinePaySetActivity
import com.alvolor.brm.ui.printer.MyPrinterActivity
import config.AppConfig
import listener.DebouncedClickListener

/**
 * 我的：设置页面
 */
class SetMainActivity : BaseActivity() {
    lateinit var invoiceRl: RelativeLayout
    lateinit var printSetRl: RelativeLayout
    lateinit var pwdSetRl: RelativeLayout
    lateinit var systemSetRl: RelativeLayout
    lateinit var paySetRl: RelativeLayout
    lateinit var pcSetRl: RelativeLayout
    /**
     * Holds the isCanPc extra; it stays 0 when the extra or the whole bundle is absent, so the PC
     * row is hidden by default.
     */
    private var canPc = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_set_main
    }

    override fun initView() {
        header.setTitle("设置")

        invoiceRl = findViewById<RelativeLayout>(R.id.invoiceRl)
        printSetRl = findViewById<RelativeLayout>(R.id.printSetRl)
        pwdSetRl = findViewById<RelativeLayout>(R.id.pwdSetRl)
        systemSetRl = findViewById<RelativeLayout>(R.id.systemSetRl)
        paySetRl = findViewById<RelativeLayout>(R.id.paySetRl)
        pcSetRl = findViewById<RelativeLayout>(R.id.pcSetRl)
        // The payment row stays visible only when SpStore.isFirstLaunch() returns true, and the
        // standard-config check below can still hide it.
        if (!SpStore.isFirstLaunch()) {
            paySetRl.visibility = View.GONE
        }

        val extras = intent.extras
        if (extras != null) {
            this.canPc = extras.getInt("isCanPc", 0)
        }
        // Only the exact value 1 shows the PC row; any other number, including a missing extra,
        // hides it.
        pcSetRl.visibility = (if (this.canPc == 1) View.VISIBLE else View.GONE)

        // This runs after the visibility rules above, so in the standard config these three rows
        // are hidden even when isCanPc is 1.
        if (AppConfig.isStandard) {
            ViewUtils.hide(invoiceRl)
            ViewUtils.hide(paySetRl)
            ViewUtils.hide(pcSetRl)
        }
    }

    override fun afterInitView() {
        val invoiceView = invoiceRl
        invoiceView.setOnClickListener {
            // 800ms 内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // The click timestamp is kept on the view itself. For example, if a click at 1000 ms
            // was accepted, a click at 1500 ms is ignored (500 is not above 800) while one at 1900
            // ms passes (900 > 800). A Checkable view skips the time window, and a RelativeLayout
            // is not Checkable.
            if (currentTimeMillis - invoiceView.getLastClickTime() > 800L || invoiceView is Checkable) {
                // The time is stored before navigating, so more taps during the account check are
                // also throttled.
                invoiceView.setLastClickTime(currentTimeMillis)
                val activity = this@SetMainActivity
                ActivityNavigator.checkAccountStatus(activity, "申请发票之前，请先完善信息",
                    { InvoiceCenterActivity.launch(activity) })
            }
        }

        printSetRl.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityNavigator.startActivity(
                    this@SetMainActivity,
                    MyPrinterActivity::class.java
                )
            }
        })

        pwdSetRl.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val bundle = Bundle()
                // The password and system rows open the same SettingActivity, told apart only by
                // type_key 0 here and 1 below.
                bundle.putInt("type_key", 0)
                ActivityNavigator.startActivityWithBundle(
                    this@SetMainActivity,
                    SettingActivity::class.java,
                    bundle
                )
            }
        })

        systemSetRl.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val bundle = Bundle()
                bundle.putInt("type_key", 1)
                ActivityNavigator.startActivityWithBundle(
                    this@SetMainActivity,
                    SettingActivity::class.java,
                    bundle
                )
            }
        })

        paySetRl.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Two checks in sequence: checkPaymentStatus must return true before the account
                // check is even attempted.
                if (RouteHelper.checkPaymentStatus(this@SetMainActivity)) {
                    val activity = this@SetMainActivity
                    ActivityNavigator.checkAccountStatus(activity, "设置线上收付款之前，请先完善信息",
                        { ActivityNavigator.startActivity(activity, OnlinePaySetActivity::class.java) })
                }
            }
        })
        pcSetRl.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val bundle = Bundle()
                // The web page opened is AppWebViewActivity.pcLoginUrl, passed under the url key.
                bundle.putString("url", AppWebViewActivity.pcLoginUrl)
                ActivityNavigator.startActivityWithBundle(
                    this@SetMainActivity,
                    AppWebViewActivity::class.java,
                    bundle
                )
            }
        })
    }
}
