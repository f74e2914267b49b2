/*
 * Shows one basket's stock details: a header with the basket's name, color and counts taken from
 * the launching intent, and a paged list of stock records in which each tapped row opens the
 * detail screen matching its record type. The presenter owns one shared request object, and this
 * screen writes into it the basket id, color, page size, page index and the filter fields (type,
 * typeView, BasketColor) before asking the presenter to load. Results come back through onResult
 * and failures through onError. onRefreshComplete is the single reload path: it retints the filter
 * icons, resets to page 1 and loads, and it runs on first load, on refresh, and after the filter
 * popup is confirmed or reset. The source type carried in the intent decides whether the list
 * comes from loadInventoryList or loadInventoryStock.
 */
package com.alvolor.brm.ui.activity.home.stock_management.kotlin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.CurrentStockResult.BasketInfo
import com.alvolor.brm.model.bean.DataModel
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.InventoryBean
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.goods.packbasket.PackBasketDetail105Activity
import ui.dialog.KeyValueDialog
import filter.FilterListener
import kotlinx.android.synthetic.main.activity_inventory_details.*
import listener.StockFilterPopup
import app.presenter2.InventoryPresenter2
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import app.util2.HeaderActions
import app.util2.Logger2
import app.util2.SpStore
import app.util2.Tier
import app.util2.ToastHelper

/**
 * Generic over InventoryPresenter2, so mPresenter below is the instance createPresenter builds
 * from the intent's source type.
 */
class InventoryDetailsActivity : FatherActivity<InventoryPresenter2>() {
    /**
     * lateinit: initView sets it to EXPANDED, and the offset listener added in initData reads it,
     * so it must be set before the app bar first reports an offset.
     */
    private lateinit var appBarState: AppBarState
    /**
     * Null when the intent carries no basket; then the header texts and the request's basketId and
     * BasketColor stay unset.
     */
    private var basketInfo: BasketInfo? = null
    /**
     * Written to the request's pagesize in initView.
     */
    private val pageSize = 10
    private val firstPageIndex = 1
    /**
     * Tracks the last page received: reset to firstPageIndex on each reload and incremented in
     * onResult for every result whose type is not 0.
     */
    private var pageIndex = firstPageIndex

    private var filterPopup: StockFilterPopup? = null // Lazy initialization

    /**
     * Filter icons from the two header views. They are null until initFilterIcons runs, so
     * listeners set on them before that are skipped by the null checks.
     */
    private var firstFilterIcon: ImageView? = null
    private var secondFilterIcon: ImageView? = null

    /**
     * Builds the rule tip for both header titles. The key is the heading, and the value holds two
     * numbered rules on when returned baskets count as return-purchased or return-sold: they do
     * when they differ in type, color or quantity from the linked sales or purchase order.
     */
    private fun buildRuleTip() = KeyValueBean(
        "筐子退货的退货购入、退货售出",
        "1、收到退货退款时，退的筐子与关联销售单中非相同类型、颜色、数量的筐子，该部分筐子为退货购入\n" +
                "2、申请退货退款时，退的筐子与关联采购单上非相同类型、颜色、数量的筐子，该部分筐子为退货售出"
    )

    /**
     * Both header layouts reuse the tvRightImage id, so each icon is looked up inside its own
     * include rather than through the activity.
     */
    private fun initFilterIcons() {
        firstFilterIcon = include.findViewById<ImageView>(R.id.tvRightImage)
        secondFilterIcon = include2.findViewById<ImageView>(R.id.tvRightImage)
        firstFilterIcon?.visibility = View.VISIBLE
        secondFilterIcon?.visibility = View.VISIBLE
    }

