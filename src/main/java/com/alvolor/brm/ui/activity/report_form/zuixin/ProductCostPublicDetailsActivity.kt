/*
 * Shows the cost details of one product for a source order, as either a product view or a batch
 * view chosen by the typeView extra, and opens a cost breakdown dialog for a tapped row.
 * launchActivity packs the extras, initView reads them and builds both list adapters,
 * afterInitView wires refresh, load-more and click listeners, and loadData asks the presenter for
 * the current page. Results come back through onResult, where what 0 replaces the list and fills
 * the header and what 1 appends a page, while errors step pageNo back. typeView, orderType and
 * skipOrderType are read by every step and decide titles, adapter, request arguments and which
 * order screen the arrows open.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityProductCostPublicDetailsBinding
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ProductCostDetailListBean
import com.alvolor.brm.model.bean.report.ProductProfitPublicDialogBean
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.ProductCostPublicDetailsAdapter
import com.alvolor.brm.ui.adapter.report.ProductCostPublicDetailsSubAdapter

import app.report.ProductCostPresenter
import androidx.core.content.ContextCompat
import app.product.dialog.ProductProfitPublicDialog
import app.util2.ActivityStack
import app.util2.Tier
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.highlightSpan
import listener.DebouncedClickListener
import decoration.SpacingItemDecoration

/**
 * description 商品成本明细
 */
