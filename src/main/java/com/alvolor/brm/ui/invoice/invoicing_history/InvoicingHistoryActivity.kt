/*
 * Shows a paged invoice history list with pull-to-refresh and load-more, both handled by the
 * presenter. loadData starts the first refresh, and results come back through onResult. The first
 * page replaces the list and later pages append to it, while the empty view and the list swap
 * visibility by whether any result is held. Tapping an item opens an SMS dialog whose callback
 * sets that item's countTimer 60 seconds ahead and redraws the list; onDestroy cancels the
 * adapter's timers.
 */
package com.alvolor.brm.ui.invoice.invoicing_history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.InvoiceActivityInvocingHistoryBinding
import com.alvolor.brm.model.bean.invoice.InvoicingHistoryResult
import decoration.SpacingItemDecoration as BaseSpacingDecoration
import invoicedialog.InvoiceSmsDialog
import app.util2.ActivityStack
import app.util2.HeaderActions
import invoice.history.InvoiceHistoryAdapter
import invoice.history.InvoiceHistoryViewModel

class InvoicingHistoryActivity : BaseVbActivity<InvoiceActivityInvocingHistoryBinding, InvoiceHistoryViewModel>() {
    companion object {
        /**
         * Starts the screen with an empty Bundle, so it takes no arguments.
         */
        @JvmStatic
        fun launchAct(context: Context) {
            ActivityStack.startActivityWithBundle(
                context,
                InvoicingHistoryActivity::class.java,
                Bundle()
            )
        }
    }

    override fun getTitleText(): String {
        return "开票历史"
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: InvoiceHistoryAdapter
    /**
     * onResult mutates this list in place and then notifies, so the adapter is never given a new
     * list object.
     */
    private val results = mutableListOf<InvoicingHistoryResult>()

    private fun setupRecyclerView() {
        recyclerView = viewBinding.rvList
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(SpacingItemDecoration())
        adapter = InvoiceHistoryAdapter(results)
        adapter.setOnItemClick {
            InvoiceSmsDialog(this, it.phone, it.invoiceId) {
                // 60 * 1000 ms after now, so a tap at 1,000,000 ms sets 1,060,000.
                it.countTimer = System.currentTimeMillis() + 60 *1000
                adapter.notifyDataSetChanged()
            }.show()
        }
        recyclerView.adapter = adapter
    }

    private class SpacingItemDecoration : BaseSpacingDecoration() {
        override fun getItemSpacing(i: Int): Int {
            // Returns the same dimension resource id, not a pixel value, for every index.
            return R.dimen.dp_10
        }
    }

    private fun refreshData() {
        presenter.refresh()
    }

    private fun loadMoreData() {
        presenter.loadNextPage()
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener { refreshData() }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener { loadMoreData() }
    }

    override fun onResult(i: Int, o: Any?) {
        super.onResult(i, o)
        if (o is BaseModelListPy<*>) {
            // The safe cast checks only that data is a List, because element types are erased; if
            // data is not a list, nothing is added.
            val dataList = o.data as? List<InvoicingHistoryResult>
            // isFirstPage decides which of the two loading states ends, so a refresh and a
            // load-more each close their own animation.
            if (presenter.isFirstPage()) viewBinding.refreshLayout.finishRefresh() else viewBinding.refreshLayout.finishLoadMore()
            // Clearing only on the first page makes refresh replace the rows and load-more append
            // to them.
            if (presenter.isFirstPage()) results.clear()
            dataList?.let { dataList->
                results.addAll(dataList)
            }
            adapter.notifyDataSetChanged()
            // The empty view and the list are exclusive: with zero results, only llNoData shows.
            viewBinding.llNoData.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.rvList.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        } else if (o is String) {
            // A failed page ends both states, since the page index may already be stepped back.
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            // The String result is passed to onError as the message.
            onError(i, o)
        }
    }

    /**
     * Thrown errors end both loading states, so neither animation keeps spinning.
     */
    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun initView() {
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        setupRecyclerView()
    }


    override fun loadData() {
        super.loadData()
        // scheduleDelayedLoading runs before the first refresh request.
        scheduleDelayedLoading()
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops countdowns the adapter still holds once the screen is destroyed.
        adapter.cancelAllTimers()
    }
    override fun createPresenter(): InvoiceHistoryViewModel {
        return InvoiceHistoryViewModel()
    }

    override fun createViewBinding(): InvoiceActivityInvocingHistoryBinding {
        return InvoiceActivityInvocingHistoryBinding.inflate(layoutInflater)
    }
}
