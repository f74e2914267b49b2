/*
 * A bottom-anchored dialog fragment that lists invoice titles and hands the tapped one to a
 * callback before dismissing. The caller sets the callback and then calls showDialog with the
 * titles, and initView later binds whatever titles are stored to the adapter. Views found by id
 * are cached until the view is destroyed. Tapping the close icon or the background view also
 * dismisses, without invoking the callback.
 */
package ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util2.Logger2
import com.alvolor.brm.R
import com.alvolor.brm.databinding.BottomSheetSelectInvoiceBinding
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult
import com.alvolor.brm.ui.dialog.adapter.SelectInvoiceAdapter

class SelectInvoiceDialog : BaseMvpDialogFragment<BottomSheetSelectInvoiceBinding, BaseApiPresenter>(){

    /**
     * Maps view ids to views found in the current view. It is cleared in onDestroyView so cached
     * views do not outlive their hierarchy.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun getWidthRes(): Int {
        return -1
    }

    /**
     * Checks the cache first, and on a miss searches the fragment's view. Only non-null results
     * are stored, so an id that is not found returns null and is searched again on the next call,
     * which also covers calls made before the view exists.
     */
    override fun getCachedView(id: Int): View? {
        var v = viewCache[id]
        if(v==null){
            v = view?.findViewById(id)
            if(v!=null) viewCache[id] = v
        }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetSelectInvoiceBinding {
        return BottomSheetSelectInvoiceBinding.inflate(inflater)
    }

    override fun initData() {
    }


    private var callback: ((InvoiceTitleResult) -> Unit)? = null
    private var invoiceTitles: List<InvoiceTitleResult>? = null

    fun setCallback(callback: (InvoiceTitleResult) -> Unit) {
        this.callback = callback
    }


    /**
     * An exception from show() is logged and swallowed. The titles are stored either way, and
     * initView reads them only when it runs.
     */
    fun showDialog(fm: FragmentManager, invoiceTitles: List<InvoiceTitleResult>) {
        try {
            super.show(fm, "SelectInvoiceDialog")
        } catch (e: Exception) {
            Logger2.d("Dialog", e.message ?: "")
        }
        this.invoiceTitles = invoiceTitles
    }

    override fun initView() {
        mViewBind.ivDel.setOnClickListener {
            onCloseClick(it)
        }
        mViewBind.view.setOnClickListener {
            onBackgroundClick(it)
        }

        mViewBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SelectInvoiceDialog.context)
            addItemDecoration(SpacingDecoration())
            mAdapter = SelectInvoiceAdapter().apply {
                bindToRecyclerView(this@run)
            }
            // Hands the adapter whatever invoiceTitles holds at this moment, which may be null.
            mAdapter.setNewData(invoiceTitles)
            // Invokes callback, if one was set, with the tapped title and then dismisses. Without
            // setCallback, a tap only closes the dialog.
            mAdapter.setSingleClickListener {
                callback?.invoke(it)
                dismiss()
            }
        }
    }

    class SpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns the same offset resource for every position.
         */
        override fun getItemOffset(position: Int): Int {
            return R.dimen.dp_10
        }
    }

    /**
     * lateinit: assigned in initView, so any access before that throws.
     */
    private lateinit var mAdapter: SelectInvoiceAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // Gravity is reapplied on each resume, pinning the window to the bottom of the screen.
        dialog?.window?.setGravity(Gravity.BOTTOM);
    }

    private fun onBackgroundClick(v: View) {
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }
}
