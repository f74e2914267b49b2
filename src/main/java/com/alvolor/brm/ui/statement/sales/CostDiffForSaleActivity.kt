/*
 * Shows a paged list of cost-difference records with a summary header, filtered by a display mode,
 * an order type, a time range and optional filter ids. launchAct packs the arguments into a
 * Bundle, and initView reads them back, sets the header for the mode and binds the adapter.
 * loadData then asks CostRepository for the current pageNum. onResult replaces the list and header
 * for result type 0, appends for type 1, and ends paging for any other type. Errors go through
 * onLoadFailed. pageNum is shared by the refresh and load-more listeners, loadData and the failure
 * rollback. Item clicks route by click kind and orderType to other detail screens.
 */
package com.alvolor.brm.ui.statement.sales

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cost.CostRepository
import app.navigation.CaiPinAccountNavigator
import app.popup.HelpPopup
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.hide
import app.util3.highlightSpan
import app.util3.show
import app.util3.showIf
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCostDiffForSaleBinding
import com.alvolor.brm.model.bean.CostDiffBean
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailsActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity
import com.alvolor.brm.ui.statement.sales.adapter.CostDiffForSaleAdapter
import kotlin.jvm.JvmStatic

/**
 * 成本差额明细
 */
class CostDiffForSaleActivity : BaseVbActivity<ActivityCostDiffForSaleBinding, CostRepository>() {

    /**
     * Picks the header layout in initView and the count suffix in updateHeader, and is passed on
     * to the repository and to CostDiffDetailActivity.
     */
    private var mode = 0
    /**
     * Value 10 switches the titles to the stock-in wording, 1 turns on the adapter's return mode,
     * and 9 or 10 hides the question icon. initView overwrites it from the extras, and a missing
     * key gives 0.
     */
    private var orderType = 1
    private var startTime = ""
    private var endTime = ""
    /**
     * Holds either a complete label, when it contains 月 or 日, or a suffix that buildDateRange
     * appends after the time range.
     */
    private var days = "()"
    /**
     * These optional filters are forwarded unchanged to the repository and stay null when the
     * caller left them out.
     */
    private var categoryId:String ?= null
    private var productName:String ?= null
    private var variety:String ?= null
    private var classifyId:String ?= null
    private var productId:String ?= null
    private var goodsName:String ?= null
    private var desc:String ?= null
    private var vageId:String ?= null
    private var batchType:String ?= null
    private var toUserId:String ?= null
    private var deliveryId:String ?= null
    /**
     * One-based page index. Refresh resets it to 1, load-more increments it before loading, and a
     * failed load-more decrements it.
     */
    private var pageNum = 1
    /**
     * The last first-page response, kept so updateHeader can read its count and total.
     */
    private var costDiffBean:CostDiffBean ?= null
    private val adapter by lazy { CostDiffForSaleAdapter() }

