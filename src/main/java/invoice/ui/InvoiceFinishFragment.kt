/*
 * Shows the list of already issued invoices: InvoicePresenter loads the data and hands it back to
 * onResult, which switches between the list and an empty-state view. Pull-to-refresh and the
 * "event_invoice_apply" bus event both call onFirstLoad again, so every reload goes through the
 * same presenter call. A row click either opens the invoice details screen or an SMS dialog, and
 * finishing the dialog stamps a 60-second deadline on that item. The adapter is a lateinit set in
 * initView, and its timers are cancelled in onDestroy.
 */
package invoice.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import invoicedialog.InvoiceSmsDialog
import app.invoice.InvoicePresenter
import app.mvp.BaseMvpFragment
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.show
import decoration.SpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentInvoiceFinishBinding
import com.alvolor.brm.model.bean.InvoiceBean
import com.alvolor.brm.model.bean.InvoiceParent
import com.alvolor.brm.ui.invoice.InvoiceTitleManagerActivity
import com.alvolor.brm.ui.invoice.zk.InvoiceActivity
import com.alvolor.brm.ui.invoice.zk.InvoiceDetailsActivity
import com.alvolor.brm.ui.invoice.zk.adapter.InvoiceFinishAdapter

/**
 * 已开发票的
 */
class InvoiceFinishFragment : BaseMvpFragment<FragmentInvoiceFinishBinding, InvoicePresenter>() {
    private lateinit var adapter: InvoiceFinishAdapter
    /**
     * Latest data from the presenter; it stays null until the first successful load and is only
     * read for the unread count.
     */
    private var invoiceParent: InvoiceParent? = null

    companion object {
        fun getInstance(): InvoiceFinishFragment {
            return InvoiceFinishFragment()
        }
    }

    /**
     * Pushes the unread count to the host's badge only when the host is InvoiceActivity; before
     * any data has loaded the badge gets 0.
     */
    private fun updateReadCount() {
        if (requireContext() is InvoiceActivity) {
            (requireContext() as InvoiceActivity).setRedPointCount(invoiceParent?.readCount ?: 0)
        }
    }
    /**
     * Also runs as the refresh handler and on the bus event, so it must stay safe to call again
     * and again.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        mPresenter.loadInvoiceParent()
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // Stops the refresh spinner before branching, so it ends whatever kind of result arrives.
        mViewBind.refreshLayout.finishRefresh()
        if (data is InvoiceParent) {
            invoiceParent = data
            updateReadCount()
            // An empty details list shows the empty view instead of a blank list.
            if (data.details.isEmpty()) {
                mViewBind.recyclerView.hide()
                mViewBind.llNullData.show()
            } else {
                mViewBind.recyclerView.show()
                mViewBind.llNullData.hide()
                adapter.setNewData(data.details)
            }
        } else {
            // Any other payload, including null, is treated as no data.
            mViewBind.recyclerView.hide()
            mViewBind.llNullData.show()

        }
    }

    /**
     * Gives each row the same dimension resource for left, top and right spacing; bottom spacing
     * is left to SpacingItemDecoration.
     */
    class SpaceItemDecoration : SpacingItemDecoration() {
        override fun getLeftSpace(itemCount: Int): Int {
            return R.dimen.dp_10
        }

        override fun getTopSpace(itemCount: Int): Int {
            return R.dimen.dp_10
        }

        override fun getRightSpace(itemCount: Int): Int {
            return R.dimen.dp_10
        }
    }

    override fun createPresenter(): InvoicePresenter {
        return InvoicePresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceFinishBinding {
        return FragmentInvoiceFinishBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter = InvoiceFinishAdapter()
        mViewBind.apply {
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAfterInit() {
        super.onAfterInit()
        // Reloads whenever an invoice apply event is posted; the Boolean payload is ignored.
        LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType).observe(this) { onFirstLoad() }
        mViewBind.apply {
            // The list arrives whole from one call, so only pull-to-refresh is enabled.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                onFirstLoad()
            }
            tvCommit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                    tvCommit.setLastClickTime(currentTimeMillis)
                    InvoiceTitleManagerActivity.launchAct(requireContext())
                }
            }
        }
        // Position 0 opens the details screen; any other position opens the SMS dialog for that
        // item's phone and invoice id.
        adapter.setItemClickListener { pos: Int, item: InvoiceBean ->
            if (pos == 0) {
                InvoiceDetailsActivity.launchActivity(requireContext(), item.invoiceId, "3")
                //打开详情
            } else {
                InvoiceSmsDialog(requireContext(), item.phone, item.invoiceId) {
                    //发票短信
                    startCountTimer(item)
                }.show()
            }
        }
    }

    /**
     * Sets a deadline 60 s ahead, so a click at 1,000,000 ms gives countTimer 1,060,000, then
     * rebinds every row so the changed item picks it up.
     */
    private fun startCountTimer(item: InvoiceBean) {
        val currentTimeMillis = System.currentTimeMillis()
        item.countTimer = currentTimeMillis + (60 * 1000)
        adapter.notifyDataSetChanged()
    }

    /**
     * Stops the adapter's timers so none keep running after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.cancelAllTimers()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Ends the refresh spinner on failure too; the list keeps whatever it showed before.
        mViewBind.refreshLayout.finishRefresh()
    }
}
