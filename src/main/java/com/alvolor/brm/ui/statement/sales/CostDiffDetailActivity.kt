/*
 * Shows a paged list of cost-difference detail rows for one order over a date range, along with
 * the total added cost difference. The companion launchers pack the filters into a Bundle, and
 * initView reads them back from the intent with defaults. Pull-to-refresh and load-more both call
 * loadData, which picks one of two presenter queries by isSalesBook. Results return through
 * onResult keyed by type, while onError and handleError step the page counter back and stop the
 * spinners. Tapping a row opens one of two detail screens, chosen by that row's order type.
 */
package com.alvolor.brm.ui.statement.sales

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cost.CostRepository
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCostDiffDetailBinding
import com.alvolor.brm.model.bean.CostDiffDescBean
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity
import com.alvolor.brm.ui.statement.sales.adapter.CostDiffDetailAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 类描述：成本差额明细
 */
class CostDiffDetailActivity : BaseVbActivity<ActivityCostDiffDetailBinding, CostRepository>() {

    /**
     * Optional filters passed unchanged to both presenter queries; each stays null when the
     * launcher omitted it, since getStringExtra returns null for a missing key.
     */
    private var categoryId: String? = null
    private var productName: String? = null
    private var variety: String? = null
    private var productId: String? = null
    private var vageId: String? = null
    private var batchType: String? = null

    /**
     * Chooses the presenter query in loadData; only the second launcher puts this extra, so
     * screens opened through the first launcher use loadCostDifferenceDesc.
     */
    private var isSalesBook = false
    private val adapter by lazy { CostDiffDetailAdapter() }
    /**
     * One-based page index sent with each query; refresh resets it to 1 and loadMore advances it.
     */
    private var pageNum = 1
    private var orderType = 1
    private var orderId = ""
    private var typeView = 1
    private var startTime = ""
    private var endTime = ""

