/*
 * Runs an invoice application screen: the intent supplies a JSON list of InvoiceBean records and
 * an amount, whose total and count are shown once at start. The user switches between enterprise
 * (type 2) and personal (type 1) buyers, and each type keeps its own form state, written by text
 * watchers and checked by isFormValid to enable the commit button. Title lookup goes through
 * InvoiceTitlePresenter and submission goes through InvoicePresenter, and both answer in onResult:
 * code 2 carries title results and any other code is treated as a finished submission. initView
 * must run before afterInitView, because the title presenter and the selection list are set up
 * there.
 */
package com.alvolor.brm.ui.invoice.zk

import android.view.View
import android.widget.Checkable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityApplyInvoiceBinding
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult
import com.alvolor.brm.model.bean.zk.InvoiceBean
import invoicedialog.ApplyInvoiceConfirmDialog
import invoice.ui2.InvoiceDetailDialog
import ui.dialog.SelectInvoiceDialog
import app.util3.addTextWatcher
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.input2.CharsetLimitWatcher
import invoice.InvoiceTitlePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.invoice.InvoicePresenter
import app.util2.KeyboardAwareViewManager
import app.util2.MoneyFormatter
import app.util2.PhoneValidator
import app.util2.ToastUtils

/**
 * 申请开票页：选择企业或个人抬头，填写信息后提交开票申请。
 */
class ApplyInvoiceActivity : BaseVbActivity<ActivityApplyInvoiceBinding, InvoicePresenter>() {

    /**
     * Parsed from the "json" extra and shown as-is by the detail dialog; it stays null if Gson
     * yields null for that extra.
     */
    private var invoiceList: List<InvoiceBean>? = null
    private var money = 0.0
    /**
     * 2 means enterprise and 1 means personal, starting with enterprise; isEnterprise and
     * isPersonal both read it, so any other value would make both false.
     */
    private var invoiceType = 2
    /**
     * Filled once from invoiceList; its size is the shown count and it is the list sent on submit.
     */
    private val selectedInvoices = mutableListOf<InvoiceBean>()

    // 企业表单数据
    private var enterpriseName = ""
    /**
     * Enterprise-only values; they survive switching to personal, so fillInputs can restore them
     * when switching back.
     */
    private var taxNumber = ""
    private var enterprisePhone = ""
    private var enterpriseEmail = ""
    private var address = ""
    private var companyPhone = ""
    private var bankAddress = ""
    private var bankAccount = ""
    // 个人表单数据
    private var personalName = ""
    /**
     * Personal values, kept apart from the enterprise ones so that the shared name, phone and
     * email inputs can hold different text per type.
     */
    private var personalPhone = ""
    private var personalEmail = ""

    private val isEnterprise get() = invoiceType == 2
    private val isPersonal get() = invoiceType == 1

    private lateinit var invoiceTitlePresenter: InvoiceTitlePresenter

    private val titleResults = mutableListOf<InvoiceTitleResult>()
    private lateinit var titleSelectDialog: SelectInvoiceDialog

    /**
     * Caches views by id. findCachedView returns straight from the function when findViewById
     * gives null, so a missing id is never cached and is looked up again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    fun clearViews() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    override fun getTitleText() = "申请开票"

    override fun createViewBinding() = ActivityApplyInvoiceBinding.inflate(layoutInflater)

    /**
     * Hands all eight form inputs to the base class; how they are treated there is decided by
     * BaseVbActivity.
     */
    override fun getIgnoredViewIds() = intArrayOf(
        R.id.etNameValue, R.id.etTaxNumber, R.id.etPhone, R.id.etEmail,
        R.id.etAddress, R.id.etCoPhone, R.id.etAccountAddress, R.id.etAccountNumber
    )

    override fun createPresenter() = InvoicePresenter()

