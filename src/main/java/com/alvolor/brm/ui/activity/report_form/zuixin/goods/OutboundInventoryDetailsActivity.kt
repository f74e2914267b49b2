/*
 * Shows the outbound-balance detail of one goods batch: a goods header card, the related source
 * order, three money totals, and a paged list of detail rows. launchMainAct passes "detailId", and
 * every request sends that id together with the local pageNo. onRefresh resets pageNo to 1,
 * onLoadMore raises it before requesting, and the error handlers lower it again so a failed page
 * is asked for once more. onResult stores the response in mResult. The order-number arrow reads
 * batchCellsType from mResult to choose which detail screen opens, and a row tap uses mResult's
 * subUnit in a dialog.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityOutboundInventoryDetailsBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.OutboundDetailsResult
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.adapter.report.OutboundInventoryDetailsAdapter
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity
import app.report.ReportDetailPresenter
import app.product.dialog.OutboundInventoryDetailDialog
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import kotlin.jvm.JvmStatic
import listener.DebouncedClickListener
import decoration.SpacingItemDecoration

/**
 * 商品出库结余详情
 */
class OutboundInventoryDetailsActivity :
    BaseVbActivity<ActivityOutboundInventoryDetailsBinding, ReportDetailPresenter>() {

    /**
     * Read from the "detailId" extra in initView; it becomes "" when the extra is missing.
     */
    private var detailId: String = ""
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: OutboundInventoryDetailsAdapter

    /**
     * One-based page sent to the presenter; onResult compares it with 1 to choose between
     * replacing and appending rows.
     */
    private var pageNo = 1
    /**
     * Latest response; null until the first successful onResult, and read by the arrow click and
     * the row dialog.
     */
    private var mResult: OutboundDetailsResult? = null

    companion object {
        /**
         * 启动入口，用于从外部跳转到此页面。
         */
        @JvmStatic
        fun launchMainAct(context: Context, detailId: String) {
            val bundle = Bundle().apply {
                putString("detailId", detailId)
            }
            ActivityStack.startActivityWithBundle(
                context, OutboundInventoryDetailsActivity::class.java, bundle
            )
        }
    }

    override fun getTitleText(): String = "商品出库结余详情"

    override fun createViewBinding(): ActivityOutboundInventoryDetailsBinding =
        ActivityOutboundInventoryDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        intent?.let { detailId = it.getStringExtra("detailId") ?: "" }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        setupRecycler()
    }

    private fun setupRecycler() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(TopSpacingDecoration())

        mAdapter = OutboundInventoryDetailsAdapter()
        mAdapter.bindToRecyclerView(mRecyclerView)
        // The empty layout is attached to the recycler, so it appears when the adapter holds no
        // rows, for example when page 1 returns no details.
        mAdapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mRecyclerView.adapter = mAdapter
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // The first request uses pageNo's starting value of 1.
        loadInventory()
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        mAdapter.setListener { data -> onDetailClicked(data) }
        viewBinding.kvOrderNo.setArrowClickListener(object : DebouncedClickListener() {
            public override fun onDebouncedClick(view: View?) {
                // Ignores taps that come before any result has arrived.
                val outbound = mResult ?: return
                jumpToSourceOrder(outbound.batchCellsType, outbound.orderId)
            }
        })
    }

    override fun onResult(method: Int, result: Any?) {
        super.onResult(method, result)
        // Both indicators are stopped because nothing here records whether refresh or load-more
        // started the request.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()

        val data = result as? OutboundDetailsResult ?: return
        mResult = data
        // Combines the second and third sub-units and their weights into one text for the header
        // card.
        val subUnit_2_3 = UnitFormatter.formatSubUnits(
            data.subUnit,
            data.subUnit2Weight,
            data.subUnit2,
            data.subUnit3Weight,
            data.subUnit3
        )
        // The title joins name and variety, e.g. productName "A" and variety "B" give "A | B".
        val goodBean = GoodsHeadBean(
            "${data.productName} | ${data.variety}",
            data.regionName,
            data.spec,
            subUnit_2_3
        )
        viewBinding.goodsHeadCard.setBean(goodBean)
        viewBinding.kvOrderNo.setTitle(getRelatedOrderLabel(data.batchCellsType))
        viewBinding.kvOrderNo.setText(data.orderNo)
        viewBinding.kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(data.batchCellsTimestamp))
        viewBinding.kvMoney1.setText(
            "${MoneyFormatter.formatThousandsNullSafe(data.balancePrice)}元")
        viewBinding.kvMoney2.setText(
            "${MoneyFormatter.formatThousandsNullSafe(data.productInCost)}元")
        viewBinding.kvMoney3.setText(
            "${MoneyFormatter.formatThousandsNullSafe(data.productOutCost)}元")

        // Page 1 replaces the list; any later page appends. For example, after two load-mores
        // pageNo is 3, so the third page's details are added to the end.
        if (pageNo == 1) {
            mAdapter.setNewData(data.details)
        } else {
            mAdapter.addData(data.details)
        }
    }

    override fun createPresenter(): ReportDetailPresenter = ReportDetailPresenter()

    private fun onRefresh() {
        pageNo = 1
        loadInventory()
    }

    private fun onLoadMore() {
        // Raised before the request so that loadInventory sends the next page number; the error
        // handlers undo this.
        pageNo++
        loadInventory()
    }

    private fun onDetailClicked(details: OutboundDetailsResult.Details) {
        // mResult is assigned before the adapter receives any rows, so a row can only be tapped
        // after it has been set.
        OutboundInventoryDetailDialog.newInstance(details, mResult!!.subUnit)
            .show(supportFragmentManager, "商品出库结余详情")
    }

    private fun jumpToSourceOrder(cellsType: Int, orderId: String) {
        // Types 0 and 1 open the same purchase screen, and isPlat is true only for 1. Each target
        // takes a different key ("id", "mainId" or "orderId"). Any type outside 0..5 opens
        // nothing.
        when (cellsType) {
            0, 1 -> { // 采购单
                val bundle = Bundle().apply {
                    putString("id", orderId)
                    putBoolean("isPlat", cellsType == 1)
                }
                ActivityStack.startActivityWithBundle(
                    self, PurchaseOrderDetailPyActivity::class.java, bundle
                )
            }

            2 -> { // 报溢单
                val bundle = Bundle().apply { putString("mainId", orderId) }
                ActivityStack.startActivityWithBundle(
                    self, BaoYiDetailsActivity::class.java, bundle
                )
            }

            3 -> { // 单位转换单
                val bundle = Bundle().apply {
                    putString("mainId", orderId)
                    putInt("orderPageType", 1)
                }
                ActivityStack.startActivityWithBundle(
                    self, UnitChangeDetailsActivity::class.java, bundle
                )
            }

            4 -> { // 分拣单
                val bundle = Bundle().apply {
                    putString("mainId", orderId)
                    putInt("type", 1)
                }
                ActivityStack.startActivityWithBundle(
                    self, SortOutDetail105Activity::class.java, bundle
                )
            }

            5 -> { // 自家生产单
                val bundle = Bundle().apply { putString("orderId", orderId) }
                ActivityStack.startActivityWithBundle(
                    self, OwnProductionDetailActivity::class.java, bundle
                )
            }
        }
    }

    /**
     * 根据批次类型获取关联订单标签。
     *
     * @param cellsType 批次类型 (0&1 采购单, 2 报溢单, 3 单位转换单, 4 分拣单, 5 自家生产单)
     * @return 对应的中文标签，如 "关联采购单"
     */
    private fun getRelatedOrderLabel(cellsType: Int): CharSequence = when (cellsType) {
        // Follows the same type codes as jumpToSourceOrder, so the label matches the screen the
        // arrow opens.
        0, 1 -> "关联采购单"
        2 -> "关联报溢单"
        3 -> "关联单位转换单"
        4 -> "关联分拣单"
        5 -> "关联自家生产单"
        else -> "关联未知订单"
    }

    /**
     * 装饰器：列表首项使用 10dp 间距，其余为 0。
     */
    class TopSpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns a dimension resource id rather than a pixel value: position 0 gives
         * R.dimen.dp_10, and position 3 gives R.dimen.dp_0.
         */
        override fun getSpacing(position: Int): Int {
            return if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
        }
    }

    private fun loadInventory() {
        presenter.loadOutboundDetails(detailId, pageNo)
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Undoes the increment from onLoadMore. For example, a failed page 3 sets pageNo back to
        // 2, so the next load-more asks for 3 again; page 1 is never lowered.
        if (pageNo > 1) pageNo--
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        // Same rollback as onError, for failures reported as exceptions.
        if (pageNo > 1) pageNo--
    }
}
