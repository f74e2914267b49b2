/*
 * Shows the sales profit for one order type over a date range, with a total and a paged list that
 * SaleProfitPresenter fills. launchMainAct packs the range, its label and the type into extras,
 * and initView reads them back with the same literal keys before building the header, date text
 * and adapter. loadData asks for the first page, pull-to-refresh asks for it again, and load-more
 * asks for the next page. Each answer arrives in onResult, which sets the total and replaces or
 * appends rows depending on presenter.isFirstPage. startTime, endTime, days and actionType are the
 * shared state behind every request.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.statistics

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsSalesProfitBinding
import com.alvolor.brm.model.bean.report.statistics.SaleProfitResult
import com.alvolor.brm.ui.adapter.report.statistics.SaleProfitAdapter
import decoration.SpacingItemDecoration
import app.report.statistics.SaleProfitPresenter
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.PriceTextHelper

class SalesProfitActivity:
    BaseVbActivity<ActivityStatisticsSalesProfitBinding, SaleProfitPresenter>() {
    companion object {
        const val PRODUCT_LEVEL_KEY = "product_level_key"
        private const val PRODUCT_LEVEL_DEFAULT = 0

        @JvmStatic
        fun launchMainAct(context: Context, startTime:String,endTime:String,days:String,actionType: Int) {
            val bundle = Bundle()
            bundle.putInt(PRODUCT_LEVEL_KEY, PRODUCT_LEVEL_DEFAULT)
            // These extra keys are the literal strings initView reads, so a rename must change
            // both places.
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("days", days)
            bundle.putInt("actionType", actionType)
            ActivityStack.startActivityWithBundle(
                context, SalesProfitActivity::class.java, bundle
            )
        }
    }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter2: SaleProfitAdapter
    private var startTime:String=""
    private var endTime:String=""
    private var days:String=""
    private var actionType = 0  // 0 普通订单,1 记账单,2 配送单,3 菜单
    private var dateRangePicker: DateRangeSelector? = null

    /**
     * Empty values fall back to a range starting DateRangeSelector.getPresetDate(30) and ending
     * today, labelled "(近30天)", so the first request always has a range.
     */
    private fun setupDateRange() {
        if(TextUtils.isEmpty(startTime)){
            val startDate = DateRangeSelector.getPresetDate(30)
            startTime=startDate
        }

        if(TextUtils.isEmpty(endTime)){
            val endDate  = DateUtils.getBeijingDotDate()
            endTime=endDate
        }

        if(TextUtils.isEmpty(days)){
            days="(近30天)"
        }

        updateDateText()

        if (dateRangePicker == null) {
            // The picker is built only once, with the range current at that moment; later calls
            // reuse it.
            dateRangePicker = DateRangeSelector(this, startTime, endTime)
        }

        // Preselects the picker entry whose label matches days, such as the "(近30天)" default.
        dateRangePicker!!.selectDayByLabel(days)
    }


    override fun initView() {
        intent?.let { intent ->
            startTime = intent.getStringExtra("startTime") ?:""
            endTime = intent.getStringExtra("endTime") ?: ""
            days = intent.getStringExtra("days") ?: ""
            // A missing extra gives -1, which the adapter receives and which getTitleByType maps
            // to its else title.
            actionType = intent.getIntExtra("actionType", -1)
        }

        hideDividerLine()
        val headerActions = HeaderActions(this, header, 0)

        headerActions.addMoreButton()
        // Defaults are filled before the adapter and title are set up, and actionType must already
        // be read because setupRecyclerView passes it to the adapter.
        setupDateRange()
        setupRecyclerView()
        setupTitle()
    }

    override fun afterInitView() {
        super.afterInitView()
        // A pull re-requests the first page through requestData directly, so
        // scheduleDelayedLoading from loadData is not triggered.
        viewBinding.refreshLayout.setOnRefreshListener { requestData() }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener { loadMoreData() }
    }

    private fun setupTitle(){
        viewBinding.tvTitleKey.text=  getTitleByType()
    }

    private fun setupRecyclerView() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Every row gets the same spacing, because getItemSpace returns one dimension resource id
        // for any position.
        mRecyclerView.addItemDecoration(SpaceItemDecoration())
        mAdapter2 = SaleProfitAdapter(actionType)
        mAdapter2.bindToRecyclerView(mRecyclerView)
        mAdapter2.setEmptyView(R.layout.empty_no_data_view,mRecyclerView)
        mRecyclerView.adapter = mAdapter2
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData(){
        presenter.refreshSaleProfit(actionType, startTime, endTime)
    }

    /**
     * 设置日期选择监听器
     */
    private fun setDateSelectListener(){
        dateRangePicker!!.show(object :
            DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(
                selectedStartDate: String,
                selectedEndDate: String,
                selectedLabel: String
            ) {

                startTime = selectedStartDate
                endTime = selectedEndDate
                days = selectedLabel

                updateDateText()

                loadData()
            }

            override fun onCancel() {

            }
        })
    }

    private fun updateDateText(){
        // Labels containing 月 or 日 are shown alone; other labels follow the range, so "(近30天)",
        // which has 天 rather than 日, shows as startTime-endTime(近30天).
        if(days.contains("月") || days.contains("日")){
            viewBinding.tvSelDate.text = days
        }else{
            viewBinding.tvSelDate.text = String.format("%s-%s%s", startTime,endTime,days)
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreData(){
        presenter.loadMoreSaleProfit(actionType, startTime, endTime)
    }

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        // Closes the loading indicator that loadData may have scheduled before the response
        // arrived.
        dismissLoading()
        // The load ends before the type check, so a failed page (code 0 with the message) ends it
        // too.
        finishRefresh()

        // Results of any other type leave the total and the list untouched.
        if(result is SaleProfitResult){

            val total = result.sellProductProfit
            // PriceTextHelper supplies both the amount text and its colour from the same total, so
            // they always match.
            viewBinding.tvTitleValue.text = PriceTextHelper.formatAmount(this, total)
            viewBinding.tvTitleValue.setTextColor(
                PriceTextHelper.amountColor(this, total)
            )

            // The presenter's page state decides the branch: the first page replaces all rows,
            // including any left from an earlier range, and later pages append to them.
            if(presenter.isFirstPage()){
                mAdapter2.setNewData(result.modelList)
            }else{
                mAdapter2.addData(result.modelList)
            }
        }
    }

    override fun handleError(e: Throwable?) {
        super.handleError(e)
        // Errors end the pending pull too, so neither the refresh nor the load-more indicator
        // keeps spinning.
        finishRefresh()
    }

    /** Ends the pending pull: the refresh on a first page, the load-more on a later one. */
    private fun finishRefresh(){
        // This depends on the presenter's page state, so it must run after the presenter has
        // handled the response or error.
        if(presenter.isFirstPage()){
            viewBinding.refreshLayout.finishRefresh()
        }else{
            viewBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 根据类型获取标题
     */
    private fun getTitleByType(): String {
        // Values outside 0 to 3, including the -1 fallback from initView, get the generic product
        // title.
        return when (actionType) {
            0 -> "销售单利润"
            1 -> "销售记账利润"
            2 -> "配送单利润"
            3 -> "菜品销售利润"
            else -> "商品销售利润"
        }
    }

    /**
     * The base activity's title and the on-screen label (setupTitle) both come from
     * getTitleByType, so they stay in step.
     */
    override fun getTitleText(): String {
        return getTitleByType()
    }

    class SpaceItemDecoration: SpacingItemDecoration(){
        override fun getItemSpace(position: Int): Int {
            return R.dimen.dp_10
        }
    }

    override fun createPresenter(): SaleProfitPresenter {
        return SaleProfitPresenter()
    }

    override fun createViewBinding(): ActivityStatisticsSalesProfitBinding {
        return ActivityStatisticsSalesProfitBinding.inflate(layoutInflater)
    }
}
