/*
 * Shows one product's stock details, with a header card, current stock, costs, monthly sales,
 * purchase and production figures, and two tabs of stock records. The product id comes from the
 * launching intent. loadData asks ProductStockPresenter for the detail, passing which tab is
 * showing, and the answer comes back through onGoodsDetailLoaded or onGoodsFailed. Each successful
 * load fills the views and rebuilds the shared state that onClick later reads: currentProduct,
 * selectedProducts, moreMenuItems, canSell and detailParams. Clicks before the first load
 * therefore see empty or null state, and most actions are blocked while isNew is 0.
 */
package com.alvolor.brm.ui.activity.home.stock_management.kotlin

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.GoodsMainResultPy
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.kotlin.TradeCustomerResult
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity
import com.alvolor.brm.ui.activity.home.stock_management.ProductCodeActivity
import com.alvolor.brm.ui.dialog.GoodsManagerMainMoreDialog
import com.alvolor.brm.ui.goods.sevendays.SevenDaysDeal105Activity
import delivery.ProductStockPresenter
import delivery.TradeCustomerPresenter
import app.contract.GoodsDetailCallback
import app.contract.TradeCustomerCallback
import app.adapter.GoodsPagerAdapter
import app.selector.TradeCustomerAdapter
import app.product.detail.ProductCountToggle
import app.util2.ActivityStack
import app.util2.Tier
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.buildLabels
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.UnitFormatter
import app.util3.ViewUtils
import app.util3.setSingleClickListener
import app.routing.BatchActionRouter
import config.ActivityClassProvider
import config.AppConfig
import kotlinx.android.synthetic.main.activity_goods_detail.*
import popup.BasePopup

