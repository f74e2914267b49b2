/*
 * Shows the profit breakdown of a single sales order (orderType 0) or delivery order (orderType
 * 1), with a paged list of item rows below the totals. launchAct puts orderId and orderType in a
 * bundle, initView reads them back to set titles and build the adapter, and pull-to-refresh and
 * load-more call the presenter with the same pair. Answers come back through onResult, while
 * handleError and onError only stop the spinner. Both onResult and finishRefresh ask
 * presenter.isFirstPage() whether the reply belongs to the first page or to a later one.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.report.statistics.GoodsDetailPresenter
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.PriceTextHelper
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticGoodsSaleProfitDetailBinding
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.statistics.GoodsSaleProfitDetailAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import listener.DebouncedClickListener

/**
 * 销售单利润详情
 */
class GoodsSaleProfitDetailActivity : BaseVbActivity<ActivityStatisticGoodsSaleProfitDetailBinding,GoodsDetailPresenter>() {

    /**
     * Built in initView, so onResult depends on initView having already run.
     */
    lateinit var mAdapter: GoodsSaleProfitDetailAdapter
    /**
     * Both values come from intent extras in initView and are sent with every presenter request.
     */
    private var orderId = ""
    private var orderType = 0

    companion object {
        /**
         * 启动页面
         */
        @JvmStatic
        fun launchAct(context: Context, orderId: String?, orderType: Int) {
            val bundle = Bundle()
            // These keys have to match the ones initView reads; a null orderId ends up as an empty
            // string there.
            bundle.putString("orderId", orderId)
            bundle.putInt("orderType", orderType)
            ActivityStack.startActivityWithBundle(
                context,
                GoodsSaleProfitDetailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 刷新数据
     */
    private fun onRefresh(activity: GoodsSaleProfitDetailActivity, refreshEvent: RefreshLayout) {
        // The RefreshLayout argument is not used; finishRefresh stops the spinner once a result or
        // an error arrives.
        activity.requestFirstPage()
    }

    private fun  onLoadMore(activity: GoodsSaleProfitDetailActivity, refreshEvent: RefreshLayout) {
        activity.requestNextPage()
    }

    /**
     * 请求首页数据
     */
    private fun requestFirstPage() {
        // The presenter keeps the paging state, so this call and loadMoreProfitDetail only pass
        // the order type and id.
        presenter.refreshProfitDetail(orderType, orderId)
    }


    /**
     * 请求下一页数据
     */
    private fun requestNextPage() {
        presenter.loadMoreProfitDetail(orderType, orderId)
    }


    override fun handleError(e: Throwable?) {
        super.handleError(e)
        // If this call were left out, the refresh header or the load-more footer would keep
        // spinning after a failed request.
        finishRefresh()
    }

    override fun createViewBinding(): ActivityStatisticGoodsSaleProfitDetailBinding {
        return ActivityStatisticGoodsSaleProfitDetailBinding.inflate(
            layoutInflater
        )
    }

    override fun getTitleText(): String {
        // Only type 1 gets the delivery title; 0 and any other value get the sales title.
        return if (orderType ==1){
            "${"配送单利润详情"}"
        }else{
            "${"销售单利润详情"}"
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()

        viewBinding.kvSaleOrderNo.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                // The detail screen to open depends on orderType, and orderId is passed under the
                // key "id"; for other types a click does nothing.
                when (orderType) {
                    0 -> {
                        bundle.putString("id", orderId)
                        ActivityStack.startActivityWithBundle(
                            this@GoodsSaleProfitDetailActivity,
                            SalesOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                    1 -> {
                        bundle.putString("id", orderId)
                        ActivityStack.startActivityWithBundle(
                            this@GoodsSaleProfitDetailActivity,
                            PeiSongOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                    else -> {}
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onResult(id: Int, data: Any?) {
        super.onResult(id, data)
        // This runs before the type check, so a reply of any type still ends the loading state.
        finishRefresh()
        (data as? GoodsSaleProfitDetailResult)?.let { result ->
            viewBinding.kvSaleOrderNo.setText(result.orderNo)
            viewBinding.kvSaleOrderNo.setTextColor(R.color.colorPrimary)
            viewBinding.kvSaleOrderNo.applyArrowStyle(2)
            viewBinding.kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(result.timestamp))
            PriceTextHelper.applyAmountStyle(viewBinding.kvGoodsCost, result.sellProductProfit, false, false)
            // A null amount is formatted as 0.0, so a null profit still shows the formatted zero
            // followed by 元.
            viewBinding.kvGoodsCost.setText("%s元".format(MoneyFormatter.formatThousands(result.sellProductProfit?.toDouble() ?: 0.0)))
            viewBinding.kvGoodsCostUp.setText("%s元".format(MoneyFormatter.formatThousands(result.sellProductCost?.toDouble() ?: 0.0)))
            viewBinding.kvGoodsSale.setText("%s元".format(MoneyFormatter.formatThousands(result.productTotalPrice ?: 0.0)))

            result.modelList?.let {
                // The second argument tells the adapter whether this reply is the first page.
                mAdapter.replaceItems(it, presenter.isFirstPage())
                // The empty placeholder and the list swap visibility depending on the adapter
                // contents after the update; a null modelList leaves both as they were.
                viewBinding.llNoData.visibility = if(mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                viewBinding.rlOutStockDetail.visibility = if(mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.apply {
            // A missing orderId becomes an empty string, and a missing orderType becomes 0, so the
            // screen acts as a sales order.
            orderId = getStringExtra("orderId").orEmpty()
            orderType = getIntExtra("orderType", 0)
        }
        hideDividerLine()
        HeaderActions(this,header,0).addMoreButton()
        // Titles are only set for types 0 and 1; any other type keeps the layout's own titles.
        when (orderType) {
            0 -> {
                viewBinding.kvSaleOrderNo.setTitle("${"销售单编号"}")
                viewBinding.kvGoodsCost.setTitle("${"销售单利润"}")
            }
            1 -> {
                viewBinding.kvSaleOrderNo.setTitle("${"配送单编号"}")
                viewBinding.kvGoodsSale.setTitle("${"商品配送"}")
                viewBinding.kvGoodsCost.setTitle("${"配送单利润"}")
            }
            else -> {}
        }
        // The adapter gets the same orderType, so its rows can differ between sales and delivery
        // orders.
        mAdapter = GoodsSaleProfitDetailAdapter(orderType)
        viewBinding.rlOutStockDetail.layoutManager = LinearLayoutManager(this)
        viewBinding.rlOutStockDetail.adapter = mAdapter
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(this, refreshLayout)
        }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(this, refreshLayout)
        }
    }

    override fun loadData() {
        super.loadData()
        // The first-page request happens here, not in initView, and it uses the ids that initView
        // read.
        requestFirstPage()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        finishRefresh()
    }

    fun finishRefresh() {
        // The check relies on the presenter's page state matching the request that just finished,
        // so a first-page reply stops the refresh header and a later page stops the load-more
        // footer.
        if (presenter.isFirstPage()) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun createPresenter(): GoodsDetailPresenter {
        return GoodsDetailPresenter()
    }
}
