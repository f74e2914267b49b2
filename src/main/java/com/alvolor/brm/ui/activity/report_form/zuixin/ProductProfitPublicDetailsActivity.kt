/*
 * Shows the profit breakdown of one product within one sales order, or within one distribution
 * order when orderType is 4. launchActivity packs the filters into extras, and initView reads them
 * back. viewType then chooses between a flat list of products and a batch view with a product
 * header card, and initRecyclerView puts the matching adapter on screen. loadData, pull-to-refresh
 * and load-more all call requestData, and the presenter answers through onResult: type 0 replaces
 * the header and list, and type 1 appends a page. Row clicks build a ProductProfitPublicDialogBean
 * from that row and open a dialog, while both order arrows open the related order's detail screen.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.dialog.ProfitDetailsDialog
import app.product.dialog.ProfitPopDialog
import app.report.ProfitDetailPresenter
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.highlightSpan
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityProductProfitPublicDetailsBinding
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean
import com.alvolor.brm.model.bean.report.ProductProfitPublicDialogBean
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.report.ProductProfitPublicDetailsAdapter
import com.alvolor.brm.ui.adapter.report.ProductProfitPublicDetailsSubAdapter
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat
import listener.DebouncedClickListener

@Suppress("DEPRECATION")
class ProductProfitPublicDetailsActivity : BaseVbActivity<ActivityProductProfitPublicDetailsBinding, ProfitDetailPresenter>() {

    /**
     * A value of 1 selects the batch view: subAdapter, grid spacing, white background, goods
     * header card and the batch request flag. Any other value selects the flat product list with
     * adapter.
     */
    private var viewType = 0
    /**
     * A value of 4 switches labels and titles to the distribution wording, sets the first flag of
     * ProfitDetailsDialog.create, and routes order navigation to PeiSongOrderDetailsActivity. Any
     * other value uses the sales wording and SalesOrderDetailsActivity.
     */
    private var orderType = 0
    /**
     * initView replaces a missing extra with "", so after initView this value is never null even
     * though it is declared nullable.
     */
    private var orderId: String? = null
    private var productId: String? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ProductProfitPublicDetailsAdapter
    private lateinit var subAdapter: ProductProfitPublicDetailsSubAdapter

    /**
     * The page most recently requested. Refresh resets it to 1, load-more increments it before
     * requesting, and errors roll it back by one, but never below 1.
     */
    private var pageIndex = 1
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Filled only by a type 0 result in the batch view, from the first top-level model. It stays
     * "" until that first result arrives, so a batch-dialog click before then passes an empty
     * unit.
     */
    private var subUnit: String = ""

    companion object {
        @JvmStatic
        fun launchActivity(
            context: Context,
            startTime: String,
            endTime: String,
            type: Int,
            orderType: Int,
            productId: String?,
            orderId: String?
        ) {
            // These keys must match the ones initView reads. Note that the type argument is stored
            // under "typeView", not "type".
            val bundle = Bundle().apply {
                putString("startTime", startTime)
                putString("endTime", endTime)
                putInt("typeView", type)
                putInt("orderType", orderType)
                putString("productId", productId)
                putString("orderId", orderId)
            }
            ActivityNavigator.startActivityWithBundle (context, ProductProfitPublicDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Both adapters are bound to the same RecyclerView and given the empty-data layout. The
     * explicit assignment to recyclerView.adapter at the end decides which one the list actually
     * displays, so listeners in afterInitView must target the same adapter.
     */
    private fun initRecyclerView() {
        recyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        subAdapter = ProductProfitPublicDetailsSubAdapter().apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }

        adapter = ProductProfitPublicDetailsAdapter().apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }

        // This must run after initView has read viewType, otherwise the default 0 would always
        // select the flat list.
        if (viewType == 1) {
            viewBinding.recyclerView.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white))
            recyclerView.addItemDecoration(GridSpacingDecoration())
            recyclerView.adapter = subAdapter
        } else {
            recyclerView.addItemDecoration(LeftSpacingDecoration())
            recyclerView.adapter = adapter
        }
    }

    /**
     * 批次利润明细弹框
     */
    private fun showBatchProfitDialog(subUnit: String, subModel: ProductProfitDetailListBean.SubModelList) {
        // value4 is always the row's sellProductProfit, and typeView decides every other field.
        // Type 0 fills plain price and count values, type 1 fills profit sums, and types 3 to 5
        // add key/value rows. Type 6 fills only the two profit values, while type 2 and unknown
        // types carry just the subunit and value4.
        val dialogData = ProductProfitPublicDialogBean().apply {
            // 设置子单位
            this.subunit = subUnit
            // A price unit built from the sub unit, for example subUnit "kg" gives "元/kg". It is
            // used only by the unit-price rows.
            val mUnits = "元/$subUnit"

            value4 = subModel.sellProductProfit

            // 根据typeView设置对应的值
            when (subModel.typeView) {
                0 -> {
                    value1 = subModel.sellPrice
                    value2 = subModel.productCount
                    value3 = subModel.sellProductCost
                    value5 = subModel.sellTotalPrice
                }
                1 -> {
                    value1 = subModel.sellProductProfitSum
                    value2 = subModel.outPutProfitSum
                    value3 = subModel.sellProductProfit
                }
                3 -> {
                    value1 = subModel.sellProductProfitSum
                    value2 = subModel.returnLossProfit

                    keyValueBeanList1 = createKeyValueList1(subModel, subUnit, mUnits)
                    keyValueBeanList2 = createKeyValueList2(subModel, subUnit, mUnits)
                }
                4 -> {
                    value1 = subModel.sellProductProfitSum
                    value2 = subModel.returnLossProfit

                    keyValueBeanList2 = createReturnTotalLossList(subModel)
                }
                5 -> {
                    value1 = subModel.sellProductProfitSum
                    value2 = subModel.returnLossProfit

                    keyValueBeanList2 = createKeyValueList2(subModel, subUnit, mUnits)
                }
                6 -> {
                    value1 = subModel.sellProductProfitSum
                    value2 = subModel.returnLossProfit
                }
                else -> { }
            }
        }

        // The dialog receives typeView so it can choose its layout to match the fields filled
        // above. The boolean is true only for distribution orders.
        val dialog = ProfitDetailsDialog.create(orderType == 4, subModel.typeView, dialogData)
        dialog.show(supportFragmentManager, "批次利润明细")
    }

    /**
     * 显示销售退货盈余弹框
     */
    private fun showReturnSurplusDialog(subModel: ProductProfitDetailListBean.SubModelList) {
        // value7 and value10 are both filled from returnSurplus, so the dialog gets the same
        // number in two slots.
        val dialogData = ProductProfitPublicDialogBean().apply {
            value1 = subModel.sellTotalPrice                    // 销售总价
            value2 = subModel.returnPriceSell                   // 退货单价
            value3 = subModel.returnMoneySell                   // 退货总价
            value4 = subModel.productTotalPrice                 // 商品总价
            value5 = subModel.surplusProductTotalPrice          // 销售盈余
            value6 = subModel.historySellReturnSurplus          // 累计退入盈余
            value7 = subModel.returnSurplus
            value8 = subModel.residueReturnSurplus
            value9 = subModel.sellReturnSurplus
            value10 = subModel.returnSurplus
        }

        // popView, not typeView, tells ProfitPopDialog which view to build for this row.
        val viewName = subModel.popView
        ProfitPopDialog.create(dialogData, viewName)
            .show(supportFragmentManager, "销售退货盈余")
    }

    /**
     * 创建KeyValue列表1
     */
    private fun createKeyValueList1(
        subModel: ProductProfitDetailListBean.SubModelList,
        subUnit: String,
        mUnits: String
    ): MutableList<KeyValueBean> {
        // Builds four rows: unit price, outbound count, batch sales total and batch cost. Each
        // value is formatted, the unit text is appended, and highlightSpan colours that unit with
        // color_666666 using the same arguments as every other row.
        return mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean().apply {
                key = if (orderType == 4) "配送单价" else "销售单价"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.sellPrice)
                    .concat(mUnits)
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, mUnits, R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = "出库数量"
                // Counts go through formatRoundedMoney instead of the thousands formatter used for
                // the money rows.
                value = MoneyFormatter.formatRoundedMoney(subModel.productCount)
                    .concat(subUnit)
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, subUnit, R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = if (orderType == 4) "批次配送" else "批次销售"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.sellTotalPrice)
                    .concat("元")
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, "元", R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = "批次成本"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.sellProductCost)
                    .concat("元")
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, "元", R.color.color_666666)
            })
        }
    }

    /**
     * 创建KeyValue列表2
     */
    private fun createKeyValueList2(
        subModel: ProductProfitDetailListBean.SubModelList,
        subUnit: String,
        mUnits: String
    ): MutableList<KeyValueBean> {
        // Shared by typeView 3, where it forms the second list after createKeyValueList1, and by
        // typeView 5, where it is the only list. It shows unit price, returned count and returned
        // cost.
        return mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean().apply {
                key = if (orderType == 4) "配送单价" else "销售单价"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.sellPrice)
                    .concat(mUnits)
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, mUnits, R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = "退入数量"
                value = MoneyFormatter.formatRoundedMoney(subModel.returnCount)
                    .concat(subUnit)
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, subUnit, R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = "退入成本"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.returnInCost)
                    .concat("元")
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, "元", R.color.color_666666)
            })
        }
    }

    /**
     * 创建销售退货损失列表
     */
    private fun createReturnTotalLossList(subModel: ProductProfitDetailListBean.SubModelList): MutableList<KeyValueBean> {
        // Used only for typeView 4, listing cumulative reduced profit and remaining batch profit,
        // both in yuan.
        return mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean().apply {
                key = "累计减少利润"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.returnLossProfitSum)
                    .concat("元")
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, "元", R.color.color_666666)
            })
            add(KeyValueBean().apply {
                key = "剩余批次利润"
                value = MoneyFormatter.formatThousandsNullSafe(subModel.remainingReturnProfit)
                    .concat("元")
                    .highlightSpan(this@ProductProfitPublicDetailsActivity, 6, "元", R.color.color_666666)
            })
        }
    }

    /**
     * Both order arrows end here. The order id is passed under "id" and may be "" when the launch
     * extras lacked it.
     */
    private fun jumpToOrderDetail() {
        val bundle = Bundle().apply {
            putString("id", orderId)
        }

        if (orderType == 4) {
            ActivityNavigator.startActivityWithBundle (this, PeiSongOrderDetailsActivity::class.java, bundle)
        } else {
            ActivityNavigator.startActivityWithBundle (this, SalesOrderDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Any viewType other than 1 is sent to the presenter as 0. The page is passed explicitly
     * because load-more asks for pageIndex while refresh always asks for 1.
     */
    fun requestData(page: Int) {
        presenter.loadProfitDetail(
            if (viewType == 1) 1 else 0,
            orderType,
            productId,
            orderId,
            page,
            startTime,
            endTime
        )
    }

    /**
     * Undoing the increment lets the next load-more retry the same page instead of skipping it. A
     * failed first page leaves pageIndex at 1.
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        if (pageIndex > 1) pageIndex--
    }

    /**
     * Same rollback as onError, for failures that arrive as exceptions rather than error codes.
     */
    override fun handleError(t: Throwable) {
        super.handleError(t)
        if (pageIndex > 1) pageIndex--
    }

    override fun afterInitView() {
        super.afterInitView()
        // Refresh resets paging first, so a later load-more continues from page 2.
        viewBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            requestData(1)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter moves before the request. If the request fails, onError or handleError
            // moves it back.
            pageIndex++
            requestData(pageIndex)
        }

        // kvOrderNo is visible only in the flat view, because the batch view hides it in onResult.
        // kvGoodsOrderType below plays the same role in the batch view.
        viewBinding.kvOrderNo.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                jumpToOrderDetail()
            }
        })

        viewBinding.kvGoodsOrderType.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                jumpToOrderDetail()
            }
        })

        // Only the adapter chosen in initRecyclerView gets a listener. In the batch view the
        // dialog unit comes from the stored subUnit; in the flat view the adapter supplies the
        // unit string per row.
        if (viewType == 1) {
            subAdapter.setListener(object : ProductProfitPublicDetailsSubAdapter.SubItemListener {
                override fun onSurplusClick(subModel: ProductProfitDetailListBean.SubModelList?) {
                    showReturnSurplusDialog(subModel!!)
                }

                override fun onProfitClick(subModel: ProductProfitDetailListBean.SubModelList?) {
                    showBatchProfitDialog(subUnit, subModel!!)
                }
            })
        } else {
            adapter.setListener(object : ProductProfitPublicDetailsAdapter.SubItemListener {

                override fun onSubItemClick(subModel: ProductProfitDetailListBean.SubModelList?) {
                    showReturnSurplusDialog(subModel!!)
                }

                override fun onSubItemUnitClick(mUnits: String?,subModel: ProductProfitDetailListBean.SubModelList?) {
                    showBatchProfitDialog(mUnits!!,subModel!!)
                }
            })
        }
    }

    /**
     * Results that are not a ProductProfitDetailListBean are ignored after the base class handles
     * them. Type 0 rebuilds the header and profit footer before replacing the list, and type 1
     * only appends rows.
     */
    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        if (data !is ProductProfitDetailListBean) return

        if (type == 0) {
            // 设置头部信息
            if (viewType == 1) {
                viewBinding.llGoodsOrder.visibility = View.VISIBLE
                viewBinding.goodsHeadCard.visibility = View.VISIBLE

                // The header card and subUnit come from the first top-level model. If modelList is
                // null or empty, the card and subUnit keep whatever they held before.
                data.modelList?.firstOrNull()?.let { list ->
                    subUnit = list.subUnit
                    // Combines the sub unit with the second and third units and their weights into
                    // one conversion text for the header card.
                    val unit = UnitFormatter.formatUnitConversion(list.subUnit, list.subUnit2Weight, list.subUnit2, list.subUnit3Weight, list.subUnit3)

                    viewBinding.goodsHeadCard.setBean(
                        GoodsHeadBean(
                            "%s | %s".format(list.productName, list.variety),
                            list.regionName,
                            list.spec,
                            unit
                        )
                    )
                }

                viewBinding.kvGoodsOrderType.setTitle(if (orderType == 4) "关联配送单" else "关联销售单")
                viewBinding.kvGoodsOrderType.setText(data.orderNo)
                viewBinding.kvGoodsOrderDate.setText(DateUtils.formatTimestamp(data.timestamp))
                // In the batch view the order number and date move to the goods-order rows, so the
                // plain order rows are hidden.
                viewBinding.kvOrderNo.visibility = View.GONE
                viewBinding.kvOrderDate.visibility = View.GONE
            } else {
                viewBinding.kvOrderNo.setTitle(if (orderType == 4) "配送单编号" else "销售单编号")
                viewBinding.kvOrderNo.setText(data.orderNo)
                viewBinding.kvOrderDate.setText(DateUtils.formatTimestamp(data.timestamp))
            }

            // 设置底部利润
            viewBinding.kvProfit.getValueView().text = MoneyFormatter.formatThousandsNullSafe(data.sellProductProfit).concat("元")
            // Only a strictly negative profit uses color_E8541E. Zero and positive profits use
            // color_333333.
            viewBinding.kvProfit.getValueView().setTextColor(
                ContextCompat.getColor(this, if (data.sellProductProfit < 0.0) R.color.color_E8541E else R.color.color_333333)
            )
        }

        // 处理列表数据
        if (viewType == 1) {
            when (type) {
                0 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    // The batch view lists the nested rows of the first top-level model only, and
                    // any other top-level models are not shown.
                    subAdapter.setNewData(data.modelList?.firstOrNull()?.modelList)
                }
                1 -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // A page with no top-level model adds nothing, but finishLoadMore above has
                    // already ended the spinner.
                    if (data.modelList.isNotEmpty()) {
                        subAdapter.addData(data.modelList[0].modelList)
                    }
                }
            }
        } else {
            when (type) {
                0 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    adapter.setNewData(data.modelList)
                }
                1 -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // The flat view appends the whole top-level list for each extra page.
                    adapter.addData(data.modelList)
                }
            }
        }
    }


    override fun getTitleText(): String = if(orderType == 4) "商品配送利润详情" else "商品销售利润详情"

    override fun createPresenter(): ProfitDetailPresenter {
        return ProfitDetailPresenter()
    }

    override fun createViewBinding(): ActivityProductProfitPublicDetailsBinding {
        return ActivityProductProfitPublicDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Extras must be read before initRecyclerView, because the adapter choice, spacing and header
     * visibility all depend on viewType.
     */
    override fun initView() {
        intent?.let {
            startTime = it.getStringExtra("startTime") ?: ""
            endTime = it.getStringExtra("endTime") ?: ""
            viewType = it.getIntExtra("typeView", 0)
            orderType = it.getIntExtra("orderType", 0)
            // Missing ids become "" rather than null, and are sent that way in requestData and
            // jumpToOrderDetail.
            productId = it.getStringExtra("productId") ?: ""
            orderId = it.getStringExtra("orderId") ?: ""
        }

        // 基础设置
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()

        // UI设置
        viewBinding.kvProfit.setTitle(if(orderType == 4) "商品配送利润" else "商品销售利润")
        viewBinding.cardTitle.setTitle(if(viewType == 1) "批次明细" else "商品明细")
        // The head line separator is shown only in the flat product view.
        viewBinding.viewHeadLine.visibility = if(viewType == 1) View.GONE else View.VISIBLE

        initRecyclerView()
    }

    /**
     * pageIndex is still 1 at this point, so the first load asks for page 1 and shows the loading
     * indicator until a result or error arrives.
     */
    override fun loadData() {
        super.loadData()
        showLoading()
        requestData(pageIndex)
    }

    /**
     *  分割线
     */
    private class LeftSpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns a dimension resource id rather than a pixel size, and applies the same left
         * inset to every row.
         */
        override fun leftSpacing(position: Int): Int {
            return R.dimen.dp_10
        }
    }

    private class GridSpacingDecoration : SpacingItemDecoration() {
        override fun leftSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun topSpacing(position: Int): Int {
            // Only the first item gets top spacing; every later item is separated from the one
            // above it by that item's 10 dp bottom spacing.
            return if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
        }

        override fun rightSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun bottomSpacing(position: Int): Int {
            return R.dimen.dp_10
        }
    }

}
