/*
 * Shows and manages the binding of a bank online-payment account. Each resume, pull-to-refresh or
 * refresh bus event calls loadStatus, which stores the queried result in statusResult, and
 * updateStatusViews then switches the layout between an unbound state and a bound state. The
 * shared fields statusResult and bindType decide what the add and arrow buttons open: with no
 * status, an add screen chosen by bindType; with status 1, an unbind confirmation. That
 * confirmation requests a verification code before opening the unbind dialog.
 */
package com.alvolor.brm.ui.jsbank

import android.graphics.Paint
import android.os.Bundle
import android.widget.Checkable
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.ActivityStack
import app.util2.AppConstants
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.SpanUtils
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.util3.setSingleClick
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.setLastClickTime
import app.util3.visible
import api2.ToolsApi
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.JsbankActivityOnlinePayStatusBinding
import com.alvolor.brm.model.bean.JsBankStatusResult
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.fenvetix.PDFViewActivity
import com.alvolor.brm.ui.fenvetix.dialog.OnLinePayFireDialog
import payment.BankPaymentApi

class JsBankOnlinePayManagerActivity : BaseVbActivity<JsbankActivityOnlinePayStatusBinding, BaseApiPresenter>() {

    /**
     * Null means the query returned no bound account or has not yet succeeded. It is replaced only
     * by a successful query without a message, so errors and message responses keep the previous
     * value.
     */
    var statusResult: JsBankStatusResult? = null
    /**
     * A value of 1 picks the personal add screen in onAccountClick; any other value, including
     * null, picks the company screen. initView sets it to 2.
     */
    var bindType: Int? = null

    override fun createViewBinding() = JsbankActivityOnlinePayStatusBinding.inflate(layoutInflater)

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun getTitleText(): String = "江苏银行付款管理"

    /**
     * Reloading on every resume picks up changes made in the add, check or unbind screens; the
     * unbind listener also calls onResume directly to reuse this reload.
     */
    override fun onResume() {
        super.onResume()
        loadStatus()
    }

