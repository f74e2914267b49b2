/*
 * Shows inbound-stock loss for goods at one of four drill-down levels; each level is opened
 * through a companion launcher that packs the level, date range and level-specific ids into the
 * intent. initView reads those extras, fills in missing dates and builds the list. loadData and
 * the refresh and load-more listeners go through loadPage, which passes every filter to the
 * presenter; the reply arrives in onResult, which fills the total, the level header and the
 * adapter. pageNo, startTime, endTime and days are shared state: date picks and pull-to-refresh
 * reset pageNo to 1, load-more raises it and handleError rolls it back.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ProductLossPresenter
import app.util2.ActivityNavigator
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.highlightSpan
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsProductInventoryLossBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult
import com.alvolor.brm.ui.adapter.report.ProductInventoryLossAdapter
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat

/**@商品入库损耗报表
- @categoryId: 商品分类id
- @productName: 品名
- @variety: 品种id
- @classifyId: 分类id
- @productId: 商品id*/
class ProductInventoryLossActivity : BaseVbActivity<ActivityStatisticsProductInventoryLossBinding, ProductLossPresenter>() {

    /**
     * Replaced in initView by the intent's level extra, which becomes -1 when absent; -1 matches
     * none of the level constants, so the headline is shown and onResult fills no level header.
     */
    private var level = mainLevel
    private var categoryId: String? = null
    private var productName: String? = null
    private var variety: String? = null
    private var classifyId: String? = null
    private var productId: String? = null
    private var goodsName: String? = null
    private var goodsDesc: String? = null

    private var datePicker: DateRangeSelector? = null
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: ProductInventoryLossAdapter
    /**
     * One-based page number; it is always the page most recently requested, so a failed request
     * can be undone in handleError.
     */
    private var pageNo = 1
    private var startTime = ""
    private var endTime = ""
    /**
     * Label for the date range, such as "(近30天)"; if it contains 月 or 日, the range is fixed and
     * cannot be picked again.
     */
    private var days = ""

    /**
     * Each launcher writes the same startTime, endTime and days keys plus its own filters;
     * initView reads keys a launcher did not write as null.
     */
    companion object Launcher {
        private const val mainLevel = 0// 主页面
        const val firstLevel = 1 // 一级页面
        const val secondLevel = 2 // 二级页面
        const val fourthLevel = 3 // 三级页面
        const val levelKey = "product_level_key"

        /**@主页面
         * @startTime 开始时间
         * @endTime 结束时间
         * @days 天数
         * 此页面没有选填字段*/
        @JvmStatic
        fun launchMainAct(context: Context, startTime: String, endTime: String, days: String) {
            val levelBundle = Bundle()
            levelBundle.putInt(levelKey, mainLevel)
            levelBundle.putString("startTime", startTime)
            levelBundle.putString("endTime", endTime)
            levelBundle.putString("days", days)
            ActivityNavigator.startActivityWithBundle(context, ProductInventoryLossActivity::class.java, levelBundle)
        }

        /**@一级页面
         * @categoryId 分类id*/
        @JvmStatic
        fun launchFirstAct(context: Context, startTime: String, endTime: String, days: String, categoryId: String, name: String) {
            val levelBundle = Bundle()
            levelBundle.putInt(levelKey, firstLevel)
            levelBundle.putString("startTime", startTime)
            levelBundle.putString("endTime", endTime)
            levelBundle.putString("days", days)
            levelBundle.putString("categoryId", categoryId)
            levelBundle.putString("name", name)
            ActivityNavigator.startActivityWithBundle(context, ProductInventoryLossActivity::class.java, levelBundle)
        }

        /**@二级页面
         * @productName 品名名称*/
        @JvmStatic
        fun launchFourthAct(context: Context, startTime: String, endTime: String, days: String, name: String, productName: String, variety: String, classifyId: String) {
            val levelBundle = Bundle()
            // This launcher opens the screen at secondLevel (2), so productName, variety and
            // classifyId are the filters sent to the presenter.
            levelBundle.putInt(levelKey, secondLevel)
            levelBundle.putString("startTime", startTime)
            levelBundle.putString("endTime", endTime)
            levelBundle.putString("days", days)
            levelBundle.putString("name", name)
            levelBundle.putString("productName", productName)
            levelBundle.putString("variety", variety)
            levelBundle.putString("classifyId", classifyId)
            ActivityNavigator.startActivityWithBundle(context, ProductInventoryLossActivity::class.java, levelBundle)
        }

        /**@三级页面
         * @name 商品名称
         * @desc 详细信息，分类|品种|产地
         * @productId 单品id*/
        @JvmStatic
        fun launchSeventhAct(context: Context, startTime: String, endTime: String, days: String, name: String, desc: String, productId: String) {
            val levelBundle = Bundle()
            // This launcher writes fourthLevel (3); onResult then splits desc into the goods
            // header card.
            levelBundle.putInt(levelKey, fourthLevel)
            levelBundle.putString("startTime", startTime)
            levelBundle.putString("endTime", endTime)
            levelBundle.putString("days", days)
            levelBundle.putString("name", name)
            levelBundle.putString("desc", desc)
            levelBundle.putString("productId", productId)
            ActivityNavigator.startActivityWithBundle(context, ProductInventoryLossActivity::class.java, levelBundle)
        }
    }


