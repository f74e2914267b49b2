/*
 * Shows the inventory-loss breakdown for one bound order, whose orderType and orderBindId arrive
 * as intent extras. initView reads these extras first, because the adapter and the click routing
 * both depend on them. loadData and pull-to-refresh send the same presenter request. onResult then
 * sets the header titles from the returned bean's orderType, fills in the order number, date and
 * loss amount, and replaces the list. Tapping the order number opens the matching source-order
 * screen, and tapping a list row or sub-row opens a loss dialog built from that row's figures.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.dialog.ProductLossDialog
import app.product.dialog.ProductLossSummaryDialog
import app.report.ProductLossPresenter
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsProductInventoryLossDetailBinding
import com.alvolor.brm.model.bean.report.ProductLossDetailBean
import com.alvolor.brm.model.bean.report.ProductLossDialogBean
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.adapter.report.ProductInventoryLossDetailAdapter
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity
import listener.DebouncedClickListener
import decoration.SpacingItemDecoration

/**
 * 商品入库损耗明细
 */
class ProductInventoryLossDetailActivity : BaseVbActivity<ActivityStatisticsProductInventoryLossDetailBinding, ProductLossPresenter>() {
    private lateinit var recyclerView: RecyclerView

    /**
     * Lateinit and assigned only in initRecyclerView, so any use before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ProductInventoryLossDetailAdapter

    /**
     * Starts at 0 and is overwritten in initView, becoming -1 when the extra is missing. It picks
     * the detail screen on click and the dialog type, and is also passed to the adapter. Only 1 to
     * 5 lead anywhere on click.
     */
    private var orderType = 0