    /**
     * Gray marks the unfiltered state, type "0" with typeView 0, which are the values reset()
     * writes. Any selected trade type or a non-zero typeView turns both icons green. BasketColor
     * does not affect the tint.
     */
    private fun refreshFilterIconTint() {
        val gray = mPresenter.getRequest().type == "0" && mPresenter.getRequest().typeView == 0
        val iconRes = if (gray) R.mipmap.icon_rule_filter_gray_24 else R.mipmap.icon_rule_filter_green_24
        firstFilterIcon?.setImageResource(iconRes)
        secondFilterIcon?.setImageResource(iconRes)
    }

    /**
     * Lets the offset listener act once per change of state instead of on every scroll step.
     */
    enum class AppBarState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }


    companion object {
        /**
         * Entry point for other screens. The basket and its display name go in under the keys
         * below, and BasketViewUtil stores the source type so that createPresenter, loadPage and
         * the detail bundles can read it back from the intent.
         */
        @JvmStatic
        fun startActivity(context: Context, sonItem: BasketInfo, name: String, sourceType: Int?) {
            val mBundle = Bundle()
            mBundle.putSerializable(KEY_BASKET_DATA, sonItem)
            mBundle.putString(KEY_BASKET_NAME, name)
            BasketViewUtil.putSourceTypeToBundle(mBundle, sourceType)
            ActivityNavigator.startActivityWithBundle(
                context,
                InventoryDetailsActivity::class.java,
                mBundle
            )
        }

        /**
         * Keys shared by startActivity and initView; changing one side alone leaves basketInfo
         * null or the name blank.
         */
        const val KEY_BASKET_DATA = "key_basket_data"
        const val KEY_BASKET_NAME = "key_basket_name"
    }

    /**
     * onRefreshComplete requests page 1 first, and only then is the empty view installed on the
     * adapter for a list with no rows.
     */
    override fun loadPageData() {
        onRefreshComplete()
        mPresenter.getDetailsAdapter().setEmptyView(
            layoutInflater.inflate(
                R.layout.empty_no_data_view,
                null
            )
        )
    }

    override fun initData() {
        // Offset 0 means fully expanded. An absolute offset at or beyond totalScrollRange means
        // fully collapsed, for example -300 with a range of 300. Anything in between is the
        // intermediate state.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (appBarState !== AppBarState.EXPANDED) {
                    appBarState = AppBarState.EXPANDED
                    Logger2.d("CollapsingToolbarLayout", "展开")
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (appBarState !== AppBarState.COLLAPSED) {
                    Logger2.d("CollapsingToolbarLayout", "折叠")
                    // flContainer becomes visible only on entering COLLAPSED.
                    flContainer.visibility= View.VISIBLE
                    appBarState = AppBarState.COLLAPSED
                }
            } else {
                if (appBarState !== AppBarState.INTERNEDIATE) {
                    // flContainer is hidden only when leaving COLLAPSED through the intermediate
                    // range; a jump straight from COLLAPSED to offset 0 sets EXPANDED without
                    // touching it.
                    if (appBarState === AppBarState.COLLAPSED) {
                        Logger2.d("CollapsingToolbarLayout", "隐蔽")
                        flContainer.visibility=View.GONE
                    }
                    appBarState = AppBarState.INTERNEDIATE
                }
            }
        }
    }

    /**
     * Used by loadPageData, the refresh listener, and the filter popup's confirm and reset. The
     * tint is refreshed from the current filter fields, and then page 1 is requested with them.
     */
    override fun onRefreshComplete() {
        refreshFilterIconTint()
        pageIndex = firstPageIndex
        loadPage(pageIndex)
    }

    /**
     * Opens the add-and-reduce detail for record types 0 and 1. userBasketId is 67 for type 0 and
     * 68 otherwise, and this screen's source type is passed on.
     */
    private fun openBasketDetail(bean: InventoryBean) {
        val mBundle = Bundle()
        mBundle.putInt("basketdetailid", bean.basketDetailId)
        mBundle.putInt("userBasketId", if (bean.type == 0) 67 else 68)
        mBundle.putString("basketOrderId", bean.orderId)
        mBundle.putBoolean("isKZJCMX", true)
        BasketViewUtil.putSourceTypeToBundle(mBundle, BasketViewUtil.getSourceTypeFromIntent(intent))
        ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity::class.java, mBundle)
    }

    /**
     * Writes the page into the presenter's shared request, so this must come before the load call.
     * The rental source type uses loadInventoryList and every other type uses loadInventoryStock;
     * both read the same request with its filters.
     */
    private fun loadPage(page: Int) {
        mPresenter.getRequest().pageindex = page
        if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(intent))) {
            mPresenter.loadInventoryList()
        } else {
            mPresenter.loadInventoryStock()
        }
    }

    /**
     * The listeners attach only if initFilterIcons, called from initView, has already filled the
     * icon fields.
     */
    override fun afterInitView() {
        super.afterInitView()
        firstFilterIcon?.setOnClickListener { showFilterPopup(0) }
        secondFilterIcon?.setOnClickListener { showFilterPopup(1) }
    }

    /**
     * The popup is built once, from the presenter's filters and its outbound (出库) and inbound (入库)
     * trade filters, and is then reused, so later presenter changes do not reach it. Both icons
     * anchor it at the end edge of the first header view.
     */
    private fun showFilterPopup(index: Int) {
        if (filterPopup == null) {
            filterPopup = StockFilterPopup(
                this@InventoryDetailsActivity, mPresenter.buildFilters(),
                mPresenter.buildTradeFilter("出库"), mPresenter.buildTradeFilter("入库")
            )
            filterPopup?.bindListener(object : FilterListener {
                // Rebuilds the request's filter fields from the popup groups. data[0] sets
                // typeView, a second group titled 交易方式 (trade method) sets type, and a last group
                // titled 颜色 (color) sets BasketColor.
                override fun onConfirm(data: List<FiltrateData>) {
                    val sb = StringBuffer()
                    // Each selected id overwrites typeView, so with several selected the last one
                    // wins. If none is selected, typeView keeps its previous value.
                    for (commBean in data[0].commBeans) {
                        if (commBean.isSelect) mPresenter.getRequest().typeView = commBean.Id
                    }
                    // type is built from the second group only when that group exists and carries
                    // this title.
                    if (data.size >= 2) {
                        val transaction = data[1]
                        if (transaction.title == "交易方式") {
                            for (datum in transaction.commBeans) {
                                if (datum.isSelect) {
                                    sb.append(datum.Id)
                                    sb.append(",")
                                }
                            }
                        }
                    }
                    // Selected ids are joined with a trailing comma that substring drops: ids 4
                    // and 15 give "4,15," and then "4,15". With none selected, type returns to
                    // "0", the unfiltered value.
                    mPresenter.getRequest().type = if (sb.toString()
                            .isNotEmpty()
                    ) sb.substring(0, sb.length - 1) else "0"

                    //颜色
                    val color = data[data.size - 1]
                    // The last group is checked by title, so when only one group comes back, the
                    // type group at index 0 is not read as colors. Without a color group,
                    // BasketColor keeps its value.
                    if (color.title == "颜色") {
                        val colorName = StringBuffer()
                        for (datum in color.commBeans) {
                            if (datum.isSelect) {
                                colorName.append(datum.Name)
                                colorName.append(",")
                            }
                        }
                        // Names are joined with commas and the trailing comma is trimmed, so two
                        // names give "A,B". With none selected, the color filter becomes an empty
                        // string.
                        mPresenter.getRequest().BasketColor =
                            if (colorName.toString().isNotEmpty()) colorName.toString()
                                .trim(',') else ""
                    }
                    // Reloads from page 1 with the new filters and updates the icon tint.
                    onRefreshComplete()
                }

                override fun onDataChanged(data: MutableList<FiltrateData>) {}
                override fun onItemsChanged(item: MutableList<CommBean>) {}
                // Clears only type and typeView; BasketColor keeps whatever the last confirm or
                // initView set.
                override fun reset() {
                    mPresenter.getRequest().type = "0"
                    mPresenter.getRequest().typeView = 0
                    onRefreshComplete()
                }
            })
        }
        filterPopup?.showAtGravity(include, Gravity.END)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(type: Int, `object`: Any?) {
        super.onResult(type, `object`)
        if (`object` is DataModel<*>) {
            if (type == 0) {
                // The cast is unchecked, so with erased generics a list of another element type is
                // not caught at this line.
                mPresenter.getDetailsAdapter().setNewData(`object`.modellist as List<InventoryBean>)
                mSmartRefreshLayout.finishRefresh()
            } else {
                pageIndex++
                if (`object`.modellist.isEmpty()) {
                    // Shown when a further page returns no rows; the list keeps its current
                    // contents.
                    ToastHelper.showToast("没有更多内容...")
                } else {
                    mPresenter.getDetailsAdapter().addData(`object`.modellist as List<InventoryBean>)
                }
                mSmartRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * The presenter receives the intent's source type, the same value loadPage uses to choose
     * between its two load calls.
     */
    override fun createPresenter(): InventoryPresenter2 {
        return InventoryPresenter2(BasketViewUtil.getSourceTypeFromIntent(intent))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        header.setTitle("库存筐子明细")
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        // The cast to a nullable type turns a missing extra into null instead of an exception.
        basketInfo = intent?.getSerializableExtra(KEY_BASKET_DATA) as BasketInfo?
        basketInfo?.let {
            // basketId and BasketColor go into the request here, so the first page is already
            // limited to this basket and its color.
            mPresenter.getRequest().basketId = it.getBasketId()
            findViewById<TextView>(R.id.tvName).text =
                intent?.getStringExtra(KEY_BASKET_NAME) ?: ""
            BasketViewUtil.applyRentalTagIfRental(
                findViewById<TextView>(R.id.tvName), BasketViewUtil.getSourceTypeFromIntent(intent)
            )
            findViewById<TextView>(R.id.tvColor).text = "[" + it.color + "]"
            mPresenter.getRequest().BasketColor = it.color
            findViewById<KeyValueFarCLView>(R.id.kvNum).setText("${it.count}个")
            findViewById<KeyValueFarCLView>(R.id.kvEmpty).setText("${it.vacantCount}个")
            findViewById<KeyValueFarCLView>(R.id.kvCarry).setText("${it.cargoCount}个")

        }

        // Each tapped InventoryBean is routed by its type to one detail screen; types not listed,
        // such as 8 and 12, open nothing. A fresh mBundle is made for every tap.
        mPresenter.setupAdapter(recyclerView){
            val mBundle = Bundle()
            // 按记录类型打开对应的详情页
            when (it.type) {
                0, 1 ->
                    openBasketDetail(it)
                // Types 2 and 3 share PurchaseOrderDetailsActivity; only type 2 adds typeKey 3.
                2 -> {
                    mBundle.putString("orderId", it.orderId)
                    mBundle.putInt("typeKey", 3)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, PurchaseOrderDetailsActivity::class.java, mBundle)
                }
                3 -> {
                    mBundle.putString("orderId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, PurchaseOrderDetailsActivity::class.java, mBundle)
                }
                5 -> {
                    mBundle.putString("orderId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, SellOrderDetailsActivity::class.java, mBundle)
                }

                7 ->
                {
                    mBundle.putString("orderId", it.orderId)
                    // isPlat is true only for platform 1, as for type 11, while types 4 and 15 use
                    // platform != 2 instead.
                    mBundle.putBoolean(
                        "isPlat",
                        it.platform == 1
                    )
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, IPostRefundDetailPyActivity::class.java, mBundle)
                }
                // Same target as types 0 and 1, but with userBasketId 69 and without orderId or
                // isKZJCMX.
                9 -> {
                    mBundle.putInt("userBasketId", 69)
                    mBundle.putInt("basketdetailid", it.basketDetailId)
                    BasketViewUtil.putSourceTypeToBundle(mBundle, BasketViewUtil.getSourceTypeFromIntent(intent))
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, BasketAddAndReduceDetailActivity::class.java, mBundle)
                }

                4, 15 ->
                {
                    // isPlat is true for every platform value except 2.
                    mBundle.putBoolean("isPlat", it.platform != 2)
                    mBundle.putString("id", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, PurchaseOrderDetailPyActivity::class.java, mBundle)
                }
                6 ->
                {
                    mBundle.putString("id", it.orderId)
                    // isFpt is true only for platform 2.
                    mBundle.putBoolean("isFpt", it.platform == 2)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, SalesOrderDetailsActivity::class.java, mBundle)
                }

                10 -> {
                    // Takes the first id of basketDetailId1, or 0 when that list is null, and
                    // passes the source type on.
                    MakeEmptyDetailActivity.startActivity(
                        this@InventoryDetailsActivity,
                        if (it.basketDetailId1 != null
                        ) it.basketDetailId1!![0] else 0,
                        BasketViewUtil.getSourceTypeFromIntent(intent)
                    )
                }

                11 -> {
                    mBundle.putString("orderId", it.orderId)
                    mBundle.putBoolean(
                        "isPlat",
                        it.platform == 1
                    )
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, HandleRefundDetailActivity::class.java, mBundle)
                }
                13 ->
                {
                    // Types 13 and 14 open the same screen keyed by ordershellId rather than
                    // orderId, and differ only in queryType 1 or 2.
                    mBundle.putString("orderIxdeVelId", it.ordershellId)
                    mBundle.putInt("queryType", 1)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, IxdeVelManageDetailActivity::class.java, mBundle)
                }

                14 ->
                {
                    mBundle.putString("orderIxdeVelId", it.ordershellId)
                    mBundle.putInt("queryType", 2)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, IxdeVelManageDetailActivity::class.java, mBundle)
                }
                16 ->
                {
                    mBundle.putString("mainId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, BaoYiDetailsActivity::class.java, mBundle)
                }

                17 ->
                {
                    mBundle.putString("mainId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, VacantBasketDetailsActivity::class.java, mBundle)
                }
                18 -> {
                    // Builds its own bundle, so mBundle goes unused for this type.
                    val bundle = Bundle()
                    bundle.putString("orderId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, AddBasketDetailActivity::class.java, bundle)
                }
                19 ->
                {
                    mBundle.putString("orderId", it.orderId)
                    // Users whose type is Tier.CAI open SalesAccountDetail105Activity; every other
                    // user type opens SalesBookDetailActivity.
                    when (SpStore.getUserType()) {
                        Tier.CAI -> ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, SalesAccountDetail105Activity::class.java, mBundle)
                        else -> ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, SalesBookDetailActivity::class.java, mBundle)
                    }
                }
                20 ->
                {
                    // The order id is sent under orderDeliveryIxdeVelId rather than orderId.
                    mBundle.putString("orderDeliveryIxdeVelId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, DeliverReturnBasketDetailActivity::class.java, mBundle)
                }
                21 ->
                {
                    mBundle.putString("orderId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, DeliveryReturnOrderDetailsActivity::class.java, mBundle)
                }
                22 ->
                {
                    mBundle.putString("id", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, PeiSongOrderDetailsActivity::class.java, mBundle)
                }
                23 ->
                {
                    // Started through the target's own start method with a last argument of 0, not
                    // through a bundle.
                    ReturnOrderDetailsActivity.start(
                        this@InventoryDetailsActivity,
                        it.orderId,
                        0
                    )
                }
                24 ->
                {
                    mBundle.putString("mainId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, PackBasketDetail105Activity::class.java, mBundle)
                }
                25 ->
                {
                    // Types 25 and 26 open the same screen and differ only in the last argument, 2
                    // and 1.
                    ReturnPurchaseOrSoldActivity.launchAct(
                        this@InventoryDetailsActivity,
                        it.orderId,
                        2
                    )
                }
                26 ->
                {
                    ReturnPurchaseOrSoldActivity.launchAct(
                        this@InventoryDetailsActivity,
                        it.orderId,
                        1
                    )
                }
                27 ->
                {
                    // Types 27 and 28 differ only in the first argument, 0 and 1; the trailing
                    // three strings are passed empty.
                    BillingEmptyOrBasketActivity.launchAct(
                        this@InventoryDetailsActivity,
                        0,
                        0,
                        it.orderId,
                        "",
                        "",
                        ""
                    )
                }
                28 ->
                {
                    BillingEmptyOrBasketActivity.launchAct(
                        this@InventoryDetailsActivity,
                        1,
                        0,
                        it.orderId,
                        "",
                        "",
                        ""
                    )
                }
                29 ->
                {
                    // Types 29 to 31 share BasketRentalDetailActivity: 29 sends no typeCode, 30
                    // sends 1 and 31 sends 2.
                    mBundle.putString("orderId", it.orderId)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, BasketRentalDetailActivity::class.java, mBundle)
                }
                30 ->
                {
                    mBundle.putString("orderId", it.orderId)
                    mBundle.putInt("typeCode", 1)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, BasketRentalDetailActivity::class.java, mBundle)
                }
                31 ->
                {
                    mBundle.putString("orderId", it.orderId)
                    mBundle.putInt("typeCode", 2)
                    ActivityNavigator.startActivityWithBundle(this@InventoryDetailsActivity, BasketRentalDetailActivity::class.java, mBundle)
                }
            }
        }
        // Matches an unscrolled app bar; the offset listener compares against this state.
        appBarState = AppBarState.EXPANDED
        // tvMainTitle comes from the buyer module's R, unlike the other ids in this class.
        include.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).text = "筐子明细"
        include2.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).text = "筐子明细"
        // A question icon at the end of each title marks it as the tap target for the rule tip.
        include.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_rule_question_16),
                null
            )
        include2.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_rule_question_16),
                null
            )
        // Each tap builds a new dialog with an empty title and a single tip entry.
        include.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).setOnClickListener {
            KeyValueDialog(
                this@InventoryDetailsActivity, "",
                ArrayList<KeyValueBean>().apply { add(buildRuleTip()) }
            ).show()
        }
        include2.findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).setOnClickListener {
            KeyValueDialog(
                this@InventoryDetailsActivity, "",
                ArrayList<KeyValueBean>().apply { add(buildRuleTip()) }
            ).show()
        }

        // The icons must be looked up before the tint is applied, or refreshFilterIconTint has no
        // views to change.
        initFilterIcons()
        refreshFilterIconTint()
        // Pull-down refresh is turned off for the user; the listener still sends any refresh to
        // onRefreshComplete.
        mSmartRefreshLayout.setEnableRefresh(false)
        mSmartRefreshLayout.setOnRefreshListener { onRefreshComplete() }
        // The next page is requested and pageIndex advances only when it arrives, so the first
        // call after a reset asks for page 2.
        mSmartRefreshLayout.setOnLoadMoreListener { //滑动监听
            loadPage(pageIndex + 1)
        }
        // type starts at "0", the same value reset() and an empty trade selection write.
        mPresenter.getRequest().pagesize = pageSize
        mPresenter.getRequest().type = "0"
    }

    /**
     * Both indicators are stopped because the failed call may have been a first-page load or a
     * load-more.
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        mSmartRefreshLayout.finishRefresh()
        mSmartRefreshLayout.finishLoadMore()
    }

    /**
     * The layout supplies the views used here through synthetic access: appBar, flContainer,
     * include, include2 and recyclerView.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_inventory_details
    }

}
