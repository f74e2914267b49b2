/*
 * Lists invoice titles in a pull-to-refresh RecyclerView and lets the user add or delete them.
 * loadData, pull-to-refresh, a refresh event and each finished deletion all call requestTitleList.
 * The presenter answers through onResult, onError or handleError, and each of these stops the
 * refresh spinner. onResult replaces the adapter items and switches between the list and the empty
 * view. mAdapter is lateinit and is assigned in initView, so nothing may read it before that.
 */
package com.alvolor.brm.ui.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ActivityStack
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.ItemSpacingDecoration
import app.util2.ToastUtil2
import app.util3.ViewUtils
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.InvoiceActivityTitleManagerBinding
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult
import com.alvolor.brm.ui.dialog.CommonDialog
import invoice.InvoiceTitlePresenter
import invoicedialog.InvoiceTitleAddDialog
import invoice.title.InvoiceTitleAdapter

/**
 * 开票抬头-抬头管理
 */
open class InvoiceTitleManagerActivity : BaseVbActivity<InvoiceActivityTitleManagerBinding, InvoiceTitlePresenter>() {

    /**
     * 列表适配器
     */
    lateinit var mAdapter: InvoiceTitleAdapter
    override fun createViewBinding(): InvoiceActivityTitleManagerBinding = InvoiceActivityTitleManagerBinding.inflate(layoutInflater)


    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()
        val tvAddInvoiceTitle: TextView = viewBinding.tvAddInvoiceTitle
        ViewUtils.setClickAction(tvAddInvoiceTitle) {
            // Caps the list at 20 titles: once the adapter already holds 20, a toast is shown and
            // no add dialog opens.
            if (mAdapter.itemCount >= 20) {
                ToastUtil2.showShortToast("发票抬头数量不得超过20条")
                return@setClickAction
            }
            InvoiceTitleAddDialog.createInstance().show(supportFragmentManager, "ReturnReduceCostDetailDialogTest")
        }

        // Any Boolean posted on refreshEventKey reloads the list, and the posted value itself is
        // ignored.
        LiveEventBus.get(refreshEventKey, Boolean::class.java).observe(this) { requestTitleList() }
    }

    @SuppressLint("SetTextI18n")
    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        hideRefresh()
        // Only a List result replaces the items, with its elements cast to InvoiceTitleResult. Any
        // other data, null included, keeps the current items but still updates the empty state.
        val list = if (data is List<*>) data as List<InvoiceTitleResult> else null
        if (list != null) {
            mAdapter.setItems(list)
            mAdapter.notifyDataSetChanged()
        }
        // The empty view and the list are never visible together, and both follow the adapter's
        // current count.
        viewBinding.llNoData.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        viewBinding.rvList.visibility = if (mAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // Deletion runs only after the user confirms with the dialog's right button.
        mAdapter = InvoiceTitleAdapter { invoiceTitleResult ->
            CommonDialog.CommonDialogBuilder(self)
                .setMessage("是否确认删除？")
                .setRightListener { deleteTitle(invoiceTitleResult) }
                .build()
                .show()
        }
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewBinding.rvList.adapter = mAdapter
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshListener { requestTitleList() }
        viewBinding.rvList.addItemDecoration(ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10f)))
        viewBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun loadData() {
        super.loadData()
        requestTitleList()
    }

    override fun handleError(e: Throwable?) {
        super.handleError(e)
        hideRefresh()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        hideRefresh()
    }

    fun hideRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * 请求发票抬头列表
     */
    private fun requestTitleList() {
        // Always passes 0 to the presenter, and the reply arrives in onResult.
        presenter.loadInvoiceTitles(0)
    }

    private fun deleteTitle(result: InvoiceTitleResult) {
        // Shows the loading indicator first. On success it is dismissed and the list reloads.
        // Errors go through the activity's own handlers, which stop the refresh spinner.
        scheduleDelayedLoading()
        presenter.fetchInvoiceTitle(result.invoiceTitleId, object : ResultCallback {
            override fun handleError(e: Throwable?) {
                this@InvoiceTitleManagerActivity.handleError(e)
            }

            override fun onResult(code: Int, data: Any?) {
                dismissLoading()
                requestTitleList()
            }

            override fun onError(type: Int, msg: String) {
                this@InvoiceTitleManagerActivity.onError(type, msg)
            }
        })


    }

    companion object {
        /**
         * Posting a Boolean to this key makes an observing instance reload its list.
         */
        const val refreshEventKey = "event_refresh_Invoice_Title_Manager_list"

        /**
         * 跳转到发票抬头列表
         * @param context 上下文
         */
        @JvmStatic
        fun launchAct(context: Context) {
            // Starts the activity with an empty Bundle, so no extras are needed.
            ActivityStack.startActivityWithBundle(context, InvoiceTitleManagerActivity::class.java, Bundle())
        }
    }

    override fun createPresenter(): InvoiceTitlePresenter {
        return InvoiceTitlePresenter()
    }

    override fun getTitleText(): String = "发票抬头管理"


}
