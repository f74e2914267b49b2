/*
 * Shows a paged report of return-to-storage losses. launchAct packs the filters into a Bundle,
 * initView reads them back into fields and builds the header, date label and list, and loadData
 * sends them with the current page to the presenter. The presenter answers through onResult or
 * onError with a type code: a refresh result replaces the list and sets the total loss, a
 * load-more result appends rows, and any other code ends paging. The page field is shared by both
 * swipe listeners, loadData and onError, so it tracks which page the next request asks for.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.report.ReturnStorageLossPresenter
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ProfitTips
import app.util3.concat
import app.util3.gone
import app.util3.highlightSpan
import app.util3.visible
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityReturnStorageLossBinding
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult
import com.alvolor.brm.ui.adapter.report.ReturnStorageLossAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import decoration.SpacingItemDecoration

class ReturnStorageLossActivity :
    BaseVbActivity<ActivityReturnStorageLossBinding, ReturnStorageLossPresenter>() {
    private var lossType: Int = 0
    /**
     * Starts at 1; a refresh resets it to 1, a load-more raises it before the request, and onError
     * lowers it again after a failure.
     */
    private var page: Int = 1
    /**
     * These three fall back to an empty string when the extra is absent, so getDateText never sees
     * null.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var days: String = ""
    /**
     * The nullable filters stay null when launchAct was called without them and are passed to the
     * presenter unchanged.
     */
    private var categoryId: String? = null
    private var productName: String? = null
    private var variety: String? = null
    private var classifyId: String? = null
    private var goodsName: String? = null
    private val adapter: ReturnStorageLossAdapter by lazy { ReturnStorageLossAdapter() }

    /** days 含“月”或“日”时直接显示，否则拼接为 startTime-endTime 加 days */
    private fun getDateText(): String {
        // With an empty days, startTime "s" and endTime "e", the result is "s-e".
        return if (days.contains("月") || days.contains("日")) {
            days
        } else {
            String.format("%s-%s%s", startTime, endTime, days)
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before loadData so the request asks for the next page.
            page += 1
            loadData()
        }
        viewBinding.tvExplain.setOnClickListener {
            CommonDialog.CommonDialogBuilder(this)
                .setTitle("退货入库损耗说明")
                .setGravityLeft()
                .setMessage(ProfitTips.getReturnWarehouseTip())
                .setGone(1)
                .setRightText(getString(R.string.i_know_it))
                .build().show()
        }
    }

    override fun onResult(type: Int, bean: Any?) {
        super.onResult(type, bean)
        // Only ReturnStorageLossResult payloads are handled here; any other bean reaches only the
        // base class.
        if (bean is ReturnStorageLossResult) {
            when (type) {
                TYPE_REFRESH -> {
                    viewBinding.refreshLayout.finishRefresh()
                    // The total comes from lossPrice, formatted with thousands separators and
                    // suffixed with 元, then passed to highlightSpan with the color resource.
                    viewBinding.tvLossValue.text = (concat(MoneyFormatter.formatThousandsNullSafe(bean.lossPrice),"元")).highlightSpan(this, 6, "元", R.color.color_333333)
                    adapter.setNewData(bean.details)
                }

                TYPE_LOAD_MORE -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    adapter.addData(bean.details)
                }

                else -> {
                    // Any type other than refresh or load-more stops the load-more indicator and
                    // marks the list as having no more data, so further swipes up stop loading.
                    viewBinding.refreshLayout.finishLoadMore()
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    override fun initView() {
        hideDividerLine()
        HeaderActions(this, header, 0)
            .addMoreButton()

        intent?.run {
            lossType = getIntExtra(KEY_LOSS_TYPE, 0)
            startTime = getStringExtra("startTime") ?: ""
            endTime = getStringExtra("endTime") ?: ""
            days = getStringExtra("days") ?: ""
            categoryId = getStringExtra("categoryId")
            productName = getStringExtra("productName")
            variety = getStringExtra("variety")
            classifyId = getStringExtra("classifyId")
            goodsName=getStringExtra("name")
        }
        viewBinding.llInfo.visible()
        // lossType is checked against the same constants as the result types: 1 or 2 shows the
        // goods name row, any other value hides it.
        when (lossType) {
            TYPE_LOAD_MORE ->{
                viewBinding.tvGoods.text=goodsName
            }
            TYPE_OTHER->{
                viewBinding.tvGoods.text=goodsName
            }
            else -> {
                viewBinding.llInfo.gone()
            }
        }
        viewBinding.tvDate.text = getDateText()
        viewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(self)
            addItemDecoration(RowSpaceDecoration())
            // The empty view is attached to this RecyclerView before the adapter is bound to it.
            this@ReturnStorageLossActivity.adapter.setEmptyView(R.layout.empty_no_data_view, this)
            this@ReturnStorageLossActivity.adapter.bindToRecyclerView(this)
        }
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // days and goodsName are not sent; they only feed the labels set in initView.
        presenter.loadStorageLoss(lossType, page, startTime, endTime,categoryId,productName,variety,classifyId)
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Undoing the increment makes the next load-more ask for the same page again, and page 1
        // is never lowered. Both finish calls run because the failed request may have come from
        // either gesture.
        if (page > 1) page -= 1
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun createPresenter(): ReturnStorageLossPresenter = ReturnStorageLossPresenter()
    override fun createViewBinding(): ActivityReturnStorageLossBinding = ActivityReturnStorageLossBinding.inflate(layoutInflater)

    override fun getTitleText(): String = "退货入库损耗"

    internal class RowSpaceDecoration : SpacingItemDecoration() {
        /**
         * Returns dimension resource ids, not pixels: position -1 gets dp_0, every other position
         * dp_10.
         */
        override fun getItemOffset(position: Int): Int = if (position == -1) R.dimen.dp_0 else R.dimen.dp_10
    }

    companion object {
        private const val KEY_LOSS_TYPE = "return_storage_loss_key"
        const val TYPE_REFRESH = 0
        const val TYPE_LOAD_MORE = 1
        const val TYPE_OTHER = 2
        @JvmStatic
        fun launchAct(context: Context, type: Int, startTime: String, endTime: String, days: String,
                      categoryId: String? = null, productName: String? = null,
                      variety: String? = null, classifyId: String? = null, name: String? = null) {
            // The keys must match the ones initView reads; "name" ends up in goodsName, and null
            // filters are stored and read back as null.
            val bundle = Bundle()
            bundle.putInt(KEY_LOSS_TYPE, type)
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("days", days)
            bundle.putString("categoryId", categoryId)
            bundle.putString("productName", productName)
            bundle.putString("variety", variety)
            bundle.putString("classifyId", classifyId)
            bundle.putString("name",name)
            ActivityStack.startActivityWithBundle(context, ReturnStorageLossActivity::class.java, bundle)
        }
    }
}
