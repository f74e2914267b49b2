/*
 * Shows delivery totals for one commodity category over a date range, along with a per-product
 * list, and opens report and detail screens from them. initView reads the intent and fills in
 * default dates. afterInitView wires up the listeners. loadData sends the dates, categoryId,
 * multiple and filterType to the presenter, and onResult binds each CommodityDetailsPyResult to
 * the views, the adapter and the filter popup. The date, label, category and name fields are
 * shared by the request and by every screen launched from here, so initDefaultDates must run
 * before any click handler reads startTime!! or endTime!!.
 */
package com.alvolor.brm.ui.deliverymanager.goods

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.commodity.CommodityPresenter
import app.popup.ArrowTipPopup
import app.popup.FiltratePopup2
import order3.CostDialogBase
import app.order3.DialogTicketItem
import app.report.profit.DialogTicketViews
import app.routing.ReportLauncher
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.DateUtils
import app.util3.applySpanToKeyValueView
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.highlightSpan
import app.util3.setLastClickTime
import app.util3.setVisible
import app.util3.truncate
import listener.DebouncedClickListener
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityGoodsDeliveryDetailBinding
import com.alvolor.brm.model.bean.CommodityDetailsPyResult
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.report.CommodityLossResult
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossCommodityActivity
import com.alvolor.brm.ui.deliverymanager.goods.adapter.GoodsDeliveryDescAdapter
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity
import config.AppConfig
import androidx.core.content.ContextCompat
import ui.dialog.KeyValueDialog
import ui.dialog.SalesTicketDialog

//商品配送
class GoodsDeliveryDetailActivity : BaseVbActivity<ActivityGoodsDeliveryDetailBinding, CommodityPresenter>() {

    // ==================== 变量声明 ====================

    // 基本信息
    var categoryId: String? = null
    /**
     * Read from the intent, or "" when absent. Used for the title and passed as the product name
     * when opening the category-level cost difference screen.
     */
    private var productName: String = ""
    var startTime: String? = null
    var endTime: String? = null
    /**
     * filterType and multiple hold the filter popup's current selection and go with every load.
     * updateFilterIcon treats "0" and 0 as no filter.
     */
    private var filterType = 0
    /**
     * Label shown after the date range and passed to every launched screen. parseIntentData makes
     * sure it ends in a closing parenthesis.
     */
    var days: String = "(近30天)"
    private var multiple: String = "0"
    /**
     * classifyId, commodityName and commoditySpecies are overwritten by each result. Until the
     * first result arrives they are "", so a launch made before then passes empty values.
     */
    var classifyId: String = ""
    var commodityName: String = ""
    var commoditySpecies: String = ""

    /**
     * Category list from the previous result. onResult compares each new list with it to decide
     * whether the filter popup's data must be rebuilt.
     */
    private var cateList: List<CommodityDetailsPyResult.CategoryList> = emptyList()

    // 数据相关
    private var commodityDetails: CommodityDetailsPyResult? = null

    // 时间相关
    private lateinit var calendarTool: DateRangeSelector

    // UI组件
    private val helper by lazy { FiltratePopup2(this) }
    /**
     * Holds the per-product rows. A new list replaces its data on each result, and its listener
     * callbacks open the item-level screens.
     */
    private val descAdapter = GoodsDeliveryDescAdapter()


    override fun createPresenter(): CommodityPresenter = CommodityPresenter()

    override fun createViewBinding(): ActivityGoodsDeliveryDetailBinding =
        ActivityGoodsDeliveryDetailBinding.inflate(layoutInflater)

    // ==================== 生命周期 ====================

    override fun initView() {
        HeaderActions(this, header, 3)
            .addMoreButton()

        // parseIntentData must come before initDefaultDates, because defaults are filled in only
        // where the intent left startTime or endTime null or empty.
        parseIntentData()
        initHeader()
        setupRecyclerView()
        // Also creates calendarTool, which is lateinit. The time click listener set up in
        // afterInitView relies on this having run first.
        initDefaultDates()
    }

    override fun afterInitView() {
        setupRefreshLayout()
        setupFilterButton()
        setupItemAdapterListeners()
        setupClickListeners()
    }

