/*
 * Shows one order's return-reduced cost: header fields (order number, time, amount) above a paged
 * list of cost items. launchAct passes the order id as the "orderId" extra, initView reads it, and
 * loadData plus pull-to-refresh call presenter.refresh while load-more calls
 * presenter.loadNextPage. The presenter answers through onResult, onError or handleError, and each
 * of them calls refreshFinish. Paging state lives only in the presenter: isFirstPage decides how
 * the adapter takes new rows and which indicator is stopped. Tapping the order number opens the
 * return order detail for the same id.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCommonReturnReduceCostDetailBinding
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailResult
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.common.ReturnReduceCostDetailAdapter
import app.presenter.returnreduce.ReturnReducePresenter
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.PriceTextHelper
import kotlin.jvm.JvmStatic
import listener.DebouncedClickListener

class ReturnReduceCostDetailsActivity :
    BaseVbActivity<ActivityCommonReturnReduceCostDetailBinding, ReturnReducePresenter>() {

    /**
     * Created in initView; onResult uses it, so initView must run before any result arrives.
     */
    lateinit var mAdapter: ReturnReduceCostDetailAdapter
    /**
     * Empty until initView reads the extra, and stays empty if the extra is missing; every request
     * and the order-number tap use this value.
     */
    private var orderId: String = ""

    companion object {
        @JvmStatic
        fun launchAct(context: Context, orderId: String?) {
            // orderId may be null here; initView then turns the missing extra into an empty
            // string.
            val bundle = Bundle().apply {
                putString("orderId", orderId)
            }
            ActivityStack.startActivityWithBundle(
                context,
                ReturnReduceCostDetailsActivity::class.java,
                bundle
            )
        }
    }

    override fun getTitleText(): String = "退货减少成本详情"

    override fun createViewBinding(): ActivityCommonReturnReduceCostDetailBinding {
        return ActivityCommonReturnReduceCostDetailBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ReturnReducePresenter = ReturnReducePresenter()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.let {
            orderId = it.getStringExtra("orderId") ?: ""
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()

        mAdapter = ReturnReduceCostDetailAdapter()
        viewBinding.rlItems.layoutManager = LinearLayoutManager(this)
        viewBinding.rlItems.adapter = mAdapter
        viewBinding.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh restarts from the first page through the presenter instead of keeping a
        // local page counter.
        viewBinding.refreshLayout.setOnRefreshListener { fetchDetail() }
        viewBinding.refreshLayout.setEnableLoadMore(true)
        // Load-more asks the presenter for the page after its current one; the page number is
        // never tracked in this activity.
        viewBinding.refreshLayout.setOnLoadMoreListener { fetchMoreDetail() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()
        viewBinding.kvOrderNo.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                ReturnOrderDetailsActivity.start(
                    this@ReturnReduceCostDetailsActivity,
                    orderId,
                    0
                )
            }
        })
    }

    override fun loadData() {
        super.loadData()
        fetchDetail()
    }

    private fun fetchDetail() {
        presenter.refresh(orderId)
    }

    private fun fetchMoreDetail() {
        presenter.loadNextPage(orderId)
    }

    @SuppressLint("SetTextI18n")
    override fun onResult(method: Int, result: Any?) {
        super.onResult(method, result)
        // Called before the type check, so the spinner stops even when the result is null or of
        // another type.
        refreshFinish()
        val model = result as? ReturnReduceDetailResult ?: return
        viewBinding.kvOrderNo.setText(model.orderNo)
        viewBinding.kvOrderNo.setTextColor(R.color.colorPrimary)
        viewBinding.kvOrderNo.applyArrowStyle(2)
        viewBinding.kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(model.timestamp))

        viewBinding.kvReturnReduceCost.setText(
            "${MoneyFormatter.formatThousands(model.returnLossCost ?: 0.0)}元")
        PriceTextHelper.applyAmountStyle(
            viewBinding.kvReturnReduceCost,
            model.returnLossCost,
            false,
            false
        )
        model.modelList?.let { items ->
            mAdapter.replaceData(items, presenter.isFirstPage())
            // Checked on the adapter's whole list after the update, so an empty later page keeps
            // the list shown if earlier pages had rows.
            viewBinding.llNoData.visibility =
                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.rlItems.visibility =
                if (mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onError(method: Int, msg: String) {
        super.onError(method, msg)
        refreshFinish()
    }

    override fun handleError(e: Throwable?) {
        super.handleError(e)
        refreshFinish()
    }

    fun refreshFinish() {
        // Uses the presenter's page state to pick the indicator: a first-page request came from
        // refresh or the initial load, and a later page came from load-more.
        if (presenter.isFirstPage()) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
    }
}
