/*
 * Shows one sales-accounting return order, fetched by the orderId extra through
 * ReturnOrderPresenter2 both in loadData and on pull-to-refresh. The presenter's answer arrives in
 * onResult, which stops both loading indicators and, for a ReturnOrderBean, fills the header
 * fields and the item list. The from_page_type extra decides whether the sales order row opens a
 * detail screen and whether the refund record section is shown. initView reads the extras before
 * applyPageType runs and creates the adapter before any result can reach onResult.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityReturnOrderDetailsBinding
import com.alvolor.brm.model.bean.ReturnOrderBean
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalActivity
import com.alvolor.brm.ui.adapter.sales_account.ReturnOrderDetailsAdapter
import app.util2.ActivityNavigator
import app.util2.SpStore
import app.util2.Tier
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.HeaderActions
import listener.DebouncedClickListener
import app.presenter2.ReturnOrderPresenter2

/**
 * 销售记账退货单详情
 */
class ReturnOrderDetailsActivity : BaseVbActivity<ActivityReturnOrderDetailsBinding, ReturnOrderPresenter2>() {
    companion object {
        private const val FROM_PAGE_TYPE_KEY = "from_page_type"
        const val PAGE_TYPE_DEFAULT: Int = 0 // 默认显示页面、有退款按钮，可进详情
        const val PAGE_TYPE_READONLY: Int = 1 // 默认显示页面，无其他，不可进详情
        const val PAGE_TYPE_NO_REFUND: Int = 2 // 隐藏退款按钮，可进详情

        @JvmStatic
        fun launchAct(context: Context, orderId: String, fromPageType: Int) {
            start(context, orderId, fromPageType)
        }

        @JvmStatic
        fun start(context: Context, orderId: String, fromPageType: Int) {
            val bundle = Bundle().apply {
                putInt(FROM_PAGE_TYPE_KEY, fromPageType)
                putString("orderId", orderId)
            }
            ActivityNavigator.startActivityWithBundle(context, ReturnOrderDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Stays empty when the extra is missing, and the empty id is still passed to the presenter.
     */
    private var orderId: String = ""
    private var pageType: Int = 0

    private lateinit var adapter: ReturnOrderDetailsAdapter
    private lateinit var recyclerView: RecyclerView

    override fun createViewBinding(): ActivityReturnOrderDetailsBinding {
        return ActivityReturnOrderDetailsBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ReturnOrderPresenter2 {
        return ReturnOrderPresenter2()
    }

    override fun getTitleText(): String {
        return "销售记账退货单详情"
    }

    override fun initView() {
        intent?.let {
            orderId = it.getStringExtra("orderId") ?: ""
            // An absent extra falls back to PAGE_TYPE_DEFAULT, which applyPageType leaves
            // unchanged, as it does any unknown value.
            pageType = it.getIntExtra(FROM_PAGE_TYPE_KEY, PAGE_TYPE_DEFAULT)
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        applyPageType()
        initRecyclerView()
    }

    private fun applyPageType() {
        when (pageType) {
            PAGE_TYPE_READONLY -> {
                viewBinding.kvSalesOrderNo.setTextColor(R.color.color_333333)
                viewBinding.kvSalesOrderNo.applyArrowStyle(0)
            }
            PAGE_TYPE_NO_REFUND -> viewBinding.llRefundRecord.visibility = View.GONE
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { loadOrderDetail() }
        viewBinding.kvSalesOrderNo.setOnClickListener {
            // Read-only pages ignore taps here, matching the styling set in applyPageType.
            if (pageType == PAGE_TYPE_READONLY) return@setOnClickListener
            val b = Bundle().apply { putString("orderId", orderId) }
            // Users of tier JING open SalesBookDetailActivity and all others open
            // SalesAccountDetail105Activity, both with the same orderId key.
            if (SpStore.getUserType() == Tier.JING) {
                ActivityNavigator.startActivityWithBundle(self, SalesBookDetailActivity::class.java, b)
            } else {
                ActivityNavigator.startActivityWithBundle(self, SalesAccountDetail105Activity::class.java, b)
            }
        }
        // Debounced against repeated taps; opens the capital screen for this order with argument
        // 1.
        viewBinding.tvRefundRecord.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                CapitalActivity.launchAct(self, orderId, 1)
            }
        })
    }

    override fun onResult(requestCode: Int, result: Any?) {
        super.onResult(requestCode, result)
        // Runs for every result, so both the delayed indicator from loadData and the
        // pull-to-refresh spinner stop even when the result is not a ReturnOrderBean.
        dismissLoading()
        viewBinding.refreshLayout.finishRefresh()
        if (result is ReturnOrderBean) {
            viewBinding.titleMain.setRightText(String.format("操作人：%s", result.addByUserName))
            viewBinding.kvReturnOrderNo.setText(result.returnOrderNo)
            viewBinding.kvReturnOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.cancelTimestamp))
            viewBinding.kvSalesOrderNo.setText(result.userSellOrderId)
            viewBinding.kvSalesOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.timestamp))
            // The total is formatted with digit grouping by a null-safe formatter and given the 元
            // suffix.
            viewBinding.kvReturnOrderMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedNullSafe(result.orderTotalPrice)))
            // Replaces the whole list, so a refresh does not append to earlier rows.
            adapter.setNewData(result.modelList)
        }
    }

    override fun loadData() {
        super.loadData()
        // The delayed indicator scheduled here is dismissed in onResult.
        scheduleDelayedLoading()
        loadOrderDetail()
    }

    private fun initRecyclerView() {
        recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        adapter = ReturnOrderDetailsAdapter()
        // The adapter is bound to the list before setEmptyView, which takes the list as parent for
        // the empty layout shown while there are no rows.
        adapter.bindToRecyclerView(recyclerView)
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
        recyclerView.adapter = adapter
    }

    private fun loadOrderDetail() {
        presenter.loadReturnOrderDetail(orderId)
    }
}
