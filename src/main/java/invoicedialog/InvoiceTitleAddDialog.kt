/*
 * Shows a form for adding an invoice title, switching between personal and enterprise modes.
 * personalMode decides which views are visible, whether a tax id is required, and the type code
 * sent to InvoiceTitlePresenter.saveInvoiceInfo. A draft title is kept for each mode and swapped
 * whenever the mode changes. Presenter outcomes arrive through the ResultCallback attached in
 * initData, so initData must run before any save is triggered.
 */
package invoicedialog

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.InvoiceDialogTitleAddBinding
import app.util3.gone
import app.util3.setSingleClick
import app.util3.show
import app.input2.CharsetLimitWatcher
import invoice.InvoiceTitlePresenter
import app.mvp.BaseMvpDialogFragment
import app.util2.DensityUtils
import app.util2.ToastUtil2

/**
 * 发票抬头手动新增
 */
class InvoiceTitleAddDialog private constructor() : BaseMvpDialogFragment<InvoiceDialogTitleAddBinding, InvoiceTitlePresenter>() {

    /**
     * false is the starting enterprise mode, where a tax id is required.
     */
    private var personalMode = false

    /**
     * These two slots hold the title text of the mode that is not currently shown. swapTitles
     * fills and reads them.
     */
    private var enterpriseTitle = ""
    private var personalTitle = ""

    override fun createPresenter(): InvoiceTitlePresenter {
        return InvoiceTitlePresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): InvoiceDialogTitleAddBinding {
        return InvoiceDialogTitleAddBinding.inflate(inflater)
    }

    companion object {
        fun createInstance(): InvoiceTitleAddDialog {
            return InvoiceTitleAddDialog()
        }
    }

    override fun initData() {
        // All three outcomes clear the loading indicator that the confirm tap scheduled. Only
        // success closes the dialog and posts true under the refresh key so that listeners reload
        // the title list.
        mPresenter.attachView(object : ResultCallback {
            override fun onResult(code: Int, o: Any?) {
                (activity as? BaseActivity)?.dismissLoading()
                dismiss()
                LiveEventBus.get<Any>("event_refresh_Invoice_Title_Manager_list").post(true)
            }

            override fun onError(type: Int, msg: String) {
                (activity as? BaseActivity)?.dismissLoading()
                ToastUtil2.showShortToast(msg)
            }

            override fun handleError(e: Throwable?) {
                (activity as? BaseActivity)?.dismissLoading()
                ToastUtil2.showShortToast(e?.message)
            }
        })
    }

