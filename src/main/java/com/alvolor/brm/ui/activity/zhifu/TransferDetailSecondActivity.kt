/*
 * Shows the details of one transfer and lets the user withdraw it or confirm it. initView binds
 * the views, attaches the presenter and reads the transfer id from the intent. loadData reads that
 * id, so it relies on initView having run first. The presenter answers through the
 * TransferDetailView callbacks, and each one dismisses the loading shown before the request. Both
 * buttons fetch a token from TokenRequester before calling the presenter, and confirming is also
 * gated by the account status from the last loaded detail.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.view.View
import base.BaseModelListPy
import app.presenter2.TransferPresenter
import app.util2.ClientStatusHelper
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.view.TransferDetailView
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.buyer.R
import com.alvolor.brm.databinding.ActivityTransferDetailSecondBinding
import com.alvolor.brm.model.bean.TransferDetailData

class TransferDetailSecondActivity : BaseActivity(), TransferDetailView {
    lateinit var binding: ActivityTransferDetailSecondBinding
    /**
     * Stays 0 until a detail loads; onConfirmClick passes it to ClientStatusHelper.
     */
    private var accountStatus = 0
    /**
     * Empty when the intent has no "transferId" extra, and then every presenter request is sent
     * with the empty id.
     */
    var transferId: String = ""
    val presenter = TransferPresenter()

    private fun onWithdrawClick(activity: TransferDetailSecondActivity, view: View) {
        TokenRequester.requestToken("withdrawTransfer", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                // Loading is shown only once a token arrives. On a token error only the message is
                // shown, so there is nothing to dismiss.
                activity.scheduleDelayedLoading()
                activity.presenter.confirmTransfer(activity.transferId, token)
            }

            override fun onError(i: Int, msg: String) { ToastHelper.showToast(msg) }
        })
    }

    private fun onConfirmClick(activity: TransferDetailSecondActivity, view: View) {
        // The token request and the accept call run only if handleClientStatus invokes this block
        // for the current accountStatus.
        ClientStatusHelper.handleClientStatus(activity.accountStatus) {
            TokenRequester.requestToken("confirmTransfer", object : TokenRequester.TokenCallback {
                override fun onToken(token: String) {
                    activity.scheduleDelayedLoading()
                    activity.presenter.acceptTransfer(activity.transferId, token)
                }

                override fun onError(i: Int, msg: String) { ToastHelper.showToast(msg) }
            })
        }
    }

    /**
     * The two success callbacks dismiss loading, show a fixed message and close the screen.
     */
    override fun displayEmpty() { dismissLoading(); ToastHelper.showToast("收款成功"); finish() }
    override fun displayLoading() { dismissLoading(); ToastHelper.showToast("退回成功"); finish() }
    /**
     * The failure callbacks keep the screen open, so the user can retry either button.
     */
    override fun displayWarning(str: String?) { dismissLoading(); ToastHelper.showToast(str) }
    override fun displayNotice(str: String?) { dismissLoading(); ToastHelper.showToast(str) }
    override fun displayErrorText(str: String?) { dismissLoading(); ToastHelper.showToast(str) }

    override fun displayDetailList(result: BaseModelListPy<TransferDetailData>?) {
        dismissLoading()
        // A null result, null data or an empty list leaves the views unchanged, and only the first
        // entry is shown.
        result?.data?.takeIf { it.isNotEmpty() }?.let { data ->
            val detail = data[0]
            // Stored so that a later confirm tap is checked against the loaded status rather than
            // the initial 0.
            accountStatus = detail.accountStatus
            binding.typeTv.text = detail.statusTypeName
            // The amount always gets a "+" prefix in front of the thousands-grouped value.
            binding.moneyTv.text = "+" + MoneyFormatter.formatThousands(detail.transferPrice)
            binding.statusTv.text = detail.statusName
            binding.nameTv.text = detail.payUser
            binding.timeTv.text = DateUtils.formatDateTimeFromStamp(detail.transferTimestamp)
            binding.zzdhTv.text = detail.transferId
            binding.remakeTv.text = detail.remark
        }
    }

    override fun getLayoutId(): Int = com.alvolor.brm.R.layout.activity_transfer_detail_second
    override fun afterInitView() {
        super.afterInitView()
        binding.thxgTv.setOnClickListener { view -> onWithdrawClick(this@TransferDetailSecondActivity, view) }
        binding.confirmTv.setOnClickListener { view -> onConfirmClick(this@TransferDetailSecondActivity, view) }
    }

    override fun initView() {
        // Binds to the existing rootView instead of inflating, and must run before afterInitView
        // sets click listeners on binding.
        binding = ActivityTransferDetailSecondBinding.bind(findViewById<View>(R.id.rootView))
        header.setTitle("转账详情")
        HeaderActions(this, header, 0).addMoreButton()
        presenter.attachView(this)
        transferId = intent.getStringExtra("transferId") ?: ""
    }

    override fun loadData() { scheduleDelayedLoading(); presenter.loadTransferDetail(transferId) }
    /**
     * The view is detached before the base teardown, so no presenter result reaches this activity
     * after it is destroyed.
     */
    override fun onDestroy() { presenter.detachView(this); super.onDestroy() }
}
