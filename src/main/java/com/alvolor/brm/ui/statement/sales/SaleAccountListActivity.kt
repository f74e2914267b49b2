/*
 * Shows a paged list of sales bookkeeping orders for a date range passed in through the launch
 * bundle, with an amount shown above the list. launchAct packs startTime, endTime and days into a
 * bundle, and initView reads them back, labels the date range and binds the adapter. loadData asks
 * CostRepository for the current page. onResult handles a SellAccountOrderBean by result code: 0
 * replaces the list and the amount, 1 appends rows, and any other code ends paging. The page
 * counter is shared by refresh, load-more and both error paths, so all of them must change it
 * before or after loadData as they do now.
 */
package com.alvolor.brm.ui.statement.sales

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cost.CostRepository
import app.util2.ActivityNavigator
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivitySaleAccountListBinding
import com.alvolor.brm.model.bean.SellAccountOrderBean
import com.alvolor.brm.model.bean.SellAccountOrderModel
import com.alvolor.brm.ui.activity.home.SalesBookDetailUpdateActivity
import com.alvolor.brm.ui.activity.home.WithdrawDetailActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.financialmanager.details.SalesAccountModifyDetailActivity
import com.alvolor.brm.ui.statement.sales.adapter.SaleAccountAdapter

/**
 * 销售记账单列表
 */
class SaleAccountListActivity: BaseVbActivity<ActivitySaleAccountListBinding, CostRepository>() {
    /**
     * One-based page sent to loadSellAccountOrders; onRefresh resets it, onLoadMore raises it
     * before loading, and onLoadFailed lowers it again when it is above 1.
     */
    private var page = 1
    /**
     * After initView this is the extra or an empty string, and loadData copies it into endTime
     * when no end is given.
     */
    private var startTime = ""
    private var endTime: String? = null
    private var days: String? = null
    /**
     * Holds the bean from the last result with code 0, which is the only source showCostDiff
     * reads.
     */
    private var sellAccountOrder: SellAccountOrderBean? = null
    /**
     * Created on first access, so afterInitView and initView share one instance bound to this
     * activity.
     */
    private val adapter: SaleAccountAdapter by lazy { SaleAccountAdapter(self) }

    override fun getTitleText(): String = "销售记账单列表"

    companion object {
        /**
         * endTime and days may be null here; initView turns a missing or null extra into an empty
         * string.
         */
        @JvmStatic fun launchAct(context: Context, startTime: String, endTime: String?, days: String?) {
            val bundle = Bundle().apply {
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
            }
            ActivityNavigator.startActivityWithBundle(context, SaleAccountListActivity::class.java, bundle)
        }
    }

    override fun createViewBinding() = ActivitySaleAccountListBinding.inflate(layoutInflater)

    override fun createPresenter() = CostRepository()

    override fun beforeLoadData() {
        super.beforeLoadData()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun afterInitView() {
        super.afterInitView()
        // Both gestures go through onRefresh and onLoadMore so the page counter is adjusted before
        // loadData runs.
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // Routing depends only on updateStatus: 4 and 5 open their own screens, status 5 with
        // typeView 1 and the orderId also as bindId, and every status gets the orderId.
        adapter.setSingleClickListener { model: SellAccountOrderModel ->
            val bundle = Bundle()
            bundle.putString("orderId", model.orderId)
            when (model.updateStatus) {
                4 -> {
                    ActivityNavigator.startActivityWithBundle(self, SalesBookDetailUpdateActivity::class.java, bundle)
                }
                5 -> {
                    bundle.putString("bindId", model.orderId)
                    bundle.putInt("typeView", 1)
                    ActivityNavigator.startActivityWithBundle(self, SalesAccountModifyDetailActivity::class.java, bundle)
                }
                else -> {
                    ActivityNavigator.startActivityWithBundle(self, SalesAccountDetail105Activity::class.java, bundle)
                }
            }
        }
        // This listener ignores updateStatus and always opens WithdrawDetailActivity with the
        // orderId and type 1.
        adapter.setItemClickListener { _, model ->
            val bundle = Bundle()
            bundle.putString("orderId", model.orderId)
            bundle.putInt("type", 1)
            ActivityNavigator.startActivityWithBundle(self, WithdrawDetailActivity::class.java, bundle)
        }
    }

    override fun initView() {
        intent?.let {
            startTime = it.getStringExtra("startTime") ?: ""
            // Null becomes an empty string, so after initView endTime and days hold strings, and
            // the nullable checks below only need to test for emptiness.
            endTime = it.getStringExtra("endTime") ?: ""
            days = it.getStringExtra("days") ?: ""
        }
        viewBinding.apply {
            // With all three values set, startTime S, endTime E and days D show as "S-ED"; without
            // days, "S-E". With only startTime set, startTime alone shows.
            tvDate.text = when {
                startTime.isNotEmpty() && !endTime.isNullOrEmpty() && !days.isNullOrEmpty() -> "$startTime-$endTime$days"
                startTime.isNotEmpty() && !endTime.isNullOrEmpty() && days.isNullOrEmpty() -> "$startTime-$endTime"
                startTime.isNotEmpty() -> startTime
                else -> "有误"
            }
            recyclerView.layoutManager = LinearLayoutManager(this@SaleAccountListActivity)
            // An empty list shows empty_no_data_view inside the RecyclerView.
            adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
            adapter.bindToRecyclerView(recyclerView)
        }
    }

    override fun loadData() {
        super.loadData()
        // With no end, the query runs from startTime to startTime. The assignment sticks, so later
        // refreshes and load-mores reuse it, while the label set in initView keeps showing
        // startTime alone.
        if (endTime.isNullOrEmpty()) {
            endTime = startTime
        }
        presenter.loadSellAccountOrders(page, startTime, endTime)
    }

    override fun onResult(resultCode: Int, data: Any?) {
        super.onResult(resultCode, data)
        when (data) {
            is SellAccountOrderBean -> {
                when (resultCode) {
                    // A result with code 0 stops the refresh spinner, keeps the bean for the
                    // amount, and replaces every row.
                    0 -> {
                        viewBinding.refreshLayout.finishRefresh()
                        sellAccountOrder = data
                        showCostDiff()
                        adapter.setNewData(data.modelList)
                    }
                    // A result with code 1 appends its rows after the existing ones.
                    1 -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        adapter.addData(data.modelList)
                    }
                    else -> {
                        // Any other code marks paging finished; page keeps its raised value
                        // because onLoadFailed is not called here.
                        viewBinding.refreshLayout.finishLoadMore()
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private fun onRefresh() {
        page = 1
        loadData()
    }

    private fun onLoadMore() {
        // Raised before the request; if it fails, onLoadFailed lowers it so the same page is asked
        // for again.
        page++
        loadData()
    }

    private fun showCostDiff() {
        // Does nothing until a result with code 0 has been stored; the amount shown is
        // orderSellPrice with thousands grouping plus 元.
        sellAccountOrder?.let { data ->
            viewBinding.tvCostDiff.applySpanByText(MoneyFormatter.formatThousandsNullSafe(data.orderSellPrice).concat("元"), "元", 6, R.color.color_333333)
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Both failure paths end in onLoadFailed, so the spinners stop and the page is restored
        // either way.
        onLoadFailed()
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        onLoadFailed()
    }

    /** Ends the refresh and load-more states and steps a failed load-more page back. */
    private fun onLoadFailed() {
        // Example: a load-more from page 2 to 3 fails, page returns to 2, and the next load-more
        // asks for 3 again; a failed refresh stays on page 1.
        if (page > 1) {
            page--
        }
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }
}
