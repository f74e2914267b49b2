/*
 * Shows operating-cost statistics for a date range: a total amount at the top and a paged list of
 * cost rows that can be expanded. The range comes from the extras set by launchMainAct, and
 * initView fills any blank value with a default. The same start and end dates go to the presenter
 * for both pull-to-refresh and load-more. onResult sets the colored total and gives the rows to
 * OperatingCostsAdapter, while handleError only ends the pending pull. Tapping a row's market
 * entry either opens a picker popup or jumps straight to the single market.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.statistics.OperatingCostsPresenter
import app.util2.ActivityStack
import app.util2.CaseReporter
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.PriceTextHelper
import app.util2.ToastUtils
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticOperatingCostsBinding
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon
import com.alvolor.brm.model.bean.report.statistics.OperatingCostsResult
import com.alvolor.brm.ui.adapter.OperatingProfitStatisticsSonAdapter
import com.alvolor.brm.ui.adapter.report.statistics.OperatingCostsAdapter
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonMarketPopup
import decoration.SpacingItemDecoration
import decoration.DecorationBuilderHolder
import listener.ExpandClickListener

class OperatingCostsActivity :
    BaseVbActivity<ActivityStatisticOperatingCostsBinding, OperatingCostsPresenter>() {

    companion object {

        const val PRODUCT_LEVEL_KEY = "product_level_key"
        private const val PRODUCT_LEVEL_DEFAULT = 0

        @JvmStatic
        fun launchMainAct(
            context: Context,
            startTime: String,
            endTime: String,
            days: String
        ) {
            // These string keys must match the ones initView reads. If a key were renamed, the
            // field would arrive empty and initDefaultDates would quietly replace it with the
            // default range.
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, PRODUCT_LEVEL_DEFAULT)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
            }
            ActivityStack.startActivityWithBundle(
                context,
                OperatingCostsActivity::class.java,
                bundle,
            )
        }
    }

    /**
     * Start and end of the queried range, kept as strings and passed unchanged to every presenter
     * request, so a load-more asks for the same range as the refresh before it.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Text shown either next to the range or instead of it; updateDateText makes that choice.
     */
    private var dateRangeLabel = ""
    private var actionType = 0
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter2: OperatingCostsAdapter

    override fun createViewBinding(): ActivityStatisticOperatingCostsBinding {
        return ActivityStatisticOperatingCostsBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): OperatingCostsPresenter {
        return OperatingCostsPresenter()
    }

    /**
     * Pulling down always starts again from the first page, and pulling up asks for the next one.
     * finishRefresh later uses presenter.isFirstPage() to tell which of the two is ending.
     */
    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string rather than null, which is the case
        // initDefaultDates checks for.
        intent?.let {
            startDate = it.getStringExtra("startTime") ?: ""
            endDate = it.getStringExtra("endTime") ?: ""
            dateRangeLabel = it.getStringExtra("days") ?: ""
            actionType = it.getIntExtra("actionType", -1)
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        // This must run after the extras are read, because it only fills values that are still
        // empty. mAdapter2 is lateinit, so onResult would throw if initRecyclerView had not run
        // first.
        initDefaultDates()
        initRecyclerView()
        initTitle()
    }

    override fun getTitleText(): String = defaultTitle()

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // Loads the first page on entry, using the same call as the pull-down listener.
        loadFirstPage()
    }

    override fun onResult(requestCode: Int, data: Any?) {
        super.onResult(requestCode, data)
        dismissLoading()
        // The same isFirstPage flag picks which refresh-layout call ends the load and is
        // passed to setItems, so the adapter can tell a first page from a later one. The load
        // ends before the type check, so a failed page (code 0 with the message) ends it too.
        finishRefresh()
        if (data is OperatingCostsResult) {
            // businessCost drives both the text and the color of the total, each formatted through
            // PriceTextHelper.
            viewBinding.tvTitleValue.text =
                PriceTextHelper.formatAmount(this, data.businessCost)
            viewBinding.tvTitleValue.setTextColor(
                PriceTextHelper.amountColor(this, data.businessCost),
            )
            mAdapter2.setItems(data.modelList, presenter.isFirstPage())
        }
    }

    override fun handleError(e: Throwable?) {
        super.handleError(e)
        finishRefresh()
    }

    /** Ends the pending pull: the refresh on a first page, the load-more on a later one. */
    private fun finishRefresh() {
        if (presenter.isFirstPage()) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Fills only blank values. An empty start becomes getPresetDate(30), an empty end becomes
     * DateUtils.getBeijingDotDate(), and an empty label becomes "(近30天)". Values passed in by the
     * launcher are kept as they are.
     */
    private fun initDefaultDates() {

        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30)
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getBeijingDotDate()
        }
        if (TextUtils.isEmpty(dateRangeLabel)) {
            dateRangeLabel = "(近30天)"
        }
        updateDateText()
    }

    private fun initTitle() {
        viewBinding.tvTitleKey.setText(defaultTitle() )
    }

    private fun initRecyclerView() {

        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Two decorations are added: this one for spacing, and the divider built below, which also
        // carries the row click handling.
        mRecyclerView.addItemDecoration(SpaceItemDecoration())
        mAdapter2 = OperatingCostsAdapter()
        mAdapter2.bindToRecyclerView(mRecyclerView)
        mAdapter2.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mAdapter2.setOnListener(object : OperatingProfitStatisticsSonAdapter.MarketActionListener {
            override fun onMarketSelected(
                date: String?,
                parentPos: Int,
                childPos: Int,
                markets: MutableList<OperatingProfitStatisticsMainDataSon.MarketInfo>?
            ) {
                // The number of markets decides the action. Null or empty shows a toast, more than
                // one opens the picker popup, and exactly one jumps directly.
                if (markets.isNullOrEmpty()) {
                    ToastUtils.showToast("无可跳转市场")
                    return
                }
                if (markets.size > 1) {
                    val popup = OpStatisticsSonMarketPopup(
                        this@OperatingCostsActivity,
                        date
                        , parentPos, childPos, markets
                    )
                    popup.showAtLocation(findView2(R.id.genView), Gravity.BOTTOM, 0, 0)
                    // Dim the window while the popup is shown and restore it on dismiss
                    val params = window.attributes
                    params.alpha = 0.6f
                    window.attributes = params
                    popup.setOnDismissListener {
                        val params = window.attributes
                        params.alpha = 1f
                        window.attributes = params
                    }
                } else {
                    val market = markets[0]
                    // The jump gets the market's costId, the row date converted by
                    // parseChineseYearMonthPaddedSeconds, and the market's search value. A false
                    // result means no jump happened, and it shows the same toast as an empty
                    // market list.
                    val jumpOk = CaseReporter.jumpToMarket(
                        this@OperatingCostsActivity,
                        market.costId,
                        DateUtils.parseChineseYearMonthPaddedSeconds(date),
                        market.search
                    )
                    if (!jumpOk) {
                        ToastUtils.showToast("无可跳转市场")
                    }
                }
            }

            override fun onRentalBasketClick(parentPos: Int) {

            }

        })
        val dividerDecoration = DecorationBuilderHolder.DividerBuilder(1)
            .setClickListener(object : ExpandClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick(v: View, viewType: Int, pos: Int) {
                    // Row taps arrive through the divider decoration's listener, not the adapter.
                    // Each tap toggles the expanded state at that position.
                    mAdapter2.toggleExpand(pos)
                }

                override fun onItemLongClick(v: View, viewType: Int, pos: Int) {
                }
            }).build()
        mRecyclerView.addItemDecoration(dividerDecoration)
        mRecyclerView.adapter = mAdapter2
    }

    private fun loadFirstPage() {
        presenter.refreshOperatingCosts(startDate, endDate)
    }

    private fun loadNextPage() {
        presenter.loadMoreOperatingCosts(startDate, endDate)
    }

    /**
     * A label containing 月 or 日 is shown on its own. Any other label is appended to the range, so
     * start A, end B and label "(近30天)" give "A-B(近30天)".
     */
    private fun updateDateText() {
        viewBinding.tvSelDate.text = if (dateRangeLabel.contains("月") || dateRangeLabel.contains(
                "日"
            )
        ) {
            dateRangeLabel
        } else {
            "%s-%s%s".format(startDate, endDate, dateRangeLabel)
        }
    }

    /**
     * Single source of the title text, used both by getTitleText and by the key label in
     * initTitle.
     */
    private fun defaultTitle(): String = "经营成本"

    class SpaceItemDecoration : SpacingItemDecoration() {

        /**
         * Returns the same dimension resource for every position, so all rows get equal spacing.
         * The value is a resource id, not a pixel count.
         */
        override fun getItemSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

    }
}
