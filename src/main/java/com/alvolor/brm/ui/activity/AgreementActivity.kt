/*
 * Shows an agreement or document page in an AgentWeb-managed WebView that fills the fl_container
 * frame of activity_agreement. Callers use the companion open methods, which put url, type and
 * title into a Bundle and start the activity through ActivityStack. initView then reads the type,
 * builds the web view, adjusts its settings and loads the URL. The type decides whether the URL
 * loads as given or behind a document-viewer prefix. The back key first walks the web history
 * before it leaves the activity.
 */
package com.alvolor.brm.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.FrameLayout

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity

import app.util2.ActivityStack

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient

/**
 * 协议
 * web 使用agentweb
 */
class AgreementActivity: BaseActivity() {
    /**
     * Starts as TYPE_WEB and is replaced by the intent extra in initData before the URL is chosen,
     * so a missing extra behaves like a plain web page.
     */
    private var mType = TYPE_WEB

    /**
     * lateinit is assigned only in initData, so onBackPressed depends on initView having run
     * before any back press reaches it.
     */
    private lateinit var agentWeb: AgentWeb
    override fun initView() {
        initData()
    }


    private fun initData() {
        mType = intent.getIntExtra(EXTRA_TYPE, TYPE_WEB)
        // One builder chain sets up the browser: full size inside fl_container, a progress
        // indicator in color_333333 with height 2, the include_reload layout with its btnReload
        // button for main-frame load errors, strict security checking, and opening of other pages
        // set to DISALLOW.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<FrameLayout>(R.id.fl_container),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(androidx.core.content.ContextCompat.getColor(this, R.color.color_333333), 2)
            .interceptUnkownUrl()
            .setMainFrameErrorView(R.layout.include_reload, R.id.btnReload)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // Every page title that arrives is replaced by the fixed platform-agreement
                    // title, so the header never shows the page's own title.
                    header.setTitle("平台协议")
                    super.onReceivedTitle(view, title)
                }
            })
            .createAgentWeb()
            .ready()
            .get()
        // The settings are applied after the view is created; because of the ?. chain nothing is
        // configured when AgentWeb exposes no WebView.
        agentWeb.webCreator?.webView?.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.run {
                //脚本交互
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true
                //将图片调整到适合webView的大小
                useWideViewPort = true
                //设置webView适配屏幕
                loadWithOverviewMode = true
                //启动缩放
                setBuiltInZoomControls(true)
            }
        }
        // For TYPE_OFFICE the extra URL is appended as the src parameter of a viewer address, so a
        // spreadsheet link is opened by the viewer page rather than directly; TYPE_WEB and
        // TYPE_OTHER load the extra unchanged.
        agentWeb.urlLoader?.run {
            loadUrl(
                if (mType == TYPE_OFFICE) "http://view.officeapps.live.com/op/view.aspx?src=" + intent.getStringExtra(EXTRA_URL) else intent.getStringExtra(
                    EXTRA_URL
                )
            )
        }
    }

    override fun onBackPressed() {
        // When back() returns true the back press is consumed and the activity stays open.
        if (!agentWeb.back()) {
            // This runs only when the web view has no earlier page to return to, so the normal
            // finishing behaviour applies.
            super.onBackPressed()
        }
    }


    companion object {
        const val TYPE_WEB = 0 //网页H5
        const val TYPE_OFFICE = 1 //word,excel等
        /**
         * initData handles this type like TYPE_WEB, since only TYPE_OFFICE changes the URL.
         */
        const val TYPE_OTHER = 2
        const val EXTRA_URL = "url"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TITLE = "title"

        /**
         * 加载网页
         * @param context
         */
        fun open(context: Context, url: String) {
            openWithType(context, url, TYPE_WEB)
        }

        /**
         * 加载网页
         * @param context
         * @param url
         * @param type
         */
        fun openWithType(context: Context, url: String, type: Int = TYPE_WEB) {
            // Shorthand for openWithTypeAndTitle with a blank title.
            openWithTypeAndTitle(context, url, type, "")
        }

        /**
         * 加载网页
         * @param context
         * @param url
         * @param type
         * @param title
         */
        fun openWithTypeAndTitle(context: Context, url: String, type: Int = TYPE_WEB, title: String) {
            // The bundle keys match the ones initData reads for url and type.
            val bundle = Bundle().apply {
                putString(EXTRA_URL, url)
                putInt(EXTRA_TYPE, type)
                putString(EXTRA_TITLE, title)
            }
            ActivityStack.startActivityWithBundle(context, AgreementActivity::class.java, bundle)
        }
    }

    override fun getLayoutId() = R.layout.activity_agreement
}
