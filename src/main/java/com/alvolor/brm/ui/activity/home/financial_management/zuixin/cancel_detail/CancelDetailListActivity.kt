/*
 * Shows a paged list of cancellation details for a date range, either from the finance entry
 * (actionType 1, no client) or for one client's current account (actionType 2). The launch helpers
 * pack the range, label, type and client into a Bundle, which initView unpacks before it sets up
 * the date picker, the list and the client header. Pull-to-refresh, load-more and a new date range
 * each call the presenter with the same actionType, range and optional client id. Results come
 * back through onResult, which either replaces the shared details list (first page) or appends to
 * it (later pages).
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin.cancel_detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseModelListPy
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.FinanceActivityCancelDetailListBinding
import com.alvolor.brm.model.bean.finance.CancelDetailListResult
import com.alvolor.brm.model.bean.finance.ClientBean
import com.alvolor.brm.ui.activity.my.WebViewActivity
import app.util2.ActivityStack
import app.util2.AvatarLoader
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util3.ViewUtils
import decoration.SpacingItemDecoration
import finance.cancel.CancelDetailAdapter
import finance.cancel.CancelDetailViewModel
import listener.DebouncedClickListener

/**
 * @describe 取消明细页面
 */
class CancelDetailListActivity : BaseVbActivity<FinanceActivityCancelDetailListBinding, CancelDetailViewModel>() {

    companion object {

        /**
         * The Bundle keys written here must match the ones initView reads, or the screen falls
         * back to its default 30-day range and shows no client header.
         */
        @JvmStatic
        fun launchMainAct(
            context: Context, startTime: String, endTime: String,
            days: String, actionType: Int, client: ClientBean?
        ) {
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("days", days)
            bundle.putInt("actionType", actionType)
            bundle.putSerializable("information", client)
            ActivityStack.startActivityWithBundle(context, CancelDetailListActivity::class.java, bundle)
        }

        /**
         * Finance entry: actionType 1 with no client, so the header is hidden and no customer id
         * is sent.
         */
        @JvmStatic
        fun launchActFromFinance(context: Context, startTime: String, endTime: String, days: String) {
            launchMainAct(context, startTime, endTime, days, 1, null)
        }

        /**
         * Current-account entry: actionType 2, which also makes the header's help link open the
         * current-account page scene instead of the funds one.
         */
        @JvmStatic
        fun launchActFromCurrentAccount(context: Context, startTime: String, endTime: String, days: String, client: ClientBean?) {
            launchMainAct(context, startTime, endTime, days, 2, client)
        }
    }


    private var client: ClientBean? = null

    /**
     * Built once in initDatePicker; openDatePicker dereferences it with !!, so initView must run
     * before the date row can be clicked.
     */
    private var datePicker: DateRangeSelector? = null

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter2: CancelDetailAdapter
    /**
     * The same list instance is handed to the adapter in initRecyclerView and is only cleared or
     * appended in place afterwards.
     */
    private val details = mutableListOf<CancelDetailListResult>()
    private var startTime: String = ""
    private var endTime: String = ""
    private var days: String = ""
    /**
     * Defaults to 1 when the extra is missing; any value other than 1 selects the current-account
     * help page.
     */
    private var actionType: Int = 1