    override fun initView() {
        intent?.let {
            level = it.getIntExtra(levelKey, -1)
            startTime = it.getStringExtra("startTime") ?: ""
            endTime = it.getStringExtra("endTime") ?: ""
            days = it.getStringExtra("days") ?: ""
            categoryId = it.getStringExtra("categoryId")
            productName = it.getStringExtra("productName")
            variety = it.getStringExtra("variety")
            classifyId = it.getStringExtra("classifyId")
            productId = it.getStringExtra("productId")
            goodsName = it.getStringExtra("name")
            goodsDesc = it.getStringExtra("desc")
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // The headline row is hidden only on the main level; every other level, including a
        // missing one, shows it.
        viewBinding.titleHeadLine.visibility = if (level == mainLevel) View.GONE else View.VISIBLE
        initDateRange()
        initRecyclerView()
    }


    override fun loadData() {
        super.loadData()
        // Runs before the request for the current pageNo; after a date pick, loadData is called
        // again with pageNo already reset to 1.
        scheduleDelayedLoading()
        loadPage(pageNo)
    }


    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            // A refresh always restarts from page 1, which the presenter answers with type 0 so
            // that onResult replaces the list.
            pageNo = 1
            loadPage(pageNo)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // pageNo is raised before the request is sent; if the request fails, handleError
            // lowers it again.
            pageNo++
            loadPage(pageNo)
        }

