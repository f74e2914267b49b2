/*
 * Drives a screen that shows the state of the user's online payment account application and lets
 * them bind or unbind it, authorize two payment channels, open settlement entrustment and call
 * support. Each time the screen resumes or is pulled to refresh, fetchApplyStatus loads the
 * application result and copies its fields into this activity's mutable fields. updateViewState
 * then sets visibility from those fields. The nested click listeners keep a reference to the
 * activity and read the same fields (result, bound, bindType, entrustType), so they act on
 * whatever the latest fetch stored. The bind, authorize and unbind flows open other screens or
 * dialogs, and onResume refetches the status when the user returns.
 */
package com.alvolor.brm.ui.fenvetix

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api2.ToolsApi
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.GetOnlinePaymentApplyStatusResult
import com.alvolor.brm.model.bean.PayAuthorizeBean
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.fenvetix.dialog.OnLinePayFireDialog
import permission.PermissionUtils
import app.util3.ViewUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import kotlinx.android.synthetic.main.activity_online_pay_status.*
import app.net.ApiCallback
import app.view.PermissionCallback
import app.util2.ActivityStack
import app.util2.RetrofitClient
import app.util2.AppConstants
import app.util2.Logger2
import app.util2.OnlinePaymentApi
import app.util2.SpStore
import app.util2.SpanUtils
import app.util2.ToastUtils
import app.util2.UnitFormatter
import ui.dialog.CallPhoneDialog
import java.util.HashMap

class OnlinePayStatusActivity : BaseActivity() {
    /**
     * Whether an account counts as bound; set from result.status in fetchApplyStatus and used to
     * pick between the bind and unbind layouts and click actions.
     */
    var bound = false
    /**
     * Last non-null status result; null until the first successful fetch, and the add and
     * check-info listeners ignore clicks while it is null.
     */
    var result: GetOnlinePaymentApplyStatusResult? = null
    /**
     * Application status copied from the result; only 1 reveals the merchant banner and the
     * authorization and settlement sections.
     */
    var status = 0
    /**
     * 1 means this channel is authorized and 0 means it is not; only both being 1 reveals the
     * talraTo and settlement sections.
     */
    var AliAuthorized = 0
    var WxAuthorized = 0
    /**
     * 0 hides the settlement section, 1 offers a new application and 2 shows an existing one;
     * updateViewState sets entrustType from it.
     */
    var entrustSettleStatus = 0
    /**
     * Phone number read from preferences in initView and shown formatted as the account number
     * when bound.
     */
    var accountNo = ""
    var aliAuthorizeCode = ""
    var wxAuthorizeCode = ""
    /**
     * 0 shows topView while status is 1; other values hide it.
     */
    var merchantStatus = 1
    /**
     * Number shown underlined in tvKefuPhone, put in the call dialog text and dialed by
     * dialCustomerService.
     */
    var kefu:String = "95016"
    /**
     * Chooses the screen SettlementEntrustClickListener opens: 1 the application screen, 2 the
     * details screen, anything else nothing.
     */
    var entrustType = 1
    /**
     * Account type passed to the add screen as intentBindType; 2 is set by the company option and
     * 1 by the person option, and 2 also gates the settlement section.
     */
    var bindType = 2

    override fun getLayoutId(): Int = R.layout.activity_online_pay_status

    override fun afterInitView() {
        super.afterInitView()
        // Any post of this event closes the screen, whatever the payload.
        LiveEventBus.get("event_refresh_fenvetix_success", Any::class.java).observe(this) {
            finish()
        }
        mRefreshLayout.setEnableLoadMore(false)
        // The indicator is closed after 500 ms whether or not the request has returned; the view
        // update still happens when the callback arrives.
        mRefreshLayout.setOnRefreshListener {
            fetchApplyStatus()
            mRefreshLayout.finishRefresh(500)
        }
        // Every listener gets the same 800 ms double-click interval and the activity, so it can
        // read the state the latest fetch stored.
        tv_online_pay_status_add.setOnClickListener(AddAccountClickListener(tv_online_pay_status_add, 800, this))
        ll_online_pay_status_check2.setOnClickListener(
            CheckInfoClickListener(
                ll_online_pay_status_check2,
                800,
                this
            )
        )

        tv_authorization_zfb.setOnClickListener(AlipayAuthClickListener(tv_authorization_zfb, 800, this))
        tv_authorization_wx.setOnClickListener(WechatAuthClickListener(tv_authorization_wx, 800, this))
        tvKefuPhone.setOnClickListener(CallServiceClickListener(tvKefuPhone, 800, this))
        tv_talraTo.setOnClickListener(TalraToClickListener(tv_talraTo, 800, this))
        tv_settlement_entrust.setOnClickListener(SettlementEntrustClickListener(tv_settlement_entrust, 800, this))
    }