class ProductCostPublicDetailsActivity : BaseVbActivity<ActivityProductCostPublicDetailsBinding, ProductCostPresenter>() {
    /**
     * Besides choosing the screen opened by openOrderDetail, this also picks the order-number
     * labels in onResult and is the last argument of every presenter request; any value other than
     * 0, 1 or 3 gives empty labels and makes the arrows do nothing.
     */
    private var skipOrderType: Int = 0//跳转商品明细到来源单据时的单据类型：0-销售单，1-销售记账单，3-配送单
    private lateinit var recyclerView: RecyclerView
    override fun createViewBinding(): ActivityProductCostPublicDetailsBinding {
        return ActivityProductCostPublicDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Depends on typeView and orderType, which only hold their real values after initView has read
     * the extras. Example: typeView 0 with orderType 1 gives the sales-cost title, while typeView
     * 1 with orderType 1 falls into the first branch and gives the plain cost title.
     */
    override fun getTitleText(): String = when {
            typeView == 1 -> {
                "商品成本详情"
            }
            isSalesCost -> {
                "商品销售成本详情"
            }
            else -> {
                "商品成本详情"
            }
        }

    /**
     * True only in the product view for order type 1; kvCost's title in initView uses the same
     * rule.
     */
    private val isSalesCost: Boolean get() = typeView != 1 && orderType == 1

    override fun createPresenter(): ProductCostPresenter {
        return ProductCostPresenter()
    }

    private var typeView: Int = 0//0：商品显示 1：批次显示
    /**
     * Passed to the product adapter and the presenter; 1 selects the sales-cost titles and 4 makes
     * isPurchaseReturns true for the dialog.
     */
    private  var orderType: Int = 0//单据类型
    private lateinit var adapter: ProductCostPublicDetailsAdapter
    private lateinit var subAdapter: ProductCostPublicDetailsSubAdapter
    private var orderId : String? =null
    private var productId: String? = null
    /**
     * Page last requested; load-more increments it before the request and the error handlers undo
     * that increment.
     */
    private var pageNo = 1
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Filled from the first model of the first batch-view result and used as the unit for
     * batch-view dialogs, so it stays empty until that result arrives.
     */
    private var subUnit: String =""


    /**
     * Needs typeView and orderType already read, because the product adapter is built with them
     * and the branch below uses typeView.
     */
    private fun setupRecyclerView() {
        recyclerView = viewBinding.recyclerView
        // 设置线性布局管理
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Both adapters are bound to the same RecyclerView with their own empty view; the adapter
        // assignment in the branch below runs last and decides which one the list actually shows.
        subAdapter = ProductCostPublicDetailsSubAdapter().apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }
        adapter = ProductCostPublicDetailsAdapter(typeView, orderType).apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }
        // The batch view gets a white background and padded cards from SpacingDecoration; the
        // product view gets only left spacing.
        if (typeView == 1){
            viewBinding.recyclerView.setBackgroundColor(
                ContextCompat.getColor(this, R.color.color_white)
            )
            recyclerView.addItemDecoration(SpacingDecoration())
            recyclerView.adapter = subAdapter
        }else{
            recyclerView.addItemDecoration(SimpleSpacingDecoration())
            recyclerView.adapter = adapter
        }
    }

    /**
     * 按明细类型组装并显示批次成本明细弹窗
     */
    private fun showBatchCostDialog(subunit: String, subModelListBean: ProductCostDetailListBean.SubModelList) {
        // Fills a dialog bean for one tapped row: value4 always carries sellProductCost, and
        // value1, value2, value3 and the key-value lists depend on the row's own typeView. A
        // typeView not listed below (for example 2) leaves only subunit and value4 set.
        val bean = ProductProfitPublicDialogBean().apply {
            this.subunit=subunit
            value4=subModelListBean.sellProductCost
        }
        // Unit used after unit prices, e.g. subunit "箱" gives "元/箱".
        val priceUnit = String.format("元/%s", subunit)
        when( subModelListBean.typeView){
            1 ->{
                bean.apply {
                    value1=subModelListBean.buyProductCost
                    value2=subModelListBean.sellProductCostSum
                    value3=subModelListBean.sellProductCost
                }
            }
            0 ->{
                bean.apply {
                    value1=subModelListBean.batchCellsPrice//批次成本底价
                    value2=subModelListBean.productCount//批次采购数量
                }
            }
            // Case 3 fills both key-value lists with the same unit price, the first paired with
            // the outbound count and the second with the returned-in count.
            3 ->{
                bean.apply {
                    value1=subModelListBean.batchSellCost
                    value2=subModelListBean.returnInCost//批次退货成本
                    keyValueBeanList1 = ArrayList<KeyValueBean>().apply {
                        add(
                            KeyValueBean().apply {
                                key = "成本单价"
                                // The price is formatted with thousands grouping, the unit suffix
                                // is appended, and highlightSpan is given that suffix and
                                // color_666666 so it is styled apart from the number.
                                value=(concat(MoneyFormatter.formatThousandsNullSafe(subModelListBean.batchCellsPrice), priceUnit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                    6,priceUnit,R.color.color_666666)
                            })
                        add(KeyValueBean().apply {
                            key = "出库数量"
                            value=(concat(MoneyFormatter.formatRoundedMoney(subModelListBean.productCount), subunit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,subunit,R.color.color_666666)
                        })
                    }
                    keyValueBeanList2 = ArrayList<KeyValueBean>().apply {
                        add(KeyValueBean().apply {
                            key = "成本单价"
                            value=(concat(MoneyFormatter.formatThousandsNullSafe(subModelListBean.batchCellsPrice), priceUnit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,priceUnit,R.color.color_666666)
                        })
                        add(KeyValueBean().apply {
                            key = "退入数量"
                            value=(concat(MoneyFormatter.formatRoundedMoney(subModelListBean.returnCount), subunit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,subunit,R.color.color_666666)
                        })
                    }
                }
            }
            // Case 6 sets only the two accumulated totals and no key-value lists.
            6 ->{
                bean.apply {
                    value1=subModelListBean.batchSellCost//累计出库成本
                    value2=subModelListBean.returnCellsPriceSum//累计退货成本
                }
            }
            // Case 4 leaves keyValueBeanList1 unset and fills only the second list, with
            // accumulated returned-in cost and remaining cost, both in 元.
            4 ->{
                bean.apply {
                    value1=subModelListBean.batchSellCost//累计出库成本
                    value2=subModelListBean.returnInCost
                    keyValueBeanList2 = ArrayList<KeyValueBean>().apply {
                        add(KeyValueBean().apply {
                            key = "累计退入成本"
                            value=(concat(MoneyFormatter.formatThousandsNullSafe(subModelListBean.returnCellsPriceSum), "元")).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,"元",R.color.color_666666)
                        })
                        add(KeyValueBean().apply {
                            key = "剩余成本"
                            value=(concat(MoneyFormatter.formatThousandsNullSafe(subModelListBean.remainingReturnCost), "元")).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,"元",R.color.color_666666)
                        })
                    }
                }
            }
            // Case 5 matches case 3 without the first list: only the unit price and returned-in
            // count are shown.
            5 ->{
                bean.apply {
                    value1=subModelListBean.batchSellCost
                    value2=subModelListBean.returnInCost//批次退货成本
                    keyValueBeanList2 = ArrayList<KeyValueBean>().apply {
                        add(KeyValueBean().apply {
                            key = "成本单价"
                            value=(concat(MoneyFormatter.formatThousandsNullSafe(subModelListBean.batchCellsPrice), priceUnit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,priceUnit,R.color.color_666666)
                        })
                        add(KeyValueBean().apply {
                            key = "退入数量"
                            value=(concat(MoneyFormatter.formatRoundedMoney(subModelListBean.returnCount), subunit)).highlightSpan(this@ProductCostPublicDetailsActivity,
                                6,subunit,R.color.color_666666)
                        })
                    }
                }
            }
        }

        // The dialog gets the purchase-returns flag from this page's orderType and the layout
        // choice from the row's typeView, both alongside the filled bean.
        ProductProfitPublicDialog.newInstance(isPurchaseReturns(), subModelListBean.typeView, bean).show(
            supportFragmentManager, "批次成本明细"
        )
    }

    /**
     * Order type 4 is the only value treated as purchase returns.
     */
    private fun isPurchaseReturns(): Boolean = orderType == 4

    /**
     * Opens the source order of this page; orderId may be an empty string, since initView turns a
     * missing extra into "".
     */
    private fun openOrderDetail() {
        //关联订单
        val bundle = Bundle() //传递一个参数
        when (skipOrderType) {
            0 -> {
                bundle.putString("id", orderId)
                ActivityStack.startActivityWithBundle(this, SalesOrderDetailsActivity::class.java, bundle)
            }
            // Sales book orders use the key "orderId" instead of "id", and the target screen also
            // depends on the stored user type: Tier.CAI users get SalesAccountDetail105Activity,
            // everyone else SalesBookDetailActivity.
            1 -> {
                bundle.putString("orderId", orderId)
                if(SpStore.getUserType() == Tier.CAI){
                    ActivityStack.startActivityWithBundle(this, SalesAccountDetail105Activity::class.java, bundle)
                }else{
                    ActivityStack.startActivityWithBundle(this, SalesBookDetailActivity::class.java, bundle)
                }
            }
            3 -> {
                bundle.putString("id", orderId)
                ActivityStack.startActivityWithBundle(this, PeiSongOrderDetailsActivity::class.java, bundle)
            }
        }
    }

    /**
     * Collapses typeView to 0 or 1, so any value other than 1 is requested as the product view;
     * the rest of the query comes unchanged from the intent extras.
     */
    fun requestPage(pageNo: Int) {
        presenter.loadProductCostDetail(if (typeView != 1) 0 else 1, orderType, productId, orderId, pageNo, startTime, endTime, skipOrderType )
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Undoes the load-more increment so the next load-more asks for the same page again;
        // pageNo never drops below 1. Example: a failed request for page 3 leaves pageNo at 2, and
        // the next load-more requests 3 again.
        if (pageNo > 1) pageNo--
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        // Same rollback as onError, for failures raised as exceptions.
        if (pageNo > 1) pageNo--
    }

    companion object {
        /**
         * Extra keys here must match the ones initView reads; null productId or orderId is stored
         * as null and later read back as "".
         */
        @JvmStatic
        fun launchActivity(
            context: Context,
            startTime: String,
            endTime: String,
            typeView: Int,
            orderType: Int,
            productId: String?,
            orderId: String?,
            skipOrderType: Int
        ) {
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putInt("typeView", typeView)
            bundle.putInt("orderType", orderType)
            bundle.putString("productId", productId)
            bundle.putString("orderId", orderId)
            bundle.putInt("skipOrderType", skipOrderType)
            ActivityStack.startActivityWithBundle(context, ProductCostPublicDetailsActivity::class.java, bundle)
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh restarts paging from page 1.
            pageNo = 1
            requestPage(pageNo)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Pre-increment so the request uses the new page number; a failure rolls it back in
            // the error handlers.
            requestPage(++pageNo)
        }
        // Both arrows open the same order; onResult hides kvOrderNo in the batch view, so there
        // only kvGoodsOrderType's arrow is visible.
        viewBinding.kvOrderNo.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openOrderDetail()
            }
        })
        viewBinding.kvGoodsOrderType.setArrowClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                openOrderDetail()
            }

        })
        // Only the adapter that setupRecyclerView attached gets a listener; the batch view passes
        // the stored subUnit, while the product adapter supplies the unit per row.
        if (typeView == 1) {
            subAdapter.setListener { subModelListBean ->
                showBatchCostDialog(subUnit, subModelListBean)
            }
        } else {
            adapter.setListener { subunit, bean ->
                showBatchCostDialog(subunit, bean)
            }
        }
    }

    /**
     * Returns dimension resource ids, not pixel sizes: 10dp on left, right and bottom of every
     * card and 10dp on top only for the first one, so cards are not separated twice.
     */
    class  SpacingDecoration : SpacingItemDecoration() {
        override fun topSpacing(position: Int): Int {
            return if (position ==0) R.dimen.dp_10 else R.dimen.dp_0
        }
        override fun bottomSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun rightSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun leftSpacing(position: Int): Int {
            return R.dimen.dp_10
        }
    }
    /**
     * Overrides only left spacing; the other sides keep whatever SpacingItemDecoration returns.
     */
    class  SimpleSpacingDecoration : SpacingItemDecoration() {
        override fun leftSpacing(position: Int): Int {
            return R.dimen.dp_10
        }
    }

    /**
     * Anything other than a ProductCostDetailListBean is ignored here. what 0 rebuilds the header
     * and replaces the list; what 1 only appends rows.
     */
    override fun onResult(what: Int, data: Any?) {
        super.onResult(what, data)
        if(data is ProductCostDetailListBean ){
            if (what == 0){
                // Inside apply, orderNo, timestamp and sellProductCost are read from the result
                // bean.
                data.apply {
                    if (typeView == 1){
                        viewBinding.llGoodsOrder.visibility = View.VISIBLE
                        viewBinding.goodsHeadCard.visibility = View.VISIBLE
                        // The header card is built from the first model only; with an empty list
                        // the card is shown but not filled and subUnit keeps its old value.
                        data.modelList?.firstOrNull()?.let { subItem ->
                            this@ProductCostPublicDetailsActivity.subUnit = subItem.subUnit
                            val formattedAmountAndWeight =UnitFormatter.formatUnits(subItem.subUnit,subItem.subUnit2Weight,subItem.subUnit2,subItem.subUnit3Weight,subItem.subUnit3)
                            // Name shown as "productName | variety".
                            val name = String.format("%s | %s", subItem.productName, subItem.variety)
                            val bean = GoodsHeadBean(name,subItem.regionName,subItem.spec, formattedAmountAndWeight)
                            viewBinding.goodsHeadCard.bindData(bean)
                        }
                        //商品单据编号
                        viewBinding.kvGoodsOrderType.setText(orderNo)
                        //商品日期
                        viewBinding.kvGoodsOrderDate.setText(DateUtils.formatDateTimeFromStamp(timestamp))
                        // In the batch view the order number and date move into the goods section,
                        // so the product-view rows are hidden.
                        viewBinding.kvOrderNo.visibility = View.GONE
                        viewBinding.kvOrderDate.visibility = View.GONE
                        // Same skipOrderType mapping as openOrderDetail: 0 sales order, 1 sales
                        // book, 3 delivery order, anything else an empty title.
                        viewBinding.kvGoodsOrderType.setTitle(when(skipOrderType){
                            1->{
                                "关联销售记账单"
                            }
                            0->{
                                "关联销售单"
                            }
                            3->{
                                "关联配送单"
                            }
                            else->{
                                ""
                            }
                        })
                    }else{
                        viewBinding.kvOrderNo.setTitle(when(skipOrderType){
                            1->{
                                "销售记账单编号"
                            }
                            0->{
                                "销售单编号"
                            }
                            3->{
                                "配送单编号"
                            }
                            else->{
                                ""
                            }
                        })
                        viewBinding.kvOrderNo.setText(orderNo)
                        viewBinding.kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(timestamp))
                    }
                    //商品成本
                    viewBinding.kvCost.getValueView().text= concat(MoneyFormatter.formatThousandsNullSafe(sellProductCost), "元")
                }

            }
            // Batch view rows are the sub-list of the first model, not the models themselves.
            if (typeView == 1) {
                when (what) {
                    0 -> {
                        viewBinding.refreshLayout.finishRefresh()
                        // An empty model list hands null to setNewData.
                        subAdapter.setNewData(data.modelList.firstOrNull()?.modelList)
                    }

                    1 -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        // An empty page adds nothing but still ends the load-more animation above.
                        if (data.modelList.isNotEmpty()){
                            subAdapter.addData(data.modelList[0].modelList)
                        }
                    }

                    else -> {}
                }
            } else {
                when (what) {
                    0 -> {
                        viewBinding.refreshLayout.finishRefresh()
                        // The product view replaces its rows with the top-level models on what 0.
                        adapter.setNewData(data.modelList)
                    }
                    1 -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        // Appends the whole page without an emptiness check.
                        adapter.addData(data.modelList)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Must run before setupRecyclerView, because the adapters and decorations depend on the values
     * read here. Missing extras fall back to 0, which means product view, order type 0 and a sales
     * order as source.
     */
    override fun initView() {
        intent?.also {
            startTime = it.getStringExtra("startTime") ?: ""
            endTime = it.getStringExtra("endTime") ?: ""
            typeView= it.getIntExtra("typeView", 0)
            orderType= it.getIntExtra("orderType", 0)
            skipOrderType= it.getIntExtra("skipOrderType", 0)
            productId = it.getStringExtra("productId") ?: ""
            orderId = it.getStringExtra("orderId") ?: ""
        }
        hideDividerLine()
        HeaderActions(this,header,0).addMoreButton()
        // The card title, head line and kvCost title all switch on the same typeView test as the
        // list.
        viewBinding.cardTitle.setTitle(if(typeView == 1 )"批次明细" else "商品明细")
        viewBinding.viewHeadLine.setVisibility(if(typeView == 1) View.GONE else View.VISIBLE)
        setupRecyclerView()

        // Same rule as getTitleText: sales cost only in the product view with order type 1.
        viewBinding.kvCost.setTitle(when{
            typeView == 1 -> {
                "商品成本"
            }
            isSalesCost -> {
                "商品销售成本"
            }
            else -> {
                "商品成本"
            }
        })
    }

    /**
     * Requests the current pageNo, which is 1 unless a refresh or load-more has already changed
     * it.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        requestPage(pageNo)
    }


}
