/*
 * Shows the detail of one return-reduced-profit record that arrives through the intent. initView
 * reads the record and, based on its orderType, creates only one adapter: moneyAdapter for type 0,
 * or multiAdapter for every other type. afterInitView and onResult then use whichever adapter
 * matches that same branch. setupAdapter fills a header view in llContainer, and loadData asks the
 * presenter for a page. onResult routes each reply by its type code: -1 updates the header, 0 and
 * 1 fill the flat list, and 10 and 11 fill the grouped list. Tapping a row opens a
 * SalesTicketDialog2 built from a ReturnLossProfitItem.
 */
package com.alvolor.brm.ui.subjoin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.Checkable
import androidx.core.content.ContextCompat
import surplus.callback.DecreaseListCallback
import com.alvolor.brm.R
import com.alvolor.brm.databinding.ViewDecreaseHeadMultipleBinding
import com.alvolor.brm.model.bean.DecreaseDetailData
import com.alvolor.brm.model.bean.DecreaseDetailListData
import com.alvolor.brm.model.bean.DecreaseListData
import com.alvolor.brm.model.bean.DecreaseListSubData
import com.alvolor.brm.model.bean.MultiData
import com.alvolor.brm.ui.subjoin.adapter.DecreaseDetailMultiAdapter
import com.alvolor.brm.ui.subjoin.adapter.DecreaseReturnMoneyAdapter
import com.alvolor.brm.ui.subjoin.base.BaseSubjoinActivity
import app.util2.ActivityStack
import app.util2.MoneyFormatter
import ui.dialog.SalesTicketDialog2
import navigation.DetailNavigator
import app.order3.ReturnLossProfitItem
import app.util3.clearItemDecorations
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime

/**
 * 退货减少利润详情
 */
class RGDecreaseDetailActivity : BaseSubjoinActivity() {
    /**
     * Every group loaded into the grouped list so far: type 10 resets it and type 11 appends to
     * it, so toggleDecreaseGroup always sees all loaded groups.
     */
    private val detailList: MutableList<DecreaseDetailListData> = mutableListOf()
    private lateinit var headBinding: ViewDecreaseHeadMultipleBinding
    /**
     * Only one of these two adapters is initialized, depending on orderType in initView, so code
     * paths for the other mode must not touch it.
     */
    private lateinit var multiAdapter: DecreaseDetailMultiAdapter
    private lateinit var moneyAdapter: DecreaseReturnMoneyAdapter
    /**
     * Null when the intent has no extra; then no header is added and loadData sends no request.
     */
    private var orderData: DecreaseListData? = null
    override fun getTitleText(): String =
        "退货减少利润详情"

    override fun setupAdapter() {
        // A fresh header is inflated and the container cleared, so calling this again still leaves
        // exactly one header.
        headBinding = ViewDecreaseHeadMultipleBinding.inflate(layoutInflater)
        viewBinding.llContainer.removeAllViews()
        orderData?.let { data ->
            when (data.orderType) {
                0 -> {
                    headBinding.tvKey1.text = "退款单编号"
                    headBinding.tvKey2.text = "退款时间"
                }

                1 -> {
                    headBinding.tvKey1.text = "退货单编号"
                    headBinding.tvKey2.text = "退货时间"
                }

                3 -> {
                    headBinding.tvKey1.text = "配送退货单编号"
                    headBinding.tvKey2.text = "配送退货时间"
                }
            }
            val llClick1 = headBinding.llClick1
            llClick1.setOnClickListener {
                // 800ms 内忽略重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // A click passes if more than 800 ms have passed since the last accepted one, or
                // always if the view is Checkable; for example, taps at 1000 and 1500 ms give 500
                // ≤ 800, so the second tap is dropped.
                if (currentTimeMillis - llClick1.getLastClickTime() > 800L || llClick1 is Checkable) {
                    llClick1.setLastClickTime(currentTimeMillis)
                    DetailNavigator.openOrderDetail(self, data)
                }
            }
            headBinding.tvValue1.text = data.orderNo
            headBinding.tvValue2.text = data.timestamp.formatDateTime()
            headBinding.tvKey3.text = "退货减少利润"
            // The amount is formatted with thousands grouping and the 元 suffix is appended.
            headBinding.tvValue3.text = ("%s元").format(MoneyFormatter.formatThousands(data.returnLossProfit))
            headBinding.tvValue3.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (data.returnLossProfit < 0) R.color.color_E8541E else R.color.color_333333
                )
            )
            viewBinding.llContainer.addView(headBinding.root)
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        // This repeats the orderType test from initView so the listener is attached to the adapter
        // that actually exists.
        val isReturnRefundMode = orderData?.orderType == 0