        // The picker opens only for ranges that can be chosen again, the same test updateDateText
        // uses to hide the arrow.
        viewBinding.llSelDate.setOnClickListener {
            // 含“月”或“日”的日期条件不可重新选择
            if (!days.contains("月") && !days.contains("日")) {
                showDatePicker()
            }
        }
        // A tapped row opens the detail screen with that row's orderType and orderBindId.
        mAdapter.setListener {
            ProductInventoryLossDetailActivity.start(this, it.orderType, it.orderBindId)
        }

    }


    override fun createViewBinding(): ActivityStatisticsProductInventoryLossBinding {
        return ActivityStatisticsProductInventoryLossBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ProductLossPresenter {
        return ProductLossPresenter()
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // Replies that are not a ReturnStorageLossResult end the method without touching the views
        // or the refresh state.
        val result = data as? ReturnStorageLossResult ?: return
        // The formatted lossPrice gets 元 appended; a negative loss uses color_E8541E for both the
        // span and the text colour, and any other value uses color_333333.
        viewBinding.tvTitleValue.text = concat(MoneyFormatter.formatThousandsNullSafe(result.lossPrice), "元").highlightSpan(this, 6, "元", if (result.lossPrice < 0) R.color.color_E8541E else R.color.color_333333)
        viewBinding.tvTitleValue.setTextColor(ContextCompat.getColor(this, if (result.lossPrice < 0) R.color.color_E8541E else R.color.color_333333))
        // The main level adds no header; first and second levels show the name with cateNum, for
        // example "苹果(12种)" when cateNum is 12.
        when (level) {
            firstLevel, secondLevel -> {
                viewBinding.tvName.visibility = View.VISIBLE
                viewBinding.tvName.text = "%s(%s种)".format(goodsName, result.cateNum)
            }
            fourthLevel -> {
                viewBinding.goodsHeadCard.visibility = View.VISIBLE
                // Requires desc to hold at least three |-separated parts; for "水果 | 红富士 | 山东" the
                // trimmed parts fill the card in that order.
                val spuDesc = goodsDesc!!.split("|")
                val goodsBean = GoodsHeadBean(goodsName ?: "", spuDesc[0].trim(), spuDesc[1].trim(), spuDesc[2].trim())
                viewBinding.goodsHeadCard.bindData(goodsBean)
            }
        }
        // Type 0 replaces the list and ends the refresh, type 1 appends and ends load-more; any
        // other type updates the headers but leaves the list and the refresh layout unchanged.
        when (type) {
            0 -> {
                viewBinding.refreshLayout.finishRefresh()
                mAdapter.setNewData(result.details)
            }
            1 -> {
                viewBinding.refreshLayout.finishLoadMore()
                mAdapter.addData(result.details)
            }
        }
    }

    /**@加载第pageNo页的数据*/
    private fun loadPage(pageNo: Int) {
        // Null ids are passed through as given, so the presenter receives only the filters the
        // launcher for this level supplied.
        presenter.loadReturnStorageLoss(startTime, endTime, level, pageNo, categoryId, productName, variety, classifyId, productId)
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        // Only load-more pages are rolled back, so the next load-more asks for the failed page
        // again; page 1 is never lowered below 1.
        if (pageNo > 1) pageNo--
    }

    private fun showDatePicker() {
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow)
        // The arrow points up while the picker is open and is set back down on both selection and
        // cancel.
        datePicker!!.show(object : DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(startTime: String, endTime: String, closeDay: String) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow)
                this@ProductInventoryLossActivity.startTime = startTime
                this@ProductInventoryLossActivity.endTime = endTime
                days = closeDay
                updateDateText()
                // A new range always restarts paging at page 1 before loadData requests it.
                pageNo = 1
                loadData()
            }

            override fun onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow)
            }
        })
    }

    /**更新日期文字显示*/
    private fun updateDateText() {
        // With days "(近30天)", which holds neither 月 nor 日, the text becomes
        // startTime-endTime(近30天); a label with 月 or 日 is shown alone and its arrow is hidden.
        if (!days.contains("月") && !days.contains("日")) {
            viewBinding.tvSelDate.text = "%s-%s%s".format(startTime, endTime, days)
        } else {
            viewBinding.tvSelDate.text = days
            // 不可重新选择时隐藏箭头
            viewBinding.ivDateArrow.visibility = View.GONE
        }
    }


    /**@初始化日期范围选择器*/
    private fun initDateRange() {
        // Each missing value is filled on its own, so a launcher-supplied range keeps its dates
        // and only empty ones fall back to the preset 30 and today's date.
        if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30)
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate()
        if (TextUtils.isEmpty(days)) days = "(近30天)"
        updateDateText()
        // The selector is created once with the first range; later calls only reselect the label.
        if (datePicker == null) {
            datePicker = DateRangeSelector(this, startTime, endTime)
        }
        // Marks the option whose label matches days, so the picker opens on the range already
        // shown.
        datePicker!!.selectDayByLabel(days)
    }

    /**
     * Returns the dimension resource id R.dimen.dp_10 rather than a pixel value, and the same id
     * for every position.
     */
    class SpaceItemDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

    }

    private fun initRecyclerView() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this) //设置布局管理器
        mRecyclerView.addItemDecoration(SpaceItemDecoration())
        // The adapter is bound to the RecyclerView and given the no-data layout as its empty view
        // before it is set as the adapter.
        mAdapter = ProductInventoryLossAdapter().apply {
            bindToRecyclerView(mRecyclerView)
            setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        }
        mRecyclerView.adapter = mAdapter
    }

    override fun getTitleText(): String {
        return "商品入库损耗"
    }
}