    override fun afterInitView() {
        super.afterInitView()
        LiveEventBus.get("event_refresh_jsbank_success", Any::class.java).observe(this) {
            loadStatus()
        }
        viewBinding.mRefreshLayout.setEnableLoadMore(false)
        viewBinding.mRefreshLayout.setOnRefreshListener {
            loadStatus()
            // This closes the pull indicator after 500 ms, whether or not the status query has
            // returned yet.
            viewBinding.mRefreshLayout.finishRefresh(500)
        }
        // The two rows act as a radio pair: each sets bindType and swaps the selected image and
        // highlight colour with the other row.
        viewBinding.llCompany.setSingleClick {
            bindType = 2
            viewBinding.checkbox.setImageResource(R.drawable.item_selected)
            viewBinding.tvValue1.setTextColor(resources.getColor(R.color.color_0BA198))
            viewBinding.checkboxPerson.setImageResource(R.drawable.item_unselected)
            viewBinding.tvValuePerson.setTextColor(resources.getColor(R.color.color_333333))
        }
        viewBinding.llPerson.setSingleClick {
            bindType = 1
            viewBinding.checkboxPerson.setImageResource(R.drawable.item_selected)
            viewBinding.tvValuePerson.setTextColor(resources.getColor(R.color.color_0BA198))
            viewBinding.checkbox.setImageResource(R.drawable.item_unselected)
            viewBinding.tvValue1.setTextColor(resources.getColor(R.color.color_333333))
        }
        viewBinding.llCheckInfo.setSingleClick {
            // Only status 1 opens the info screen, passing whether the bound account is personal.
            // A null result or any other status opens the check screen instead.
            if (statusResult != null && statusResult!!.status == 1) {
                val bundle = Bundle()
                bundle.putBoolean("isBindPerson", statusResult!!.isPerson)
                ActivityStack.startActivityWithBundle(this, JsBankOnlinePayInfoActivity::class.java, bundle)
            } else {
                ActivityStack.startActivity(this, JsBankOnlinePayOnCheckActivity::class.java)
            }
        }
        val tvOnlinePayStatusArrow = viewBinding.tvOnlinePayStatusArrow
        tvOnlinePayStatusArrow.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A click is accepted only if more than 800 ms have passed since the last accepted
            // one. For example, after a click at 1000, a click at 1500 is dropped and one at 1900
            // is accepted. A Checkable view skips the check.
            if (currentTimeMillis - tvOnlinePayStatusArrow.getLastClickTime() > 800L || tvOnlinePayStatusArrow is Checkable) {
                tvOnlinePayStatusArrow.setLastClickTime(currentTimeMillis)
                onAccountClick()
            }
        }
        val tvOnlinePayStatusAdd = viewBinding.tvOnlinePayStatusAdd
        // The add text and the arrow both route to onAccountClick, so the same state rules apply
        // to either.
        tvOnlinePayStatusAdd.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvOnlinePayStatusAdd.getLastClickTime() > 800L || tvOnlinePayStatusAdd is Checkable) {
                tvOnlinePayStatusAdd.setLastClickTime(currentTimeMillis)
                onAccountClick()
            }
        }
        viewBinding.tvDesHelper.setSingleClick {
            WebViewActivity.launchAct(this, "", WebViewActivity.PageScene.JS_BANK_BIND_HELPER, "")
        }
    }

    private fun onAccountClick() {
        // If a result exists but its status is not 1, neither branch runs and the click does
        // nothing.
        if (statusResult == null) { //未绑定时，点击去绑定
            if (bindType == null || bindType != 1) {
                ActivityStack.startActivity(this, JsBankOnlinePayAddCompanyActivity::class.java)
            } else {
                ActivityStack.startActivity(this, JsBankOnlinePayAddPersonActivity::class.java)
            }
        } else if (statusResult!!.status == 1) {
            //已绑定，支持解绑
            CommonDialog(this, "提示", "确定解绑账号？\n解绑后将无法使用该账号收付款。", "再想想", "确认") {
                val activity = this
                val map: MutableMap<String, Any> = HashMap()
                // The phone number is read from preferences with an empty default and sent with
                // verifyType 5 to request the code.
                map["phone"] = SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "") as String
                map["verifyType"] = 5
                RetrofitClient.getNoCacheInstance().retrofit.create(ToolsApi::class.java).fetchCode(map).enqueue(object :
                    ApiCallback<BaseModelListPy<String?>>() {
                    override fun onSuccess(py: BaseModelListPy<String?>?) {
                        ToastHelper.showToast("验证码已发送")
                        // The unbind dialog opens only after the code request succeeds, and
                        // jsBankMode is set before it is shown.
                        val dialog = OnLinePayFireDialog(activity)
                        dialog.jsBankMode = true
                        dialog.show()
                        dialog.setUnbindListener {
                            activity.onResume()
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        ToastHelper.showToast("验证码发送失败，请检查网络后重试")
                    }
                    override fun onError(code: Int, msg: String) {
                        // For code -5, the server message is shown in a dialog with a single
                        // acknowledge button. Any other code shows the message as a toast.
                        if (code == -5) {
                            CommonDialog.CommonDialogBuilder(activity)
                                .setMessage(msg)
                                .setGone(1)
                                .setRightText("知道了")
                                .create()
                                .show()
                        } else {
                            ToastHelper.showToast(msg)
                        }
                    }
                })
            }.show()

        }
    }

    /**
     * The loading indicator is scheduled before the query and dismissed in every callback. An
     * exception goes to the base error handler. A null or empty msg accepts the result, which may
     * itself be null and then shows the unbound layout. A non-empty msg is only toasted, leaving
     * the current state.
     */
    private fun loadStatus() {
        scheduleDelayedLoading()
        BankPaymentApi.queryBankStatus { result, msg, e ->
            dismissLoading()
            if (e != null) {
                super.handleError(e)
            } else if (msg == null || msg.isEmpty()) {
                statusResult = result
                updateStatusViews(statusResult)
            } else {
                ToastUtil2.showShortToast(msg)
            }
        }
    }

    /**
     * The unbound layout shows the account type chooser, the "去绑定" add text and the arrow, and
     * hides the account label, line and info row. The bound layout does the inverse and shows the
     * server status text instead.
     */
    private fun updateStatusViews(result: JsBankStatusResult?) {
        val binding = viewBinding
        if (result == null) {
            binding.llChooseAccountType.visible()
            binding.tvOnlinePayStatusAdd.text = "去绑定"
            binding.tvOnlinePayStatusNum.gone()
            binding.llCheckInfo.gone()
            binding.tvStatusLine.gone()
            binding.tvOnlinePayStatusArrow.visible()
        } else {
            binding.llChooseAccountType.gone()
            binding.tvOnlinePayStatusAdd.text = result.statusText
            binding.tvOnlinePayStatusNum.visible()
            // This uses the result's own bindType, not the activity field. Any value other than 1
            // is labelled as a company account.
            binding.tvOnlinePayStatusNum.text =if(result.bindType!=1)"公司账户" else"个人账户"
            binding.tvStatusLine.visible()
            binding.llCheckInfo.visible()
            binding.tvOnlinePayStatusArrow.gone()
        }
    }

    override fun initView() {
        // Assigning flags replaces any existing paint flags, leaving only the underline.
        viewBinding.tvDesHelper.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        SpanUtils.setBoldText(viewBinding.tvDes2, "2、支持同行转账，收付款双方都使用江苏银行账户的，免服务费、手续费", "收付款双方都使用江苏银行账户的，免服务费、手续费")
        // Only the bracketed agreement title is clickable. It opens the PDF viewer with isJsBank
        // set to true.
        SpanUtils.setClickableSpans(viewBinding.tvCashierService, "7、江苏银行服务协议请查阅：《集中收银服务协议》", "《集中收银服务协议》", "集中收银服务协议") {
            val bundle = Bundle()
            bundle.putBoolean("isJsBank", true)
            ActivityStack.startActivityWithBundle(this, PDFViewActivity::class.java, bundle)
        }
        selectCompanyType(viewBinding)
    }

    /**
     * Same effect as tapping the company row, applied without a click so the company type starts
     * selected. The parameter shadows the activity's viewBinding property.
     */
    private fun selectCompanyType(viewBinding: JsbankActivityOnlinePayStatusBinding) {
        bindType = 2
        viewBinding.checkbox.setImageResource(R.drawable.item_selected)
        viewBinding.tvValue1.setTextColor(resources.getColor(R.color.color_0BA198))
        viewBinding.checkboxPerson.setImageResource(R.drawable.item_unselected)
        viewBinding.tvValuePerson.setTextColor(resources.getColor(R.color.color_333333))
    }
}