    override fun initView() {
        mViewBind.ivClose.setOnClickListener {
            dismiss()
        }

        // Tapping the mode that is already selected returns early. The flag is flipped before
        // swapTitles runs, because swapTitles picks its slots from the new value.
        mViewBind.llPersion.setSingleClick {
            if (personalMode)
                return@setSingleClick
            personalMode = true

            mViewBind.ivCheckPerson.setImageResource(R.mipmap.icon_selected_16)
            mViewBind.ivCheckEnterprise.setImageResource(R.mipmap.icon_unselected_16)
            mViewBind.llTaxId.gone()
            mViewBind.vDivideTaxId.gone()
            mViewBind.vPersonShow.show()
            swapTitles()
            updateConfirmButton()
        }

        mViewBind.llEnterprise.setSingleClick {
            if (!personalMode)
                return@setSingleClick
            personalMode = false
            mViewBind.ivCheckEnterprise.setImageResource(R.mipmap.icon_selected_16)
            mViewBind.ivCheckPerson.setImageResource(R.mipmap.icon_unselected_16)
            mViewBind.llTaxId.show()
            mViewBind.vDivideTaxId.show()
            mViewBind.vPersonShow.gone()
            swapTitles()
            updateConfirmButton()

        }
        // updateConfirmButton doubles as validation here, because a grey button stays clickable.
        // The type is 1 for personal and 2 for enterprise. The tax id field's text is sent in both
        // modes.
        mViewBind.tvConfirm.setSingleClick {
            if (!updateConfirmButton())
                return@setSingleClick

            val type = if (personalMode) 1 else 2
            (activity as? BaseActivity)?.scheduleDelayedLoading()
            mPresenter.saveInvoiceInfo(type, mViewBind.etInvoiceTitle.text.toString(), mViewBind.etTaxId.text.toString())
        }

        mViewBind.etInvoiceTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mViewBind.etTaxId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Paints the button for the fields' starting contents before any typing.
        updateConfirmButton()

        val charsetWatcher = CharsetLimitWatcher(mViewBind.etInvoiceTitle, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60)
        mViewBind.etInvoiceTitle.addTextChangedListener(charsetWatcher)

        // The LengthFilter caps the tax id at 25 characters. The second filter rejects a whole
        // inserted chunk if any character in it fails isAllowedTaxChar, so pasting "AB-1" inserts
        // nothing. Returning null keeps the input as typed.
        mViewBind.etTaxId.filters = arrayOf(InputFilter.LengthFilter(25), object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                for (i in start until end) {
                    if (!isAllowedTaxChar(source[i])) {
                        return ""
                    }
                }
                return null
            }

        })
    }

    /**
     * Reports whether the form can be submitted and recolours the button to match. Enterprise mode
     * needs both the tax id and the title to be non-empty, while personal mode needs only the
     * title.
     */
    private fun updateConfirmButton(): Boolean {
        var flag = true
        if (!personalMode) {
            flag = mViewBind.etTaxId.text.toString().isNotEmpty()
        }
        flag = flag && mViewBind.etInvoiceTitle.text.toString().isNotEmpty()

        mViewBind.tvConfirm.setBackgroundResource(if (flag) R.drawable.bg_jianbian_colorprimy_225dp else R.drawable.bg_button_225radius_bg_b2b2b2)

        return flag
    }

    /**
     * Because personalMode has already flipped, the outgoing text is saved into the slot named for
     * the new mode, and the other slot is restored. For example, typing "A" in enterprise mode and
     * switching stores "A" in personalTitle, and switching back restores it. setText also fires
     * the title watcher, which refreshes the button.
     */
    private fun swapTitles() {
        //backup the editting invoice title first
        if (personalMode) {
            personalTitle = mViewBind.etInvoiceTitle.text.toString()
            mViewBind.etInvoiceTitle.setText(enterpriseTitle)
        } else {
            enterpriseTitle = mViewBind.etInvoiceTitle.text.toString()
            mViewBind.etInvoiceTitle.setText(personalTitle)
        }
        // Moves the cursor to the end of the restored text.
        mViewBind.etInvoiceTitle.setSelection(mViewBind.etInvoiceTitle.text.length)
    }

    /**
     * Accepts only the ASCII letters a-z and A-Z and the digits 0-9. Spaces, punctuation and
     * full-width characters are refused.
     */
    fun isAllowedTaxChar(c: Char): Boolean {
        return when (c) {
            in 'a'..'z', in 'A'..'Z', in '0'..'9' -> true
            else -> false
        }
    }

    override fun getWidthRes(): Int {
        return R.dimen.dp_300
    }

    /**
     * Stretches the window to the screen width and anchors it to the bottom. The value from
     * getWidthRes is used only if the screen-width lookup throws. A getDialogHeight of 0 means the
     * height wraps the content.
     */
    override fun onResume() {
        super.onResume()
        if (dialog != null) {
            val window = dialog?.window
            window?.let {
                var width: Int
                try {
                    width = DensityUtils.getScreenWidth(it.context)
                } catch (e: Exception) {
                    width = getWidthRes()
                }
                val height = if (getDialogHeight() == 0) ViewGroup.LayoutParams.WRAP_CONTENT else getDialogHeight()
                it.setLayout(width, height)
                it.setGravity(Gravity.BOTTOM)
            }
        }
    }
}