        if (isReturnRefundMode) {
            moneyAdapter.setSingleClickListener { data ->
                val orderType = orderData?.orderType ?: 0
                // A refund row carries no price, count or unit, so only the profit fields are
                // passed in.
                val viewData = ReturnLossProfitItem(
                    self,
                    returnWay = orderType,
                    typeView = data.typeView,
                    returnLossProfit = data.returnLossProfit,
                    sellProductProfitSum = data.sellProductProfitSum,
                    outPutProfitSum = data.outPutProfitSum
                )
                SalesTicketDialog2.create().setTitle("退货减少利润明细").setContentProvider(viewData)
                    .show(supportFragmentManager, "decrease_view")
            }
        } else {
            multiAdapter.setListener(object : DecreaseListCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onListLoaded(data: List<MultiData<Any>>, type: String, isSelected: Boolean) {
                    // The full detailList is handed over so the presenter can work across all
                    // loaded groups; the whole adapter is then refreshed because the change can
                    // span many rows.
                    presenter.toggleDecreaseGroup(data, type, isSelected, detailList)
                    multiAdapter.notifyDataSetChanged()
                }

                override fun onSubDataLoaded(data: DecreaseListSubData) {
                    val orderType = orderData?.orderType ?: 0
                    val viewData = ReturnLossProfitItem(
                        self,
                        returnWay = orderType,
                        typeView = data.typeView,
                        sellPrice = data.sellPrice,
                        batchCellsPrice = data.batchCellsPrice,
                        count = data.productCount,
                        unit = data.subUnit,
                        returnLossProfit = data.returnLossProfit,
                        sellProductProfitSum = data.sellProductProfitSum,
                        outPutProfitSum = data.outPutProfitSum
                    )
                    SalesTicketDialog2.create().setTitle("退货减少利润明细").setContentProvider(viewData)
                        .show(supportFragmentManager, "decrease_view")
                }
            })
        }
    }


    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        // Results of any other type are ignored, whatever their code.
        if (result !is DecreaseDetailData) {
            return
        }
        when (type) {
            -1 -> {    // 头部信息
                // This updates only the values; the labels chosen in setupAdapter are kept.
                headBinding.tvValue1.text = result.orderNo
                headBinding.tvValue2.text = result.timestamp.formatDateTime()
                headBinding.tvValue3.text = ("%s元").format(MoneyFormatter.formatThousands(result.returnLossProfit))
                headBinding.tvValue3.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (result.returnLossProfit < 0) R.color.color_E8541E else R.color.color_333333
                    )
                )
            }

            0 -> { // 退款模式
                moneyAdapter.setNewData(result.modelList)
            }

            10 -> {    // 分组数据
                // Type 10 is a first or reloaded page, so the grouped data is replaced rather than
                // appended.
                detailList.clear()
                for (data in result.modelList) {
                    detailList.add(data)
                    for (sub in data.modelList) {
                        // Each sub item receives its group's unit so that onSubDataLoaded can
                        // build the dialog from the sub item alone.
                        sub.subUnit = data.subUnit
                    }
                }
                val items = presenter.buildDecreaseItems(detailList)
                multiAdapter.setNewData(items)
            }

            11 -> {    // 明细列表数据
                // Type 11 is a later page: items are built from just the new groups and appended,
                // while detailList gains them for later toggles.
                val list = ArrayList<DecreaseDetailListData>()
                for (data in result.modelList) {
                    list.add(data)
                    for (sub in data.modelList) {
                        sub.subUnit = data.subUnit
                    }
                }
                detailList.addAll(list)
                val items = presenter.buildDecreaseItems(list)
                multiAdapter.addData(items)
            }

            1 -> { // 加载下一页
                // The next page is appended to the flat refund list.
                moneyAdapter.addData(result.modelList)
            }
        }
    }


    override fun initView() {
        // The record is read before the base class setup and before the adapter choice below, both
        // of which depend on it.
        orderData = intent.getParcelableExtra<DecreaseListData>(EXTRA_BEAN)
        super.initView()
        if (orderData?.orderType == 0) {
            moneyAdapter = DecreaseReturnMoneyAdapter()
            moneyAdapter.bindToRecyclerView(viewBinding.recyclerView)
            moneyAdapter.setEmptyView(R.layout.empty_no_data_view, viewBinding.recyclerView)
        } else {
            multiAdapter = DecreaseDetailMultiAdapter()
            multiAdapter.bindToRecyclerView(viewBinding.recyclerView)
            multiAdapter.setEmptyView(R.layout.empty_no_data_view, viewBinding.recyclerView)
            // Item decorations are cleared only for the grouped list.
            viewBinding.recyclerView.clearItemDecorations()
        }
        viewBinding.cardTitle.setTitle("商品明细")
    }

    override fun loadData() {
        scheduleDelayedLoading()
        orderData?.let {
            // page is supplied by the base class; the reply comes back through onResult.
            presenter.loadDecreaseDetail(it.orderType, it.orderId, page)
        }
    }

    companion object {
        /**
         * This key is shared by launchAct for writing and initView for reading.
         */
        private const val EXTRA_BEAN = "bean"

        @JvmStatic
        fun launchAct(context: Context, item: DecreaseListData) {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_BEAN, item)
            }
            ActivityStack.start(context, RGDecreaseDetailActivity::class.java, bundle)
        }
    }

}
