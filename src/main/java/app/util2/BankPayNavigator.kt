/*
 * Launches bank payment flows: two methods hand a URL to whichever external app handles
 * ACTION_VIEW, one opens a web payment page in WebViewActivity, and two start bank online-pay
 * activities through ActivityStack. The URL methods set AppConstants.FLAG_ENABLED only after
 * startActivity returns without throwing. When no app can handle the intent, they show a toast.
 * The ForResult variant also reports as a Boolean whether the hand-off happened.
 */
package app.util2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayManagerActivity
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayOnCheckActivity

/**
 * 银行支付导航工具，统一处理银行支付跳转。
 */
object BankPayNavigator {

    /**
     * 打开银行支付页（通过 Intent 跳转外部应用）
     */
    fun openUrlInBrowser(activity: Activity?, url: String?) {
        // A null activity or url is a silent no-op, with no intent, no flag change and no toast.
        if (activity == null || url == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val content_url = Uri.parse(url)
            intent.data = content_url
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // This is reached only when startActivity did not throw, so the flag marks a real
            // hand-off to another app.
            AppConstants.FLAG_ENABLED = true
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // propagates to the caller.
            e.printStackTrace()
            ToastUtil2.showShortToast("未安装江苏银行应用")
        }
    }

    /**
     * 打开银行支付页（通过 Intent 跳转外部应用，返回是否启动成功）
     */
    fun openUrlInBrowserForResult(activity: Activity?, url: String?): Boolean {
        if (activity == null || url == null) return false
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            val content_url = Uri.parse(url)
            intent.data = content_url
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            AppConstants.FLAG_ENABLED = true
            // True means the intent was dispatched, not that the payment finished.
            true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtil2.showShortToast("未安装江苏银行应用")
            false
        }
    }

    /**
     * 打开网页支付页（WebViewActivity）
     */
    fun openWebPay(
        activity: Activity?,
        html: String?,
        time: String?
    ) {
        // A null time is passed through unchanged; only a null activity or html stops the launch.
        if (activity == null || html == null) return
        WebViewActivity.launchAct(activity, html, WebViewActivity.PageScene.JXHT_PAY_URL, time)
    }

    /**
     * 跳转到银行线上支付审核中页面
     */
    fun openBankCheckPage(context: Context) {
        ActivityStack.startActivity(context, JsBankOnlinePayOnCheckActivity::class.java)
    }

    /**
     * 跳转到银行线上支付管理页面
     */
    fun openBankManagerPage(context: Context) {
        ActivityStack.startActivity(context, JsBankOnlinePayManagerActivity::class.java)
    }
}
