/*
 * Shows the account-opening details for either a personal or a company binding, chosen once from
 * the "isBindPerson" intent extra. initView inflates only the matching layout into flContainer and
 * wires its confirm button and pull-to-refresh. loadData fetches the detail through
 * BankPaymentApi, stores it in paymentDetail and calls bindDetail, which fills whichever binding
 * was inflated. Pull-to-refresh and the "event_refresh_jsbank_success" bus event both run loadData
 * again.
 */
package com.alvolor.brm.ui.jsbank

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.JsbankActivityOnlinePayInfoBinding
import com.alvolor.brm.databinding.JsbankActivityOnlinePayInfoCompanyBinding
import com.alvolor.brm.databinding.JsbankActivityOnlinePayInfoPersionBinding
import com.alvolor.brm.model.bean.JsBankOnlinePaymentDetailResult
import app.presenter2.BaseApiPresenter
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.ToastUtils
import app.util2.UnitFormatter
import app.util3.ViewUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import payment.BankPaymentApi

/**
 * 江苏银行网上支付信息页面
 * 根据isBindPerson参数判断使用对私还是对公布局
 */
class JsBankOnlinePayInfoActivity : BaseVbActivity<JsbankActivityOnlinePayInfoBinding, BaseApiPresenter>() {

    /**
     * Last successful result; stays null until a request succeeds, and while it is null bindDetail
     * changes nothing.
     */
    var paymentDetail: JsBankOnlinePaymentDetailResult? = null
    /**
     * Only the binding matching bindPerson is ever inflated; reading the other one throws
     * UninitializedPropertyAccessException, so every access must be guarded by bindPerson.
     */
    private lateinit var mViewBindCompany: JsbankActivityOnlinePayInfoCompanyBinding
    private lateinit var mViewBindPerson: JsbankActivityOnlinePayInfoPersionBinding
    /**
     * Set once in initView and read again in bindDetail, so both methods always pick the same
     * layout.
     */
    private var bindPerson: Boolean = false
    override fun initView() {
        // Observed with this activity as lifecycle owner; any payload triggers a full reload, and
        // the payload itself is ignored.
        LiveEventBus.get("event_refresh_jsbank_success", Any::class.java)
            .observe(this) { onRefreshSuccess(it) }
        // A missing extra defaults to false, which selects the company layout.
        bindPerson = intent.getBooleanExtra("isBindPerson", false)
        // 根据isBindPerson参数创建不同的ViewBinding并添加到容器中
        if (bindPerson) {
            // 对私布局
            mViewBindPerson = JsbankActivityOnlinePayInfoPersionBinding.inflate(layoutInflater)
            // The inflated root goes into flContainer inside the shell layout from
            // createViewBinding.
            viewBinding.flContainer.addView(mViewBindPerson.root)
            val personBing = mViewBindPerson
            // The method reference is adapted to an OnClickListener, so the click opens the
            // personal edit screen.
            personBing.btnOnlinePayBottomConfirm.setOnClickListener(this::openPersonAlter)
            // 禁用上拉加载更多
            personBing.mRefreshLayout.setEnableLoadMore(false)
            // 设置下拉刷新监听器
            personBing.mRefreshLayout.setOnRefreshListener { refreshLayout ->
                refreshPerson(
                    personBing,
                    refreshLayout
                )
            }
        } else {
            // 对公布局
            mViewBindCompany = JsbankActivityOnlinePayInfoCompanyBinding.inflate(layoutInflater)
            viewBinding.flContainer.addView(mViewBindCompany.root)
            val companyBing = mViewBindCompany
            // Same wiring as the personal branch, but the click opens the company edit screen.
            companyBing.btnOnlinePayBottomConfirm.setOnClickListener(this::openCompanyAlter)
            // 禁用上拉加载更多
            companyBing.mRefreshLayout.setEnableLoadMore(false)
            // 设置下拉刷新监听器
            companyBing.mRefreshLayout.setOnRefreshListener { refreshLayout ->
                refreshCompany(
                    companyBing,
                    refreshLayout
                )
            }
        }
    }

    /**
     * The event payload is not used; this only forwards to loadData.
     */
    private fun onRefreshSuccess(unused: Any?) {
        loadData()
    }

    private fun openCompanyAlter(v: View) {
        ActivityNavigator.startActivity(this, JsBankOnlinePayCompanyAlterActivity::class.java)
    }

    private fun openPersonAlter(v: View) {
        ActivityNavigator.startActivity(this, JsBankOnlinePayPersonAlterActivity::class.java)
    }

