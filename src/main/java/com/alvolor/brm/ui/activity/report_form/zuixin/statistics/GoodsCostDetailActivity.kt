/*
 * Shows the goods cost detail for one order, which is a sales order, a sales account book or a
 * delivery order. When opened from the sale-order-profit flow, it also shows the sales total and
 * the profit. The Launcher packs the order id, order type and profit flag into a bundle, and
 * initView reads them back. Pull-to-refresh and load-more pass that same type and id to the
 * presenter, which answers through onResult, onError or handleError. Each of those callbacks calls
 * finishRefresh to stop the active spinner.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticGoodsCostDetailBinding
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailResult
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.statistics.GoodsCostDetailAdapter

import app.report.statistics.GoodsDetailPresenter

import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.Tier

import app.util3.visible

import listener.DebouncedClickListener

class GoodsCostDetailActivity : BaseVbActivity<ActivityStatisticGoodsCostDetailBinding, GoodsDetailPresenter>() {
    lateinit var mAdapter: GoodsCostDetailAdapter
    // 0: sales order, 1: sales account book, 2: delivery order
    private var orderType = 0
    private var orderId:String = ""
    /**
     * Read from the intent in initView. It switches the adapter, the two extra rows and the page
     * title between the profit layout and the plain cost layout.
     */
    var fromSaleOrderProfit = false
    private fun fetchDetail() {
        presenter.refreshCostDetail(orderType, orderId)
    }
    private fun fetchMoreDetail() {
        presenter.loadMoreCostDetail(orderType, orderId)
    }
    override fun handleError(e: Throwable?) {
        super.handleError(e)
        // Without this the refresh or load-more spinner would keep running after a failure.
        finishRefresh()
    }

    override fun createViewBinding(): ActivityStatisticGoodsCostDetailBinding {
        return ActivityStatisticGoodsCostDetailBinding.inflate(layoutInflater)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()
        viewBinding.kvSaleOrderNo.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                // Types 0 and 2 pass the id under "id", while type 1 uses "orderId" plus typeView
                // 1. Any other type opens nothing.
                when (orderType) {
                    0 -> {
                        bundle.putString("id", orderId)
                        ActivityNavigator.startActivityWithBundle(this@GoodsCostDetailActivity,SalesOrderDetailsActivity::class.java, bundle)
                    }
                    1 -> {
                        bundle.putString("orderId", orderId)
                        bundle.putInt("typeView", 1)
                        // For account books, the user tier picks which of two detail screens is
                        // opened.
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityNavigator.startActivityWithBundle(this@GoodsCostDetailActivity, SalesBookDetailActivity::class.java, bundle)
                        } else {
                            ActivityNavigator.startActivityWithBundle(this@GoodsCostDetailActivity, SalesAccountDetail105Activity::class.java, bundle)
                        }
                    }
                    2 -> {
                        bundle.putString("id", orderId)
                        ActivityNavigator.startActivityWithBundle(this@GoodsCostDetailActivity, PeiSongOrderDetailsActivity::class.java, bundle)

                    }
                }
            }
        })
    }
    @SuppressLint("SetTextI18n")
    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        // Runs before the type check, so the spinner stops even when the result is null or of
        // another type.
        finishRefresh()
        val data = result as? GoodsCostDetailResult ?: return
        when(orderType){
            0->{
                viewBinding.kvSaleOrderNo.setTitle("销售单编号")
            }
            1->{
                viewBinding.kvSaleOrderNo.setTitle("销售记账单编号")
            }
            2->{
                viewBinding.kvSaleOrderNo.setTitle("配送单编号")
            }
        }
        viewBinding.kvSaleOrderNo.setText(data.orderNo)
        viewBinding.kvSaleOrderNo.setTextColor(R.color.colorPrimary)
        viewBinding.kvSaleOrderNo.applyArrowStyle(2)
        viewBinding.kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(data.timestamp))
        // A null cost is shown as 0.0 before thousands formatting and the "元" suffix.
        viewBinding.kvGoodsCost.setText(String.format("%s元", MoneyFormatter.formatThousands(data.sellProductCost ?: 0.0)))
        // These rows are only filled when the flag is set, matching the rows made visible in
        // initView.
        if (fromSaleOrderProfit){
            viewBinding.kvGoodsSale.setText(String.format("%s元", MoneyFormatter.formatThousands(data.productTotalPrice ?: 0.0)))
            viewBinding.kvSaleOrderProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(data.sellProductProfit ?: 0.0)))
        }
        // A null model list leaves the list and the empty-data view as they were.
        data.modelList?.let {
            // Passes the presenter's first-page state along with this batch of rows.
            mAdapter.setItems(it,presenter.isFirstPage())
            // Visibility is judged from the adapter's data after setItems, not from this batch
            // alone.
            viewBinding.llNoData.visibility = if(mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.rlOutStockDetail.visibility = if(mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.let {
            // A missing extra becomes an empty id, and a missing orderType falls back to 0, the
            // sales order.
            orderId = it.getStringExtra("orderId") ?: ""
            orderType = it.getIntExtra("orderType", 0)
            fromSaleOrderProfit = it.getBooleanExtra("isFromSaleOrderProfit",false)
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // Must be built here because onResult uses the lateinit mAdapter, and the profit flag has
        // to be read before this line.
        this.mAdapter = GoodsCostDetailAdapter(fromSaleOrderProfit)
        viewBinding.rlOutStockDetail.layoutManager = LinearLayoutManager(this)
        viewBinding.rlOutStockDetail.adapter = mAdapter
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshListener { fetchDetail() }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener { fetchMoreDetail() }
        if (fromSaleOrderProfit){
            viewBinding.kvGoodsSale.visible()
            viewBinding.kvSaleOrderProfit.visible()
        }
    }

    /**
     * The first fetch starts here; later fetches come only from the refresh and load-more
     * gestures.
     */
    override fun loadData() {
        super.loadData()
        fetchDetail()
    }

    override fun getTitleText(): String = if (fromSaleOrderProfit) "销售单利润详情" else "商品成本详情"

    override fun createPresenter(): GoodsDetailPresenter {
        return GoodsDetailPresenter()
    }

    override fun onError(type: Int, message: String) {
        super.onError(type, message)
        finishRefresh()
    }

    /**
     * Which spinner to stop is chosen from the presenter's first-page state, so that state must
     * reflect the request that just ended.
     */
    fun finishRefresh() {
        if (presenter.isFirstPage()) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
    }

    companion object Launcher {
        @JvmStatic
        fun launchAct(ctx: Context, orderId: String?,orderType: Int,isFromSaleOrderProfit:Boolean=false) {
            val b = Bundle().apply {
                putString("orderId", orderId)
                putInt("orderType", orderType)
                putBoolean("isFromSaleOrderProfit", isFromSaleOrderProfit)
            }
            ActivityNavigator.startActivityWithBundle(ctx, GoodsCostDetailActivity::class.java, b)
        }
    }
}
