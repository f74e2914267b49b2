/*
 * Shows a bottom-anchored, full-width confirmation sheet that lists key-value rows and runs a
 * caller-supplied action when the user confirms. The caller chains setConfirmCallback and then
 * calls showDialog with the fragment manager and the rows. initView wires the close button, fills
 * the list from invoiceItems and throttles the confirm button. A confirm tap runs the callback
 * before dismissing. The BaseApiPresenter is created but gets no callbacks.
 */
package invoicedialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseApiPresenter
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogApplyInvoiceConfirmBinding
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.invoice.adapter.ApplyInvoiceConfirmAdapter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.mvp.BaseMvpDialogFragment
import app.util2.Logger2

/**
 * 二次确认 Dialog
 */
class ApplyInvoiceConfirmDialog public  constructor() :
    BaseMvpDialogFragment<DialogApplyInvoiceConfirmBinding, BaseApiPresenter>() {

    private var invoiceItems: List<KeyValueBean>? = null

    private var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(callback: () -> Unit): ApplyInvoiceConfirmDialog {
        this.confirmCallback = callback
        return this
    }

    /**
     * The rows are stored after show() returns, and they are stored even when show() throws,
     * because the catch only logs the exception.
     */
    fun showDialog(manager: FragmentManager, data: List<KeyValueBean>) {
        try {
            super.show(manager, "ApplyInvoiceActivity")
        } catch (e: Exception) {
            Logger2.error("Dialog", e.message ?: "")
        }
        this.invoiceItems = data
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogApplyInvoiceConfirmBinding {
        return DialogApplyInvoiceConfirmBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        mViewBind.ivClose.setOnClickListener {
            dismiss()
        }

        mViewBind.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter receives whatever invoiceItems holds when the view is built, which may
            // be null.
            adapter = ApplyInvoiceConfirmAdapter().apply {
                this.setNewData(invoiceItems)
            }
        }
        val tvConfirm = mViewBind.tvConfirm
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within 800 ms; checkable views are never throttled
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L || tvConfirm is Checkable) {
                // The timestamp is recorded before the callback runs, so a second tap is dropped
                // until 800 ms have passed. For example, taps at 1000 and 1500 ms are 500 ms
                // apart, so only the first one confirms.
                tvConfirm.setLastClickTime(currentTimeMillis)
                confirmCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        val window = this.dialog?.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Supplies the MATCH_PARENT layout constant rather than a dimension resource.
     */
    override fun getWidthRes(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
