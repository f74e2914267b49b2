/*
 * Shows a merchant's submitted online-payment onboarding details and lets the user reopen them for
 * editing. loadData requests the detail through OnlinePaymentApi. On success the result is stored
 * in paymentDetail, and its bindType becomes merchantType. Then updateSubjectTitles,
 * updateBankFields and bindDetail run in that order, so section visibility and labels are set
 * before values are filled in. Pull-to-refresh reruns loadData, and load-more is disabled. The
 * confirm button hands the stored detail to OnlinePayAddActivity in a Bundle.
 */
package com.alvolor.brm.ui.fenvetix

import android.os.Bundle
import android.view.View

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult

import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlinx.android.synthetic.main.activity_online_pay_info.*

import app.util2.ActivityStack
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.OnlinePaymentApi
import app.util2.ToastHelper
import app.util2.UnitFormatter

class OnlinePayInfoActivity : BaseActivity() {
    /**
     * Null until a successful callback arrives; each successful callback overwrites it with
     * whatever result came back, including null.
     */
    var paymentDetail: UserOnlinePaymentDetailResult? = null
    /**
     * Stays 2 until a non-null result supplies bindType. A value of 1 selects the operator layout,
     * and any other value selects the legal-person layout with the business section shown.
     */
    var merchantType = 2
    /**
     * Read from the detail only when merchantType is exactly 2. A value of 1 labels the account as
     * an enterprise account, and anything else as a legal-person account.
     */
    var bankAccountType = 2

    override fun initView() {
        header.setTitle("拉卡拉进件信息")
    }

    override fun loadData() {
        super.loadData()
        // The loading indicator goes up before the request, and every callback path takes it down.
        scheduleDelayedLoading()
        OnlinePaymentApi.getPaymentDetail(1, object : OnlinePaymentApi.UserPaymentDetailListener {
            override fun onDetailLoaded(result: UserOnlinePaymentDetailResult?) {
                dismissLoading()
                paymentDetail = result
                // A null result leaves merchantType at its previous value, so a refresh can keep
                // an older layout.
                paymentDetail?.let {
                    merchantType = it.bindType
                }
                updateSubjectTitles()
                // This call still sees the old bankAccountType; bindDetail calls updateBankFields
                // again after reading the new one.
                updateBankFields()
                bindDetail()
            }

            override fun onDetailError(resMsg: String?) {
                dismissLoading()
                ToastHelper.show(resMsg)
            }

            override fun handleError(throwable: Throwable) {
                dismissLoading()
            }
        })
    }