class GoodsDetailActivity : BaseActivity(),
    GoodsDetailCallback, TradeCustomerCallback, View.OnClickListener {

    //产品id
    private var productId: Int? = 0

    //详情接口
    private var detailPresenter: ProductStockPresenter? = null

    //合作客户接口
    private var salesPresenter: TradeCustomerPresenter? = null

    /**
     * Name, region, spec and batch number of the last loaded product, rewritten on each load and
     * handed out through getDetailParams.
     */
    private val detailParams = HashMap<String, String>()

    /**
     * Backing list for the trade-customer popup; it is cleared and refilled in place, so the same
     * list object given to TradeCustomerAdapter on first creation is reused.
     */
    private val customerList = ArrayList<TradeCustomerResult>()

    /**
     * Created in initView with the product id; each load passes it the new product and the result
     * for the visible tab's fragment.
     */
    private var pagerAdapter: GoodsPagerAdapter? = null
    /**
     * Built lazily on the first showCustomerPopup call and reused after that, together with its
     * adapter.
     */
    private var tradeCustomerDialog: BasePopup? = null

    /**
     * Null until the first successful load; the in-stock, production-customer and QR-code actions
     * read it.
     */
    private var currentProduct: GoodsMainResultPy.GoodsMainProductFour? = null
    /**
     * Read once from SpStore in initView; while it is 0, most actions only show the
     * history-account tip.
     */
    private var isNew = 0

    /**
     * Labels for the "more" dialog, rebuilt from buildLabels on every successful load.
     */
    private val moreMenuItems: MutableList<String> = ArrayList()

    /**
     * Holds at most one entry, the loaded product shaped for the order screens; it stays empty
     * until the first load.
     */
    private val selectedProducts = ArrayList<SelectProductListPy.SelectProFourthList>()

    //是否要求不可销售
    private var canSell = 0

    /**
     * Copied from the detail result and passed to batchStockHelper as its overflow count.
     */
    private var overflowNumber = 0.0

    /**
     * Bound to llBatchStock and ivBatchArrow only when AppConfig.isStandard is set.
     */
    private val batchStockHelper = ProductCountToggle()

    /**
     * Turns the detail result into the single SelectProFourthList that the demand and sales order
     * screens receive, with needCount and salesCount starting at zero and empty batch lists.
     */
    private fun buildSelectedProduct(result: GoodsDetailResult) {
        selectedProducts.clear()
        val item = SelectProductListPy.SelectProFourthList()
        item.productid = result.productId
        result.name?.let {
            // Only the part before the first "|" is kept, trimmed: "Apple | Red" becomes "Apple".
            // A name with no "|" is copied as is, and a null name leaves productname unset.
            if (it.contains("|")) {
                item.productname = it.split("|")[0].trim()
            } else {
                item.productname = it
            }
        }
        item.variety = result.variety
        item.spec = result.spec
        item.regionname = result.regionName
        item.subunit = result.subUnit
        item.subUnit2 = result.subUnit2
        item.subUnit3 = result.subUnit3
        // Null weights and piece count fall back to 0, so the order screens get numbers and not
        // nulls.
        item.subunitweight = result.subunitWeight ?: 0.0
        item.subUnit2Weight = result.subUnit2Weight ?: 0.0
        item.subUnit3Weight = result.subUnit3Weight ?: 0.0
        item.pieceunit = result.pieceUnit
        item.piececount = result.pieceNumber ?: 0
        item.needCount = 0.0
        item.regionid = result.regionId
        item.regionType = result.regionType
        item.categoryFirst = result.categoryFirst
        item.categoryFirstName = result.categoryFirstName
        item.categorySecond = result.categorySecond
        item.categorySecondName = result.categorySecondName
        item.otherName = result.otherName
        item.orderType = 0
        item.salesCount = 0.0
        item.batchinfo = ArrayList()
        item.selectBatchInfo = ArrayList()
        item.classifyid = result.categoryThird
        item.orderType = 5
        item.isAdd = true
        item.fartherName = result.categoryFirstName
        // Null batchNumber and basketNumber default to zero.
        item.batchcount = result.batchNumber ?: 0.0
        item.basketcount = result.basketNumber ?: 0
        selectedProducts.add(item)
    }

    /**
     * Fills customerList from the given list and shows or hides the customer popup;
     * onCustomersLoaded is the caller.
     */
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    private fun showCustomerPopup(list: List<TradeCustomerResult>) {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.pop_trade_customer, null, false)
        customerList.clear()
        customerList.addAll(list)
        // The popup, its close button and its adapter are wired only once; later calls reuse them
        // with the refilled list.
        if (tradeCustomerDialog == null) {
            tradeCustomerDialog = BasePopup.create()
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDimEnable(true)
                .setDimValue(0.7f)
                .setDimColor(Color.parseColor("#000000"))
                .apply()

            val tableList: RecyclerView = contentView.findViewById<View>(R.id.rv_tableList) as RecyclerView
            contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
                tradeCustomerDialog?.dismiss()
            }
            tableList.layoutManager = LinearLayoutManager(this)
            val tradeCustomerAdapter = TradeCustomerAdapter(customerList)
            tradeCustomerAdapter.setOnItemClickListener(object :
                TradeCustomerAdapter.OnItemClickListener {
                // Tapping a customer opens its detail screen keyed by custmorUserId and closes the
                // popup.
                override fun onItemClick(view: View?, item: TradeCustomerResult) {
                    val bundle = Bundle()
                    bundle.putString("customerUserId", item.custmorUserId)
                    ActivityStack.startActivityWithBundle(
                        this@GoodsDetailActivity,
                        CustomerDetailNewActivity::class.java,
                        bundle
                    )
                    tradeCustomerDialog?.dismiss()
                }
            })
            tableList.adapter = tradeCustomerAdapter
        }
        // Repeated calls switch on isShowing(): when it reports true the dialog is dismissed,
        // otherwise it is shown centred on ll_customer_know.
        if (tradeCustomerDialog?.isShowing() == true) {
            tradeCustomerDialog?.dismiss()
        } else {
            // The content size may change with the new list, so the popup is re-measured before it
            // is shown.
            tradeCustomerDialog?.setNeedReMeasureWH(true)
            tradeCustomerDialog?.showAtLocation(ll_customer_know, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Result of the trade-customer request: the list goes straight into the popup.
     */
    override fun onCustomersLoaded(detailResult: List<TradeCustomerResult>) {
        showCustomerPopup(detailResult)
    }

    /**
     * Pull-to-refresh reloads the detail, and load-more is off because the page is a single
     * record.
     */
    override fun afterInitView() {
        smartRefresh.setEnableLoadMore(false)

        smartRefresh.setOnRefreshListener {
            loadData()
        }
        // Each listener routes to onClick; setSingleClickListener is the click wrapper used for
        // every button here.
        tv_add_in_2.setSingleClickListener(this)
        moreTv.setSingleClickListener(this)
        ll_sales.setSingleClickListener(this)
        tv_purchase.setSingleClickListener(this)
        ll_customer_know.setSingleClickListener(this)
        ll_customer_production.setSingleClickListener(this)
        llQrcode.setSingleClickListener(this)
        // Another screen can post "refresh_goods_detail" on "event_refresh" to make this page
        // reload; the observer is tied to this activity's lifecycle, and any other payload is
        // ignored.
        LiveEventBus
            .get("event_refresh", String::class.java)
            .observe(this) {
                if (TextUtils.equals("refresh_goods_detail", it)) {
                    loadData()
                }
            }
    }

    /**
     * Both presenters are created and attached here; loadData uses safe calls, so a request made
     * before this point does nothing.
     */
    override fun beforeInitView() {
        detailPresenter = ProductStockPresenter()
        detailPresenter?.attachView(this)
        salesPresenter = TradeCustomerPresenter()
        salesPresenter?.attachView(this)
    }

    override fun initView() {
        isNew = SpStore.getIsNew()
        header.setTitle("商品详情")
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        // A missing extras bundle leaves productId null, and a missing key gives 0; later uses
        // turn null into 0 with ?: 0, but toString() gives "null".
        val extras = intent.extras
        productId = extras?.getInt("productId", 0)
        pagerAdapter = GoodsPagerAdapter(this, productId ?: 0)
        viewPager2.adapter = pagerAdapter
        // Only positions 0 and 1 get labels: tab 0 is by stock-in/out records and tab 1 is by
        // stock-in batch.
        TabLayoutMediator(tab_layout, viewPager2
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tab.text = "按出入库记录"
                }

                1 -> {
                    tab.text = "按入库批次"
                }
            }
        }.attach()
        // For the CAI user tier the sales entries and the QR-code entry are hidden, so their click
        // branches cannot be reached.
        if (SpStore.getUserType() == Tier.CAI) {
            ViewUtils.hide(ll_sales)
            ViewUtils.hide(salesLine)
            ViewUtils.hide(llSales)
            ViewUtils.hide(llQrcode)
        }
    }

    /**
     * Starts the loading indicator and asks for the detail; the second argument is 1 when the
     * first tab is showing and 2 otherwise, so a refresh follows the visible tab.
     */
    override fun loadData() {
        scheduleDelayedLoading()
        detailPresenter?.loadFirstPage(
            productId ?: 0,
            if (viewPager2.currentItem == 0) 1 else 2
        )
    }

    /**
     * Stops the refresh and loading indicators, which were started by loadData, and shows the
     * server message.
     */
    override fun onGoodsFailed(message: String?) {
        smartRefresh.finishRefresh()
        dismissLoading()
        ToastHelper.showTextToast(this, message)
    }

    /**
     * Stops the indicators, then does nothing more when result is null, so the previous values and
     * state stay in place.
     */
    override fun onGoodsDetailLoaded(result: GoodsDetailResult?) {
        smartRefresh.finishRefresh()
        dismissLoading()

        result?.let {//基本信息
            goodsHeadCard.setNameBold()
            goodsHeadCard.bindData(
                GoodsHeadBean(
                    name = it.name.orEmpty(),
                    regionName = it.regionName.orEmpty(),
                    spec = it.spec.orEmpty(),
                    unit = UnitFormatter.buildUnitSummary(
                        it.subUnit,
                        it.subUnit2Weight ?: 0.0,
                        it.subUnit2,
                        it.subUnit3Weight ?: 0.0,
                        it.subUnit3
                    )
                )
            )

            //当前库存
            tv_batch_now.text = UnitFormatter.buildBatchSummary(
                batchNumber = it.batchNumber ?: 0.0,
                subUnit1 = it.subUnit,
                subUnit2Weight = it.subUnit2Weight ?: 0.0,
                subUnit2 = it.subUnit2.orEmpty(),
                subUnit3Weight = it.subUnit3Weight ?: 0.0,
                subUnit3 = it.subUnit3.orEmpty(),
                pieceNumber = it.pieceNumber?.toDouble() ?: 0.0,
                pieceUnit = it.pieceUnit,
                basketNumber = it.basketNumber ?: 0,
                shortForm = false
            )

            //入库成本价
            if (AppConfig.isStandard) {
                // Purchase cost is shown only in the standard configuration; otherwise its whole
                // row is removed.
                tvInStockCost.text = MoneyFormatter.formatFixedNullSafe(it.productCost) + "元"
            }else{
                llInStockCost.visibility = View.GONE
            }
            // isStockMore is checked first, so when both flags hold the "more" icon wins.
            // INVISIBLE keeps the icon's space when neither flag holds.
            if (it.isStockMore()) {
                ivStockMoreOrLetter.visibility = View.VISIBLE
                ivStockMoreOrLetter.setImageResource(R.mipmap.stock_more)
            } else if (it.isStockLetter()) {
                ivStockMoreOrLetter.visibility = View.VISIBLE
                ivStockMoreOrLetter.setImageResource(R.mipmap.stock_letter)
            } else {
                ivStockMoreOrLetter.visibility = View.INVISIBLE
            }
            //残货数量
            tvResidueCount.visibility =
                if (TextUtils.isEmpty(it.residueYlCount))
                    View.GONE
                else
                    View.VISIBLE
            tvResidueCount.text = it.residueYlCount

            //销售量
            tv_month_sales.text = UnitFormatter.formatMonthText(
                weight = it.sales?.toDouble() ?: 0.0,
                subUnit = it.subUnit,
                piece = it.procurementsales ?: 0.0,
                pieceUnit = it.pieceUnit
            )
            //采购量
            tv_month_purchase.text = UnitFormatter.formatMonthText(
                weight = it.procurement ?: 0.0,
                subUnit = it.subUnit,
                piece = it.procurementpiece ?: 0.0,
                pieceUnit = it.pieceUnit
            )
            //生产量
            tv_month_production.text = UnitFormatter.formatMonthText(
                weight = it.reportCount ?: 0.0,
                subUnit = it.subUnit,
                piece = it.reportPiece ?: 0.0,
                pieceUnit = it.pieceUnit
            )

            //箩筐数
            val basketNumber = it.basketNumber ?: 0

            // Purchase unit price; each price falls back to 0.0 and is shown per subUnit, for
            // example 3.5 with subUnit "kg" reads as the formatted amount plus "元/kg".
            val buyingCost = it.buyingCost ?: 0.0
            //出库单价
            val salePrice = it.salePrice ?: 0.0
            //件数
            val pieceNumber = it.pieceNumber ?: 0
            //件
            val pieceUnit = it.pieceUnit ?: ""
            tv_pro_cost.text =
                MoneyFormatter.formatFixedNullSafe(buyingCost) + "元/" + it.subUnit
            tv_salePrice.text =
                MoneyFormatter.formatFixedNullSafe(salePrice) + "元/" + it.subUnit

            detailParams["name"] = it.name ?: ""
            detailParams["regionName"] = it.regionName ?: ""
            detailParams["spec"] = it.spec ?: ""
            // batchNumber is nullable, so a missing value is stored as the text "null", not as an
            // empty string.
            detailParams["batchNumber"] = it.batchNumber.toString()

            // The menu labels are rebuilt from batch count, basket count, piece count and piece
            // unit, each defaulted when null.
            moreMenuItems.clear()
            val all = buildLabels(
                it.batchNumber ?: 0.0,
                basketNumber,
                pieceNumber,
                pieceUnit
            )
            moreMenuItems.addAll(all)
            // A fresh product object is built on each load, so the adapter and later clicks never
            // see fields left over from an earlier load.
            currentProduct = GoodsMainResultPy.GoodsMainProductFour()
            currentProduct?.productname = it.name
            currentProduct?.productid = productId.toString()
            currentProduct?.classifyid = it.categoryThird
            currentProduct?.regionname = it.regionName
            currentProduct?.spec = it.spec
            currentProduct?.subunit = it.subUnit
            currentProduct?.pieceunit = it.pieceUnit
            currentProduct?.piececount = it.pieceNumber ?: 0
            currentProduct?.basketcount = it.basketNumber ?: 0
            currentProduct?.batchcount = it.batchNumber ?: 0.0
            currentProduct?.variety = it.variety ?: ""
            currentProduct?.subUnit2 = it.subUnit2 ?: ""
            currentProduct?.subUnit3 = it.subUnit3 ?: ""
            currentProduct?.subUnit2Weight = it.subUnit2Weight ?: 0.0
            currentProduct?.subUnit3Weight = it.subUnit3Weight ?: 0.0
            currentProduct?.regionid = it.regionId
            currentProduct?.regionType = it.regionType
            currentProduct?.other = it.otherName
            pagerAdapter?.updateSelectedProduct(currentProduct)
            // selectedProducts is rebuilt from the same result, so the order screens get the
            // current stock counts.
            buildSelectedProduct(it)

            // Only the fragment of the visible tab is refreshed with the new result.
            if (viewPager2.currentItem == 0) {
                pagerAdapter?.refreshFirstFragment(it)
            } else {
                pagerAdapter?.refreshSecondFragment(it)
            }

            // A value of 1 blocks the sales-order action in onClick.
            canSell = it.isCanSell
            overflowNumber = it.overFlowNumber!!

            // The batch-stock toggle is bound only in the standard configuration, using the
            // overflow count, the batch count (0.0 when null) and the unit.
            if (AppConfig.isStandard) {
                batchStockHelper.bind(
                    overFlowCount = overflowNumber,
                    prodCount = it.batchNumber ?: 0.0 ,
                    subunit = it.subUnit!!,
                    llProductView = llBatchStock,
                    arrowView = ivBatchArrow,
                    productTitle = "商品数量",
                    itemRootView = window.decorView
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * Dispatches the single-click listeners registered in afterInitView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_purchase -> {
                // Creating a demand order requires isNew to be non-zero; the order screen receives
                // selectedProducts, which is empty before the first load.
                if (isNew == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("data", selectedProducts)
                bundle.putBoolean("isFromGd", true)
                ActivityStack.startActivityWithBundle(
                    this,
                    NewDemandOrderActivity::class.java,
                    bundle
                )
            }

            R.id.tv_add_in_2 -> {
                if (isNew == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                    return
                }
                // Opens the stock-in screen for currentProduct; before the first load
                // currentProduct is null and nothing opens.
                val bundle = Bundle()
                currentProduct?.let {
                    bundle.putSerializable("data", it)
                    ActivityStack.startActivityWithBundle(
                        this,ActivityClassProvider.getGoodsInStockActivityClass(),
                        bundle
                    )
                }
            }

            R.id.moreTv -> {
                // The dialog always opens, and the isNew check runs only when an item is picked;
                // the picked item and productId go to BatchActionRouter.
                GoodsManagerMainMoreDialog(
                    this@GoodsDetailActivity,
                    moreMenuItems,
                    productId.toString()
                ) {
                    if (isNew == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips))
                        return@GoodsManagerMainMoreDialog
                    }
                    BatchActionRouter.openBatchScene(this@GoodsDetailActivity, it, productId)
                }.show()
            }

            R.id.ll_sales -> {
                if (isNew == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                    return
                }
                // After the isNew check, a product with canSell equal to 1 gets the can't-sell tip
                // and no sales order is opened.
                if (canSell == 1) {
                    ToastHelper.showToast(getString(R.string.batch_remove_cant_sale))
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("data", selectedProducts)
                bundle.putBoolean("isFromSpxq", true)
                ActivityStack.startActivityWithBundle(this, NewSalesOrderActivity::class.java, bundle)
            }

            //点击合作客户
            R.id.ll_customer_know -> {
                // Opens the seven-day deal screen for this product id; the product id becomes
                // "null" when it is missing.
                SevenDaysDeal105Activity.launchAct(self, productId.toString())
            }

            //点击生产客户
            R.id.ll_customer_production -> {
                if (isNew == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                    return
                }
                // Opens the same stock-in screen as tv_add_in_2, with the extra flag "self" set to
                // 1, and only when a product has been loaded.
                if (currentProduct != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", currentProduct)
                    bundle.putInt("self", 1)
                    ActivityStack.startActivityWithBundle(this, ActivityClassProvider.getGoodsInStockActivityClass(), bundle)
                }
            }

            //二维码跳转
            R.id.llQrcode -> {
                // currentProduct is passed as is, so it may be null if this is tapped before the
                // first load.
                ProductCodeActivity.launchAct(this, currentProduct)
            }
        }
    }

    /**
     * The detail presenter is detached before the base class finishes teardown.
     */
    override fun onDestroy() {
        detailPresenter?.detachView(this)
        super.onDestroy()
    }

    /**
     * Returns the live map, not a copy, so callers see later loads' values.
     */
    fun getDetailParams(): HashMap<String, String> = detailParams

    /**
     * Failure of the trade-customer request only shows the message, and the popup is left
     * unchanged.
     */
    override fun onCustomerError(message: String?) {
        ToastHelper.showToast(message)
    }

}