    /**
     * Empty string when the extra is absent; it is passed unchanged to the presenter and to every
     * detail screen.
     */
    private var orderBindId = ""
    override fun afterInitView() {
        super.afterInitView()
        // loadList takes no page argument, so only pull-to-refresh is wired; it reruns the same
        // request and onResult ends the refresh.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { loadList() }
        // Each branch hands orderBindId to the target under a different key: "mainId" for 4 and 3,
        // "orderId" for 1 and 2. Any other orderType, including the -1 default, opens nothing.
        viewBinding.rootView.kvOrderNumber.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                when (orderType) {
                    4 -> {
                        // Unit-change detail additionally receives orderPageType 1.
                        bundle.putString("mainId", orderBindId)
                        bundle.putInt("orderPageType", 1)
                        ActivityNavigator.startActivityWithBundle(
                            this@ProductInventoryLossDetailActivity,
                            UnitChangeDetailsActivity::class.java,
                            bundle
                        )
                    }

                    1 -> {
                        bundle.putString("orderId", orderBindId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ProductInventoryLossDetailActivity,
                            HandleRefundDetailActivity::class.java, bundle
                        )
                    }

                    2 -> {
                        bundle.putString("orderId", orderBindId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ProductInventoryLossDetailActivity,
                            DeliveryReturnOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    3 -> {
                        // Sort-out detail additionally receives type 1 alongside mainId.
                        bundle.putString("mainId", orderBindId)
                        bundle.putInt("type", 1)
                        ActivityNavigator.startActivityWithBundle(
                            this@ProductInventoryLossDetailActivity,
                            SortOutDetail105Activity::class.java,
                            bundle
                        )
                    }

                    5 -> {
                        // 跳转订单详情
                        ReturnOrderDetailsActivity.start(
                            this@ProductInventoryLossDetailActivity,
                            orderBindId,
                            0
                        )
                    }

                }
            }
        })
        // Works only because initRecyclerView has already created the adapter during initView.
        adapter.setListener(object : ProductInventoryLossDetailAdapter.ProductInventoryLossDetailListener {
            override fun onSubItemClick(subunit: String?, item: ProductLossDetailBean.ModelSubList?) {
                // The null assertion throws NullPointerException if the adapter ever passes a null
                // sub-item.
                val subItem = item!!
                // balanceType 0 builds five values for ProductLossDialog type 0. balanceType 1
                // builds seven values for the summary dialog, adding outOrderPrice and
                // addProductOutCost and shifting orderAmount and lossPrice to value6 and value7.
                // Any other balanceType shows nothing.
                if (subItem.balanceType == 0) {
                    val bean = ProductLossDialogBean().apply {
                        value1 = subItem.unitCost
                        value2 = subItem.enterNumber
                        value3 = subItem.actualAmount
                        value4 = subItem.orderAmount
                        value5 = subItem.lossPrice
                        this.subunit = subunit
                    }
                    ProductLossDialog.newInstance(0, bean)
                        .show(supportFragmentManager, "商品入库损耗")
                } else if (subItem.balanceType == 1) {
                    val bean = ProductLossDialogBean().apply {
                        value1 = subItem.unitCost
                        value2 = subItem.enterNumber
                        value3 = subItem.actualAmount
                        value4 = subItem.outOrderPrice
                        value5 = subItem.addProductOutCost
                        value6 = subItem.orderAmount
                        value7 = subItem.lossPrice
                        this.subunit = subunit
                    }
                    ProductLossSummaryDialog.newInstance(bean)
                        .show(supportFragmentManager, "商品入库损耗")
                }

            }

            override fun onArrowClick(bean: ProductLossDetailBean.ModelList?) {
                // Unit-change orders (4) get dialog type 4; every other orderType, including -1,
                // gets 3.
                val type = if (orderType == 4) {
                    4
                } else {
                    3
                }
                val that = this@ProductInventoryLossDetailActivity
                val bean1 = ProductLossDialogBean().apply {
                    // When the row bean is null, the dialog still opens with a
                    // ProductLossDialogBean whose values were never set.
                    bean?.let {
                        value1 = it.productPrice
                        value2 = it.addCost
                        value3 = it.actualAmount
                        value4 = it.orderTotalPrice
                        value5 = it.lossPrice
                    }
                }
                ProductLossDialog.newInstance(type, bean1)
                    .show(that.supportFragmentManager, "商品入库损耗")
            }
        })
    }

    override fun initView() {
        intent?.let {
            // If intent itself is null, orderType stays 0 and orderBindId stays "".
            orderType = it.getIntExtra("orderType", -1)
            orderBindId = it.getStringExtra("orderBindId") ?: ""
        }
        initHeader()
        HeaderActions(this, header, 0).addMoreButton()
        // Must come after the extras are read, because the adapter is constructed with orderType.
        initRecyclerView()
    }

    override fun loadData() {
        super.loadData()
        // The loading indicator is shown only on this first load; later refreshes rely on the
        // refresh layout's own indicator.
        showLoading()
        loadList()
    }

    override fun createPresenter(): ProductLossPresenter {
        return ProductLossPresenter()
    }

    override fun createViewBinding(): ActivityStatisticsProductInventoryLossDetailBinding {
        return ActivityStatisticsProductInventoryLossDetailBinding.inflate(layoutInflater)
    }

    private fun loadList() {
        // The response comes back through onResult rather than as a return value.
        presenter.loadProductLossDetail(orderType, orderBindId)
    }

    private fun initRecyclerView() {
        recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Returns the resource id R.dimen.dp_10 for every position, so all rows get the same
        // spacing.
        recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getSpacing(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        adapter = ProductInventoryLossDetailAdapter(orderType).apply {
            bindToRecyclerView(recyclerView)
            // With empty details, empty_no_data_view is shown in the recycler view.
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }
        recyclerView.adapter = adapter
    }

    override fun onResult(what: Int, result: Any?) {
        super.onResult(what, result)
        // Runs for every result, whatever its type, so the refresh spinner also stops when the
        // result is not a ProductLossDetailBean.
        viewBinding.refreshLayout.finishRefresh()
        if (result is ProductLossDetailBean) {
            // Titles follow the orderType returned in the result, not the one from the intent. An
            // unlisted value keeps whatever titles the layout already shows.
            when (result.orderType) {
                5 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("销售记账退货单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("退货时间")
                }

                1 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("退货单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("退货时间")
                }

                2 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("配送退货单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("退货时间")
                }

                3 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("分拣单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("分拣时间")
                }

                4 -> {
                    viewBinding.rootView.kvOrderNumber.setTitle("单位转换单编号")
                    viewBinding.rootView.kvOrderDate.setTitle("转换时间")
                }
            }

            viewBinding.rootView.kvOrderNumber.setText(result.orderBindNo)
            // Styled as a tappable link to match the click handler on kvOrderNumber; the argument
            // is a colour resource id.
            viewBinding.rootView.kvOrderNumber.setTextColor(R.color.colorPrimary)
            viewBinding.rootView.kvOrderNumber.applyArrowStyle(2)

            // The timestamp is turned into a string before formatting.
            viewBinding.rootView.kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.timestamp.toString()))

            // The amount gets a 元 suffix. A negative lossPrice uses color_E8541E, while zero or
            // positive uses color_333333.
            viewBinding.rootView.kvOrderMoney.setText("${MoneyFormatter.formatThousands(result.lossPrice)}元")
            viewBinding.rootView.kvOrderMoney.setTextColor(if (result.lossPrice < 0) R.color.color_E8541E else R.color.color_333333)
            viewBinding.rootView.kvOrderMoney.applyArrowStyle(0)

            // setNewData replaces the whole list, so a refresh does not append duplicates.
            adapter.setNewData(result.details)
        }
    }

    override fun getTitleText(): String = "商品入库损耗明细"

    companion object {
        /**
         * 启动此 Activity
         */
        @JvmStatic
        fun launchAct(context: Context, orderType: Int, orderBindId: String) {
            // Identical to start; both names exist so callers can use either.
            start(context, orderType, orderBindId)
        }

        /**
         * 启动此 Activity
         */
        @JvmStatic
        fun start(context: Context, orderType: Int, orderBindId: String) {
            // These keys must match the ones read in initView, otherwise orderType falls back to
            // -1 and orderBindId to "".
            val bundle = Bundle().apply {
                putInt("orderType", orderType)
                putString("orderBindId", orderBindId)
            }
            ActivityNavigator.startActivityWithBundle(
                context,
                ProductInventoryLossDetailActivity::class.java,
                bundle
            )
        }
    }
}
