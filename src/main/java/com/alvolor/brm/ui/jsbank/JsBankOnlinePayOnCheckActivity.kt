/*
 * Shows the review status of a bank onboarding application and lets the user withdraw it, refresh
 * it, or reapply. loadData fetches the status through BankPaymentApi.queryBankStatus and stores it
 * in statusResult. updateUi then switches the step views and buttons for status 0 (in review), 1
 * (approved) or 2 (rejected). Both button handlers read statusResult to decide what to do.
 * Withdrawing and reapplying go through OnlinePaymentApi.submitPaymentRequest. Every network call
 * is bracketed by scheduleDelayedLoading and dismissLoading on each of its outcomes.
 */
package com.alvolor.brm.ui.jsbank

import android.view.View

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.JsbankActivityOnlinePayOnCheckBinding
import com.alvolor.brm.model.bean.JsBankStatusResult
import com.alvolor.brm.ui.dialog.CommonDialog

import app.presenter2.BaseApiPresenter
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.OnlinePaymentApi
import app.util2.ToastUtil2
import app.util3.ViewUtils

import payment.BankPaymentApi

/**
 * Status screen built on the base view-binding activity; it uses a plain BaseApiPresenter and does
 * its own requests through static API objects.
 */
class JsBankOnlinePayOnCheckActivity : BaseVbActivity<JsbankActivityOnlinePayOnCheckBinding,
        BaseApiPresenter>() {

    /**
     * Latest status from the server; null until a query returns a result, and while it is null
     * both button handlers do nothing.
     */
    var statusResult: JsBankStatusResult? = null

    override fun getTitleText(): String {
        return "江苏银行进件申请状态"
    }

    /**
     * Wires both buttons once the views exist; the left button acts only while the stored status
     * is 0, matching updateUi, which shows it only in that state.
     */
    override fun afterInitView() {
        super.afterInitView()
        ViewUtils.setViewClick(viewBinding.btnOnlinePayOnCheckLeft) {
            statusResult?.let {
                if (it.status == 0) {
                    CommonDialog(
                        this, "提示", "是否确认撤回江苏银行进件申请？", "取消", "确认"
                    ) {
                        cancelApply()
                    }.show()
                }
            }
        }
        // The right button's meaning depends on the status, so the click is dispatched in
        // onRightButtonClick.
        viewBinding.btnOnlinePayOnCheckRight.setOnClickListener {
            onRightButtonClick(it)
        }
    }

    /**
     * Shows loading, then queries the status; dismissLoading runs first in the callback so the
     * indicator closes on every outcome.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
            
        BankPaymentApi.queryBankStatus { result: JsBankStatusResult?, errMsg: String?, throwable: Throwable? ->
            dismissLoading()
            if (throwable != null) {
                // A thrown error goes to the base class handler and leaves statusResult unchanged,
                // so the previous state stays on screen.
                super.handleError(throwable)
                return@queryBankStatus
            }
            // A null or empty message counts as success; a non-empty one is shown as a toast and
            // the old state is kept.
            if (errMsg != null && errMsg.isNotEmpty()) {
                ToastUtil2.showShortToast(errMsg)
                return@queryBankStatus
            }
            // A null result is stored too; updateUi then changes nothing, but the buttons stop
            // responding because statusResult is null.
            statusResult = result
            updateUi()
                
        }
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): JsbankActivityOnlinePayOnCheckBinding {
        return JsbankActivityOnlinePayOnCheckBinding.inflate(layoutInflater)
    }

    /**
     * Maps statusResult onto the views; only the timestamp is set for a status other than 0, 1 or
     * 2, and nothing is set when it is null.
     */
    fun updateUi() {
        statusResult?.let {
            viewBinding.tvOnlinePayOnCheckDec1.text =
                DateUtils.formatDateTimeFromStamp(it.timestamp.toString())
            if (it.status == 2) { //驳回
                viewBinding.llOnlinePayOnCheckStatus2.visibility = View.VISIBLE
                viewBinding.llOnlinePayOnCheckStatus3.visibility = View.GONE
                viewBinding.ivOnlinePayOnCheckImage2.visibility = View.GONE
                viewBinding.tvOnlinePayOnCheckImage2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckLine2.visibility = View.GONE
                viewBinding.tvOnlinePayOnCheckImage2
                    .setTextColor(resources.getColor(R.color.white))
                viewBinding.tvOnlinePayOnCheckImage2
                    .setBackgroundResource(R.drawable.shape_bg_e8541e_r12)
                viewBinding.tvOnlinePayOnCheckTitle2.setTextColor(
                    resources.getColor(R.color.color_E8541E)
                )
                viewBinding.tvOnlinePayOnCheckTitle2.text = "审核驳回"
                viewBinding.tvOnlinePayOnCheckDec2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckDec2.setTextColor(resources.getColor(R.color.color_E8541E))
                // Joins the remark lines with newlines, e.g. ["a","b"] gives "a\nb"; with no
                // remarks the description keeps whatever text it already had.
                if (CollectionUtils.isNotEmpty(it.remark)) {
                    var remark = ""
                    for ((index, str) in it.remark!!.withIndex()) {
                        if (index == 0) {
                            remark = "$str"
                        } else {
                            remark += "\n$str"
                        }
                    }
                    viewBinding.tvOnlinePayOnCheckDec2.text =
                        remark
                }
                // A rejected application can only be reapplied, so only the right button is shown.
                viewBinding.linBtn.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckLeft.visibility = View.GONE
                viewBinding.btnOnlinePayOnCheckRight.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckRight.text = "重新申请"
            } else if (it.status == 1) { //成功
                viewBinding.llOnlinePayOnCheckStatus2.visibility = View.VISIBLE
                viewBinding.llOnlinePayOnCheckStatus3.visibility = View.GONE
                viewBinding.ivOnlinePayOnCheckImage2.visibility = View.GONE
                viewBinding.tvOnlinePayOnCheckImage2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckLine2.visibility = View.GONE

                viewBinding.tvOnlinePayOnCheckTitle2.setTextColor(
                    resources.getColor(R.color.color_0BA198)
                )
                viewBinding.tvOnlinePayOnCheckTitle2.text = "审核通过"
                viewBinding.tvOnlinePayOnCheckDec2.visibility = View.GONE

                viewBinding.linBtn.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckLeft.visibility = View.GONE
                viewBinding.btnOnlinePayOnCheckRight.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckRight.text = "返回"
            } else if (it.status == 0) { //审核中
                viewBinding.llOnlinePayOnCheckStatus2.visibility = View.VISIBLE
                viewBinding.llOnlinePayOnCheckStatus3.visibility = View.VISIBLE
                viewBinding.ivOnlinePayOnCheckImage2.visibility = View.GONE
                viewBinding.tvOnlinePayOnCheckLine2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckImage2
                    .setTextColor(resources.getColor(R.color.white))
                viewBinding.tvOnlinePayOnCheckImage2
                    .setBackgroundResource(R.drawable.shape_bg_0ba198_r12)
                viewBinding.tvOnlinePayOnCheckImage2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckTitle2.setTextColor(
                    resources.getColor(R.color.color_0BA198)
                )
                viewBinding.tvOnlinePayOnCheckTitle2.text = "审核中"
                viewBinding.tvOnlinePayOnCheckDec2.visibility = View.VISIBLE
                viewBinding.tvOnlinePayOnCheckDec2.setTextColor(
                    resources.getColor(R.color.color_999999)
                )
                viewBinding.linBtn.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckLeft.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckLeft.text = "撤回"
                viewBinding.btnOnlinePayOnCheckRight.visibility = View.VISIBLE
                viewBinding.btnOnlinePayOnCheckRight.text = "刷新申请状态"
                // Same newline joining as in the rejected case, here shown in grey.
                if (CollectionUtils.isNotEmpty(it.remark)) {
                    var remark = ""
                    for ((index, str) in it.remark!!.withIndex()) {
                        if (index == 0) {
                            remark = "$str"
                        } else {
                            remark += "\n$str"
                        }
                    }
                    viewBinding.tvOnlinePayOnCheckDec2.text =
                        remark
                }
            }
        }
    }

    /**
     * Set-up is done in afterInitView instead.
     */
    override fun initView() {
        // Nothing to do
    }

    /**
     * Acts on the stored status, not the button label; a click before any status has loaded is
     * ignored.
     */
    private fun onRightButtonClick(view: View) {
        val result = statusResult ?: return

        when (result.status) {
            // Refresh reruns the full query and redraw.
            0 -> {
                // 审核中，重新拉取状态数据并刷新页面
                loadData()
            }
            1 -> {
                // 审核通过，直接返回；
                finish()
            }
            // Reapplying needs confirmation first because it submits a new request.
            2 -> {
                // 已被驳回，重新申请
                CommonDialog(
                    this,
                    "提示",
                    "是否确认重新申请江苏银行进件？",
                    "取消",
                    "确认"
                ) {
                    reapply()
                }.show()
            }
            else -> {}
        }
    }

    /**
     * Submits the request with code 4; on success the page closes, while on an error the page
     * stays open with the error shown; every listener path dismisses loading.
     */
    private fun reapply() {
        scheduleDelayedLoading()
        OnlinePaymentApi.submitPaymentRequest(
            4,
            object : OnlinePaymentApi.PaymentStatusListener {
                override fun onPaymentSuccess() {
                    dismissLoading()
                    ToastUtil2.showShortToast("操作成功")
                    finish()
                }

                override fun onPaymentError(errMsg: String?) {
                    dismissLoading()
                    ToastUtil2.showShortToast(errMsg)
                }

                override fun handleError(throwable: Throwable) {
                    dismissLoading()
                    this@JsBankOnlinePayOnCheckActivity.handleError(throwable)
                }
            }
        )
    }
    /**
     * Runs after the withdraw dialog is confirmed. It queries the status again before withdrawing,
     * so an application already approved or rejected on the server is not withdrawn. Each branch
     * dismisses loading itself, because the in-review branch keeps it open for a second request.
     */
    private fun cancelApply() {
        scheduleDelayedLoading()
        // 先显式刷新一次状态，再分支处理
        BankPaymentApi.queryBankStatus { result: JsBankStatusResult?, errMsg: String?, throwable: Throwable? ->
            if (throwable != null) {
                dismissLoading()
                super.handleError(throwable)
                return@queryBankStatus
            }
            if (errMsg != null && errMsg.isNotEmpty()) {
                dismissLoading()
                ToastUtil2.showShortToast(errMsg)
                return@queryBankStatus
            }
            // Stored before branching, so later clicks use this fresh status even when no redraw
            // follows.
            statusResult = result

            when (result?.status) {
                2 -> {
                    // 已驳回，直接本地刷新页面
                    dismissLoading()
                    // A rejection found at this point is only redrawn; nothing is submitted.
                    ToastUtil2.showShortToast("申请状态已更新")
                    updateUi()
                }
                1 -> {
                    // 已通过，直接返回
                    dismissLoading()
                    ToastUtil2.showShortToast("申请状态已更新")
                    finish()
                }
                // Still in review, so the withdraw request goes out; loading is not dismissed
                // between the two calls.
                0 -> {
                    // 审核中，提交撤回请求
                    scheduleDelayedLoading()
                    OnlinePaymentApi.submitPaymentRequest(
                        4,
                        object : OnlinePaymentApi.PaymentStatusListener {
                            override fun onPaymentSuccess() {
                                dismissLoading()
                                ToastUtil2.showShortToast("撤回申请成功")
                                finish()
                            }

                            override fun onPaymentError(errMsg: String?) {
                                dismissLoading()
                                ToastUtil2.showShortToast(errMsg)
                            }

                            override fun handleError(throwable: Throwable) {
                                dismissLoading()
                                this@JsBankOnlinePayOnCheckActivity.handleError(throwable)
                            }
                        }
                    )
                }

                else -> {
                    // A null result or an unknown status only closes the loading indicator; a null
                    // result also leaves the buttons inert.
                    dismissLoading()
                }
            }
        }
    }
}
