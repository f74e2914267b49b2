/*
 * Collects the details for an electronic invoice request covering one or more paid orders, and
 * submits them after the user confirms. The order list and total amount arrive as intent extras in
 * initView. Text watchers copy each input into the company or personal fields, depending on the
 * invoice type at the moment of the edit. Each relevant edit then re-runs isFormValid to enable or
 * disable the commit button. Title lookups go through a second presenter and invoice submission
 * through the base presenter, and both report back through onResult, where request type 2 marks
 * the title list.
 */
package com.alvolor.brm.ui.invoice

import android.view.View
import android.widget.Checkable
import app.input2.CharsetLimitWatcher
import app.util2.KeyboardAwareViewManager
import app.util2.MoneyFormatter
import app.util2.PhoneValidator
import app.util2.ToastHelper
import app.util3.addTextWatcher
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityApplyInvoiceBinding
import com.alvolor.brm.model.bean.InvoiceBean
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult
import invoicedialog.ApplyInvoiceConfirmDialog
import invoice.InvoicePresenter
import invoice.InvoiceTitlePresenter
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ui.dialog.SelectInvoiceDetailDialog
import ui.dialog.SelectInvoiceDialog

class ApplyInvoiceActivity : BaseVbActivity<ActivityApplyInvoiceBinding, InvoicePresenter>() {
    /**
     * This presenter serves the title lookups only. presenter handles the invoice request.
     */
    private lateinit var mInvoiceTitleManagerPresenter: InvoiceTitlePresenter
    /**
     * Parsed from the "json" extra in initView and handed unchanged to the detail dialog; it stays
     * null when the extra is absent.
     */
    private var invoiceBeans: List<InvoiceBean>? = null
    private var money = 0.0
    /**
     * One entry per parsed invoice bean, in list order; its size is the order count shown in the
     * summary.
     */
    private var orderPayIds: MutableList<String> = ArrayList<String>()
    /**
     * Created once in afterInitView and reused for every title lookup; its callback fills the name
     * field and, in company mode only, the tax number.
     */
    private lateinit var mSelectDialog: SelectInvoiceDialog

    /**
     * 1 个人 2 企业
     */
    private var invoiceType = 2
    /**
     * Company and personal values are kept apart so that switching type and back restores what was
     * typed. The shared name, phone and email fields show whichever set refillInputs last wrote.
     */
    private var companyName = ""
    private var personalName = ""
    private var taxNumber = ""
    private var companyPhone = ""
    private var personalPhone = ""
    private var companyEmail = ""
    private var personalEmail = ""
    private var companyAddress = ""
    private var companyTelephone = ""
    private var accountAddress = ""
    private var accountNumber = ""
    /**
     * Refilled from scratch on each title result, so the dialog never shows entries from an
     * earlier lookup.
     */
    private val invoiceTitles: MutableList<InvoiceTitleResult> = ArrayList()

    /**
     * Lists the eight input fields of the form for the base class.
     */
    override fun getIgnoredViewIds(): IntArray = intArrayOf(
            R.id.etNameValue,
            R.id.etTaxNumber,
            R.id.etPhone,
            R.id.etEmail,
            R.id.etAddress,
            R.id.etCoPhone,
            R.id.etAccountAddress,
            R.id.etAccountNumber
        )

