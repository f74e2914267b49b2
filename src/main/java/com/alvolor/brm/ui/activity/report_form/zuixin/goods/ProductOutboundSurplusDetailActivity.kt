/*
 * Shows the detail of one goods-outbound loss or surplus result, tied to a single source order,
 * with a header card and a list of batch rows. launchAct puts orderType, orderBindId and
 * actionType into the intent, and initView reads them back. loadData then asks
 * ReportDetailPresenter for the detail, and the answer arrives in onResult, which fills the header
 * and hands the rows to the adapter. Pull-to-refresh sends the same request again. Tapping the
 * order number opens the detail screen that matches orderType, and tapping a row opens one of two
 * cost dialogs, chosen by the row's balanceType.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.CaiPinAccountNavigator
import app.product.dialog.LossDialog
import app.product.dialog.ProductLossDialog
import app.report.ReportDetailPresenter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsProductInventoryLossDetailBinding
import com.alvolor.brm.model.bean.report.ProductLossDetailBean
import com.alvolor.brm.model.bean.report.ProductLossDialogBean
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.ProductOutboundSurplusDetailAdapter
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import listener.DebouncedClickListener
import decoration.SpacingItemDecoration
import app.util2.ActivityStack
import app.util2.Tier
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.SpStore

/**
 * All screen state comes from the launching intent. The fields are set once in initView and reused
 * by every later request, click and dialog.
 */
class ProductOutboundSurplusDetailActivity : BaseVbActivity<ActivityStatisticsProductInventoryLossDetailBinding, ReportDetailPresenter>() {

    /**
     * The source order kind, handled here as 1 to 8. It is -1 when the extra is missing, and then
     * tapping the order number opens nothing.
     */
    private var orderType = 0
    private var orderBindId = ""
    /**
     * 1 selects loss wording and the loss dialog mode. Any other value, including the -1 default,
     * selects surplus.
     */
    private var actionType = 0
    private lateinit var adapter: ProductOutboundSurplusDetailAdapter
    private lateinit var recyclerView: RecyclerView

    override fun initView() {
        // With no intent the defaults stay: 0 for both ints and an empty id. The request is then
        // sent with those values.
        intent?.let {
            orderType = it.getIntExtra("orderType", -1)
            orderBindId = it.getStringExtra("orderBindId") ?: ""
            actionType = it.getIntExtra("actionType", -1)
        }
        initHeader()
        HeaderActions(this, header, 0).addMoreButton()
        recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        // The adapter also receives actionType, so the rows render in the same loss or surplus
        // mode as the titles. The empty layout shows whenever the list holds no rows, including
        // before the first result arrives.
        adapter = ProductOutboundSurplusDetailAdapter(actionType).apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }
        // Only the titles depend on actionType. The header values are filled later, from the
        // response.
        if (actionType == 1) {
            viewBinding.rootView.kvOrderMoney.setTitle("商品出库损耗")
            viewBinding.cardTitle.setTitle("批次损耗明细")
        } else {
            viewBinding.rootView.kvOrderMoney.setTitle("商品出库结余")
            viewBinding.cardTitle.setTitle("批次结余明细")
        }

