/*
 * Lists finished invoices and lets the user open one or resend its SMS. Every load goes through
 * onFirstLoad, which asks InvoicePresenter for the first InvoiceParent. It is called on first
 * show, on pull-to-refresh and on the invoice-apply bus event. onResult and onError both end the
 * refresh animation. onResult also stores the parent, pushes its readCount to the host's red point
 * and switches between the list and the empty view.
 */
package app.invoice.finish

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentInvoiceFinishBinding
import com.alvolor.brm.model.bean.InvoiceBean
import com.alvolor.brm.model.bean.InvoiceParent
import com.alvolor.brm.ui.invoice.InvoiceActivity
import com.alvolor.brm.ui.invoice.InvoiceDetailsActivity
import com.alvolor.brm.ui.invoice.InvoiceTitleManagerActivity
import com.alvolor.brm.ui.invoice.adapter.InvoiceFinishAdapter
import app.mvp.BaseMvpFragment
import app.util3.ViewUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.scwang.smart.refresh.layout.api.RefreshLayout
import invoice.InvoicePresenter
import invoicedialog.InvoiceSmsDialog
import decoration.SpacingItemDecoration

class InvoiceFinishFragment : BaseMvpFragment<FragmentInvoiceFinishBinding, InvoicePresenter>() {
    private lateinit var mAdapter: InvoiceFinishAdapter
    /**
     * Holds the latest loaded result and is null until the first success, in which case
     * updateReadCount shows 0.
     */
    private var parent: InvoiceParent? = null
    override fun onFirstLoad() {
        super.onFirstLoad()
        mPresenter.loadFirstInvoiceParent()
    }

    override fun onResult(callBackCode: Int, result: Any?) {
        super.onResult(callBackCode, result)
        mViewBind.refreshLayout.finishRefresh()
        // Any other result, including null, counts as no data and shows the empty view, keeping
        // the previous parent and red point.
        if (result is InvoiceParent) {
            parent = result
            updateReadCount()
            // An empty details list shows the empty view but leaves the adapter's old rows in
            // place, hidden.
            if (result.details.isEmpty()) {
                ViewUtils.hide(mViewBind.recyclerView)
                ViewUtils.show(mViewBind.llNullData)
            } else {
                ViewUtils.show(mViewBind.recyclerView)
                ViewUtils.hide(mViewBind.llNullData)
                mAdapter.setNewData(result.details)
            }
        } else {
            ViewUtils.hide(mViewBind.recyclerView)
            ViewUtils.show(mViewBind.llNullData)
        }
    }

    override fun createPresenter(): InvoicePresenter {
        return InvoicePresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceFinishBinding {
        // Inflates from the fragment's own layoutInflater and ignores container, so no parent is
        // given to the inflated root.
        return FragmentInvoiceFinishBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mAdapter = InvoiceFinishAdapter()
        mViewBind.recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            // Each side returns a dimension resource id, the same one for every position.
            override fun getLeftSpace(position: Int): Int {
                return R.dimen.dp_10
            }

            override fun getRightSpace(position: Int): Int {
                return R.dimen.dp_10
            }

            override fun getBottomSpace(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBind.recyclerView.adapter = mAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAfterInit() {
        super.onAfterInit()
        // 收到开票申请事件后重新加载列表
        LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType)
            .observe(this) { b: Boolean? -> this.onEventRefresh(b) }
        // Load-more is off, so only pull-to-refresh or the bus event reloads the list.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> this.onRefresh(refreshLayout) }
        mViewBind.tvCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Clicks within 800 ms of the last click recorded on this view are dropped unless
                // the view is Checkable. For example, with the last click at 1000 a new click at
                // 1500 gives 500 and is ignored, while one at 1900 gives 900 and is accepted.
                if (currentTime - v.getLastClickTime() > 800L || v is Checkable) {
                    v.setLastClickTime(currentTime)
                    InvoiceTitleManagerActivity.launchAct(requireContext())
                }
            }
        })
        // A first argument of 0 opens the invoice details, and any other value opens the SMS
        // dialog for the item's phone.
        mAdapter.setItemClickListener { itemPosition: Int, item: InvoiceBean ->
            if (itemPosition == 0) {
                InvoiceDetailsActivity.launchActivity(requireContext(), item.invoiceId)
            } else {
                InvoiceSmsDialog(requireContext(), item.phone, item.invoiceId) {
                    // When the dialog calls back, the item's countTimer is set 60000 ms past the
                    // current time and the whole list is redrawn.
                    item.countTimer = System.currentTimeMillis() + 60000L
                    mAdapter.notifyDataSetChanged()
                }.show()
            }
        }
    }

    private fun updateReadCount() {
        // Only an InvoiceActivity host gets the count; any other host is skipped.
        if (requireContext() is InvoiceActivity) {
            (requireContext() as InvoiceActivity).showRedPoint(if (parent == null) 0 else parent!!.readCount)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.cancelTimers()
    }

    override fun onError(callBackCode: Int, msg: String) {
        super.onError(callBackCode, msg)
        // Only ends the refresh animation, so the list and empty view keep their previous state.
        mViewBind.refreshLayout.finishRefresh()
    }

    /**
     * The event's value is ignored, so any post reloads the list.
     */
    private fun onEventRefresh(aBoolean: Boolean?) {
        onFirstLoad()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        onFirstLoad()
    }

    companion object {
        fun newInstance(): InvoiceFinishFragment {
            return InvoiceFinishFragment()
        }
    }
}