    /**
     * Returns the stock-in title only when orderType is 10; every other value gives the generic
     * title.
     */
    override fun getTitleText(): String {
        return if(orderType == 10){
            "入库成本差额"
        }else{
            "成本差额"
        }
    }
    companion object {

        /**
         * Display-mode codes. MODE_ZERO is the fallback when the extra is missing, and initView
         * hides the info block for zero and any value it does not list.
         */
        const val MODE_ZERO = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3
        const val MODE_FOUR = 4
        const val MODE_FIVE = 5
        const val MODE_SEVEN = 7
        const val MODE_EIGHT = 8
        /**
         * 参数中模式标识的键。
         */
        private const val MODE_KEY = "cost_diff_mode_key"
        /**
         * 跳转到成本差额明细页面
         * @param startTime 开始时段
         * @param endTime 结束时段
         * @param days 日期
         */
        @JvmStatic
        fun launchAct(context: Context, mode: Int, orderType: Int, startTime: String, endTime: String, days: String, deliveryId:String?) {
            // Passes null for all nine filter arguments and toUserId, and forwards only
            // deliveryId.
            launchAct(context, mode, orderType, startTime, endTime, days, null, null, null, null, null, null, null, null, null, null, deliveryId)
        }

        /**
         * 跳转到成本差额明细页面
         */
        @JvmStatic
        fun launchAct(context: Context, mode: Int, orderType: Int, startTime: String, endTime: String, days: String, categoryId:String? = null, productName:String? = null, variety:String? = null, classifyId:String? = null, productId:String? = null, goodsName:String? = null, desc:String? = null, vageId:String? = null, batchType:String? = null) {
            // Forwards null for both toUserId and deliveryId.
            launchAct(context, mode, orderType, startTime, endTime, days, categoryId, productName, variety, classifyId, productId, goodsName, desc, vageId, batchType, null,null)

        }

        /**
         * 跳转到成本差额明细页面，所需参数皆指定
         */
        @JvmStatic
        fun launchAct(context: Context, mode: Int, orderType: Int, startTime: String, endTime: String, days: String, categoryId:String? = null, productName:String? = null, variety:String? = null, classifyId:String? = null, productId:String? = null, goodsName:String? = null, desc:String? = null, vageId:String? = null, batchType:String? = null, toUserId:String? = null, deliveryId:String ?= null) {
            // Every value goes under a key that initView reads back, so the two must stay in sync.
            // goodsName is stored under "name", and null strings are stored as null.
            val bundle = Bundle()
            bundle.putInt(MODE_KEY, mode)
            bundle.putInt("orderType", orderType)
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("days", days)
            bundle.putString("categoryId", categoryId)
            bundle.putString("productName", productName)
            bundle.putString("variety", variety)
            bundle.putString("classifyId", classifyId)
            bundle.putString("productId",productId)
            bundle.putString("name",goodsName)
            bundle.putString("desc",desc)
            bundle.putString("vageId",vageId)
            bundle.putString("batchType",batchType)
            bundle.putString("toUserId",toUserId)
            bundle.putString("deliveryId",deliveryId)
            ActivityStack.startActivityWithBundle(context, CostDiffForSaleActivity::class.java, bundle)
        }
    }
    /**
     * 获取日期范围字符串。
     * 如果天数中包含 "月" 或 "日"，则直接返回天数。
     * 否则，将开始时间和结束时间以及天数用于格式化日期。
     */
    private fun buildDateRange(): String {
        // Example: days "S月" is returned as is, while startTime "A", endTime "B" and days "(7)"
        // give "A-B(7)".
        return if (days.contains("月") || days.contains("日")) {
            days
        } else {
            // 使用字符串拼接
            "$startTime-$endTime$days"
        }
    }
    /**
     * 更新头部信息。
     * 使用当前的成本差异数据更新UI。
     */
    @SuppressLint("SetTextI18n")
    private fun updateHeader() {
        // Does nothing until a first-page result has been stored. Modes 1 and 2 append the
        // category count, so "X" with cateNum 3 becomes "X(3种)"; other modes keep the text that
        // initView set.
        costDiffBean?.let { data ->
            viewBinding.apply {
                when (mode) {
                    1 -> tvGoods.text = goodsName.concat("(${data.cateNum}种)")
                    2 -> tvGoods.text = goodsName.concat("(${data.cateNum}种)")
                }
                // Formats addCostDifference null-safely with thousands grouping and appends 元,
                // then hands the text to highlightSpan together with the 元 unit and color_333333.
                tvCostDiff.text = MoneyFormatter.formatThousandsNullSafe(data.addCostDifference).concat("元").highlightSpan(this@CostDiffForSaleActivity,6,"元",R.color.color_333333)
            }
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        // 列表下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            // Refresh always restarts from the first page, and onResult type 0 then replaces the
            // list.
            pageNum = 1
            loadData()
        }
        // 列表上拉加载更多
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The increment happens before loadData so the request asks for the next page;
            // onLoadFailed undoes it if the call fails.
            pageNum++
            loadData()
        }
        // 点击了问号
        viewBinding.ivQuestion.setOnClickListener {
            HelpPopup().show(this)
        }
        // 点击了条目
        adapter.setItemClickListener { response, model ->
            if (response == 0) {
                // Each order type maps to a screen and to the key that screen reads the id from
                // ("id", "orderId" or "mainId"). Type 2 also sets isPlat, type 4 goes through
                // CaiPinAccountNavigator without a bundle, and unmatched types do nothing.
                when (model.orderType) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("id", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, SalesOrderDetailsActivity::class.java, bundle
                        )
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isPlat", true)
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity,
                            IPostRefundDetailPyActivity::class.java, bundle
                        )
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("id", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity,
                            PeiSongOrderDetailsActivity::class.java, bundle
                        )
                    }
                    4 -> {
                        CaiPinAccountNavigator.openAccountDetail(model.orderId)
                    }
                    5 -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, SalesBookDetailActivity::class.java, bundle
                        )
                    }
                    6 -> {
                        val bundle = Bundle()
                        bundle.putString("mainId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, BaoYiDetailsActivity::class.java, bundle
                        )
                    }
                    7 -> {
                        val bundle = Bundle()
                        bundle.putString("mainId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, SortOutDetail105Activity::class.java, bundle
                        )
                    }
                    8 -> {
                        val bundle = Bundle()
                        bundle.putString("mainId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, UnitChangeDetailsActivity::class.java, bundle
                        )
                    }
                    9 -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, HandleRefundDetailActivity::class.java, bundle
                        )
                    }
                    10 -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, DeliveryReturnOrderDetailsActivity::class.java, bundle
                        )
                    }
                }
            }
            if (response == 1) {
                // The order type is translated by convertOrderType first, so 11 arrives as 14.
                CostDiffDetailActivity.launchAct(
                    self, mode, convertOrderType(model.orderType), model.orderId, startTime, endTime, categoryId, productName, variety, productId, vageId, batchType
                )
            }
            if (response == 2) {
                // Type 11 opens the sales-book detail; every other type opens
                // ReturnSalesDetailsActivity with sourceType and typeView both 0.
                when (model.orderType) {
                    11 -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, SalesBookDetailActivity::class.java, bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putInt("sourceType", 0)
                        bundle.putInt("typeView", 0)
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(
                            this@CostDiffForSaleActivity, ReturnSalesDetailsActivity::class.java, bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * Only CostDiffBean payloads are handled; other data is ignored here.
     */
    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        if (data is CostDiffBean) {
            when (type) {
                // Type 0 is a first page: it stores the bean, redraws the header and replaces the
                // list.
                0 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    this.costDiffBean = data
                    updateHeader()
                    adapter.setNewData(costDiffBean?.modelList)
                }
                // Type 1 appends a further page without touching the header or the stored bean.
                1 -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    adapter.addData(data.modelList)
                }
                else -> {
                    // Any other type ends load-more and marks the list as having no more data.
                    viewBinding.refreshLayout.finishLoadMore()
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    /**
     * Maps 9 to 12, 10 to 13 and 11 to 14; any other value passes through unchanged, so 3 stays 3.
     */
    private fun convertOrderType(orderType: Int): Int {
        var result = orderType
        when (orderType) {
            11 -> result = 14
            10 -> result = 13
            9 -> result = 12
        }
        return result
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        hideDividerLine()
        val headerActions = HeaderActions(this@CostDiffForSaleActivity, header, 0)
        headerActions.addMoreButton()
        // The keys match those written in launchAct. Missing ints fall back to MODE_ZERO and 0,
        // and missing time strings become empty.
        intent?.run {
            mode = getIntExtra(MODE_KEY, MODE_ZERO)
            orderType = getIntExtra("orderType", 0)
            startTime = getStringExtra("startTime").orEmpty()
            endTime = getStringExtra("endTime").orEmpty()
            days = getStringExtra("days").orEmpty()
            categoryId = getStringExtra("categoryId")
            productName = getStringExtra("productName")
            variety = getStringExtra("variety")
            classifyId = getStringExtra("classifyId")
            productId = getStringExtra("productId")
            goodsName = getStringExtra("name")
            desc = getStringExtra("desc")
            vageId = getStringExtra("vageId")
            batchType = getStringExtra("batchType")
            toUserId = getStringExtra("toUserId")
            deliveryId = getStringExtra("deliveryId")
        }
        // 处理顶部模式样式
        viewBinding.llInfo.show()
        when (mode) {
            MODE_ONE, MODE_TWO -> {
                viewBinding.tvGoods.text = goodsName
            }
            MODE_THREE -> {
                viewBinding.tvDesc.show()
                viewBinding.tvGoods.text = goodsName
                viewBinding.tvDesc.text = desc
            }
            MODE_FOUR -> {
                // Mode 4 appends 类 to the name, while mode 5 shows desc in place of the name.
                viewBinding.tvGoods.text = goodsName.concat("类")
            }
            MODE_FIVE -> {
                viewBinding.tvGoods.text = desc
            }
            else -> {
                viewBinding.llInfo.hide()
            }
        }
        // 展示天数
        viewBinding.tvDate.text = buildDateRange()
        // 处理列表
        val recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(self)
        // Return mode is enabled only when orderType is 1.
        adapter.setReturnMode(this@CostDiffForSaleActivity.orderType == 1)
        // The empty view is set before binding, so an empty or null first page shows the no-data
        // layout.
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
        adapter.bindToRecyclerView(recyclerView)
        // 处理了顶部标题
        if (orderType == 9 || orderType == 10 || mode == MODE_FOUR || mode == MODE_FIVE) {
            viewBinding.ivQuestion.showIf(false)
            if (orderType == 10) {
                viewBinding.tvDiffer.text = "入库成本差额"
                viewBinding.cardTitle.setTitle("入库成本差额明细")
            }
        } else {
            viewBinding.ivQuestion.showIf(true)
            viewBinding.cardTitle.setTitle("成本差额明细")
        }
    }

    override fun createPresenter(): CostRepository {
        return CostRepository()
    }

    override fun loadData() {
        super.loadData()
        // Sends every filter with the current pageNum. The result comes back through onResult,
        // onError or handleError.
        presenter.loadCostDifference(mode, orderType, pageNum, startTime, endTime, categoryId, productName, variety, classifyId, productId,vageId,batchType,toUserId,deliveryId)
    }

    /**
     * Both failure paths share onLoadFailed, so the refresh indicators always stop.
     */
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
        // Example: load-more moves from page 2 to 3 and fails, so pageNum returns to 2 and the
        // next load-more asks for 3 again. A failed refresh stays at 1.
        if (pageNum > 1) pageNum--
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun createViewBinding(): ActivityCostDiffForSaleBinding {
        return ActivityCostDiffForSaleBinding.inflate(layoutInflater)
    }
}