    /**
     * The loading indicator scheduled here is dismissed first in the callback, so it is closed on
     * every outcome.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // Checks run in order: exception first, then a non-empty server message, and only then is
        // data stored. A null data with no error still replaces paymentDetail, and bindDetail then
        // leaves the views unchanged.
        BankPaymentApi.queryOnlinePaymentDetail { data, error, exception ->
            dismissLoading()
            // 检查是否有异常
            if (exception != null) {
                // Calls the base class's error handling directly and skips binding, so the views
                // keep their previous values.
                super.handleError(exception)
                return@queryOnlinePaymentDetail
            }
            // 检查是否有业务错误信息（服务器返回的错误消息）
            if (!error.isNullOrEmpty()) {
                ToastUtils.showToast(error)
                return@queryOnlinePaymentDetail
            }
            // 成功获取数据
            paymentDetail = data
            // 数据加载成功后绑定详情
            bindDetail()
        }
    }

    override fun createPresenter() = BaseApiPresenter()

    override fun createViewBinding(): JsbankActivityOnlinePayInfoBinding {
        return JsbankActivityOnlinePayInfoBinding.inflate(layoutInflater)
    }

    override fun getTitleText() = "江苏银行进件信息"


    // 定义下拉刷新方法
    private fun refreshPerson(
        binding: JsbankActivityOnlinePayInfoPersionBinding,
        refreshLayout: RefreshLayout
    ) {
        loadData()
        // The refresh animation ends 500 ms after the request starts, not when it returns, so the
        // spinner can stop before the new data appears.
        binding.mRefreshLayout.finishRefresh(500) // 延迟500ms后完成刷新动画
    }

    // 定义下拉刷新方法
    private fun refreshCompany(
        binding: JsbankActivityOnlinePayInfoCompanyBinding,
        refreshLayout: RefreshLayout
    ) {
        loadData()
        // Same timing as refreshPerson: the animation stops after 500 ms whatever the request
        // does.
        binding.mRefreshLayout.finishRefresh(500) // 延迟500ms后完成刷新动画
    }

    /**
     * 绑定详情数据到视图
     */
    private fun bindDetail() {
        // Does nothing while paymentDetail is null; each request that returns a detail rewrites
        // every field.
        paymentDetail?.let { detail ->
            if (bindPerson) {
                // 对私绑定逻辑
                val binding = mViewBindPerson
                with(binding) {
                    // 显示对私数据
                    tvUserPhone.text = UnitFormatter.maskPhone(detail.userPhone) // 显示用户手机号（脱敏）
                    tvUserName.text = detail.userName // 显示用户姓名
                    tvUserIdCard.text =
                        UnitFormatter.maskSensitive(detail.userIdCard) // 显示用户身份证号（脱敏）
                    tvBankName.text = detail.bankName // 显示银行名称
                    tvBankCode.text = UnitFormatter.maskSensitive(detail.bankCode) // 显示银行账号（脱敏）
                    // Only isCanUpdate == 1 shows the button. Any other value, such as 0, hides
                    // the button's parent container rather than the button alone; the cast expects
                    // that parent to be a View.
                    if (detail.isCanUpdate != 1) {
                        ViewUtils.hideView(binding.btnOnlinePayBottomConfirm.parent as View)
                    } else {
                        ViewUtils.showView(binding.btnOnlinePayBottomConfirm.parent as View)
                    }
                }
            } else {
                // 对公绑定逻辑
                val binding = mViewBindCompany
                with(binding) {
                    // 显示对公数据
                    tvOpenType.text = detail.openTypeText // 显示开通类型文本
                    tvBusinessCreditCode.text =
                        detail.businessCreditCode // 显示统一社会信用代码
                    tvBusinessLicense.text = detail.businessLicense // 显示营业执照号
                    tvUserPhone.text = UnitFormatter.maskPhone(detail.userPhone) // 显示用户手机号（脱敏）
                    // Begin and end times are timestamps formatted by DateUtils into Chinese date
                    // text.
                    tvBusinessBeginTime.text =
                        DateUtils.formatChineseDateFromStampPadded(detail.businessBeginTime) // 显示营业开始时间
                    tvBusinessEndTime.text =
                        DateUtils.formatChineseDateFromStampPadded(detail.businessEndTime) // 显示营业结束时间
                    tvUserName.text = detail.userName // 显示用户姓名
                    tvUserIdCard.text =
                        UnitFormatter.maskSensitive(detail.userIdCard) // 显示用户身份证号（脱敏）
                    tvBankAccountType.text = detail.bankAccountTypeText // 显示银行账户类型文本
                    tvBankName.text = detail.bankName // 显示银行名称
                    tvBankCode.text = UnitFormatter.maskSensitive(detail.bankCode) // 显示银行账号（脱敏）
                    // Same update rule as the personal branch: only isCanUpdate == 1 keeps the
                    // container visible.
                    if (detail.isCanUpdate != 1) {
                        ViewUtils.hideView(binding.btnOnlinePayBottomConfirm.parent as View)
                    } else {
                        ViewUtils.showView(binding.btnOnlinePayBottomConfirm.parent as View)
                    }
                }
            }
        }
    }
}