    companion object {

        /**
         * 打开成本差额明细
         * @param context 上下文
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            typeView: Int,
            orderType: Int,
            orderId: String,
            startTime: String,
            endTime: String,
            categoryId: String? = null,
            productName: String? = null,
            variety: String? = null,
            productId: String? = null,
            vageId: String? = null,
            batchType: String? = null
        ) {
            // Keys here must match the names read in initView; isSalesBook is not put, so initView
            // falls back to false.
            val bundle = Bundle()
            bundle.putInt("typeView", typeView)
            bundle.putInt("orderType", orderType)//单据类型
            bundle.putString("orderId", orderId)//单据id
            bundle.putString("startTime", startTime)//开始日期
            bundle.putString("endTime", endTime)//结束日期
            bundle.putString("categoryId", categoryId)//大类id
            bundle.putString("productName", productName)//产品名称
            bundle.putString("variety", variety)//品种
            bundle.putString("productId", productId)//品号id
            bundle.putString("vageId", vageId)
            bundle.putString("batchType", batchType)
            ActivityStack.startActivityWithBundle(context, CostDiffDetailActivity::class.java, bundle)
        }

        /**
         * 打开成本差额明细（可指定是否为销售账本）
         * @param context 上下文
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            isSalesBook: Boolean,
            typeView: Int,
            orderType: Int,
            orderId: String,
            startTime: String,
            endTime: String,
            categoryId: String? = null,
            productName: String? = null,
            variety: String? = null,
            productId: String? = null,
            vageId: String? = null,
            batchType: String? = null
        ) {
            val bundle = Bundle()
            bundle.putBoolean("isSalesBook", isSalesBook)
            bundle.putInt("typeView", typeView)
            bundle.putInt("orderType", orderType)//单据类型
            bundle.putString("orderId", orderId)//单据id
            bundle.putString("startTime", startTime)//开始日期
            bundle.putString("endTime", endTime)//结束日期
            bundle.putString("categoryId", categoryId)//大类id
            bundle.putString("productName", productName)//产品名称
            bundle.putString("variety", variety)//品种
            bundle.putString("productId", productId)//品号id
            bundle.putString("vageId", vageId)
            bundle.putString("batchType", batchType)
            ActivityStack.startActivityWithBundle(
                context,
                CostDiffDetailActivity::class.java,
                bundle
            )
        }


    }

    override fun createViewBinding(): ActivityCostDiffDetailBinding {
        return ActivityCostDiffDetailBinding.inflate(layoutInflater)
    }

    override fun afterInitView() {
        super.afterInitView()

        // Both gestures end up in loadData; the RefreshLayout argument is not used by refresh or
        // loadMore.
        viewBinding.refreshLayout.setOnRefreshListener { event -> refresh(event) }
        viewBinding.refreshLayout.setOnLoadMoreListener { event -> loadMore(event) }

        adapter.setSingleClickListener {
            // Row order type 1 opens the sort-out detail screen and any other value opens the
            // unit-change detail screen; both get the row's orderId under the key mainId.
            if (it.orderType == 1) {
                val bundle = Bundle()
                bundle.putString("mainId", it.orderId)
                ActivityStack.startActivityWithBundle(this, SortOutDetail105Activity::class.java, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("mainId", it.orderId)
                ActivityStack.startActivityWithBundle(this, UnitChangeDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onResult(type: Int, any: Any?) {
        super.onResult(type, any)
        // A result that is not a CostDiffDescBean returns here without ending the refresh or
        // load-more state.
        if (any !is CostDiffDescBean) return
        when (type) {
            // Type 0 replaces the whole list and rewrites the total as the formatted
            // addCostDifference followed by 元.
            0 -> {
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.tvCostDiff.text = concat(
                    MoneyFormatter.formatThousandsNullSafe(any.addCostDifference),
                    "元"

                )
                adapter.setNewData(any.modelList)
            }
            // Type 1 appends a further page and leaves the total as it was.
            1 -> {
                viewBinding.refreshLayout.finishLoadMore()
                adapter.addData(any.modelList)
            }
            else -> {
                // Any other type marks the end of the data, so load-more stops offering further
                // pages.
                viewBinding.refreshLayout.finishLoadMore()
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        hideDividerLine()

        HeaderActions(this, header, 0).addMoreButton()

        // Missing int extras fall back to 0, which takes the else branch below, and missing
        // orderId, startTime and endTime become empty strings rather than null.
        intent?.let {
            orderType = it.getIntExtra("orderType", 0)
            orderId = it.getStringExtra("orderId")?:""
            typeView = it.getIntExtra("typeView", 0)
            startTime = it.getStringExtra("startTime")?:""
            endTime = it.getStringExtra("endTime")?:""

            categoryId = it.getStringExtra("categoryId")
            productName = it.getStringExtra("productName")
            variety = it.getStringExtra("variety")
            productId = it.getStringExtra("productId")
            vageId = it.getStringExtra("vageId")
            batchType = it.getStringExtra("batchType")
            isSalesBook = it.getBooleanExtra("isSalesBook", false)
        }

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(self)
        // The empty view is set before viewBinding, so an empty result shows the no-data layout.
        adapter.setEmptyView(R.layout.empty_no_data_view, viewBinding.recyclerView)
        adapter.bindToRecyclerView(viewBinding.recyclerView)
        // Order types 10, 12, 13 and 14 get the stock-in wording; every other value, including 11
        // and the default 0, gets the general wording.
        when (orderType) {
            10, 12, 13, 14 -> {//入库
                viewBinding.tvCostDiffTitle.text = "入库成本差额"
                viewBinding.cardTitle.setTitle("入库成本差额明细")
            }
            else -> {
                viewBinding.tvCostDiffTitle.text = "增加成本差额"
                viewBinding.cardTitle.setTitle("成本差额明细")
            }
        }


    }

    /**
     * Resets to the first page before querying, so the request asks for page 1.
     */
    private fun refresh(event: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    private fun loadMore(event: RefreshLayout) {
        // pageNum is advanced before the request and is moved back by onError or handleError if
        // it fails.
        pageNum += 1
        loadData()
    }

    override fun loadData() {
        super.loadData()

        // Both queries take the same twelve arguments in the same order; only the presenter method
        // chosen by isSalesBook differs.
        if (isSalesBook) {
            presenter.loadCostDifferenceDescByDateText(
                pageNum, orderType, orderId, typeView,
                startTime, endTime, categoryId, productName, variety, productId, vageId, batchType
            )
        } else {
            presenter.loadCostDifferenceDesc(
                pageNum, orderType, orderId, typeView,
                startTime, endTime, categoryId, productName, variety, productId, vageId, batchType
            )
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        onLoadFailed()
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        onLoadFailed()
    }

    /** Ends the refresh and load-more states and steps a failed load-more page back. */
    private fun onLoadFailed() {
        // The page only steps back while above 1, so a failed refresh stays at 1; a failed load of
        // page 3 returns pageNum to 2, so the next load-more asks for page 3 again.
        if (pageNum > 1) pageNum -= 1
        // Both finish calls run whichever gesture started the load, so either spinner stops.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun getTitleText(): String {
        // The title splits at orderType 9, so for example 11 gets the stock-in title here while
        // initView gives it the general card title and wording.
        return if (orderType <= 9) "成本差额明细" else "入库成本差额明细"
    }

    /**
     * Supplies the CostRepository that loadData calls as presenter.
     */
    override fun createPresenter() = CostRepository()
}