    override fun initView() {
        super.hideDividerLine()
        setupHeaderMenu()

        invoiceTitlePresenter = InvoiceTitlePresenter()
        invoiceTitlePresenter.attachView(this)

        // money falls back to 0.0 when the extra is absent.
        intent?.run {
            invoiceList = Gson().fromJson<List<InvoiceBean>>(getStringExtra("json"), object : TypeToken<List<InvoiceBean>>() {}.type)
            invoiceList?.forEach { selectedInvoices.add(it) }
            money = getDoubleExtra("money", 0.0)
        }

        // Only runs here, since nothing later changes selectedInvoices or money; the button starts
        // disabled because every field is still empty.
        refreshSummary()
        updateCommitButton()
    }

    override fun afterInitView() {
        super.afterInitView()

        // 标题选择弹窗
        titleSelectDialog = SelectInvoiceDialog().apply {
            // Writing the picked title into the inputs fires their watchers, which update the
            // stored fields. The tax number is filled and uppercased only for enterprise.
            // updateCommitButton runs again afterwards.
            setCallback { bean ->
                this@ApplyInvoiceActivity.viewBinding.etNameValue.setText(bean.MC)
                if (isEnterprise) {
                    this@ApplyInvoiceActivity.viewBinding.etTaxNumber.setText(bean.NSRSBH?.uppercase())
                }
                updateCommitButton()
            }
        }

        // 键盘遮挡
        val keys = arrayOf("ApplyInvoiceActivity")
        // Registers bottomView under this activity's single key and ties the registration to the
        // activity lifecycle.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(object : KeyboardAwareViewManager.KeyProvider {
                override fun getKeys(): Array<String> = keys

                override fun getKey(): String = keys[0]
            })
            .bindLifecycle(lifecycle)
            .putView(keys[0], viewBinding.bottomView)
            .attach(this)

        viewBinding.run {
            // The type must switch before fillInputs, because the setText calls fire watchers that
            // route by invoiceType; the new type's values then round-trip into its own fields
            // instead of overwriting the old type's. Layout and refill still run when the type was
            // already selected.
            llEnterprise.setOnClickListener {
                selectInvoiceType(2)
                updateTitleLayout()
                fillInputs()
            }
            llPersonal.setOnClickListener {
                selectInvoiceType(1)
                updateTitleLayout()
                fillInputs()
            }
            // 800ms 内的重复点击不响应
            val tbButtonView: View = tbButton
            tbButtonView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignores a click within 800 ms of the last one, unless the view is Checkable;
                // e.g. a last click at 500 and a new one at 1000 give 500, which is not above 800,
                // so the click is dropped.
                if (currentTimeMillis - tbButtonView.getLastClickTime() > 800L || tbButtonView is Checkable) {
                    tbButtonView.setLastClickTime(currentTimeMillis)
                    InvoiceDetailDialog().showDialog(supportFragmentManager, invoiceList?.toMutableList())
                }
            }
            tvSelect.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvSelect.getLastClickTime() > 800L || tvSelect is Checkable) {
                    tvSelect.setLastClickTime(currentTimeMillis)
                    // Same 800 ms guard, so repeated taps don't fire overlapping title queries.
                    queryTitles()
                }
            }

            tvCommit.setOnClickListener {
                // The confirmation lists only non-empty fields; the email, address and bank fields
                // are sent on submit but not shown here.
                val details = mutableListOf<KeyValueBean>()
                details.add(KeyValueBean("发票类型", "电子发票"))
                if (isEnterprise) {
                    if (enterpriseName.isNotEmpty()) details.add(KeyValueBean("购方名称", enterpriseName))
                    if (taxNumber.isNotEmpty()) details.add(KeyValueBean("购方税号", taxNumber))
                    if (enterprisePhone.isNotEmpty()) details.add(KeyValueBean("手机号码", enterprisePhone))
                } else {
                    if (personalName.isNotEmpty()) details.add(KeyValueBean("购方名称", personalName))
                    if (personalPhone.isNotEmpty()) details.add(KeyValueBean("手机号码", personalPhone))
                }
                ApplyInvoiceConfirmDialog().setConfirmCallback {
                    // Submission starts only after confirmation, and its outcome comes back
                    // through onResult. Personal requests omit all enterprise-only fields.
                    scheduleDelayedLoading()
                    if (isEnterprise) {
                        presenter.submitInvoice(selectedInvoices, money, invoiceType,
                            enterpriseName, enterprisePhone, enterpriseEmail,
                            taxNumber, address, companyPhone, bankAddress, bankAccount)
                    } else {
                        presenter.submitInvoice(selectedInvoices, money, invoiceType,
                            personalName, personalPhone, personalEmail)
                    }
                }.showDialog(supportFragmentManager, details)
            }

            // 公司名称/个人姓名
            etNameValue.addTextChangedListener(CharsetLimitWatcher(etNameValue, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60).apply {
                setCallback {
                    // On any exception the field for the current type is reset to empty, and the
                    // button state is recomputed either way.
                    try { if (isEnterprise) enterpriseName = it.trim() else personalName = it.trim() }
                    catch (_: Exception) { if (isEnterprise) enterpriseName = "" else personalName = "" }
                    updateCommitButton()
                }
            })
            // 纳税人识别号
            etTaxNumber.addTextWatcher {
                afterTextChanged { try { taxNumber = it.toString().trim() } catch (_: Exception) { taxNumber = "" }; updateCommitButton() }
            }
            // On focus loss the text is trimmed and uppercased; that setText fires the watcher
            // above, so taxNumber ends up uppercased too.
            etTaxNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) etTaxNumber.setText(etTaxNumber.text.toString().trim().uppercase())
            }
            // 手机号/电话
            etPhone.addTextWatcher {
                afterTextChanged { try { if (isEnterprise) enterprisePhone = it.toString().trim() else personalPhone = it.toString().trim() } catch (_: Exception) { if (isEnterprise) enterprisePhone = "" else personalPhone = "" }; updateCommitButton() }
            }
            // 邮箱
            etEmail.addTextWatcher {
                // Email does not affect validity, so it doesn't recompute the button; the same
                // holds for address, company phone and bank address below.
                afterTextChanged { try { if (isEnterprise) enterpriseEmail = it.toString().trim() else personalEmail = it.toString().trim() } catch (_: Exception) { if (isEnterprise) enterpriseEmail = "" else personalEmail = "" } }
            }
            // 地址/电话(企业)/开户银行/银行账号(企业)
            etAddress.addTextChangedListener(CharsetLimitWatcher(etAddress, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60).apply {
                setCallback { address = try { it.trim() } catch (_: Exception) { "" } }
            })
            etCoPhone.addTextWatcher {
                afterTextChanged { companyPhone = try { it.toString().trim() } catch (_: Exception) { "" } }
            }
            etAccountAddress.addTextChangedListener(CharsetLimitWatcher(etAccountAddress, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60).apply {
                setCallback { bankAddress = try { it.trim() } catch (_: Exception) { "" } }
            })
            etAccountNumber.addTextWatcher {
                // The bank account length affects validity, so this watcher does recompute the
                // button.
                afterTextChanged { bankAccount = try { it.toString().trim() } catch (_: Exception) { "" }; updateCommitButton() }
            }
        }
    }

    private fun selectInvoiceType(type: Int) {
        if (invoiceType == type) return
        invoiceType = type
        viewBinding.run {
            // Only the icons change here; labels and visible sections are set by
            // updateTitleLayout.
            ivEnterprise.setImageResource(if (isEnterprise) R.mipmap.icon_rule_selected_16 else R.mipmap.icon_rule_unselect_16)
            ivPersonal.setImageResource(if (isPersonal) R.mipmap.icon_rule_selected_16 else R.mipmap.icon_rule_unselect_16)
        }
    }

    private fun updateTitleLayout() {
        viewBinding.run {
            if (isEnterprise) {
                tvTitleName.text = "公司名称"
                // Hides the enterprise-only sections for personal; their inputs keep their text
                // and fields.
                llCompany.visibility = View.VISIBLE; xllCompany.visibility = View.VISIBLE; llCompanySubjoin.visibility = View.VISIBLE
            } else {
                tvTitleName.text = "发票抬头"
                llCompany.visibility = View.GONE; xllCompany.visibility = View.GONE; llCompanySubjoin.visibility = View.GONE
            }
        }
    }

    private fun fillInputs() {
        viewBinding.run {
            if (isEnterprise) {
                etNameValue.setText(enterpriseName); etTaxNumber.setText(taxNumber)
                etPhone.setText(enterprisePhone); etEmail.setText(enterpriseEmail)
                etAddress.setText(address); etCoPhone.setText(companyPhone)
                etAccountAddress.setText(bankAddress); etAccountNumber.setText(bankAccount)
            } else {
                // Personal mode rewrites only the three shared inputs; the hidden enterprise
                // inputs keep their values.
                etNameValue.setText(personalName); etPhone.setText(personalPhone); etEmail.setText(personalEmail)
            }
        }
    }

    private fun refreshSummary() {
        viewBinding.run {
            // Shows the grouped money text with a currency suffix and the invoice count with a
            // sheet suffix.
            kvMoney.setText(concat(MoneyFormatter.asMoneyGrouped(money), "元"))
            kvOrder.setText(concat(selectedInvoices.size.toString(), "张"))
        }
    }

    private fun updateCommitButton() {
        viewBinding.run {
            if (isFormValid()) {
                tvCommit.isEnabled = true; tvCommit.setBackgroundResource(R.drawable.bg_primary_20dp)
            } else {
                tvCommit.isEnabled = false; tvCommit.setBackgroundResource(R.drawable.bg_b2b2b2_r20)
            }
        }
    }

    /**
     * Personal needs a name and a phone that passes PhoneValidator. Enterprise also needs a tax
     * number, and a bank account that is either empty or at least 15 characters long: 14
     * characters fails, while empty passes.
     */
    private fun isFormValid(): Boolean {
        if (isPersonal) {
            if (personalName.isEmpty()) return false
            if (!PhoneValidator.isValidPhone(personalPhone)) return false
            return true
        }
        if (enterpriseName.isEmpty()) return false
        if (taxNumber.isEmpty()) return false
        if (!PhoneValidator.isValidPhone(enterprisePhone)) return false
        if (bankAccount.isNotEmpty() && bankAccount.length < 15) return false
        return true
    }

    fun queryTitles() {
        scheduleDelayedLoading()
        // Loads titles for the current type; the reply arrives in onResult with code 2.
        invoiceTitlePresenter.loadInvoiceTitles(invoiceType)
    }

    override fun onResult(resultCode: Int, result: Any?) {
        super.onResult(resultCode, result)
        // Code 2 carries title results. Each InvoiceTitleResult is marked selected when it matches
        // the form: for enterprise both name and tax number must be equal, for personal only the
        // name. Elements of any other type are skipped.
        if (resultCode == 2) {
            dismissLoading()
            titleResults.clear()
            (result as? List<*>)?.forEach {
                if (it is InvoiceTitleResult) {
                    if (isEnterprise) it.isSelect = enterpriseName == it.MC && taxNumber == it.NSRSBH
                    else it.isSelect = personalName == it.MC
                    titleResults.add(it)
                }
            }
            titleSelectDialog.showDialog(supportFragmentManager, titleResults)
        } else {
            // Every code other than 2 is treated as a finished submission: it notifies listeners
            // of "event_invoice_apply" and closes the screen.
            dismissLoading()
            ToastUtils.showToast("提交完成")
            LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType).post(true)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter attached in initView; this needs initView to have run, since
        // invoiceTitlePresenter is lateinit.
        invoiceTitlePresenter.detachView(this)
    }
}