    /**
     * Called on pull-to-refresh, after a filter selection and after a date range is picked. Each
     * call sends the current field values, so it must be called after those fields are updated.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        presenter.loadCommodities(startTime, endTime, categoryId, multiple, filterType)
    }

    /**
     * Results that are not CommodityDetailsPyResult are ignored apart from stopping the refresh
     * indicator.
     */
    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        // The refresh is finished here and in onError, so the pull-to-refresh spinner stops
        // whether the load succeeds or fails.
        viewBinding.refreshLayout.finishRefresh()
        if (result is CommodityDetailsPyResult) {
            // Syncs the arrow icon and placeholder with llPurchaseValue2's current selection,
            // which the date listener may have just cleared.
            updateArrowState()
            bindCommodityDetails(result)
            //保存 商品+品种数
            commoditySpecies = result.commoditySpecies
            //保存 商品名称
            commodityName = result.name
            //保存 分类id
            classifyId = result.classifyId
            //刷新 商品列表
            descAdapter.setNewData(result.modelList)
            // When the same categories come back, for example on a refresh, the popup and the
            // user's selection are kept. Only a changed list clears the selection, stores the new
            // list and rebuilds the filter data through the presenter.
            if (!isSameCategoryList(result.cateList)) {
                resetFilter()
                this.cateList = result.cateList
                helper.setFilterData(
                    presenter.buildFilters(result.cateList)
                )
            }
        }
    }

    override fun onError(type: Int, error: String) {
        super.onError(type, error)
        viewBinding.refreshLayout.finishRefresh()
    }

    // ==================== 初始化方法 ====================

    /**
     * 解析Intent传递的数据
     */
    private fun parseIntentData() {
        categoryId = intent?.getStringExtra(CATEGORY_ID_KEY)
        productName = intent?.getStringExtra(PRODUCT_NAME_KEY) ?: ""
        startTime = intent?.getStringExtra(START_TIME_KEY)
        endTime = intent?.getStringExtra(END_TIME_KEY)
        days = intent?.getStringExtra(DAYS_KEY) ?: "(近30天)"
        // Wraps a bare label in parentheses: "近7天" becomes "(近7天)". A label that already ends in
        // ")" is kept as it is.
        if (!days.endsWith(")")) days = "($days)"
    }

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        descAdapter.bindToRecyclerView(viewBinding.recyclerView)
        // The empty-data layout appears when a result's modelList is empty.
        descAdapter.setEmptyView(R.layout.empty_no_data_common, viewBinding.recyclerView)
    }

    /**
     * 初始化默认日期
     */
    private fun initDefaultDates() {
        // Either date is filled only when missing: the start becomes 30 days ago and the end
        // becomes today, which matches the default "(近30天)" label.
        if (startTime.isNullOrEmpty()) startTime = DateUtils.getDotDateDaysAgo(30)
        if (endTime.isNullOrEmpty()) endTime = DateUtils.getBeijingDotDate()
        viewBinding.tvDate.updateDateText()
        calendarTool = DateRangeSelector(this, 2)
        // Presets the selector to the range that matches the current label, so it opens on the
        // same choice the screen shows.
        calendarTool.selectDayByLabel(days)
    }

    // ==================== 设置监听器 ====================

    /**
     * 初始化下拉刷新
     */
    private fun setupRefreshLayout() {
        // Load-more is off because each result replaces the whole list. Refresh re-requests the
        // same range.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { loadData() }
    }

    /**
     * 设置筛选按钮
     */
    private fun setupFilterButton() {
        viewBinding.titleView.setClick {
            helper.showAtGravity(viewBinding.titleView, Gravity.END)
        }

        // The popup reports its selection as data and state, stored in multiple and filterType.
        // The icon is then recoloured and the list reloaded with the new filter.
        helper.setOnSelectListener { data, state ->
            multiple = data
            filterType = state
            updateFilterIcon()
            loadData()
        }
    }

    /**
     * 设置成本差额弹窗点击事件
     */
    private fun View.onPlaintClick() {
        val anchor = this
        ArrowTipPopup.getInstance()
            .setContext(self)
            .setOffset(20)
            .setCustomLayoutRes(R.layout.layout_cost_difference)
            .setCustomListener { popupView ->
                bindCostDifferenceView(popupView)
            }
            .showCustom(anchor)
    }

    /**
     * Fills the cost-difference popup from the most recent result. Before any result has arrived
     * both values show as 0.00元.
     */
    private fun bindCostDifferenceView(popupView: View) {
        popupView.findViewById<TextView>(R.id.tvKey1).text = "商品报损成本"
        popupView.findViewById<TextView>(R.id.tvKey2).text = "增加成本差额"

        popupView.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvValue1).text =
            "${MoneyFormatter.formatThousands(commodityDetails?.sellCost ?: 0.00)}元"

        popupView.findViewById<TextView>(R.id.tvValue2).apply {
            text = "${MoneyFormatter.formatThousands(commodityDetails?.addCostDifference ?: 0.00)}元"
            // Tapping the added cost difference opens the category-level cost difference screen.
            // It passes categoryId and productName, with no product split fields.
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    CostDiffForSaleActivity.launchAct(
                        this@GoodsDeliveryDetailActivity,
                        1,
                        3,
                        startTime!!,
                        endTime!!,
                        days,
                        categoryId,
                        null,
                        null,
                        null,
                        null,
                        productName,
                        null,
                        null,
                        null
                    )
                }

            })
        }
    }

    /**
     * 设置RecyclerView子项适配器监听器
     */
    private fun setupItemAdapterListeners() {
        descAdapter.setListener(object : GoodsDeliveryDescAdapter.GoodsItemListener {
            override fun onItemClick(item: CommodityDetailsPyResult.ProductList) {
                //跳转到 商品详情页面
                val bundle = Bundle().apply {
                    // Builds the bundle for the product detail screen in the delivery scene. It
                    // carries the item's classify id and variety together with the screen's
                    // current date range and label.
                    putString("classifyId", item.classifyId)
                    putSerializable("scene", CommodityDetailsActivity.ReportScene.DELIVERY)
                    putString("variety", item.variety)
                    putString("startTime", startTime)
                    putString("endTime", endTime)
                    putString("days", days)
                    val productName = item.productName
                    if (productName.contains("|")) {
                        // Keeps only the part before the first "|", trimmed: "Apple | Fuji" gives
                        // "Apple". A name without "|" is passed unchanged.
                        putString("productName", productName.split("\\|".toRegex())[0].trim { it <= ' ' })
                    } else {
                        putString("productName", item.productName)
                    }
                }
                ActivityStack.startActivityWithBundle(
                    this@GoodsDeliveryDetailActivity, CommodityDetailsActivity::class.java, bundle
                )
            }

            override fun onReturnProfitAction(item: CommodityDetailsPyResult.ProductList) {
                //跳转到 配送退货差价页面
                val scheduleName = "${item.productNameSplit} | ${item.variety}(${item.cateCount}种)"
                DeliveryReturnSpreadActivity.launchAct(
                    this@GoodsDeliveryDetailActivity,
                    2,
                    startTime,
                    endTime,
                    days,
                    null,
                    null,
                    item.productNameSplit,
                    item.variety,
                    item.classifyId,
                    null,
                    scheduleName,
                    null,
                    1,
                    2
                )
            }

            override fun onDetailClick(item: CommodityDetailsPyResult.ProductList) {
                // The dialog's three figures come straight from the tapped item. Confirming opens
                // the item-level cost difference screen with that item's name splits and classify
                // id.
                SalesTicketDialog.create(6)
                    .setTicketCostSource(object : CostDialogBase() {
                        override fun dialogTicketCost(): Double = item.costPrice
                        override fun dialogTicketCostDiff(): Double = item.addCostDifference
                        override fun dialogTicketGoodsCost(): Double = item.sellCost

                    })
                    .setConfirmListener {
                        CostDiffForSaleActivity.launchAct(
                            self,
                            2,
                            3,
                            startTime!!,
                            endTime!!,
                            days,
                            null,
                            item.productNameSplit,
                            item.productNameSplit1,
                            item.classifyId,
                            null,
                            item.productName,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    .show(supportFragmentManager, "配送成本四级")
            }

            override fun onActionSelected(
                item: CommodityDetailsPyResult.ProductList,
                position: Int
            ) {
                // Maps menu positions to screens: sales detail, rebate detail, loss detail and
                // delivery return surplus. Positions 3, 4 and any other value do nothing.
                when (position) {
                    0 -> item.toSalesDetailReport()
                    1 -> item.toRebateDetailReport()
                    2 -> item.toCommodityLossDetail()
                    5 -> item.toDeliveryReturnSurplusProduct()
                }
            }
        })
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        viewBinding.ivPlaint.setOnClickListener {
            it.onPlaintClick()
        }
        viewBinding.ivQuestion.setOnClickListener {
            showPriceRuleDialog()
        }
        // Each tap flips the selected state of llPurchaseValue2, then updateArrowState swaps the
        // arrow icon and shows or hides llPlaceholder to match.
        viewBinding.llPurchaseValue2.setOnClickListener { view1 ->
            viewBinding.llPurchaseValue2.apply {
                isSelected = !isSelected
                updateArrowState()
            }
        }
        // gone1 and gone2 open report types 0 and 1 at category level, using the name, species
        // count and classify id from the latest result. Both go through setClick, so rapid repeat
        // taps are dropped.
        viewBinding.gone1.setClick {
            ReportLauncher.launchReport(
                context = this@GoodsDeliveryDetailActivity,
                type = 0,
                data = ReportLauncher.buildGoodsData(
                    1, 2, startTime!!, endTime!!, days, commodityName, commoditySpecies, classifyId, null, null, null
                )
            )
        }
        viewBinding.gone2.setClick {
            ReportLauncher.launchReport(
                context = this@GoodsDeliveryDetailActivity,
                type = 1,
                data = ReportLauncher.buildGoodsData(
                    1, 4, startTime!!, endTime!!, days, commodityName, commoditySpecies, classifyId, null, null, null
                )
            )
        }
        // Opens delivery return surplus for the whole category. The title is formed as "name(N种)"
        // from the latest result.
        viewBinding.gone3.setClick {
            DeliveryReturnSurplusActivity.launchActFirst(
                context = self,
                orderType = 3,
                startTime = startTime!!,
                endTime = endTime!!,
                days = days,
                categoryId = categoryId,
                name = "$commodityName(${commoditySpecies}种)"
            )
        }
        // 时间选择
        viewBinding.clTime.setOnClickListener {
            // The arrow points up while the selector is open. Both onRangeSelected and onCancel
            // point it back down.
            viewBinding.ivClick.setImageResource(R.drawable.arrow_black_up)
            calendarTool.show(object : DateRangeSelector.DateRangeListener {
                override fun onRangeSelected(
                    start: String?, end: String?, label: String?
                ) {
                    viewBinding.ivClick.setImageResource(R.drawable.arrow_black_down)
                    startTime = start
                    endTime = end
                    // A null label keeps the previous one, so the date text never loses its
                    // suffix.
                    days = label ?: days
                    viewBinding.tvDate.updateDateText()
                    // Collapses the expanded purchase row before reloading, so the next result's
                    // updateArrowState shows the collapsed state.
                    if (viewBinding.llPurchaseValue2.isSelected) viewBinding.llPurchaseValue2.isSelected = false
                    loadData()
                }

                override fun onCancel() {
                    viewBinding.ivClick.setImageResource(R.drawable.arrow_black_down)
                }
            })
        }
        viewBinding.kvDeliveryReturnProfit.setOnClickListener {
            it.openDeliveryReturnSpread()
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 防重复点击：距上次点击超过 800 毫秒才响应，Checkable 视图不受限制
     */
    private inline fun View.setClick(crossinline block: () -> Unit) {
        // Each tap is compared with the time stored on this view by setLastClickTime. With taps at
        // 1000 ms and 1500 ms, the second is ignored because 500 is not over 800.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views skip the interval check and run on every tap. A tap that passes
            // records its time before running the block.
            if (currentTimeMillis - this.getLastClickTime() > 800L || this is Checkable) {
                this.setLastClickTime(currentTimeMillis)
                block()
            }
        }
    }

    /**
     * 显示价格规则对话框
     */
    private fun showPriceRuleDialog() {
        // Builds the rows for the explanation dialog: how the delivery amount is computed and what
        // the returned goods amount covers.
        val data = mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean().apply {
                key = "商品配送金额计算方式"
                value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余"
            })
            add(KeyValueBean().apply {
                key = "配送退货商品金额"
                value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额"
            })
            // The highlighted note row is added only when AppConfig.isStandard is false.
            // It has an empty key, so only the value line shows.
            if (!AppConfig.isStandard) {
                add(KeyValueBean().apply {
                    key = ""
                    value = "* 退货单价产生的差额计入配送退货差价".highlightSpan(this@GoodsDeliveryDetailActivity, 0,
                        "*", R.color.color_E8541E
                    )
                })
            }
        }
        // The dialog lists the rows in the order they were added.
        KeyValueDialog(this, data).show()
    }

    private fun View.openDeliveryReturnSpread() {
        // Opens the delivery return spread screen at category level with categoryId. The title is
        // "name(N种)" from the latest result, formatted the same way as the gone3 title.
        DeliveryReturnSpreadActivity.launchAct(
            this@GoodsDeliveryDetailActivity,
            1,
            startTime,
            endTime,
            days,
            null,
            categoryId,
            null,
            null,
            null,
            null,
            String.format("%s(%s种)", commodityName, commoditySpecies),
            null,
            1,
            2
        )
    }

    /**
     * 重置筛选条件
     */
    private fun resetFilter() {
        // Sets the filter back to its no-filter values and updates the icon. onResult calls this
        // before rebuilding the popup, so the next request no longer carries a selection made
        // against the old category list.
        multiple = "0"
        filterType = 0
        updateFilterIcon()
    }

    private fun updateFilterIcon() {
        // The icon turns green when either filter value differs from its default, and gray only
        // when both are at the default.
        if (multiple != "0" || filterType != 0) {
            viewBinding.titleView.setImageRes(R.mipmap.icon_rule_filter_green_24)
        } else {
            viewBinding.titleView.setImageRes(R.mipmap.icon_rule_filter_gray_24)
        }
    }

    /**
     * 更新展开箭头与占位视图
     */
    private fun updateArrowState() {
        // When the purchase row is selected, the arrow points up and llPlaceholder is shown.
        // Otherwise the arrow points down and the placeholder is hidden.
        viewBinding.apply {
            ivArrowDown.setImageResource(
                if (llPurchaseValue2.isSelected) {
                    R.mipmap.icon_rule_arrow_top_gray_16
                } else {
                    R.mipmap.icon_rule_arrow_down_gray_16
                }
            )
            llPlaceholder.setVisible(llPurchaseValue2.isSelected)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCommodityDetails(result: CommodityDetailsPyResult) {
        // This is stored before viewBinding, because the popup values and the dataSource below read
        // commodityDetails rather than result.
        commodityDetails = result
        // 标题
        viewBinding.tvName.text = concat(productName.truncate(), "(${result.commoditySpecies}种)")

        // The three purchase totals use the null-safe formatter, so missing amounts still produce
        // text.
        viewBinding.tvPurchaseValue2.text =
            MoneyFormatter.formatThousandsNullSafe(result.sellproductPrice)
        viewBinding.tvPurchaseValue3.text =
            MoneyFormatter.formatThousandsNullSafe(result.productPriceSell)
        viewBinding.tvPurchaseValue4.text =
            MoneyFormatter.formatThousandsNullSafe(result.returnPriceSell)
        // 配送盈余
        // 根据 isSellReturnSurplus 和 sellReturnSurplus 更新配送盈余显示
        if (result.isSellReturnSurplus == 0) {
            // 不显示配送盈余项
            viewBinding.gone3.setVisible(false)
        } else {
            // 显示配送盈余项
            viewBinding.gone3.setVisible(true)
            // 根据 sellReturnSurplus 数字设置颜色和图标
            if (result.sellReturnSurplus < 0) {
                // 负数：橙色
                viewBinding.tvPurchaseValue5.setTextColor(ContextCompat.getColor(this, R.color.color_E8541E))
                // When the surplus is negative the value, its unit and the arrow all turn orange.
                // Zero or a positive value uses dark gray and the gray arrow.
                viewBinding.tvUnit.setTextColor(ContextCompat.getColor(this, R.color.color_E8541E))
                viewBinding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16)
            } else {
                // 非负数：深灰色
                viewBinding.tvPurchaseValue5.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                viewBinding.tvUnit.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                viewBinding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16)
            }
            // 设置配送盈余数值
            viewBinding.tvPurchaseValue5.text =
                MoneyFormatter.formatThousandsNullSafe(result.sellReturnSurplus)
        }

        // Shows the cost price with a "元" suffix in the sales cost key-value view.
        applySpanToKeyValueView(viewBinding.kvSalesCost,
            concat(MoneyFormatter.formatThousandsNullSafe(result.costPrice), "元"),
            "元",
            6,
            0
        )

        // 使用 DialogTicketViews 统一绑定价格值
        val dataSource = object : DialogTicketItem {
            // Each method reads commodityDetails, which was set at the start of this method, and
            // falls back to 0.00 when a field is null.
            override fun dialogTicketGoodsProfit(): Double {
                val value = commodityDetails?.profits ?: 0.00
                return value
            }

            override fun dialogTicketProfit(): Double {
                val goodsProfit = commodityDetails?.sellGoodsProfit ?: 0.00
                return goodsProfit
            }

            override fun dialogTicketReturnDiff(): Double {
                val returnDiff = commodityDetails?.sellReturnProfit ?: 0.00
                return returnDiff
            }
        }
        //商品盈利
        DialogTicketViews.bindGoodsProfitValue(viewBinding.kvSalesProfit, dataSource)
        //退货差额
        DialogTicketViews.bindReturnDiffValue(
            viewBinding.kvDeliveryReturnProfit, dataSource, true,
            commodityDetails?.isSellReturnProfit ?: 0, null
        )
        //销售利润
        DialogTicketViews.bindProfitValue(
            viewBinding.kvSalesProfit2, commodityDetails?.sellGoodsProfit
                ?: 0.00, commodityDetails?.isSellReturnProfit
                ?: 0
        )

        // 右侧数据
        viewBinding.tvPurchaseValue6.text = result.customerNumber.toInt().toString()
        // The expandable purchase row is shown only when isSellproductPrice is 1, and hidden for
        // any other value.
        viewBinding.llPurchaseValue2.setVisible(result.isSellproductPrice == 1)
    }

    /**
     * Returns false straight away when the sizes differ. Otherwise it counts every pair of equal
     * elements across the two lists and returns true when that count equals newList's size, so [A,
     * B] and [B, A] count as the same.
     */
    private fun isSameCategoryList(newList: List<CommodityDetailsPyResult.CategoryList>): Boolean {
        // 1. 长度不同，肯定不相等
        if (cateList.size != newList.size) return false

        val result = mutableListOf<CommodityDetailsPyResult.CategoryList>()
        for (item1 in cateList) {
            for (item2 in newList) {
                if (item1 == item2) {
                    result.add(item2)
                }
            }
        }
        // An empty previous list matched with an empty new list counts as the same, so an empty
        // first result leaves the popup's data as it was.
        return result.size == newList.size
    }

    @SuppressLint("SetTextI18n")
    private fun TextView.updateDateText() {
        val tv = this
        // startTime "A", endTime "B" and days "(近30天)" produce "A-B(近30天)". There is no space
        // before the label.
        tv.text = "$startTime-$endTime$days"
    }

    /**
     * Item-level sales detail report: the first buildGoodsData argument is 2 here, versus 1 in the
     * category-level gone1 launch. The item's cateCount, name split, classify id and variety are
     * passed.
     */
    @SuppressLint("DefaultLocale")
    private fun CommodityDetailsPyResult.ProductList.toSalesDetailReport() {
        // 跳转到商品销售分析-销售明细表
        ReportLauncher.launchReport(
            context = this@GoodsDeliveryDetailActivity,
            type = 0,
            data = ReportLauncher.buildGoodsData(
                2, 2, startTime!!, endTime!!, days, commodityName, cateCount.toString(), null, productNameSplit, classifyId, variety
            )
        )
    }

    /**
     * Item-level rebate report: report type 1, paired with the 2, 4 codes used by the
     * category-level gone2 launch.
     */
    @SuppressLint("DefaultLocale")
    private fun CommodityDetailsPyResult.ProductList.toRebateDetailReport() {
        // 跳转到销售返利明细
        ReportLauncher.launchReport(
            context = this@GoodsDeliveryDetailActivity,
            type = 1,
            data = ReportLauncher.buildGoodsData(
                2, 4, startTime!!, endTime!!, days, commodityName, cateCount.toString(), null, productNameSplit, classifyId, variety
            )
        )
    }

    /**
     * Copies the item into a CommodityLossResult. The name is cut at the first "|" as in
     * onItemClick, and cateNum is stored as text.
     */
    private fun CommodityDetailsPyResult.ProductList.toCommodityLossDetail() {
        // 跳转到商品报损明细
        val commodityLossResult = CommodityLossResult().apply {
            if (this@toCommodityLossDetail.productName.contains("|")) {
                this.productName =
                    this@toCommodityLossDetail.productName.split("\\|".toRegex())[0].trim { it <= ' ' }
            } else {
                this.productName = this@toCommodityLossDetail.productName
            }
            this.variety = this@toCommodityLossDetail.variety
            this.cateNum = this@toCommodityLossDetail.cateCount.toString()
            this.classifyId = this@toCommodityLossDetail.classifyId
        }
        ReturnLossCommodityActivity.launchAct(
            this@GoodsDeliveryDetailActivity, 2, 2, startTime, endTime, days, commodityLossResult
        )
    }

    @SuppressLint("DefaultLocale")
    private fun CommodityDetailsPyResult.ProductList.toDeliveryReturnSurplusProduct() {
        // productName "Apple" with cateCount 3 gives the title "Apple(3种)". Unlike the other item
        // launches, the full productName is used here, not productNameSplit.
        val product_name: String = concat(productName, "(${cateCount}种)")
        DeliveryReturnSurplusActivity.launchActFourth(
            context = this@GoodsDeliveryDetailActivity,
            orderType = 3,
            startTime = startTime!!,
            endTime = endTime!!,
            days = days,
            // 从列表项获取
            productName = productNameSplit,
            variety = productNameSplit1,
            classifyId = classifyId,
            name = product_name
        )
    }


    /**
     * The key constants are written by start and read by parseIntentData, so the two must use the
     * same names.
     */
    companion object {
        // 常量定义
        const val CATEGORY_ID_KEY = "categoryId"
        const val PRODUCT_NAME_KEY = "product_name"
        const val START_TIME_KEY = "start_time"
        const val END_TIME_KEY = "end_time"
        const val DAYS_KEY = "days"


        /**
         * Delegates to start with the same arguments.
         */
        @JvmStatic
        fun launchAct(
            source: Context?, category: String?, product_name: String,
            startTime: String, endTime: String, days: String
        ) {
            start(source, category, product_name, startTime, endTime, days)
        }

        @JvmStatic
        fun start(
            source: Context?, category: String?, product_name: String,
            startTime: String, endTime: String, days: String
        ) {
            // Puts all five extras into the bundle, including a null category. parseIntentData
            // then reads a null category as categoryId = null.
            ActivityStack.startActivityWithBundle(
                source, GoodsDeliveryDetailActivity::class.java, Bundle().apply {
                    putString(CATEGORY_ID_KEY, category)
                    putString(PRODUCT_NAME_KEY, product_name)
                    putString(START_TIME_KEY, startTime)
                    putString(END_TIME_KEY, endTime)
                    putString(DAYS_KEY, days)
                })
        }
    }

    /**
     * Fixed title text for the screen.
     */
    override fun getTitleText(): String {
        return "商品配送明细"
    }
}
