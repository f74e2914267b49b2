/*
 * Shows where an online payment application stands and lets the user refresh it, withdraw it,
 * reapply, or start zfb/wx authorization once it is approved. loadData and cancelApply fetch the
 * status through OnlinePaymentApi and copy the result into the activity's fields. They then call
 * refreshStatusView, which reads only those fields to decide which views to show, hide, recolour
 * and relabel. The two bottom buttons act on the current value of status, so what they do changes
 * after every refresh. Every network call shows loading first and dismisses it in each of its
 * listener callbacks, and an event on the refresh bus closes the screen.
 */
package com.alvolor.brm.ui.fenvetix

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.ActivityNavigator
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.Logger2
import app.util2.OnlinePaymentApi
import app.util2.ToastUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.GetOnlinePaymentApplyStatusResult
import com.alvolor.brm.model.bean.PayAuthorizeBean
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * 在线支付申请状态为“审核中申请状态下”
 */
class OnlinePayOnCheckActivity : BaseActivity() {
    /**
     * Time of the application, taken from the status result; refreshStatusView passes it as a
     * string to DateUtils for the first step's description, so before any load the string "0" is
     * formatted.
     */
    var timestamp = 0L
    /**
     * Authorization flags copied from each status result. refreshStatusView hides the
     * authorization section only when both are 1; while a flag is 0 its button gets a gradient
     * background, and any other value turns it gray.
     */
    var aliAuthorize = 0
    var wxAuthorize = 0
    /**
     * Last status result received; only its remark list is read here, to list the rejection
     * reasons when status is 2.
     */
    var statusResult: GetOnlinePaymentApplyStatusResult? = null
    /**
     * Codes 0, 1 and 2 follow the comment in refreshStatusView; 3 makes loadData and cancelApply
     * close the screen. It starts at 1, so a redraw before any status is loaded shows the approved
     * layout.
     */
    var status = 1
    /**
     * Filled from each status result together with the flags above.
     */
    var aliAuthorizeCode = ""
    var wxAuthorizeCode = ""
    override fun afterInitView() {
        super.afterInitView()
        // The observer is bound to this activity's lifecycle, and any payload on this event closes
        // the screen.
        LiveEventBus.get("event_refresh_fenvetix_success", Any::class.java)
            .observe(this) {
                finish()
            }
        // Only starts a withdrawal while status is 0; onCancelClick ignores other statuses.
        findViewById<Button>(R.id.btn_online_pay_on_check_left).setOnClickListener {
            onCancelClick(it)
        }
        // What this button does depends on status at click time: refresh, reapply or close.
        findViewById<Button>(R.id.btn_online_pay_on_check_right).setOnClickListener {
            onRightButtonClick(it)
        }
        val zfbView = findViewById<TextView>(R.id.tv_authorization_zfb)
        zfbView.setOnClickListener {
            // Example: an accepted click at 1000 ms followed by one at 1500 ms gives 500, which is
            // not above 800, so the second is dropped. A Checkable view skips this check.
            val currentTimeMillis = System.currentTimeMillis()
            // 防止 800ms 内重复点击
            if (currentTimeMillis - zfbView.getLastClickTime() > 800L || zfbView is Checkable) {
                zfbView.setLastClickTime(currentTimeMillis)
                // Loading shown here is dismissed in each of the three callbacks of this listener.
                scheduleDelayedLoading()
                // This view sends 1 and passes the same value on as authorizationType; the wx
                // handler below sends 0.
                OnlinePaymentApi.payAuthorize(1, object : OnlinePaymentApi.PayAuthorizeListener {
                    override fun onAuthorizeSuccess(bean: PayAuthorizeBean?) {
                        dismissLoading()
                        // Status 1 with a code opens WxZfbAuthorizationActivity; status 1 without
                        // a code only shows a toast; status 0 reports that review is ongoing. Any
                        // other status, or a null bean, falls through to the dialog.
                        if (bean != null && bean.authorizeStatus == 1) {
                            if (!bean.authorizeCode.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putInt("authorizationType", 1)
                                bundle.putString("authorizationCode", bean.authorizeCode)
                                ActivityNavigator.startActivityWithBundle(
                                    this@OnlinePayOnCheckActivity,
                                    WxZfbAuthorizationActivity::class.java,
                                    bundle
                                )
                            } else {
                                ToastUtils.showToast("没有返回授权码")
                            }
                        } else if (bean != null && bean.authorizeStatus == 0) {
                            ToastUtils.showToast("审核中")
                        } else {
                            // Shows the server's authorizeMsg in a dialog with a single "知道了"
                            // button; when bean is null the message passed is null.
                            CommonDialog.CommonDialogBuilder(this@OnlinePayOnCheckActivity)
                                .setMessage(bean?.authorizeMsg)
                                .setRightText("知道了")
                                .setGravityLeft()
                                .setGone(1)
                                .create()
                                .show()
                        }
                    }

                    override fun onAuthorizeError(error: String?) {
                        dismissLoading()
                        ToastUtils.showToast(error)
                    }

                    // A thrown failure only hides the loading, and the user sees no message.
                    override fun handleError(throwable: Throwable) {
                        dismissLoading()
                    }
                })
            }
        }
        val wxView = findViewById<TextView>(R.id.tv_authorization_wx)
        // Same flow as the zfb handler. It differs only in sending 0 to payAuthorize and storing 0
        // as authorizationType, with its own 800 ms debounce timestamp kept on wxView.
        wxView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 防止 800ms 内重复点击
            if (currentTimeMillis - wxView.getLastClickTime() > 800L || wxView is Checkable) {
                wxView.setLastClickTime(currentTimeMillis)
                scheduleDelayedLoading()
                OnlinePaymentApi.payAuthorize(0, object : OnlinePaymentApi.PayAuthorizeListener {
                    override fun onAuthorizeSuccess(bean: PayAuthorizeBean?) {
                        dismissLoading()
                        if (bean != null && bean.authorizeStatus == 1) {
                            if (!bean.authorizeCode.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putInt("authorizationType", 0)
                                bundle.putString("authorizationCode", bean.authorizeCode)
                                ActivityNavigator.startActivityWithBundle(
                                    this@OnlinePayOnCheckActivity,
                                    WxZfbAuthorizationActivity::class.java,
                                    bundle
                                )
                            } else {
                                ToastUtils.showToast("没有返回授权码")
                            }
                        } else if (bean != null && bean.authorizeStatus == 0) {
                            ToastUtils.showToast("审核中")
                        } else {
                            CommonDialog.CommonDialogBuilder(this@OnlinePayOnCheckActivity)
                                .setMessage(bean?.authorizeMsg)
                                .setRightText("知道了")
                                .setGone(1)
                                .setGravityLeft()
                                .create()
                                .show()
                        }
                    }

                    override fun onAuthorizeError(error: String?) {
                        dismissLoading()
                        ToastUtils.showToast(error)
                    }

                    override fun handleError(throwable: Throwable) {
                        dismissLoading()
                    }
                })
            }
        }
    }

    override fun initView() {
        // Draws from whatever the fields hold at this moment; loadData's callback redraws once a
        // status arrives.
        header.setTitle("拉卡拉进件申请状态")
        refreshStatusView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online_pay_on_check
    }

    /**
     * 刷新页面布局显示
     */
    private fun refreshStatusView() {
        // The first step's description always shows the formatted application time, whatever the
        // status.
        findViewById<TextView>(R.id.tv_online_pay_on_check_dec1).setText(
            DateUtils.formatChineseMonthDayMinute(
                timestamp.toString()
            )
        )
        //状态展示：[0申请审核中；1申请通过；2申请驳回；]
        if (status == 1) {
            // Approved: the step-2 icon replaces the number badge, and the connector line and step
            // 3 are hidden. The title turns green with "审核通过", and the description and every
            // bottom button are hidden.
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status2).setVisibility(
                View.VISIBLE
            )
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status3).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.iv_online_pay_on_check_image2).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_image2).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_line2).setVisibility(View.GONE)

            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setTextColor(
                resources.getColor(
                    R.color.color_0BA198
                )
            )
            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setText("审核通过")
            findViewById<TextView>(R.id.tv_online_pay_on_check_dec2).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.lin_btn).setVisibility(View.GONE)
            findViewById<Button>(R.id.btn_online_pay_on_check_left).setVisibility(View.GONE)
            findViewById<Button>(R.id.btn_online_pay_on_check_right).setVisibility(View.GONE)
            // If updating the authorization views throws, only the exception message is logged,
            // and the approved layout set above stays as it is.
            try {
                // Example: wxAuthorize 1 and aliAuthorize 0 shows both buttons, with a gray wx
                // button and a gradient zfb button. Only the background changes; the click
                // handlers from afterInitView stay attached to both buttons either way.
                if (aliAuthorize == 1 && wxAuthorize == 1) {
                    findViewById<LinearLayout>(R.id.ll_authorization_description).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.ll_authorization_btn).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.ll_authorization_description).setVisibility(
                        View.VISIBLE
                    )
                    findViewById<LinearLayout>(R.id.ll_authorization_btn).setVisibility(View.VISIBLE)
                    if (wxAuthorize == 0) {
                        findViewById<TextView>(R.id.tv_authorization_wx).setBackground(
                            resources.getDrawable(
                                R.drawable.bg_jianbian_shouquan_225dp
                            )
                        )
                    } else {
                        findViewById<TextView>(R.id.tv_authorization_wx).setBackground(
                            resources.getDrawable(
                                R.drawable.bg_button_gray
                            )
                        )
                    }
                    if (aliAuthorize == 0) {
                        findViewById<TextView>(R.id.tv_authorization_zfb).setBackground(
                            resources.getDrawable(
                                R.drawable.bg_jianbian_primary_225dp
                            )
                        )
                    } else {
                        findViewById<TextView>(R.id.tv_authorization_zfb).setBackground(
                            resources.getDrawable(
                                R.drawable.bg_button_gray
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.message?.let { Logger2.debugTagged("AuthorizeCode exception", it) }
            }
        } else if (status == 0) {
            // Under review: step 2 shows a white number on a green badge, and the connector line
            // and step 3 are visible. The title reads "审核中" with a gray waiting hint, both bottom
            // buttons are shown as withdraw and refresh, and the authorization section is hidden.
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status2).setVisibility(
                View.VISIBLE
            )
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status3).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.iv_online_pay_on_check_image2).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_image2).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_line2).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_image2).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            findViewById<TextView>(R.id.tv_online_pay_on_check_image2).setBackgroundResource(R.drawable.shape_bg_0ba198_r12)

            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setTextColor(
                resources.getColor(
                    R.color.color_0BA198
                )
            )
            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setText("审核中")
            findViewById<TextView>(R.id.tv_online_pay_on_check_dec2).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_dec2).setTextColor(
                resources.getColor(
                    R.color.color_999999
                )
            )
            findViewById<TextView>(R.id.tv_online_pay_on_check_dec2).setText("请耐心等待预计2个工作日")
            findViewById<LinearLayout>(R.id.lin_btn).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_online_pay_on_check_left).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_online_pay_on_check_left).setText("撤回")
            findViewById<Button>(R.id.btn_online_pay_on_check_right).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_online_pay_on_check_right).setText("刷新申请状态")
            findViewById<LinearLayout>(R.id.ll_authorization_description).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_authorization_btn).setVisibility(View.GONE)
        } else if (status == 2) {
            // Rejected: the badge turns orange, step 3 and the line are hidden, and the title and
            // description are orange. Authorization is hidden, and only the right button stays,
            // labelled for reapplying.
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status2).setVisibility(
                View.VISIBLE
            )
            findViewById<LinearLayout>(R.id.ll_online_pay_on_check_status3).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.iv_online_pay_on_check_image2).setVisibility(View.GONE)
            val tv_online_pay_on_check_image2 =
                findViewById<TextView>(R.id.tv_online_pay_on_check_image2)
            tv_online_pay_on_check_image2.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_online_pay_on_check_line2).setVisibility(View.GONE)
            tv_online_pay_on_check_image2.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            tv_online_pay_on_check_image2.setBackgroundResource(R.drawable.shape_bg_e8541e_r12)
            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setTextColor(
                resources.getColor(
                    R.color.color_E8541E
                )
            )
            findViewById<TextView>(R.id.tv_online_pay_on_check_title2).setText("审核驳回")
            val tv_online_pay_on_check_dec2 =
                findViewById<TextView>(R.id.tv_online_pay_on_check_dec2)
            tv_online_pay_on_check_dec2.setVisibility(View.VISIBLE)
            tv_online_pay_on_check_dec2.setTextColor(
                resources.getColor(R.color.color_E8541E)
            )
            findViewById<LinearLayout>(R.id.ll_authorization_description).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_authorization_btn).setVisibility(View.GONE)
            // Builds a numbered list from the reasons. Example: remark ["a", "b", "c"] gives
            // "1.a\n2.b\n3.c". With no remarks the description keeps whatever text it already had.
            if (CollectionUtils.isNotEmpty(statusResult?.remark)) {
                var remark = ""
                var index = 0
                for (reason in statusResult!!.remark) {
                    val count = index + 1
                    remark = if (index == 0) {
                        "1.$reason"
                    } else {
                        "$remark\n$count.$reason"
                    }
                    index = count
                }
                tv_online_pay_on_check_dec2.setText(remark)
            }
            findViewById<LinearLayout>(R.id.lin_btn).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_online_pay_on_check_left).setVisibility(View.GONE)
            findViewById<Button>(R.id.btn_online_pay_on_check_right).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_online_pay_on_check_right).setText("重新申请")
        }
    }

    /**
     * 点击刷新状态
     * @param v
     */
    private fun onRightButtonClick(v: View) {
        // Status 0 re-fetches the status, 2 opens the application screen and closes this one, and
        // 1 just closes. Any other value, such as 3, does nothing.
        when (status) {
            0 -> {
                loadData()
            }

            2 -> {
                // This screen is finished right after the new one starts, so going back does not
                // return to the rejected state.
                ActivityNavigator.startActivity(
                    this,
                    OnlinePayStatusActivity::class.java
                )
                finish()
            }

            1 -> {
                finish()
            }
        }
    }

    /**
     * 点击撤回进件申请
     * @param v
     */
    private fun onCancelClick(v: View) {
        // The left button is hidden for statuses 1 and 2, and this check also drops clicks in any
        // other state.
        if (status == 0) {
            CommonDialog(
                this@OnlinePayOnCheckActivity,
                "提示",
                "是否确认撤回拉卡拉进件申请？",
                "退回", "确认",
                CommonDialog.CommonDialogClickListener {
                    // cancelApply checks the status again before it withdraws anything.
                    cancelApply(this@OnlinePayOnCheckActivity)
                }).show()
        }
    }

    /**
     * Fetches the status again first and submits the withdrawal only if it is still 0, so an
     * application decided in the meantime is not withdrawn. All updates go through b, and the view
     * is redrawn before the checks below read b.status. Example: a fresh status of 2 shows the
     * "updated" toast and the rejected layout, with no withdrawal; a status of 3 shows the toast
     * and closes.
     */
    private fun cancelApply(b: OnlinePayOnCheckActivity) {
        b.scheduleDelayedLoading()
        OnlinePaymentApi.getApplyStatus(
            1,
            object : OnlinePaymentApi.ApplyStatusListener {
                override fun handleError(throwable: Throwable) {
                    b.dismissLoading()
                }

                override fun onApplyStatusError(error: String?) {
                    b.dismissLoading()
                    ToastUtils.showToast(error)
                }

                @SuppressLint("LongLogTag")
                override fun onApplyStatusLoaded(bean: GetOnlinePaymentApplyStatusResult?) {
                    b.dismissLoading()
                    if (bean != null) {
                        b.statusResult = bean
                        b.status = bean.status
                        b.timestamp = bean.timestamp
                        try {
                            // If copying throws, any flags assigned before the failing line keep
                            // their new values, the message is logged, and the redraw still runs.
                            b.wxAuthorize = bean.isWxAuthorize
                            b.aliAuthorize = bean.isAliAuthorize
                            b.wxAuthorizeCode = bean.wxAuthorizeCode
                            b.aliAuthorizeCode = bean.aliAuthorizeCode
                        } catch (e: Exception) {
                            e.message?.let { Logger2.debugTagged("AuthorizeCode exception", it) }
                        }
                        b.refreshStatusView()
                    }
                    // When bean is null, b.status keeps its earlier value, so these checks act on
                    // the status that was showing before the call.
                    if (b.status != 0 && b.status != 3) {
                        ToastUtils.showToast("申请状态已更新")
                    }
                    if (b.status == 3) {
                        ToastUtils.showToast("申请状态已更新")
                        b.finish()
                    }
                    //状态是审核中状态没有变化，去撤回
                    if (b.status == 0) {
                        // A second loading period for the withdrawal request; each of its
                        // callbacks ends it, and only success closes the screen.
                        b.scheduleDelayedLoading()
                        OnlinePaymentApi.submitPaymentRequest(1, object: OnlinePaymentApi.PaymentStatusListener{
                            override fun onPaymentSuccess() {
                                b.dismissLoading()
                                ToastUtils.showToast("撤回申请成功")
                                b.finish()
                            }

                            override fun handleError(throwable: Throwable) {
                                b.dismissLoading()
                            }

                            override fun onPaymentError(error: String?) {
                                b.dismissLoading()
                                ToastUtils.showToast(error)
                            }
                        })
                    }
                }
            })
    }

    /**
     * Same fetch-and-store as cancelApply but without toasts or withdrawal. Status 3 closes the
     * screen without a message. The right button calls this while status is 0.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        OnlinePaymentApi.getApplyStatus(
            1,
            object : OnlinePaymentApi.ApplyStatusListener {
            override fun handleError(throwable: Throwable) {
                dismissLoading()
            }

            override fun onApplyStatusError(error: String?) {
                dismissLoading()
                ToastUtils.showToast(error)
            }

            override fun onApplyStatusLoaded(bean: GetOnlinePaymentApplyStatusResult?) {
                dismissLoading()
                if (bean != null) {
                    statusResult = bean
                    status = bean.status
                    timestamp = bean.timestamp
                    // A failure while copying the authorization fields is only logged, and
                    // refreshStatusView still runs with the values copied up to that point.
                    try {
                        wxAuthorize = bean.isWxAuthorize
                        aliAuthorize =  bean.isAliAuthorize
                        wxAuthorizeCode = bean.wxAuthorizeCode
                        aliAuthorizeCode = bean.aliAuthorizeCode
                    } catch (e: Exception) {
                        e.message?.let { Logger2.debugTagged("AuthorizeCode exception", it) }
                    }
                    refreshStatusView()
                }
                // Reads the field, so with a null bean this acts on the status that was already
                // shown.
                if (status == 3) {
                    finish()
                }
            }
        })
    }
}
