/*
 * Lists the receipt or payment records for one customer, grouped under pinned headers, with a
 * date-range filter and paging. initView reads the title, customer id and type, sets the default
 * range from the register date to today, and prepares the list. requestData sends the customer,
 * title, range and pageNo to the presenter. onResult shows the total amount and either rebuilds
 * the list on page 1 or appends to it. pageNo is shared state: refresh and a new date range reset
 * it to 1, load-more raises it, and onError steps it back.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityFundsNextPageBinding
import com.alvolor.brm.model.bean.FundsNextPageResult
import com.alvolor.brm.model.bean.FundsShouZhiPyResult
import com.alvolor.brm.model.bean.FundsShouZhiSubResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.ui.adapter.financial_management.FundsNexPageListAdapter
import decoration.DecorationBuilderHolder
import app.presenter2.FundsDetailPresenter
import app.action.OrderDetailRouter
import app.util3.concat
import app.util3.highlightSpan
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.HeaderActions
import app.util2.ListUtils
import app.util2.MoneyFormatter

/**
 * 收款/付款明细
 *   支持分页加载与日期筛选，构造入口见 [launchActivity]。
 */
class FundsNextPageActivity : BaseVbActivity<ActivityFundsNextPageBinding, FundsDetailPresenter>() {

    companion object {
        /**
         * This key holds the same value as the literal "type" used in launchActivity, so the int
         * extra written there is the one read in initView.
         */
        const val typeKey = "type"

        @JvmStatic
        fun launchActivity(context: Context, title: String, custmorId: String, type: Int) {
            val args = Bundle().apply {
                putString("title", title)
                putString("custmorId", custmorId)
                // A type of 0 shows the receipt heading, and any other value shows the payment
                // heading.
                putInt("type", type)
            }
            ActivityStack.startActivityWithBundle(context, FundsNextPageActivity::class.java, args)
        }
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FundsNexPageListAdapter

    /**
     * This list is kept between pages. Page 1 replaces it, and later pages pass it to
     * appendPinnedItems and then only notify the adapter, so the adapter must be showing this same
     * list.
     */
    private var pinnedItems: List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>>? = null
    private var pageType: Int = 0

    private var startDate: String? = null
    private var endDate: String? = null

    private var pageTitle = ""
    private var customerId = ""
    /**
     * The label is appended after the range. For example, start A, end B and the default label
     * give the text "A-B(全部)".
     */
    private var dateRangeLabel = "(全部)"

    private val datePicker by lazy { DateRangeSelector(this, 1) }

    // ================= 初始化 RecyclerView =================
    private fun setupRecyclerView() {
        recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DecorationBuilderHolder.Builder(1).build())
        adapter = FundsNexPageListAdapter()
        adapter.bindToRecyclerView(recyclerView)
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
        recyclerView.adapter = adapter
    }

    // ================= 请求列表数据 =================
    private fun requestData() {
        // The page title also goes into the request, together with the customer id.
        presenter.searchFunds(customerId, pageTitle, startDate, endDate, pageNo)
    }

    // ================= 更新日期显示文本 =================
    private fun updateDateText() {
        // A null start or end date is formatted as the text "null".
        viewBinding.includeView.tvSelDate.text =
            String.format("%s-%s%s", startDate, endDate, dateRangeLabel)
    }

    /** 初始化默认日期范围 */
    private fun initDateRange() {
        startDate = DateRangeSelector.getRegisterDate()
        endDate = DateRangeSelector.getToday()
        // The picker is preselected to match the label, so its first display agrees with the
        // header text.
        datePicker.selectDayByLabel(dateRangeLabel)
        updateDateText()
    }

    override fun afterInitView() {
        super.afterInitView()
        // 日期筛选区域点击
        viewBinding.includeView.llSelDate.setOnClickListener {
            viewBinding.includeView.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            datePicker.show(object : DateRangeSelector.DateRangeListener {
                override fun onRangeSelected(start: String?, end: String?, label: String?) {
                    viewBinding.includeView.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                    startDate = start
                    endDate = end
                    // If the picker returns no label, the previous label is kept.
                    dateRangeLabel = label ?: dateRangeLabel
                    updateDateText()
                    // The page is reset before loadData, so a new range always starts again from
                    // page 1 and the list is replaced.
                    pageNo = 1
                    loadData()
                }

                override fun onCancel() {
                    viewBinding.includeView.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                }
            })
        }
        // 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            requestData()
        }
        // 上拉加载更多
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // If this page fails to load, onError steps pageNo back so the next load-more asks for
            // the same page again.
            pageNo++
            requestData()
        }
        adapter.setListener(object : FundsNexPageListAdapter.FundsNexPageListener {
            override fun onRelatedClick(subType: FundsShouZhiSubResult) {
                OrderDetailRouter.openSubDetail(self, subType)
            }

            override fun onDetailClick(record: FundsShouZhiPyResult.SubDetails) {
                OrderDetailRouter.openDetail(self, record)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResult(requestId: Int, result: Any?) {
        super.onResult(requestId, result)
        // Both the refresh and the load-more are finished, because the result may answer either
        // one.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        val list = ListUtils.toTypedList(result, FundsNextPageResult::class.java)
        // An empty or unconvertible result leaves both the list and the total amount as they were.
        if (list.isNullOrEmpty()) return
        val pageResult = list[0]
        // The amount is formatted with thousands separators and null handling, then "元" is
        // appended and styled with color_333333.
        viewBinding.kvTitleMoney.getValueView().text = concat(MoneyFormatter.formatThousandsNullSafe(pageResult.price), "元").highlightSpan(
            this, 6, "元", R.color.color_333333
        )
        // Page 1 builds a new pinned-header list; any later page appends its records to the
        // existing one.
        if (pageNo == 1) {
            pinnedItems = presenter.buildPinnedList(pageResult.modelList)
            adapter.setNewData(pinnedItems)
        } else {
            presenter.appendPinnedItems(pinnedItems, pageResult.modelList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * This starts at 1 and is the only page counter, used by requestData, onResult and onError.
     */
    private var pageNo = 1

    override fun initView() {
        val intent = intent
        if (intent != null) {
            pageTitle = intent.getStringExtra("title") ?: ""
            customerId = intent.getStringExtra("custmorId") ?: ""
            pageType = intent.getIntExtra(typeKey, 0)
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // The default range is set up before the first request, so loadData sends real dates
        // instead of null.
        initDateRange()
        setupRecyclerView()
        // Any type other than 0 is treated as payment.
        viewBinding.titleMain.text = if (pageType == 0) "收款明细" else "付款明细"
        viewBinding.kvTitleMoney.setTitle(pageTitle)
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        requestData()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // The decrement undoes a failed load-more, and the guard keeps pageNo from ever going
        // below 1.
        if (pageNo > 1) pageNo--
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    /**
     * The title comes from the intent and is empty if the extra was missing.
     */
    override fun getTitleText(): String = pageTitle

    override fun createPresenter(): FundsDetailPresenter = FundsDetailPresenter()

    override fun createViewBinding(): ActivityFundsNextPageBinding =
        ActivityFundsNextPageBinding.inflate(layoutInflater)
}