    /**
     * Called from the call dialog: a grant dials at once, while a denial opens a settings prompt
     * only when no permission may show a rationale, which is the case after a permanent refusal.
     */
    fun requestCallPermission() {
        requestPermissionsWithCallback(arrayOf(Manifest.permission.CALL_PHONE), object : PermissionCallback {
            override fun onGranted() {
                dialCustomerService()
            }

            override fun onDenied(deniedPermissions: List<String>) {
                var showRationale = false
                for (permission in deniedPermissions) {
                    // One permission that may still show a rationale is enough to skip the
                    // settings prompt, so in that case nothing is shown.
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        showRationale = true
                        break
                    }
                }

                // 用户已永久拒绝时，引导去系统设置中开启权限
                if (!showRationale) {
                    AlertDialog.Builder(self)
                        .setMessage("请在权限管理中允许电话和短信权限")
                        .setPositiveButton("设置") { _, _ ->
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI points the settings screen at this app's own details
                            // page; request code 100 is not handled in this class.
                            intent.data = Uri.fromParts("package", self.packageName, null)
                            startActivityForResult(intent, 100)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        })
    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * Refetching here also refreshes the screen after the user returns from the add, authorize,
     * settlement or unbind flows.
     */
    override fun onResume() {
        super.onResume()
        fetchApplyStatus()
    }

    /**
     * Starts the delayed loading indicator, requests status with argument 1, and on every outcome
     * dismisses the loading indicator. Only a non-null result updates the fields; updateViewState
     * runs after any success callback, null included, and redraws from the fields as they stand.
     */
    private fun fetchApplyStatus() {
        scheduleDelayedLoading()
        OnlinePaymentApi.getApplyStatus(1, object : OnlinePaymentApi.ApplyStatusListener {
            override fun onApplyStatusLoaded(result: GetOnlinePaymentApplyStatusResult?) {
                dismissLoading()
                if (result != null) {
                    this@OnlinePayStatusActivity.result = result
                    try {
                        // If any assignment here throws, the remaining ones and
                        // updateSettlementRules are skipped and the exception is logged, but the
                        // status switch below still runs.
                        status = result.status
                        WxAuthorized = result.isWxAuthorize
                        AliAuthorized = result.isAliAuthorize
                        wxAuthorizeCode = result.wxAuthorizeCode
                        aliAuthorizeCode = result.aliAuthorizeCode
                        entrustSettleStatus = result.entrustSettleStatus
                        merchantStatus = result.merchantStatus
                        // Unbound or other statuses force the company option on screen and in
                        // bindType; statuses 0 and 1 take the server's bindType instead.
                        if (result.status != 0 && result.status != 1) {
                            selectCompanyType()
                        } else {
                            if (result.bindType == 0) {
                                // bindType 为 0 时默认为公司账号
                                bindType = 2
                            } else {
                                bindType = result.bindType
                            }
                        }
                        updateSettlementRules()
                    } catch (e: Exception) {
                        e.message?.let { Logger2.debugTagged("AuthorizeCode exception", it) }
                    }
                    // Status 0 marks the account bound and closes the screen; any value other than
                    // 0 to 3 leaves bound as it was.
                    when (result.status) {
                        0 -> {
                            bound = true
                            finish()
                        }
                        1 -> {
                            bound = true
                        }
                        2 -> {
                            bound = false
                        }
                        3 -> {
                            bound = false
                        }
                    }
                }
                updateViewState()
            }

            override fun onApplyStatusError(message: String?) {
                dismissLoading()
            }

            override fun handleError(t: Throwable) {
                dismissLoading()
            }
        })
    }


    /**
     * Sets every section from the stored fields. The talraTo section is hidden first and shown
     * again only when status is 1 and both channels are authorized. Example: status 1,
     * AliAuthorized 1, WxAuthorized 0 gives the authorization block with a gradient button for the
     * unauthorized channel and a gray one for the authorized channel. When status is not 1,
     * topView and the settlement views keep their earlier state.
     */
    private fun updateViewState() {
        if (this.status == 1) {
            if (this.merchantStatus == 0) {
                topView.visibility = View.VISIBLE
            } else {
                topView.visibility = View.GONE
            }
        }

        // Unbound shows the bind prompt and the account type chooser; bound shows the formatted
        // account number, the check-info row and the unbind label instead.
        if (!bound) {
            ll_online_pay_status_check1.visibility = View.GONE
            tv_online_pay_status_line.visibility = View.GONE
            tv_online_pay_status_add.text = "去绑定"
            tv_online_pay_status_arrow.visibility = View.VISIBLE
            tv_online_pay_status_num.visibility = View.GONE

            val llChooseAccountType = findViewById<LinearLayout>(R.id.llChooseAccountType)
            ViewUtils.show(llChooseAccountType)
        } else {
            ll_online_pay_status_check1.visibility = View.VISIBLE
            tv_online_pay_status_line.visibility = View.VISIBLE
            tv_online_pay_status_add.text = "解绑"
            tv_online_pay_status_arrow.visibility = View.GONE
            tv_online_pay_status_num.visibility = View.VISIBLE
            tv_online_pay_status_num.text = UnitFormatter.format(accountNo)

            val llChooseAccountType = findViewById<LinearLayout>(R.id.llChooseAccountType)
            ViewUtils.gone(llChooseAccountType)
        }

        // 初始化隐藏统一状态
        findViewById<LinearLayout>(R.id.ll_talraTo_title).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_talraTo).visibility = View.GONE
        if (status == 1) {
            try {
                if (AliAuthorized == 1 && WxAuthorized == 1) {
                    findViewById<LinearLayout>(R.id.ll_authorization_description).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_authorization_btn).visibility = View.GONE

                    findViewById<LinearLayout>(R.id.ll_talraTo_title).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_talraTo).visibility = View.VISIBLE
                    // Settlement views are shown first and then hidden again only when
                    // entrustSettleStatus is 0. When bindType is not 2, this branch leaves them as
                    // they were.
                    if (bindType == 2) {
                        findViewById<LinearLayout>(R.id.ll_settlement_title).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_settlement_entrust).visibility = View.VISIBLE

                        if (entrustSettleStatus == 0) {
                            findViewById<LinearLayout>(R.id.ll_settlement_title).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_settlement_entrust).visibility = View.GONE
                        }
                        // Status 1 shows the first label and sets entrustType to 1, so a tap opens
                        // SettlementEntrustActivity.
                        if (entrustSettleStatus == 1) {
                            findViewById<TextView>(R.id.tv_settlement_1).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_settlement_2).text = "委托申请，"
                            entrustType = 1
                        }

                        // Status 2 hides the first label and sets entrustType to 2, so a tap opens
                        // SettlementEntrustDetailsActivity; other values leave entrustType
                        // unchanged.
                        if (entrustSettleStatus == 2) {
                            findViewById<TextView>(R.id.tv_settlement_1).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_settlement_2).text = "已申请，详情"
                            entrustType = 2
                        }
                    }
                } else {
                    findViewById<LinearLayout>(R.id.ll_talraTo_title).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_talraTo).visibility = View.GONE

                    // With bindType 2 the settlement section stays hidden until both channels are
                    // authorized.
                    if (bindType == 2) {
                        findViewById<LinearLayout>(R.id.ll_settlement_title).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_settlement_entrust).visibility = View.GONE
                    }
                    findViewById<LinearLayout>(R.id.ll_authorization_description).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_authorization_btn).visibility = View.VISIBLE

                    // 微信未授权时
                    if (WxAuthorized == 0) {
                        findViewById<TextView>(R.id.tv_authorization_wx).background = resources.getDrawable(R.drawable.bg_jianbian_shouquan_225dp)
                    } else {
                        findViewById<TextView>(R.id.tv_authorization_wx).background = resources.getDrawable(R.drawable.bg_button_gray)
                    }

                    // 支付宝未授权时
                    if (AliAuthorized == 0) {
                        findViewById<TextView>(R.id.tv_authorization_zfb).background = resources.getDrawable(R.drawable.bg_jianbian_primary_225dp)
                    } else {
                        findViewById<TextView>(R.id.tv_authorization_zfb).background = resources.getDrawable(R.drawable.bg_button_gray)
                    }
                }
            } catch (e: Exception) {
                e.message?.let { Logger2.debugTagged("AuthorizeCode exception", it) }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_authorization_description).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_authorization_btn).visibility = View.GONE
        }
    }

    /**
     * Builds the first rule line as a numbered prefix plus settleRemark, with the remark text in
     * the highlight color. The second line appears only when settleRemark1 is non-empty and is
     * highlighted as a whole; otherwise it is hidden.
     */
    private fun updateSettlementRules() {
        val htmlStr = SpanUtils.colorFirstMatchCharSequenceRes(
            this@OnlinePayStatusActivity,
            "8、结算规则：" + result?.settleRemark,
            (result?.settleRemark ?: ""),
            R.color.color_0BA198
        )
        tvSettlementRules.text = htmlStr

        val settleRemark1 = result?.settleRemark1
        if (settleRemark1 != null && !settleRemark1.isEmpty()) {
            ViewUtils.show(tvSettlementRulesTwo)
            tvSettlementRulesTwo.text = SpanUtils.colorFirstMatchCharSequenceRes(
                this@OnlinePayStatusActivity,
                result?.settleRemark1 ?: "",
                result?.settleRemark1 ?: "",
                R.color.color_0BA198
            )
        } else {
            ViewUtils.gone(tvSettlementRulesTwo)
        }
    }

    /**
     * Fills the static parts: the header, the account number from preferences, the support number,
     * and four help lines whose marked phrase opens a PDF or web page. It also wires the company
     * and person choosers that set bindType before a bind.
     */
    override fun initView() {
        header.setTitle("拉卡拉收付款管理")
        accountNo = SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "") as String
        //客服电话
        tvKefuPhone.setText(kefu)
        tvKefuPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        SpanUtils.setClickableText(
            tvQuestionHelper,
            "5、进件疑问请查阅：拉卡拉进件帮助",
            "拉卡拉进件帮助"
        ) {
            //拉卡拉进件帮助
            var bundle = Bundle()
            // PDFViewActivity gets this bundle to show the bundled help file; the
            // service-agreement link below starts it with no extras.
            bundle.putBoolean("isShowPdfFile",true)
            bundle.putString("title","拉卡拉进件帮助")
            bundle.putString("fileName","fenvetix_pay_joinhelp.pdf")
            ActivityStack.startActivityWithBundle(
                this@OnlinePayStatusActivity,
                PDFViewActivity::class.java,
                bundle
            )
        }
        SpanUtils.setClickableText(
            tvPaymentLimit,
            "6、限额类型请查阅：拉卡拉收付款限额标准",
            "拉卡拉收付款限额标准"
        ) {
            //拉卡拉收付款限额标准
            WebViewActivity.launchAct(
                this@OnlinePayStatusActivity,
                "",
                WebViewActivity.PageScene.FENVETIX_PAYMENT_LIMIT,
                ""
            )
        }
        SpanUtils.setClickableText(
            tvRateDetails,
            "7、费率明细请查阅：拉卡拉费率明细",
            "拉卡拉费率明细"
        ) {
            //拉卡拉费率明细
            WebViewActivity.launchAct(
                this@OnlinePayStatusActivity,
                "",
                WebViewActivity.PageScene.FENVETIX_RATE_DETAILS,
                ""
            )
        }
        SpanUtils.setClickableSpans(
            tvLakalServiceRules,
            "9、拉卡拉服务协议请查阅：《拉卡拉特约商户支付服务合作协议V4.1》",
            "《拉卡拉特约商户支付服务合作协议V4.1》",
            "拉卡拉特约商户支付服务合作协议V4.1"
        ) {
            ActivityStack.startActivity(
                this@OnlinePayStatusActivity,
                PDFViewActivity::class.java
            )
        }
        ViewUtils.setOnClick(llCompany) {
            selectCompanyType()
        }

        // Choosing person sets bindType to 1 and swaps the checkmark and highlight color from the
        // company row to the person row, the mirror of selectCompanyType.
        ViewUtils.setOnClick(llPerson) {
            bindType = 1
            findViewById<ImageView>(R.id.checkboxPerson).setImageResource(R.drawable.item_selected)
            findViewById<TextView>(R.id.tvValuePerson).setTextColor(resources.getColor(R.color.color_0BA198))

            findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.item_unselected)
            findViewById<TextView>(R.id.tvValue1).setTextColor(resources.getColor(R.color.color_333333))
        }
    }

    // 选择公司账号类型
    private fun selectCompanyType() {
        // Sets the company option (bindType 2) and its selected look; it is called from the
        // company row and from fetchApplyStatus when the status is neither 0 nor 1.
        bindType = 2
        findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.item_selected)
        findViewById<TextView>(R.id.tvValue1).setTextColor(resources.getColor(R.color.color_0BA198))

        findViewById<ImageView>(R.id.checkboxPerson).setImageResource(R.drawable.item_unselected)
        findViewById<TextView>(R.id.tvValuePerson).setTextColor(resources.getColor(R.color.color_333333))
    }

    /**
     * Opens the dialer with kefu prefilled rather than placing the call; it runs only after
     * CALL_PHONE is granted.
     */
    private fun dialCustomerService() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$kefu") // 格式化电话号码为"tel:电话号码"
        intent.setData(data)
        startActivity(intent) // 启动活动，打开拨号界面
    }

    // 防重复点击的监听
    private class AddAccountClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A click passes when more than the interval has gone by since the last accepted
            // click, or when the target is Checkable. Example: with 800 ms, clicks at 1000 and
            // 1500 leave only the first, and a click at 1900 passes.
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                // The time is stored before the checks below, so a click dropped for a null result
                // still starts a new interval.
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                if (activity.result == null) {
                    return
                }
                if (activity.bound) {
                    CommonDialog(
                        activity,
                        "提示",
                        "确定解绑账号？\n解绑后将无法使用该账号收付款",
                        "再想想",
                        "确认",
                        UnbindConfirmListener(activity)
                    ).show()
                } else {
                    val bundle = Bundle()
                    // The add screen gets whichever account type is selected at the moment of the
                    // click.
                    bundle.putInt("intentBindType",activity.bindType)
                    ActivityStack.startActivityWithBundle(
                        activity,
                        OnlinePayAddActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Opens OnlinePayInfoActivity, but only once a status result has been loaded.
     */
    private class CheckInfoClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val linearLayout = target as LinearLayout
                if (activity.result == null) {
                    return
                }
                ActivityStack.startActivity(activity, OnlinePayInfoActivity::class.java)
            }
        }
    }

    /**
     * Requests authorization with argument 1, and AlipayAuthorizeCallback takes over after the
     * loading indicator is shown.
     */
    private class AlipayAuthClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                activity.scheduleDelayedLoading()
                OnlinePaymentApi.payAuthorize(1, AlipayAuthorizeCallback(activity))
            }
        }
    }

    /**
     * Same as the listener above but with argument 0 and WechatAuthorizeCallback.
     */
    private class WechatAuthClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                activity.scheduleDelayedLoading()
                OnlinePaymentApi.payAuthorize(0, WechatAuthorizeCallback(activity))
            }
        }
    }

    /**
     * Opens a call dialog labelled with the support number; its call button goes through the
     * permission request before dialing.
     */
    private class CallServiceClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                val callText = "呼叫 " + activity.kefu
                CallPermissionDialog(activity,callText).show()
            }
        }
    }


    /**
     * Opens TalraToRelareActivity; its row is visible only when status is 1 and both channels are
     * authorized.
     */
    private class TalraToClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                ActivityStack.startActivity(activity, TalraToRelareActivity::class.java)
            }
        }
    }

    /**
     * Opens the screen chosen by entrustType, which the last updateViewState set from
     * entrustSettleStatus.
     */
    private class SettlementEntrustClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OnlinePayStatusActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val textView = target as TextView
                if (activity.entrustType == 1) {
                    ActivityStack.startActivity(activity, SettlementEntrustActivity::class.java)
                }
                if (activity.entrustType == 2) {
                    ActivityStack.startActivity(activity, SettlementEntrustDetailsActivity::class.java)
                }
            }
        }
    }

    /**
     * Handles the authorization reply for argument 1. Status 1 with a non-empty code opens
     * WxZfbAuthorizationActivity with type 1 and the code; status 1 without a code shows a toast;
     * status 0 shows an under-review toast. Any other status, or a null bean, shows a dialog with
     * authorizeMsg, which is null when the bean is null.
     */
    private class AlipayAuthorizeCallback(
        private val activity: OnlinePayStatusActivity
    ) : OnlinePaymentApi.PayAuthorizeListener {
        override fun onAuthorizeSuccess(bean: PayAuthorizeBean?) {
            activity.dismissLoading()
            val flag = bean != null && bean.authorizeStatus == 1
            if (flag) {
                if (bean != null && bean.authorizeCode.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putInt("authorizationType", 1)
                        putString("authorizationCode", bean.authorizeCode)
                    }
                    ActivityStack.startActivityWithBundle(
                        activity,
                        WxZfbAuthorizationActivity::class.java,
                        bundle
                    )
                } else {
                    ToastUtils.showToast("没有返回授权码")
                }
            } else {
                if (bean != null && bean.authorizeStatus == 0) {
                    ToastUtils.showToast("审核中")
                } else {
                    val builder = CommonDialog.CommonDialogBuilder(activity)
                    builder.setMessage(bean?.authorizeMsg)
                        .setRightText("知道了")
                        .setGone(1)
                        .setGravityLeft()
                        .build().show()
                }
            }
        }

        /**
         * Server-reported failures show their message; transport errors in handleError only
         * dismiss the loading indicator, with no message.
         */
        override fun onAuthorizeError(message: String?) {
            activity.dismissLoading()
            ToastUtils.showToast(message)
        }

        override fun handleError(t: Throwable) {
            activity.dismissLoading()
        }
    }

    /**
     * Same decision path as AlipayAuthorizeCallback, but passes authorizationType 0 to the
     * authorization screen.
     */
    private class WechatAuthorizeCallback(
        private val activity: OnlinePayStatusActivity
    ) : OnlinePaymentApi.PayAuthorizeListener {
        override fun onAuthorizeSuccess(bean: PayAuthorizeBean?) {
            activity.dismissLoading()
            val flag = bean != null && bean.authorizeStatus == 1
            if (flag) {
                if (bean != null && bean.authorizeCode.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putInt("authorizationType", 0)
                        putString("authorizationCode", bean.authorizeCode)
                    }
                    ActivityStack.startActivityWithBundle(
                        activity,
                        WxZfbAuthorizationActivity::class.java,
                        bundle
                    )
                } else {
                    ToastUtils.showToast("没有返回授权码")
                }
            } else {
                if (bean != null && bean.authorizeStatus == 0) {
                    ToastUtils.showToast("审核中")
                } else {
                    val builder = CommonDialog.CommonDialogBuilder(activity)
                    builder.setMessage(bean?.authorizeMsg)
                        .setRightText("知道了")
                        .setGone(1)
                        .setGravityLeft()
                        .build().show()
                }
            }
        }

        override fun onAuthorizeError(message: String?) {
            activity.dismissLoading()
            ToastUtils.showToast(message)
        }

        override fun handleError(t: Throwable) {
            activity.dismissLoading()
        }
    }

    /**
     * After the user confirms the unbind, reads the stored phone number and sends a code request
     * with verifyType 3 through a no-cache Retrofit client. The actual unbind happens in the
     * dialog opened when the request succeeds.
     */
    private class UnbindConfirmListener(
        private val activity: OnlinePayStatusActivity
    ) : CommonDialog.ConfirmListener {
        override fun onConfirm() {
            val map = HashMap<String, Any>()
            val phone = SpStore.getPref(
                AppConstants.PHONE_NUMBER_FIELD, ""
            ) as String
            map["phone"] = phone
            map["verifyType"] = 3
            val toolsApi = RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(
                    ToolsApi::class.java
                )
            val call = toolsApi.fetchCode(map)
            call.enqueue(
                SendVerifyCodeCallback(
                    activity
                )
            )
        }

        /**
         * A successful send opens OnLinePayFireDialog, whose unbind listener calls
         * activity.onResume to refetch the status and redraw the screen.
         */
        private class SendVerifyCodeCallback internal constructor(private val activity: OnlinePayStatusActivity) :
            ApiCallback<BaseModelListPy<String>>() {
            override fun onSuccess(py: BaseModelListPy<String>?) {
                ToastUtils.showToast("验证码已发送")
                val dialog = OnLinePayFireDialog(activity)
                dialog.show()
                // The listener is attached after show, so it is in place before the user can
                // finish the unbind in the dialog.
                dialog.setUnbindListener(OnLinePayFireDialog.OnUnbindListener { activity.onResume() })
            }

            override fun onFail(
                i: Int,
                msg: String
            ) {
                // The server-supplied message is shown as given.
                ToastUtils.showToast(msg)
            }

            /**
             * A transport failure while sending the code shows a toast.
             */
            override fun onError(t: Throwable) {
                ToastUtils.showToast("验证码发送失败，请检查网络后重试")
            }
        }
    }

    /**
     * Routes the call button of CallPhoneDialog to the activity's permission request instead of
     * dialing directly.
     */
    private class CallPermissionDialog(
        private val host: OnlinePayStatusActivity,
        phone: String
    ) : CallPhoneDialog(host, phone) {
        override fun onCallPhoneClick() {
            host.requestCallPermission()
        }
    }
}