    override fun afterInitView() {
        super.afterInitView()
        btn_online_pay_bottom_confirm.setOnClickListener { onConfirmClick(it) }
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshLoad(refreshLayout)
        }
    }

    /**
     * finishRefresh(500) ends the refresh animation after 500 ms whether or not the request has
     * returned.
     */
    private fun onRefreshLoad(it: RefreshLayout) {
        loadData()
        mRefreshLayout.finishRefresh(500)
    }

    private fun bindDetail() {
        // Returns before any field is touched, so views keep whatever an earlier load put in them.
        if (!CollectionUtils.isNotEmpty(paymentDetail)) return
        val detail = paymentDetail!!

        if (!detail.baseMerchantName.isNullOrEmpty()) {
            et_online_pay_one1.setText(detail.baseMerchantName)
        }
        if (CollectionUtils.isNotEmpty(detail.baseProvince) && CollectionUtils.isNotEmpty(detail.baseSecondCity) && CollectionUtils.isNotEmpty(detail.baseCity)) {
            // When the province equals the second-level city, the repeated name is dropped. For
            // example, province A, second city A and city B give "A-B", while province A, second
            // city C and city B give "A-C-B".
            val addressText = if (detail.baseProvince == detail.baseSecondCity) {
                String.format("%s-%s", detail.baseSecondCity, detail.baseCity)
            } else {
                String.format("%s-%s-%s", detail.baseProvince, detail.baseSecondCity, detail.baseCity)
            }
            tv_online_pay_one2.text = addressText
        }
        if (CollectionUtils.isNotEmpty(detail.baseAddress)) {
            ev_online_pay_one3.setText(detail.baseAddress)
        }
        tv_online_pay_one4.text = detail.baseMerchantCodeName
        tv_online_pay_one5.text = detail.baseMerchantScope

        // Business-license fields and the account type are filled only for type 2. For other types
        // those views keep their earlier text.
        if (merchantType == 2) {
            bankAccountType = detail.bankAccountType
            tv_online_pay_two1.text = detail.businessCreditCode
            tv_online_pay_two2.text = detail.businessLicense
            tv_online_pay_two3.text = DateUtils.formatDate(detail.businessBeginTime)
            tv_online_pay_two4.text = DateUtils.formatDate(detail.businessEndTime)
            // Runs again so the bank labels match the account type just read above.
            updateBankFields()
        }

        tv_online_pay_three_content1.text = detail.userName
        tv_online_pay_three_content2.text = UnitFormatter.formatPhone(detail.userPhone)
        tv_online_pay_three_content3.text = UnitFormatter.formatCardNumber(detail.userIdCard)
        tv_online_pay_three_content4.text = DateUtils.formatDate(detail.userBeginTime)
        // A "long-term" validity is shown as is, not as a date
        if (detail.userEndTime.contains("长期")) {
            tv_online_pay_three_content5.text = detail.userEndTime
        } else {
            tv_online_pay_three_content5.text = DateUtils.formatDate(detail.userEndTime)
        }
        tv_online_pay_four_bank_name.text = detail.bankName
        // The card number goes through the same UnitFormatter.formatCardNumber used for the ID
        // number before it is put into the editable field.
        et_online_pay_four_bank_num.setText(UnitFormatter.formatCardNumber(detail.bankCode))
    }

    private fun updateSubjectTitles() {
        // Type 1 hides the business section, the first bank row and its divider, and uses operator
        // wording for section three. Every other value restores them with legal-person wording.
        if (merchantType == 1) {
            ll_online_pay_two_title.visibility = View.GONE
            ll_online_pay_two_content.visibility = View.GONE
            tv_online_pay_three_title.text = "经营人信息"
            tv_online_pay_three_title1.text = "姓名"
            tv_online_pay_three_title2.text = "联系电话"
            tv_online_pay_three_title3.text = "身份证号码"
            tv_online_pay_three_title4.text = "身份证开始日期"
            tv_online_pay_three_title5.text = "身份证有效期"
            ll_online_pay_four1.visibility = View.GONE
            view_online_pay_four_line1.visibility = View.GONE
        } else {
            ll_online_pay_two_title.visibility = View.VISIBLE
            ll_online_pay_two_content.visibility = View.VISIBLE
            tv_online_pay_three_title.text = "法人信息"
            tv_online_pay_three_title1.text = "法人姓名"
            tv_online_pay_three_title2.text = "法人联系电话"
            tv_online_pay_three_title3.text = "法人身份证号码"
            tv_online_pay_three_title4.text = "法人身份证开始日期"
            tv_online_pay_three_title5.text = "法人身份证有效期"
            ll_online_pay_four1.visibility = View.VISIBLE
            view_online_pay_four_line1.visibility = View.VISIBLE
        }
    }

    // Bank section labels depend on the merchant type and the bank account type
    fun updateBankFields() {
        // All three branches show the same rows and divider and differ only in labels. The
        // merchantType 1 branch leaves the bank-type text unchanged.
        if (merchantType == 1) {
            ll_online_pay_four3.visibility = View.VISIBLE
            view_online_pay_four_line3.visibility = View.VISIBLE
            ll_online_pay_four4.visibility = View.VISIBLE
            tv_online_pay_four_bank_num_title.text = "银行卡号"
        } else if (bankAccountType == 1) {
            ll_online_pay_four3.visibility = View.VISIBLE
            view_online_pay_four_line3.visibility = View.VISIBLE
            ll_online_pay_four4.visibility = View.VISIBLE
            tv_online_pay_four_bank_num_title.text = "企业银行账户"
            tv_online_pay_four_bank_type.text = "企业账户"
        } else {
            ll_online_pay_four3.visibility = View.VISIBLE
            view_online_pay_four_line3.visibility = View.VISIBLE
            ll_online_pay_four4.visibility = View.VISIBLE
            tv_online_pay_four_bank_num_title.text = "银行卡号"
            tv_online_pay_four_bank_type.text = "法人账户"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online_pay_info
    }

    private fun onConfirmClick(view: View) {
        val detail = paymentDetail ?: return
        // Past the early return, so it runs only while a detail is held. The whole detail object
        // is put in the Bundle via putSerializable, which requires UserOnlinePaymentDetailResult
        // to be Serializable.
        val bundle = Bundle()
        bundle.putBoolean("isModify", true)
        bundle.putSerializable("beanModify", detail)
        ActivityStack.startActivity(this, OnlinePayAddActivity::class.java, bundle)
    }

}