    // 初始化 RecyclerView
    private fun initRecyclerView() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(SpaceItemDecoration())
        mAdapter2 = CancelDetailAdapter(details)
        mRecyclerView.adapter = mAdapter2
    }

    // 加载第一页数据
    private fun loadFirstPage() {
        // A null client sends a null customer id, which is the finance-wide case.
        presenter.refresh(actionType, startTime, endTime, client?.custmorId)
    }

    private fun bindClientInfo() {
        // 设置用户信息
        val information: ClientBean? = client


        if (information == null) {
            ViewUtils.gone(viewBinding.clHead)
        } else {

            viewBinding.clHead.visibility = View.VISIBLE
            // Types 1 to 4 each pick a tag icon; any other value or null leaves the icon as the
            // layout set it.
            val custmorType: Int? = information.custmorType
            if (custmorType != null) {
                when (custmorType) {
                    1 -> viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing)
                    2 -> viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai)
                    3 -> viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong)
                    4 -> viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei)
                }
            }

            // With a company this gives "name [company]", otherwise just the name.
            val nameShow = if (TextUtils.isEmpty(information.company)) information.name else String.format("%s [%s]", information.name, information.company)
            viewBinding.tvName.text = nameShow
            val phoneShow = String.format("联系电话：%s", information.phone)
            viewBinding.tvPhone.text = phoneShow
            // For the name "散户" the phone row is hidden and the avatar uses mode 2; other clients
            // use mode 1 when custmorType is 4 and mode 0 otherwise.
            viewBinding.tvPhone.visibility = if (TextUtils.equals("散户", information.name)) View.GONE else View.VISIBLE
            if (TextUtils.equals("散户", information.name)) {
                AvatarLoader.loadAvatar(this, information.headImage, 2, viewBinding.ivHeadImage)
            } else {
                AvatarLoader.loadAvatar(this, information.headImage, if (custmorType == 4) 1 else 0, viewBinding.ivHeadImage)
            }
        }
    }

    /**
     * Swaps the arrow to the "up" image while the picker is open; both the select and cancel
     * callbacks set it back to "down".
     */
    private fun openDatePicker() {
        Glide.with(this)
            .load(R.mipmap.icon_rule_arrow_top_gray_16)
            .into(viewBinding.ivDateArrow)

        datePicker!!.show(object : DateRangeSelector.DateRangeListener {
            @Override
            override fun onRangeSelected(start: String, end: String, label: String) {
                Glide.with(self)
                    .load(R.mipmap.icon_rule_arrow_down_gray_16)
                    .into(viewBinding.ivDateArrow)
                startTime = start
                endTime = end
                days = label
                updateDateText()
                // A new range reloads from the first page through loadData, using the fields just
                // updated.
                loadData()
            }

            @Override
            override fun onCancel() {
                Glide.with(self)
                    .load(R.mipmap.icon_rule_arrow_down_gray_16)
                    .into(viewBinding.ivDateArrow)
            }
        })
    }

    private fun updateDateText() {
        // 更新日期显示
        if (days.contains("月") || days.contains("日")) {
            viewBinding.tvSelDate.text = days
        } else {
            viewBinding.tvSelDate.text = String.format("%s-%s%s", startTime, endTime, days)
        }
    }

    // 加载下一页
    private fun loadNextPage() {
        presenter.loadMore(actionType, startTime, endTime, client?.custmorId)
    }

    private fun initDatePicker() {
        // Each default fills only an empty value, so a range passed in by the launcher is kept.
        // With no extras the range is the last 30 days up to today's Beijing date.
        if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30)
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate()
        if (TextUtils.isEmpty(days)) days = "(近30天)"
        updateDateText()
        // The picker is created only once, with the range it first sees; later calls just reselect
        // the day by label.
        if (datePicker == null) {
            datePicker = DateRangeSelector(this, startTime, endTime)
        }
        datePicker!!.selectDayByLabel(days)
    }

    override fun afterInitView() {
        super.afterInitView()
        // 下拉刷新

        viewBinding.refreshLayout.setOnRefreshListener { loadFirstPage() }
        viewBinding.refreshLayout.setEnableLoadMore(true)

        // 上拉加载：加载下一页数据
        viewBinding.refreshLayout.setOnLoadMoreListener { loadNextPage() }

        viewBinding.llSelDate.setOnClickListener {
            // 筛选
            openDatePicker()
        }
    }

    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        if (data is BaseModelListPy<*>) {

            // A null or non-list payload adds nothing, but the list still refreshes and the empty
            // state is rechecked.
            val detailList = data.data as? List<CancelDetailListResult>

            // 结束刷新（下拉刷新结束）
            if (presenter.isFirstPage()) viewBinding.refreshLayout.finishRefresh() else viewBinding.refreshLayout.finishLoadMore()

            // 清空原有数据（下拉刷新时）
            if (presenter.isFirstPage()) {
                // Only a first-page result replaces the rows; later pages are appended after the
                // existing ones.
                details.clear()
            }

            // 添加新数据
            detailList?.let { details.addAll(it) }

            // 更新列表
            mAdapter2.notifyDataSetChanged()


            // The empty view and the list are toggled together, so exactly one of them is visible.
            viewBinding.llNoData.visibility = if (details.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.recyclerView.visibility = if (details.isEmpty()) View.GONE else View.VISIBLE
        } else if (data is String) {
            // A failed page ends both states, since the page index may already be stepped back.
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            onError(code, data)
        }
    }

    /**
     * Ends both the refresh and load-more spinners, because the error may come from either
     * request.
     */
    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    class SpaceItemDecoration() : SpacingItemDecoration() {

        @Override
        override fun getSpacing(position: Int): Int {
            // Returns the same value for every position, so all rows are spaced alike.
            return R.dimen.dp_10
        }

    }

    override fun initView() {
        val intent = getIntent()
        if (null != intent) {
            startTime = intent.getStringExtra("startTime").orEmpty()
            endTime = intent.getStringExtra("endTime").orEmpty()
            days = intent.getStringExtra("days").orEmpty()
            actionType = intent.getIntExtra("actionType", 1)
            // The extra is read a second time only when the first read was non-null.
            if (intent.getSerializableExtra("information") != null) client = intent.getSerializableExtra("information") as ClientBean
        }

        this.hideDividerLine()
        header.setRightText("说明", object : DebouncedClickListener() {
            @Override
            override fun onDebouncedClick(v: View) {
                WebViewActivity.launchAct(
                    self, "",
                    if (actionType == 1) WebViewActivity.PageScene.ORDER_CANCEL_DETAIL_FUNDS else WebViewActivity.PageScene.ORDER_CANCEL_DETAIL_CURRENT_ACCOUNT,
                    ""
                )
            }
        })

        // This must follow the extras above, since it fills in only the values still empty.
        // initRecyclerView must run before any result arrives, because onResult uses the adapter.
        initDatePicker()

        initRecyclerView()
        bindClientInfo()

    }

    override fun loadData() {
        super.loadData()

        // Called first on screen load and again after each date selection; each call restarts
        // paging at the first page.
        scheduleDelayedLoading()
        loadFirstPage()
    }

    override fun getTitleText(): String {
        return "取消明细"
    }

    override fun createViewBinding(): FinanceActivityCancelDetailListBinding {
        return FinanceActivityCancelDetailListBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): CancelDetailViewModel {
        return CancelDetailViewModel()
    }


}
