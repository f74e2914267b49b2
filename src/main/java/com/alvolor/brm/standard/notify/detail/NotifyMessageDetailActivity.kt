/*
 * Displays a single bulletin. loadData reads the "bulletinId" extra and asks the presenter to load
 * it, and the result arrives in onResult. There the HTML body is rendered in a WebView and the
 * title and formatted publish time are filled in. The presenter and view binding are supplied to
 * the base class through createPresenter and createViewBinding.
 */
package com.alvolor.brm.standard.notify.detail

import android.webkit.WebView
import android.webkit.WebViewClient
import app.notify2.NotifyDetailPresenter
import app.util2.SpStore
import app.util3.formatDateMinute
import cache.MessageCache
import com.gyf.immersionbar.ImmersionBar
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.PActivityNotifyDetailBinding
import com.alvolor.brm.standard.bean.NotificationBean

class NotifyMessageDetailActivity : BaseVbActivity<PActivityNotifyDetailBinding,NotifyDetailPresenter>() {

    private val userId: String = SpStore.getUserId()
    override fun createViewBinding(): PActivityNotifyDetailBinding {
        return PActivityNotifyDetailBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): NotifyDetailPresenter {
        return NotifyDetailPresenter()
    }

    override fun initView() {
        hideDividerLine()
        loadingHelper = MessageCache.getInstance(this)
        header.setTitle(pageTitle)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init()
        intent
    }

    override fun afterInitView() {
        initCustomView()
    }

    override fun loadData() {
        // When the extra is missing, no request is sent and the page stays blank.
        val id = intent.getStringExtra("bulletinId")
        id?.let {
            presenter.loadBulletin(id)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initCustomView() {
    }

    private val pageTitle = "公告通知"
    private var loadingHelper: MessageCache? = null

    override fun getTitleText(): String = "公告详情"

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        // Results of any other type are passed to the base handler only and do not change the
        // page.
        if (result is NotificationBean) {
            val settings = viewBinding.tvAnnouncementContent.settings
            // 设置自适应屏幕
            settings.loadWithOverviewMode = true
            // With wide viewport and overview mode both on, the content is laid out to a wide page
            // and then zoomed out to fit the screen width.
            settings.useWideViewPort = true
            // A color value of 0 is fully transparent, so the layout's background shows through
            // behind the HTML.
            viewBinding.tvAnnouncementContent.setBackgroundColor(0)
            // The HTML string is loaded directly with no base URL and decoded as UTF-8, so
            // relative links in the content have no host to resolve against.
            viewBinding.tvAnnouncementContent.loadDataWithBaseURL(null, result.content, "text/html", "UTF-8", null)
            viewBinding.tvAnnouncementContent.setWebViewClient(DetailWebViewClient())
            viewBinding.tvAnnouncementTitle.text = result.title
            viewBinding.tvPublishTime.text = result.timestamp.formatDateMinute()
        }
    }

    /**
     * 内部类，用于确保所有的链接都在 WebView 内部打开
     */
    class DetailWebViewClient : WebViewClient() {
        /**
         * Returning true tells the WebView that the app has handled the navigation. The loadUrl
         * call then loads the link in this same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }
    }
}