        recyclerView.adapter = adapter
    }

    override fun loadData() {
        super.loadData()
        // The loading indicator is shown only for this first load. A pull-to-refresh relies on the
        // refresh layout's own spinner instead.
        showLoading()

        presenter.loadProductLossDetail(orderType, orderBindId)
    }

    override fun initListener() {
        super.initListener()
        // loadProductLossDetail takes no page argument, so the whole detail arrives at once and
        // there is nothing more to load.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // The debounced listener keeps a quick double tap from opening the target screen twice.
        viewBinding.rootView.kvOrderNumber.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                // The bundle key differs by target: 1 and 3 send "id", 2 and 5 send "orderId", and
                // 6 to 8 send "mainId". Type 4 goes through CaiPinAccountNavigator with no bundle.
                // Any other value falls through, and the tap does nothing.
                when (orderType) {
                    1 -> {
                        //销售单

                        bundle.putString("id", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            SalesOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    2 -> {
                        //退货单
                        bundle.putString("orderId", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            IPostRefundDetailPyActivity::class.java,
                            bundle
                        )
                    }

                    3 -> {

                        bundle.putString("id", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            PeiSongOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    4 -> {
                        //菜品销售单
                        CaiPinAccountNavigator.openAccountDetail(orderBindId)
                    }

                    5 -> {

                        bundle.putString("orderId", orderBindId)
                        bundle.putInt("typeView", 1)
                        // Type 5 sends the same bundle, with typeView 1, to one of two screens
                        // depending on the stored user tier.
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityStack.startActivityWithBundle(this@ProductOutboundSurplusDetailActivity, SalesBookDetailActivity::class.java, bundle)
                        } else {
                            ActivityStack.startActivityWithBundle(this@ProductOutboundSurplusDetailActivity, SalesAccountDetail105Activity::class.java, bundle)
                        }
                    }

                    6 -> {
                        //报损单

                        bundle.putString("mainId", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            BaoYiDetailsActivity::class.java,
                            bundle
                        )
                    }

                    7 -> {
                        //分拣单

                        bundle.putString("mainId", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            SortOutDetail105Activity::class.java,
                            bundle
                        )
                    }

                    8 -> {
                        bundle.putString("mainId", orderBindId)
                        ActivityStack.startActivityWithBundle(
                            this@ProductOutboundSurplusDetailActivity,
                            UnitChangeDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        })
        // Each row tap passes a subunit string and that row's data to showLossDialog.
        adapter.setListener { s, list->
            showLossDialog(s, list)
        }
    }

    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        // The refresh is finished for every result, not only a matching bean, so the spinner also
        // stops when the data is something else.
        viewBinding.refreshLayout.finishRefresh()
        if (data is ProductLossDetailBean) {
            // The labels follow the orderType in the response, not the one from the intent. An
            // unlisted type keeps whatever titles the layout already had.
            when (data.orderType) {
                1 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("销售单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("订单时间")
                }
                2 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("退货单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("退货时间")
                }
                3 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("配送单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("订单时间")
                }
                4 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("菜品销售记账单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("记账时间")
                }
                5 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("销售记账单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("记账时间")
                }
                6 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("报损单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("订单时间")
                }
                7 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("分拣单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("分拣时间")
                }
                8 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("单位转换单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("转换时间")
                }
            }
            // Once loaded, the order number is shown in the primary color as a tappable link to
            // the source order.
            viewBinding.rootView.kvOrderNumber.setText(data.orderBindNo)
            viewBinding.rootView.kvOrderNumber.setTextColor(R.color.colorPrimary)
            viewBinding.rootView.kvOrderNumber.applyArrowStyle(2)
            // The timestamp is turned into a string before DateUtils formats it as a date and
            // time.
            viewBinding.rootView.kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(data.timestamp.toString()))
            // The balance is formatted with thousands grouping and "元" is appended to it.
            viewBinding.rootView.kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(data.balancePrice)))
            // A negative balance, such as -12.5, is drawn in color_E8541E. Zero or any positive
            // value uses color_333333.
            viewBinding.rootView.kvOrderMoney.setTextColor(if (data.balancePrice < 0.0) R.color.color_E8541E else R.color.color_333333)
            viewBinding.rootView.kvOrderMoney.applyArrowStyle(0)
            // setNewData replaces the previous rows, so a refresh never adds duplicates.
            adapter.setNewData(data.details)
        }
    }

    /**
     * The RefreshLayout argument is unused. A refresh repeats the initial request with the same
     * intent values.
     */
    private fun onRefresh(it: RefreshLayout) {
        presenter.loadProductLossDetail(orderType, orderBindId)
    }

    override fun getTitleText(): String {
        // The screen title follows the same rule as the card titles: only actionType 1 means loss.
        return if (actionType == 1) {
            "商品出库损耗明细"
        } else {
            "商品出库结余明细"
        }
    }

    override fun createViewBinding(): ActivityStatisticsProductInventoryLossDetailBinding {
        return ActivityStatisticsProductInventoryLossDetailBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ReportDetailPresenter {
        return ReportDetailPresenter()
    }

    /**
     * The dialog is chosen per row by balanceType. Value 0 opens ProductLossDialog with five
     * values, in mode 1 for loss or 2 otherwise. Any other value opens LossDialog with seven
     * values, which adds the in-cost, the added out-cost and the out-cost. Unit cost, out number
     * and actual amount fill value1 to value3 in both cases. The balance price lands in value5 or
     * in value7. Both dialogs use the same fragment tag.
     */
    private fun showLossDialog(subunit: String, list: ProductLossDetailBean.ModelSubList) {
        val beans = ProductLossDialogBean()
        if (list.balanceType == 0) {
            beans.value1 = list.unitCost
            beans.value2 = list.outNumber
            beans.value3 = list.actualAmount
            beans.value4 = list.orderAmount
            beans.value5 = list.balancePrice
            beans.subunit = subunit
            ProductLossDialog.newInstance(
                if (actionType == 1) 1 else 2,
                beans
            ).show(supportFragmentManager, "商品出库损耗")
        } else {
            beans.value1 = list.unitCost
            beans.value2 = list.outNumber
            beans.value3 = list.actualAmount
            beans.value4 = list.productInCost
            beans.value5 = list.addProductOutCost
            beans.value6 = list.productOutCost
            beans.value7 = list.balancePrice
            beans.subunit = subunit
            LossDialog.create(beans)
                .show(supportFragmentManager, "商品出库损耗")
        }
    }

    // Same spacing resource between every batch row
    class ItemSpacingDecoration : SpacingItemDecoration() {
        /**
         * The position is ignored, so every row gets the same gap. The value returned is a
         * dimension resource id, not pixels.
         */
        override fun getSpacing(position: Int): Int {
            return R.dimen.dp_10
        }
    }

    companion object {

        @JvmStatic
        fun launchAct(context: Context, orderType: Int, orderBindId: String, actionType: Int) {
            val bundle = Bundle().apply {
                putInt("orderType", orderType)
                putInt("actionType", actionType)
                putString("orderBindId", orderBindId)
            }
            ActivityStack.startActivityWithBundle(
                context,
                ProductOutboundSurplusDetailActivity::class.java,
                bundle
            )
        }
    }
}