    override fun afterInitView() {
        super.afterInitView()
        mSelectDialog = SelectInvoiceDialog().apply {
            setCallback { item ->
                viewBinding.etNameValue.setText(item.MC)
                if (isCompany()) {
                    // Upper-cased with Locale.ROOT so the result does not depend on the device
                    // locale.
                    viewBinding.etTaxNumber.setText(
                        item.NSRSBH?.uppercase(Locale.ROOT)
                    )
                }
                updateCommitButton()
            }
        }

        val keys = arrayOf("ApplyInvoiceActivity")
        // Registers one key, the activity name, and places bottomView under it; the manager is
        // tied to this activity's lifecycle.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(object : KeyboardAwareViewManager.KeyProvider {
                override fun getKeys() = keys
                override fun getKey() = keys[0]
            })
            .bindLifecycle(lifecycle)
            .putView(keys[0], viewBinding.bottomView)
            .attach(this)

        viewBinding.apply {
            llEnterprise.setOnClickListener { selectEnterprise(it) }
            llPersonal.setOnClickListener { selectPersonal(it) }
            // ignore repeated clicks within 800 ms
            tbButton.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A second tap within 800 ms of the stored time is dropped. For example, taps at
                // 1000 and 1500 ms open the dialog once, while a third tap at 1900 ms opens it
                // again. A view that is Checkable skips the gap check.
                if (currentTimeMillis - tbButton.getLastClickTime() > 800L || tbButton is Checkable) {
                    tbButton.setLastClickTime(currentTimeMillis)
                    SelectInvoiceDetailDialog().show(supportFragmentManager, invoiceBeans)
                }
            }
            // ignore repeated clicks within 800 ms
            tvSelect.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvSelect.getLastClickTime() > 800L || tvSelect is Checkable) {
                    tvSelect.setLastClickTime(currentTimeMillis)
                    queryTitles()
                }
            }
            tvCommit.setOnClickListener { onCommitClick(it) }
            // The name is capped by CharsetLimitWatcher at size 60; its callback sees the text and
            // routes it by invoice type.
            etNameValue.addTextChangedListener(CharsetLimitWatcher(
                etNameValue,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
            ).apply {
                setCallback { s ->
                    try {
                        if (isCompany()) {
                            companyName = s.trim()
                        } else {
                            personalName = s.trim()
                        }
                    } catch (e: Exception) {
                        if (isCompany()) {
                            companyName = ""
                        } else {
                            personalName = ""
                        }
                    }
                    updateCommitButton()
                }
            })
            // The tax number is not split by type; only company mode shows and validates it.
            etTaxNumber.addTextWatcher {
                afterTextChanged { s ->
                    taxNumber = try { s.toString().trim() } catch (e: Exception) { "" }
                    updateCommitButton()
                }
            }
            // Upper-casing happens when focus leaves the field, not while the user types.
            etTaxNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                formatTaxNumber(this, v, hasFocus)
            }
            etPhone.addTextWatcher {
                afterTextChanged { s ->
                    try {
                        if (isCompany()) {
                            companyPhone = s.toString().trim()
                        } else {
                            personalPhone = s.toString().trim()
                        }
                    } catch (e: Exception) {
                        if (isCompany()) {
                            companyPhone = ""
                        } else {
                            personalPhone = ""
                        }
                    }
                    updateCommitButton()
                }
            }
            // Email, address, phone and bank fields do not affect isFormValid, so these watchers
            // skip updateCommitButton. The exception is the account number, whose length is
            // checked.
            etEmail.addTextWatcher {
                afterTextChanged { s ->
                    try {
                        if (isCompany()) {
                            companyEmail = s.toString().trim()
                        } else {
                            personalEmail = s.toString().trim()
                        }
                    } catch (e: Exception) {
                        if (isCompany()) {
                            companyEmail = ""
                        } else {
                            personalEmail = ""
                        }
                    }
                }
            }
            etAddress.addTextChangedListener(CharsetLimitWatcher(
                etAddress,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
            ).apply {
                setCallback { s ->
                    companyAddress = try { s.trim() } catch (e: Exception) { "" }
                }
            })
            etCoPhone.addTextWatcher {
                afterTextChanged { s ->
                    companyTelephone = try { s.toString().trim() } catch (e: Exception) { "" }
                }
            }
            etAccountAddress.addTextChangedListener(CharsetLimitWatcher(
                etAccountAddress,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
            ).apply {
                setCallback { s ->
                    accountAddress = try { s.trim() } catch (e: Exception) { "" }
                }
            })
            etAccountNumber.addTextWatcher {
                afterTextChanged { s ->
                    accountNumber = try { s.toString().trim() } catch (e: Exception) { "" }
                    updateCommitButton()
                }
            }
        }
    }

    private fun formatTaxNumber(
        binding: ActivityApplyInvoiceBinding,
        v: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            binding.etTaxNumber.apply {
                // This setText fires the tax watcher again, so taxNumber picks up the upper-cased
                // text.
                setText(this.text.toString().trim().uppercase(Locale.ROOT))
            }
        }
    }

    private fun selectEnterprise(
        v: View
    ) {
        // The type must change before refillInputs. Its setText calls fire the watchers, which
        // route by type, so refilling company values while still in personal mode would overwrite
        // the personal fields.
        setInvoiceType(2)
        updateTitleVisibility()
        refillInputs()
    }

    private fun selectPersonal(
        v: View
    ) {
        setInvoiceType(1)
        updateTitleVisibility()
        refillInputs()
    }

    /**
     * Builds a summary of only the non-empty fields for the confirmation dialog; nothing is sent
     * until the user confirms.
     */
    private fun onCommitClick(
        v: View
    ) {
        val list = ArrayList<KeyValueBean>()
        list.add(KeyValueBean("发票类型", "电子发票"))
        if (isCompany()) {
            if (companyName.isNotEmpty()) {
                list.add(KeyValueBean("购方名称", companyName))
            }
            if (taxNumber.isNotEmpty()) {
                list.add(KeyValueBean("购方税号", taxNumber))
            }
            if (companyPhone.isNotEmpty()) {
                list.add(KeyValueBean("手机号码", companyPhone))
            }
        } else {
            if (personalName.isNotEmpty()) {
                list.add(KeyValueBean("购方名称", personalName))
            }
            if (personalPhone.isNotEmpty()) {
                list.add(KeyValueBean("手机号码", personalPhone))
            }
        }
        ApplyInvoiceConfirmDialog()
            .setConfirmCallback {
                // Loading is started here and dismissed in onResult when the request returns.
                scheduleDelayedLoading()
                if (isCompany()) {
                    // Company requests add the tax number, address, telephone and bank details to
                    // the six fields that a personal request sends.
                    presenter.requestInvoice(
                        orderPayIds,
                        money,
                        invoiceType,
                        companyName,
                        companyPhone,
                        companyEmail,
                        taxNumber,
                        companyAddress,
                        companyTelephone,
                        accountAddress,
                        accountNumber
                    )
                } else {
                    presenter.requestInvoice(
                        orderPayIds,
                        money,
                        invoiceType,
                        personalName,
                        personalPhone,
                        personalEmail
                    )
                }
            }
            .showDialog(supportFragmentManager, list)

    }

    private fun isCompany(): Boolean {
        return invoiceType == 2
    }

    private fun isPersonal(): Boolean {
        return invoiceType == 1
    }

    private fun updateSummary() {
        // For example, money 1234.5 and three order ids give the grouped amount followed by the
        // currency unit, and a count of 3 followed by the sheet unit.
        viewBinding.kvMoney.setText(concat(MoneyFormatter.formatGroupedNullSafe(money), "元"))
        viewBinding.kvOrder.setText(concat(orderPayIds.size.toString(), "张"))
    }

    /**
     * Called from initView and from each watcher whose field takes part in validation, so the
     * button always matches isFormValid.
     */
    private fun updateCommitButton() {
        if (!isFormValid()) {
            viewBinding.tvCommit.isEnabled = false
            viewBinding.tvCommit.setBackgroundResource(R.drawable.bg_b2b2b2_r20)
        } else {
            viewBinding.tvCommit.isEnabled = true
            viewBinding.tvCommit.setBackgroundResource(R.drawable.bg_primary_20dp)
        }
    }

    private fun setInvoiceType(type: Int) {
        // Reselecting the current type leaves the icons alone, but the callers still refresh
        // visibility and refill the inputs.
        if (invoiceType == type) return
        invoiceType = type
        viewBinding.ivEnterprise.setImageResource(
            if (isCompany()) R.mipmap.icon_rule_selected_16
            else R.mipmap.icon_rule_unselect_16
        )
        viewBinding.ivPersonal.setImageResource(
            if (isPersonal()) R.mipmap.icon_rule_selected_16
            else R.mipmap.icon_rule_unselect_16
        )
    }

    private fun updateTitleVisibility() {
        viewBinding.apply {
            // Company mode shows the company blocks; personal mode hides them and relabels the
            // name field.
            if (isCompany()) {
                tvTitleName.text = "公司名称"
                llCompany.visibility = View.VISIBLE
                xllCompany.visibility = View.VISIBLE
                llCompanySubjoin.visibility = View.VISIBLE
            } else {
                tvTitleName.text = "发票抬头"
                llCompany.visibility = View.GONE
                xllCompany.visibility = View.GONE
                llCompanySubjoin.visibility = View.GONE
            }
        }
    }

    private fun refillInputs() {
        if (isCompany()) {
            viewBinding.etNameValue.setText(companyName)
            viewBinding.etTaxNumber.setText(taxNumber)
            viewBinding.etPhone.setText(companyPhone)
            viewBinding.etEmail.setText(companyEmail)
            viewBinding.etAddress.setText(companyAddress)
            viewBinding.etCoPhone.setText(companyTelephone)
            viewBinding.etAccountAddress.setText(accountAddress)
            viewBinding.etAccountNumber.setText(accountNumber)
        } else {
            viewBinding.etNameValue.setText(personalName)
            viewBinding.etPhone.setText(personalPhone)
            viewBinding.etEmail.setText(personalEmail)
        }
    }

    /**
     * Personal mode needs a name and a phone that passes PhoneValidator. Company mode also needs a
     * tax number, and any account number that is entered must have at least 15 characters. For
     * example, "12345" (5 characters) fails, while an empty account number passes.
     */
    private fun isFormValid(): Boolean {
        if (isPersonal()) {
            if (personalName.isEmpty()) return false
            if (!PhoneValidator.isValidPhone(personalPhone)) return false
        } else {
            if (companyName.isEmpty()) return false
            if (taxNumber.isEmpty()) return false
            if (!PhoneValidator.isValidPhone(companyPhone)) return false
            if (accountNumber.isNotEmpty() && accountNumber.length < 15) {
                return false
            }
        }
        return true
    }

    /**
     * The current invoice type is sent so the list matches the active mode; the answer comes back
     * in onResult as request type 2.
     */
    private fun queryTitles() {
        scheduleDelayedLoading()
        mInvoiceTitleManagerPresenter.loadInvoiceTitles(invoiceType)
    }

    override fun onResult(requestType: Int, obj: Any?) {
        super.onResult(requestType, obj)
        // Type 2 is the title list. Every other type is handled as a finished invoice request: a
        // toast, an event on "event_invoice_apply", and closing the screen.
        if (requestType == 2) {
            dismissLoading()
            invoiceTitles.clear()
            // Entries that are not InvoiceTitleResult are skipped, and a non-list result leaves
            // the dialog empty.
            if (obj is List<*>) {
                for (o in obj) {
                    if (o is InvoiceTitleResult) {
                        o.apply {
                            // An entry is marked when it matches what is typed: in company mode
                            // both name and tax number must match, in personal mode only the name.
                            isSelect =
                                if (isCompany()) companyName == MC && taxNumber == NSRSBH
                                else personalName == MC
                        }
                        invoiceTitles.add(o)
                    }
                }
            }
            mSelectDialog.showDialog(supportFragmentManager, invoiceTitles)
        } else {
            dismissLoading()
            ToastHelper.showToast("提交完成")
            LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType).post(true)
            finish()
        }
    }

    override fun getTitleText(): String = "申请开票"

    /**
     * The title presenter is attached here by hand and detached in onDestroy; the base presenter
     * comes from createPresenter.
     */
    override fun initView() {
        hideDividerLine()
        setupHeaderMenu()
        mInvoiceTitleManagerPresenter = InvoiceTitlePresenter()
        mInvoiceTitleManagerPresenter.attachView(this)
        intent?.run {
            // A missing "json" extra makes Gson return null, so no order ids are collected and the
            // count shows 0.
            invoiceBeans = Gson().fromJson(
                getStringExtra("json"),
                object : TypeToken<List<InvoiceBean>>() {}.getType()
            )
            invoiceBeans?.forEach {
                orderPayIds.add(it.orderPayId)
            }
            // The total arrives ready-made and is not recomputed from the beans; it defaults to
            // 0.0.
            money = getDoubleExtra("money", 0.0)

        }
        updateSummary()
        // All fields start empty, so this leaves the commit button disabled until the form is
        // valid.
        updateCommitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching matches the attachView call in initView.
        mInvoiceTitleManagerPresenter.detachView(this)
    }

    override fun createPresenter(): InvoicePresenter {
        return InvoicePresenter()
    }

    override fun createViewBinding(): ActivityApplyInvoiceBinding {
        return ActivityApplyInvoiceBinding.inflate(layoutInflater)
    }
}
