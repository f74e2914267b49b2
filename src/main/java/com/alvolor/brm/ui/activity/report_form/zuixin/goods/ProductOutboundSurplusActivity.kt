/*
 * Shows a paged report of product outbound loss (actionType 1) or outbound balance (any other
 * actionType) for a date range, at the drill-down level set by the launcher that opened it.
 * initView reads the intent extras, fills in default dates, builds the list with both adapters and
 * sets the titles. loadData and pull-to-refresh call resetAndLoadData, and load-more calls
 * loadNextPage; both pass the same filter fields. The presenter reports back through onResult with
 * a ReturnStorageLossResult, which fills in the total, a header for the level, and list rows that
 * replace or append depending on presenter.isFirstPage. Choosing a new range in the date picker
 * updates startTime, endTime and selDays, then reloads.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ReportDetailPresenter
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.highlightSpan
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsProductOutboudSurplusBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult
import com.alvolor.brm.ui.adapter.report.ProductOutboundSurplusAdapter
import com.alvolor.brm.ui.adapter.report.ProductOutboundSurplusByBatchAdapter

class ProductOutboundSurplusActivity :
    BaseVbActivity<ActivityStatisticsProductOutboudSurplusBinding, ReportDetailPresenter>(){

    /**
     * Shows the rows only when actionType is 1; otherwise batchAdapter does. setupRecycler builds
     * both adapters either way, so afterInitView can reference both.
     */
    private lateinit var surplusAdapter: ProductOutboundSurplusAdapter
    private lateinit var batchAdapter: ProductOutboundSurplusByBatchAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Empty until initDateDefaults fills any missing value, so every request gets a concrete
     * range.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Range label. If it contains 月 or 日, it is shown alone, the arrow is hidden and the picker
     * cannot be opened.
     */
    private var selDays = ""
    /**
     * Becomes -1 when the extra is missing. That matches no LEVEL_ constant, so the headline stays
     * visible and onResult adds no level header.
     */
    private var productLevel = 0
    /**
     * 1 selects loss mode and 2 disables date picking. A missing extra gives -1, which takes the
     * balance branches.
     */
    private var actionType = 0

    private var categoryId: String? = null // 分类id
    private var productName: String? = null
    private var variety: String? = null //品种
    private var classifyId: String? = null
    private var productId: String? = null
    private var name: String? = null // 标题中的 品类名
    /**
     * At LEVEL_SEVENTH, onResult requires this to be non-null and to have at least three parts.
     */
    private var desc: String? = null // 品描述，以 | 分隔

    /**
     * Created once in initDateDefaults. showDateRangePicker dereferences it with !!, so initView
     * must run first.
     */
    private var datePicker: DateRangeSelector? = null

    override fun createPresenter() = ReportDetailPresenter()

    override fun createViewBinding() =
        ActivityStatisticsProductOutboudSurplusBinding.inflate(layoutInflater)

    /**
     * Only 1 gives the loss title; every other value, including -1 and 2, gives the balance title.
     */
    override fun getTitleText() =
        when (actionType) {
            1 -> {
                "商品出库损耗"
            }

            else -> {
                "商品出库结余"
            }
        }

    override fun initView() {

        // Missing string extras become "" or null, so initDateDefaults and the null filters can
        // tell which values were not passed.
        intent?.run {
            productLevel = getIntExtra(PRODUCT_LEVEL_KEY, -1)
            startTime = getStringExtra("startTime") ?: ""
            endTime = getStringExtra("endTime") ?: ""
            selDays = getStringExtra("days") ?: ""
            categoryId = getStringExtra("categoryId")
            productName = getStringExtra("productName")
            variety = getStringExtra("variety")
            classifyId = getStringExtra("classifyId")
            productId = getStringExtra("productId")
            name = getStringExtra("name")
            desc = getStringExtra("desc")
            actionType = getIntExtra("actionType", -1)
        }

        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // Only the main level hides the headline.
        viewBinding.titleHeadLine.visibility = if (productLevel == LEVEL_MAIN) View.GONE else View.VISIBLE

        // 日期选择默认：近30天
        initDateDefaults()
        // 列表适配
        setupRecycler()
        // 不同标题显示
        updateTitles()
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            // 下拉刷新
            resetAndLoadData()
        }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
        viewBinding.llSelDate.setOnClickListener {
            // Example: the default label "(近30天)" lets the picker open, while a label containing 月
            // or a actionType of 2 makes the click do nothing.
            if (actionType != 2 && !selDays.contains("月") && !selDays.contains("日")) {
                showDateRangePicker()
            }
        }
        // The listener goes only on the adapter that is shown. Loss rows open the order detail
        // using orderType and orderBindId; other rows open the inventory detail by detailId.
        if (actionType == 1) {
            surplusAdapter.setListener {
                ProductOutboundSurplusDetailActivity.launchAct(this, it.orderType, it.orderBindId, actionType)
            }
        } else {
            batchAdapter.setListener {
                OutboundInventoryDetailsActivity.launchMainAct(this, it.detailId)
            }
        }
    }


    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        // Results of any other type pass through super only.
        if (data is ReturnStorageLossResult) {
            // Appends 元 to the thousands-formatted amount. A negative balancePrice colours both
            // the span and the whole text color_E8541E; otherwise color_333333 is used.
            viewBinding.tvTitleValue.text = MoneyFormatter.formatThousandsNullSafe(data.balancePrice).concat("元").highlightSpan(this,6,"元",
                if (data.balancePrice < 0) R.color.color_E8541E else R.color.color_333333)
            viewBinding.tvTitleValue.setTextColor(androidx.core.content.ContextCompat.getColor(this, if (data.balancePrice < 0) R.color.color_E8541E else R.color.color_333333))

            // Only these three levels add a header. LEVEL_MAIN and unknown levels leave the header
            // views as they were.
            when (productLevel) {
                LEVEL_FIRST -> {
                    //一级品名和品种数量
                    viewBinding.tvName.visibility = View.VISIBLE
                    // Example: name "Fruit" with cateNum 12 gives "Fruit(12种)".
                    viewBinding.tvName.text = String.format("%s(%s种)",name,data.cateNum)
                }
                LEVEL_FOURTH -> {
                    viewBinding.tvName.visibility = View.VISIBLE
                    viewBinding.tvName.text = String.format("%s(%s种)",name,data.cateNum)
                }
                LEVEL_SEVENTH -> {
                    viewBinding.goodsHeadCard.visibility = View.VISIBLE
                    // Example: desc "a | b | c" gives the trimmed parts a, b and c, which become
                    // the second to fourth GoodsHeadBean arguments.
                    val split = desc!!.split("|")
                    viewBinding.goodsHeadCard.setBean(GoodsHeadBean(name ?: "", split[0].trim(),split[1].trim(),split[2].trim()))
                }
            }
            // Stops whichever spinner matches the request: refresh for the first page, load-more
            // for later pages.
            if (presenter.isFirstPage) {
                viewBinding.refreshLayout.finishRefresh()
            } else {
                viewBinding.refreshLayout.finishLoadMore()
            }
            //适配数据
            if (actionType == 1) {
                if (presenter.isFirstPage) {
                    surplusAdapter.setNewData(data.details)
                } else {
                    surplusAdapter.addData(data.details)
                }
            } else {
                if (presenter.isFirstPage) {
                    batchAdapter.setNewData(data.details)
                } else {
                    batchAdapter.addData(data.details)
                }
            }
        }
    }

    /**
     * Fills only what the launcher did not pass: a start from getPresetDate(30), today's date for
     * the end, and the label "(近30天)". The text is then updated and the picker is built from those
     * values.
     */
    private fun initDateDefaults() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30)
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate()
        }
        if (TextUtils.isEmpty(selDays)) {
            selDays = "(近30天)"
        }
        updateDateDisplay()

        // 初始化日期选择器
        if (datePicker == null) {
            datePicker = DateRangeSelector(this, startTime, endTime)
        }
        datePicker!!.selectDayByLabel(selDays)
        //禁用时间选择功能
        if (actionType == 2 ) {
            viewBinding.ivDateArrow.visibility = View.GONE
        }
    }

    /**
     * Both adapters are bound to the same RecyclerView, and the final adapter assignment decides
     * which one is shown.
     */
    private fun setupRecycler() {
        recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Adds the dp_10 spacing from ItemSpaceDecoration around every row.
        recyclerView.addItemDecoration(ItemSpaceDecoration())

        surplusAdapter = ProductOutboundSurplusAdapter(actionType)
        surplusAdapter.bindToRecyclerView(recyclerView)
        surplusAdapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)

        batchAdapter = ProductOutboundSurplusByBatchAdapter()
        batchAdapter.bindToRecyclerView(recyclerView)
        batchAdapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
        recyclerView.adapter = if (actionType == 1) surplusAdapter else batchAdapter
    }

    /**
     * The picker's onRangeSelected also calls this, so a new range always restarts from the first
     * page.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        resetAndLoadData()
    }

    /**
     * 根据 actionType 更新 UI 标题
     */
    private fun updateTitles() {
        // This label is only a placeholder. onResult overwrites tvTitleValue with the formatted
        // amount.
        viewBinding.tvTitleValue.text = if (actionType == 1) "商品出库损耗" else "商品出库结余"
        viewBinding.cardTitle.setTitle( if (actionType == 1) "商品出库损耗明细" else "商品出库结余明细")//标题
        viewBinding.tvTitleKey.text = if (actionType == 1) "商品出库损耗" else "商品出库结余"
    }

    /**
     * 重置分页并加载第一页
     */
    private fun resetAndLoadData() {
        // Uses the same argument list as loadMoreData. Change both together so that later pages
        // use the same filters as the first.
        presenter.resetAndLoadReturnStorageLoss(startTime, endTime, productLevel,
            categoryId, productName, variety, classifyId, productId, actionType)
    }

    /**
     * 显示日期范围选择器
     */
    private fun showDateRangePicker() {
        // The arrow points up while the picker is open. Both callbacks turn it back down.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow)

        datePicker!!.show(object : DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(start: String, end: String, label: String) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow)
                startTime = start
                endTime = end
                selDays = label
                updateDateDisplay()
                // Reloads with the new range, which restarts paging.
                loadData()
            }

            override fun onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow)
            }
        })
    }

    /**
     * 更新日期显示文本
     */
    private fun updateDateDisplay() {
        // Example: start "A", end "B" and label "(近30天)" display as "A-B(近30天)". A label
        // containing 月 or 日 is shown alone instead.
        if (selDays.contains("月") || selDays.contains("日")) {
            viewBinding.tvSelDate.text = selDays
            viewBinding.ivDateArrow.visibility = View.GONE
        } else {
            viewBinding.tvSelDate.text = String.format("%s-%s%s", startTime, endTime, selDays)
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // Sends the current range and filters. Changing the date first goes through loadData, so
        // the range never shifts partway through paging.
        presenter.loadNextPage(startTime, endTime, productLevel,
            categoryId, productName, variety, classifyId, productId,actionType)
    }

    /**
     * Each launcher sets the level and only the extras that level's query uses. Filters it does
     * not set arrive as null.
     */
    companion object Launcher {
        const val PRODUCT_LEVEL_KEY = "product_level_key"
        /**
         * launchMainAct writes the literal 0, which equals this private constant.
         */
        private const val LEVEL_MAIN = 0
        const val LEVEL_FIRST = 1
        const val LEVEL_FOURTH = 2
        const val LEVEL_SEVENTH = 3
        @JvmStatic
        fun launchFirstAct(context: Context, startTime: String, endTime: String, days: String, categoryId: String, name: String,actionType: Int) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_FIRST)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("categoryId", categoryId)
                putString("name", name)
                putInt("actionType", actionType)
            }
            ActivityStack.startActivityWithBundle(context,
                ProductOutboundSurplusActivity::class.java,bundle)
        }

        @JvmStatic
        fun launchFourthAct(context: Context, startTime: String, endTime: String, days: String, name: String, productName: String, variety:String, classifyId: String,actionType: Int) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_FOURTH)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("name", name)
                putString("productName", productName)
                putString("variety", variety)
                putString("classifyId", classifyId)
                putInt("actionType", actionType)
            }
            ActivityStack.startActivityWithBundle(context,
                ProductOutboundSurplusActivity::class.java,bundle)
        }

        @JvmStatic
        fun launchSeventhAct(context: Context, startTime: String, endTime: String, days: String, name: String, desc: String, productId: String ,actionType: Int) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_SEVENTH)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("name", name)
                putString("desc", desc)
                putString("productId", productId)
                putInt("actionType", actionType)
            }
            ActivityStack.startActivityWithBundle(context,
                ProductOutboundSurplusActivity::class.java,bundle)
        }

        @JvmStatic
        fun launchMainAct(context: Context, startTime: String, endTime: String, days: String,actionType: Int) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY,0)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putInt("actionType", actionType)
            }
            ActivityStack.startActivityWithBundle(context,
                ProductOutboundSurplusActivity::class.java,bundle)
        }
    }
}
