/*
 * Shows a paged list of goods in/out records, narrowed by a date range and by filter ids chosen in
 * a popup. initView sets the default dates and creates the adapter and popup. afterInitView wires
 * the listeners and uses both of those objects, so initView must run first. Each load sends the
 * shared page, startDate, endDate and filterIds to the presenter. The reply arrives in onResult,
 * where id 0 replaces the list, id 1 appends to it and id 2 marks the end of the data.
 */
package com.alvolor.brm.ui.goods.inandout

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityInAndOutDetailNewBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.FiltrateSet
import com.alvolor.brm.model.bean.InAndOutDetailBean
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.ui.goods.inandout.adapter.InAndOutHeaderAdapter
import app.inandout.InAndOutDetailPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.OrderDetailRouter
import listener.FiltratePopup
import decoration.DecorationBuilderHolder
import filter.FilterListener

@SuppressLint("NotifyDataSetChanged")
class InAndOutDetailNewActivity:
    BaseVbActivity<ActivityInAndOutDetailNewBinding, InAndOutDetailPresenter>() {

    private lateinit var calendarTool: DateRangeSelector
    private var startDate: String? = null
    private var endDate: String? = null

    private lateinit var adapter: InAndOutHeaderAdapter

    private lateinit var  popWindow: FiltratePopup

    /**
     * Null until the first id 0 result. Later pages are handed to the presenter together with this
     * same list, and the adapter is then refreshed as a whole.
     */
    private var pinnedEntities: MutableList<PinnedHeaderEntity<InAndOutDetailBean>>? = null

    // 筛选字段，"0" 表示未筛选
    private var filterIds: String = "0"

    // 日期后缀 默认近30天
    private var dateSuffix: String = "(近30天)"

    /**
     * One-based page number: load more raises it before the request, and a failed request lowers
     * it again.
     */
    private var page = 1

    private val refreshLayout by lazy {
        viewBinding.refreshLayout
    }

    /**
     * Used when the date range or the filter changes. Resetting the no-more-data state lets load
     * more work again after an earlier id 2 result ended paging.
     */
    private fun reloadFromFirstPage() {
        page = 1
        refreshLayout.resetNoMoreData()
        loadData()
    }

    private fun onRefresh(event: RefreshLayout) {
        page = 1
        loadData()
    }

    private fun onLoadMore(event: RefreshLayout) {
        // Incremented before the request, so a failure is undone in onError or handleError.
        page++
        loadData()
    }

    // ========================= 初始化日期 =========================
    private fun initDate() {
        // 默认近30天
        startDate = DateRangeSelector.getPresetDate(30)
        endDate = DateUtils.getBeijingDotDate()

        val time = viewBinding.tvDate
        updateDateText(time)

        // 初始化日期选择器
        calendarTool = DateRangeSelector(this)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText(time: TextView) {
        // The start and end dates are joined by a hyphen and the suffix is appended directly, so
        // the default text ends with "(近30天)".
        time.text = "$startDate-$endDate$dateSuffix"
    }

    private fun updateFilterIcon(){
        // "0" is the unfiltered marker that reset and onConfirm both set when nothing is selected.
        if(filterIds == "0") {
            viewBinding.titleView.setImageRes(R.mipmap.icon_rule_filter_gray_24)
        }else{
            // 已筛选：选中状态
            viewBinding.titleView.setImageRes(R.mipmap.icon_rule_filter_green_24)
        }
    }

    private fun initPopWindow(){
        // The popup's options come from the presenter once, at creation, and start from an empty
        // FiltrateSet.
        popWindow = FiltratePopup(this, presenter.buildFilterList(), FiltrateSet())
    }

    private fun showCalendar(binding:ActivityInAndOutDetailNewBinding,thisContext:InAndOutDetailNewActivity, itemView:View){

        // The arrow points up while the picker is open, and both callbacks turn it back down.
        binding.ivClick.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)

        calendarTool.show(object : DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(start: String?, end: String?, suffix: String?) {
                // 选择完成后箭头恢复向下
                binding.ivClick.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)

                // 日期变更时重新请求数据
                startDate = start
                endDate = end
                // A null suffix keeps the previous suffix instead of clearing it.
                if (suffix != null) {
                    dateSuffix = suffix
                }
                updateDateText(viewBinding.tvDate)
                reloadFromFirstPage()
            }
            override fun onCancel() {
                binding.ivClick.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
            }
        })
    }

    override fun afterInitView() {
        super.afterInitView()

        val binding = viewBinding

        binding.clTime.setOnClickListener {

            showCalendar(binding, this, it)
        }

        // 下拉刷新 / 上拉加载
        refreshLayout.setOnRefreshListener { event -> onRefresh(event) }
        // onRefresh and onLoadMore both only adjust page and call loadData, so the list itself
        // changes only in onResult.
        refreshLayout.setOnLoadMoreListener { event -> onLoadMore(event) }


        // 筛选
        binding.titleView.setClick {
                // 显示筛选 Popup
                popWindow.showAtGravity(binding.titleView, Gravity.END)
            }

        popWindow.bindListener(object : FilterListener {
            override fun onDataChanged(data: List<FiltrateData>) {

            }

            override fun reset() {
                filterIds = "0"
                updateFilterIcon()
                reloadFromFirstPage()
            }

            override fun onItemsChanged(items: List<CommBean>) {

            }

            // The Ids of selected items from every group are joined with commas, so selected Ids 3
            // and 7 give "3,7". With nothing selected, filterIds returns to "0" and the icon turns
            // gray.
            override fun onConfirm(data: List<FiltrateData>) {
                val sb = StringBuffer()
                data
                    .flatMap { it.commBeans }
                    .forEach {
                        if (it.isSelect) {
                            if (sb.isNotEmpty()) sb.append(",")
                            sb.append(it.Id)
                        }
                    }
               filterIds = if (sb.isEmpty()) "0" else sb.toString()
                updateFilterIcon()
                reloadFromFirstPage()
            }
        })

        // A tapped record opens its related detail, using the related model, that model's id and
        // the record's action type.
        adapter.setClickCallback{
            OrderDetailRouter.openRelatedDetail(
                this,
                it.realationModel,
                it.realationModelId,
                it.actionType
            )
        }
    }


    override fun onResult(id: Int, result: Any?) {
        super.onResult(id, result)
        dismissLoading()
        // The cast happens before the id is checked, so every id, including 2, must deliver a
        // list.
        val data = result as List<InAndOutDetailBean>
        when(id){
            0 ->{
                refreshLayout.finishRefresh()
                // A first page or refresh rebuilds the grouped list from scratch and replaces the
                // adapter's data.
                pinnedEntities = presenter.buildPinnedList(data)
                adapter.setNewData(pinnedEntities)
            }
            1 ->{
                refreshLayout.finishLoadMore()
                // Later pages add the new rows to the existing grouped list rather than replacing
                // it.
                presenter.appendDateHeaders(pinnedEntities, data)
                adapter.notifyDataSetChanged()
            }
            2 ->{
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            else ->{}
        }

        if (data.isEmpty()){

        }

    }

    override fun beforeLoadData() {
        super.beforeLoadData()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun initView() {
        hideDividerLine()
        initDate()
        val binding = viewBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = InAndOutHeaderAdapter()
        adapter.bindToRecyclerView(binding.recyclerView)
        // The shared empty layout is shown whenever the adapter has no rows, including after
        // onError clears it.
        adapter.setEmptyView(R.layout.empty_no_data_common, binding.recyclerView)
        binding.recyclerView.addItemDecoration(
            DecorationBuilderHolder.DividerBuilder(1).build()
        )

        // Created last in initView because afterInitView binds its listener straight away.
        initPopWindow()
    }

    override fun loadData() {
        super.loadData()
        // The loading indicator scheduled here is closed in onResult and in onError.
        scheduleDelayedLoading()
        presenter.loadPage(
            page,
            startDate,
            endDate,
            filterIds
        )
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        dismissLoading()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // If loading page 3 fails, page goes back to 2, so the next load more asks for page 3
        // again. A first-page failure leaves page at 1.
        if (page > 1) page--
        adapter.setNewData(emptyList())
    }

    override fun handleError(throwable: Throwable?) {
        super.handleError(throwable)
        refreshLayout.finishRefresh()
        // Unlike onError, this keeps the rows already shown and only stops the refresh and
        // load-more animations.
        refreshLayout.finishLoadMore()
        if (page > 1) page--
    }

    override fun createViewBinding() = ActivityInAndOutDetailNewBinding.inflate(layoutInflater)

    override fun createPresenter() = InAndOutDetailPresenter()

    override fun getTitleText() = "商品出入库明细"

}
