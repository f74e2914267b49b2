/*
 * Lists unsettled amounts in one of two modes chosen by the "tip" extra: 0 for refunds not yet
 * paid, and any other value for delivery money not yet collected. initView reads the range, label
 * and mode from the intent, builds a header card whose texts follow the mode, and sets up the
 * adapter. loadData sends the converted range and the mode to loadReceiptDetail, and onResult
 * fills the header total and replaces the list. onResult and onError both stop the refresh, and
 * tapping an item opens DeliveryPayOperateActivity with the same range and label.
 */
package com.alvolor.brm.ui.deliverymanager.operate

import android.text.style.AbsoluteSizeSpan
import app.finance.FinancialDetailPresenter
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ToastHelper
import app.util3.applyCustomSpan
import app.util3.concat
import app.util3.setMoneySpan
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityReceiptAndPaymentListBinding
import com.alvolor.brm.databinding.LayoutDeliveryHeadViewBinding
import com.alvolor.brm.model.bean.ReceiptAndPaymentBean
import com.alvolor.brm.model.bean.Span
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity
import com.alvolor.brm.ui.deliverymanager.operate.adapter.ReceiptAndPaymentListAdapter
import decoration.SpacingItemDecoration

class ReceiptAndPaymentListActivity: BaseVbActivity<ActivityReceiptAndPaymentListBinding, FinancialDetailPresenter>() {
    private val adapter by lazy { ReceiptAndPaymentListAdapter() }

    /**
     * These defaults are overwritten in initView. tipType stays 0 when there is no intent or no
     * "tip" extra.
     */
    private var startTime = ""
    private var endTime = ""
    private var days = ""
    private var tipType = 0
    private lateinit var headBinding: LayoutDeliveryHeadViewBinding

    override fun afterInitView() {
        adapter.setSingleClickListener { im ->
            if (tipType == 0) {
                // Mode 0 passes 1 as the third launchAct argument and the other mode passes 0. The
                // range and label are forwarded so the next screen keeps the same period.
                DeliveryPayOperateActivity.launchAct(self, im, 1, 0, startTime, endTime, days)
            } else {
                DeliveryPayOperateActivity.launchAct(self, im, 0, 0, startTime, endTime, days)
            }
        }
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.mSmartRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        viewBinding.mSmartRefreshLayout.finishRefresh()
        if(data is ReceiptAndPaymentBean) {
            if (tipType == 0) {
                // Mode 0 formats the total with setMoneySpan. The other mode adds a 元 suffix and
                // sizes only that suffix with an AbsoluteSizeSpan of 12 converted through
                // DensityUtils.toPx.
                headBinding.tvTotalMoney.setMoneySpan(data.totalPrice, Span(true))
            } else {
                headBinding.tvTotalMoney.applyCustomSpan(
                    MoneyFormatter.formatThousandsNullSafe(data.totalPrice).concat("元"),
                    "元",
                    AbsoluteSizeSpan(DensityUtils.toPx(self, 12f))
                )
            }
            adapter.setNewData(data.data)
        }
    }

    override fun initView() {
        val bun = intent
        if (bun != null) {
            // Each missing extra falls back on its own: start at the register date, end at today,
            // and the label at (近30天).
            startTime = bun.getStringExtra("startTime") ?: DateRangeSelector.getRegisterDate()
            endTime = bun.getStringExtra("endTime") ?: DateRangeSelector.getToday()
            days = bun.getStringExtra("days") ?: "(近30天)"
            tipType = bun.getIntExtra("tip", 0)
        } else {
            // Without an intent both bounds are the string "0", and tipType keeps 0.
            startTime = "0"
            endTime = "0"
            days = "(近30天)"
        }
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        headBinding = LayoutDeliveryHeadViewBinding.inflate(this.layoutInflater)
        // The header must be built after tipType is read, because its caption and card title are
        // chosen from it.
        headBinding.tvTitle.text = if (tipType == 0) "退款未付金额：" else "配送未收金额："
        headBinding.cardTitle.setTitle(if (tipType == 0) "退款未付款列表" else "配送未收款列表")
        viewBinding.flContainer.addView(headBinding.root)
        viewBinding.recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getSpacingRes(position: Int): Int {
                // Position -1 gets no spacing; every other position gets dp_10.
                return if (position == -1) {
                    R.dimen.dp_0
                } else {
                    R.dimen.dp_10
                }
            }
        })
        viewBinding.recyclerView.adapter = adapter
        // The mode is also given to the adapter as its selected index.
        adapter.setSelectedIndex(tipType)
        adapter.setEmptyView(R.layout.empty_no_data_common, viewBinding.recyclerView)
    }

    override fun loadData() {
        // The start and end strings go through different DateUtils parsers before the request,
        // with the end using the end-of-day one.
        presenter.loadReceiptDetail(DateUtils.parseDotDateSeconds(startTime), DateUtils.parseDotDateEndOfDay(endTime), tipType)
    }

    /**
     * Unlike onResult, this override does not call super. It dismisses loading itself and finishes
     * the refresh so the spinner does not stay visible after a failure.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        ToastHelper.show(msg)
        viewBinding.mSmartRefreshLayout.finishRefresh()
    }

    override fun getTitleText() =  if (tipType == 0) "退款未付款" else "配送未收款"

    override fun createPresenter() = FinancialDetailPresenter()

    override fun createViewBinding() = ActivityReceiptAndPaymentListBinding.inflate(this.layoutInflater)

}
