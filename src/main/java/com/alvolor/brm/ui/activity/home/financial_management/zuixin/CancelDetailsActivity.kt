/*
 * Shows the cancellation details of one order. initView reads the order type, id, cancel timestamp
 * and order number from the launch extras, fills the two header fields and prepares the list.
 * loadData and pull-to-refresh then ask the presenter for the details by order type and id. Each
 * result comes back through onResult, which ends the refresh and replaces the whole list. The
 * arrow on the order-number field opens the purchase order detail screen for the same order id.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.capital.CancelDetailsPresenter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCancelDetailsBinding
import com.alvolor.brm.model.bean.CancelDetailsResult
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.adapter.financial_management.CancelDetailsAdapter
import decoration.SpacingItemDecoration
import listener.DebouncedClickListener
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.ListUtils

/**
 * 取消详情
 *   调用 launchActivity(context, orderType, orderId, cancelTimestamp, orderNo) 启动
 */
class CancelDetailsActivity : BaseVbActivity<ActivityCancelDetailsBinding, CancelDetailsPresenter>() {

    companion object {
        @JvmStatic
        fun launchActivity(context: Context, orderType: String, orderId: String, cancelTimestamp: String, orderNo: String) {
            // These four keys must match the ones read in initView; a key that does not match
            // leaves that field as an empty string.
            val args = Bundle()
            args.putString("orderType", orderType)
            args.putString("orderId", orderId)
            args.putString("cancelTimestamp", cancelTimestamp)
            args.putString("orderNo", orderNo)
            ActivityStack.startActivityWithBundle(context, CancelDetailsActivity::class.java, args)
        }
    }

    private lateinit var detailsRecyclerView: RecyclerView
    private lateinit var adapter: CancelDetailsAdapter

    // 列表项间距
    private class CancelDetailsSpacingDecoration : SpacingItemDecoration() {
        /**
         * Every item gets the same spacing, whatever its position.
         */
        override fun getSpacingRes(position: Int): Int = R.dimen.dp_10
    }

    /**
     * Empty defaults mean the request and the header text never receive null, even when an extra
     * is missing.
     */
    private var orderType = ""
    private var orderId = ""
    private var cancelTimestamp = ""
    private var orderNo = ""

    // ================= 初始化 RecyclerView =================
    private fun setupRecyclerView() {
        detailsRecyclerView = viewBinding.rvDetails
        detailsRecyclerView.layoutManager = LinearLayoutManager(this)
        detailsRecyclerView.addItemDecoration(CancelDetailsSpacingDecoration())

        adapter = CancelDetailsAdapter()
        adapter.bindToRecyclerView(detailsRecyclerView)
        // When the adapter holds no items, the shared no-data layout is shown in place of the
        // list.
        adapter.setEmptyView(R.layout.empty_no_data_view, detailsRecyclerView)
        detailsRecyclerView.adapter = adapter
    }

    // ================= 请求列表数据 =================
    private fun loadDetails() {
        // Only orderType and orderId go to the request; the timestamp and order number are used
        // for display only.
        presenter.loadCancelDetails(orderType, orderId)
    }

    // ================= 填充顶部信息 =================
    private fun showOrderInfo() {
        // The timestamp is passed on as the raw string from the intent, so DateUtils decides how a
        // missing or empty value is shown.
        viewBinding.kvCancelTime.setText(DateUtils.formatDateTimeFromStamp(cancelTimestamp))
        viewBinding.kvOrderNo.setText(orderNo)
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener { loadDetails() }
        // Only pull-to-refresh is active, because each request fetches the whole list with no page
        // number.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.kvOrderNo.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val args = Bundle()
                // The detail screen reads the order under the key "id", with isPlat set to false.
                args.putString("id", orderId)
                args.putBoolean("isPlat", false)
                ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailPyActivity::class.java, args)
            }
        })
    }

    override fun onResult(requestId: Int, result: Any?) {
        super.onResult(requestId, result)
        // The refresh is finished before the result is parsed, so the spinner stops even when the
        // result cannot be turned into a list.
        viewBinding.refreshLayout.finishRefresh()
        // If the result does not convert, the current items stay on screen.
        val list = ListUtils.toTypedList(result, CancelDetailsResult::class.java) ?: return
        adapter.setNewData(list)
    }

    override fun initView() {
        // The extras must be read before showOrderInfo runs, because it shows cancelTimestamp and
        // orderNo.
        val intent = intent
        if (intent != null) {
            orderType = intent.getStringExtra("orderType") ?: ""
            orderId = intent.getStringExtra("orderId") ?: ""
            cancelTimestamp = intent.getStringExtra("cancelTimestamp") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        setupRecyclerView()
        showOrderInfo()
    }

    override fun loadData() {
        super.loadData()
        // The delayed loading indicator is scheduled first, then the details request is sent.
        scheduleDelayedLoading()
        loadDetails()
    }

    override fun createPresenter(): CancelDetailsPresenter = CancelDetailsPresenter()

    override fun createViewBinding(): ActivityCancelDetailsBinding =
        ActivityCancelDetailsBinding.inflate(layoutInflater)

    override fun getTitleText(): String = "取消详情"
}
