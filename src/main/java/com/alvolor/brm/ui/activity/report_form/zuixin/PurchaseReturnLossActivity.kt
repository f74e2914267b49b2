/*
 * Shows a paged purchase-return-loss report at one of four drill-down levels: customer, category,
 * product and product detail. Each level is opened through a companion launch method that packs
 * the level, time range, order type and level-specific ids into the intent bundle. initView reads
 * those extras back into fields, fills in default dates, sets up the list and binds a header
 * chosen by level. Every fetch goes through requestPage, which hands all filters plus a page
 * number to the presenter. onResult then updates the total and the level header, and either
 * replaces or appends list rows. The page counter is shared by refresh, load-more and handleError,
 * which steps it back after a failed load.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityStatisticsPurchaseReturnLossBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.ui.adapter.report.PurchaseReturnLossAdapter
import decoration.SpacingItemDecoration
import app.product.dialog.PurchaseReturnLossDialog
import app.util3.concat
import app.util3.highlightSpan
import app.util3.loadAvatar
import app.util3.setLevelIcon
import app.util3.setUserNameWithRemark
import kotlin.jvm.JvmStatic
import app.report.PurchaseReturnLossPresenter
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter

/**
 * LEVEL_CATEGORY      分类页
 * LEVEL_PRODUCT       商品页
 * LEVEL_PRODUCT_DETAIL 商品详情页
 */
@SuppressLint("SetTextI18n")
class PurchaseReturnLossActivity : BaseVbActivity<ActivityStatisticsPurchaseReturnLossBinding, PurchaseReturnLossPresenter>() {

    /**
     * Each launch method writes PRODUCT_LEVEL_KEY, the time range and orderType, plus the extras
     * its level needs; initView reads every key back by the same literal names, so a renamed key
     * must change in both places.
     */
    companion object {
        const val PRODUCT_LEVEL_KEY = "product_level_key"
        const val LEVEL_CATEGORY = 1
        const val LEVEL_PRODUCT = 2
        const val LEVEL_PRODUCT_DETAIL = 3
        /**
         * Level 0 can only be reached through launchMainAct and launchMainWithPeopleAct, which
         * both pass LEVEL_DEFAULT; it is the only level whose header uses clientBean.
         */
        private const val LEVEL_CUSTOMER = 0//客户
        private const val LEVEL_DEFAULT = LEVEL_CUSTOMER

        //入口一:
        @JvmStatic
        fun launchMainAct(context: Context, startTime: String, endTime: String, days: String, source: Int) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_DEFAULT)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putInt("orderType", source)
            }
            // This entry puts no toUserId, so initView turns the missing extra into an empty
            // string rather than null.
            ActivityNavigator.startActivityWithBundle(context, PurchaseReturnLossActivity::class.java, bundle)
        }

        //入口二:
        @JvmStatic
        fun launchMainWithPeopleAct(
            context: Context,
            startTime: String,
            endTime: String,
            days: String,
            toUserId: String? = null,
            clientBean: ClientBean? = null,
            source: Int,
        ) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_DEFAULT)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("toUserId", toUserId)
                // A null clientBean is stored as a null extra, and the customer header in
                // bindHeader is then skipped entirely.
                putSerializable("clientBean", clientBean)
                putInt("orderType", source)
            }
            ActivityNavigator.startActivityWithBundle(context, PurchaseReturnLossActivity::class.java, bundle)
        }

        @JvmStatic
        fun launchFirstAct(
            context: Context,
            startTime: String,//时间
            endTime: String,//时间
            days: String,//月份
            categoryId: String,//id
            name: String,//名称
            source: Int,
            toUserId: String? = null,
        ) {
            val bundle = Bundle().apply {
                // Category level carries only categoryId as its filter; productName, variety,
                // classifyId and productId reach the presenter as null.
                putInt(PRODUCT_LEVEL_KEY, LEVEL_CATEGORY)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)//月份
                putString("categoryId", categoryId)//id
                putString("name", name)//名称
                putInt("orderType", source)
                putString("toUserId", toUserId)
            }
            ActivityNavigator.startActivityWithBundle(context, PurchaseReturnLossActivity::class.java, bundle)
        }

        @JvmStatic
        fun launchFourthAct(
            context: Context,
            startTime: String,//时间
            endTime: String,//时间
            days: String,//月份
            name: String,//名称
            productName: String,//商品名称
            variety: String,//品种
            classifyId: String,//类目id
            source: Int,
            toUserId: String? = null,
        ) {
            // Product level filters by productName, variety and classifyId; categoryId stays null
            // here.
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_PRODUCT)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)//月份
                putString("name", name)//名称
                putString("productName", productName)//商品名称
                putString("variety", variety)//品种
                putString("classifyId", classifyId)//类目id
                putInt("orderType", source)
                putString("toUserId", toUserId)
            }
            ActivityNavigator.startActivityWithBundle(context, PurchaseReturnLossActivity::class.java, bundle)
        }

        @JvmStatic
        fun launchSeventhAct(
            context: Context,
            startTime: String,//时间
            endTime: String,//时间
            days: String,//月份
            name: String,//名称
            desc: String,//描述
            productId: String,//商品id
            source: Int,
            toUserId: String? = null,
        ) {
            val bundle = Bundle().apply {
                putInt(PRODUCT_LEVEL_KEY, LEVEL_PRODUCT_DETAIL)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)//月份
                putString("name", name)//名称
                // desc must be a "|"-separated string with at least three fields (region, spec,
                // unit in that order), because bindHeader splits it and reads indexes 0 to 2.
                putString("desc", desc)//描述
                putString("productId", productId)//商品id
                putInt("orderType", source)
                putString("toUserId", toUserId)
            }
            ActivityNavigator.startActivityWithBundle(context, PurchaseReturnLossActivity::class.java, bundle)
        }
    }

    /**
     * Empty strings are replaced by initDateDefaults, so these hold real values by the time the
     * first request is sent.
     */
    private var startTime = ""
    private var endTime = ""
    private var days = ""
    private var toUserId = ""

    /**
     * Overwritten in initView with -1 when the intent lacks the key; -1 matches no branch in
     * bindHeader, so no header section is shown.
     */
    private var productLevel = LEVEL_DEFAULT
    private var orderType = 0
    private var clientBean: ClientBean? = null

    //---- 分类页 ----
    private var categoryId: String? = null
    private var productName: String? = null
    private var variety: String? = null
    private var classifyId: String? = null
    //---- 商品页 ----
    private var productId: String? = null
    //页数
    private var page = 1

    /**
     * Used by both the product-detail header and the category/product header built in onResult.
     */
    private var name: String? = null
    private var desc: String? = null


    /**
     * Both lateinit fields are assigned in initRecyclerView, which must run before afterInitView
     * touches mAdapter.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: PurchaseReturnLossAdapter

    // ==================== 生命周期 ====================

    override fun createViewBinding(): ActivityStatisticsPurchaseReturnLossBinding =
        ActivityStatisticsPurchaseReturnLossBinding.inflate(layoutInflater)

    override fun createPresenter(): PurchaseReturnLossPresenter = PurchaseReturnLossPresenter()

    override fun getTitleText(): String = "采购退货亏损"

    /**
     * Extras are read before initDateDefaults and bindHeader, because both use the values just
     * loaded.
     */
    override fun initView() {
        intent?.let { intent ->
            productLevel = intent.getIntExtra(PRODUCT_LEVEL_KEY, -1)
            orderType = intent.getIntExtra("orderType", -1)
            startTime = intent.getStringExtra("startTime").orEmpty()
            endTime = intent.getStringExtra("endTime").orEmpty()
            days = intent.getStringExtra("days").orEmpty()
            // toUserId stays a non-null string, so the presenter receives "" when no user was
            // given.
            toUserId = intent.getStringExtra("toUserId").orEmpty()
            clientBean = intent.getSerializableExtra("clientBean") as? ClientBean
            categoryId = intent.getStringExtra("categoryId")
            productName = intent.getStringExtra("productName")
            variety = intent.getStringExtra("variety")
            classifyId = intent.getStringExtra("classifyId")
            productId = intent.getStringExtra("productId")
            name = intent.getStringExtra("name")
            desc = intent.getStringExtra("desc")
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()

        initDateDefaults()
        initRecyclerView()
        bindHeader()
    }

    /**
     * Requests the current page, which is still 1 at this point because nothing has changed page
     * yet.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        requestPage(page)
    }

    override fun afterInitView() {
        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1, and onResult is expected to replace the rows
            // rather than append them.
            page = 1
            requestPage(page)
        }
        //上拉加载
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Pre-increment moves to the next page before the request; if that request fails,
            // handleError steps the counter back.
            requestPage(++page)
        }
        // Each row tap opens a dialog built from that row's item.
        mAdapter.setListener { product ->
            PurchaseReturnLossDialog.create(product).show(supportFragmentManager, "采购退货亏损")
        }
    }

    // ==================== 标题/头部绑定 ====================

    private fun bindHeader() {
        when (productLevel) {
            LEVEL_CATEGORY, LEVEL_PRODUCT -> {
                viewBinding.goodsHeadCard.visibility = View.VISIBLE
                viewBinding.titleHeadLine.visibility = View.VISIBLE
            }

            LEVEL_PRODUCT_DETAIL -> {
                viewBinding.goodsHeadCard.visibility = View.VISIBLE
                // The header fields come straight from desc's split parts; for example, "A | 500g
                // | box" gives region "A", spec "500g" and unit "box" after trimming.
                val parts = desc!!.split("|")
                val bean = GoodsHeadBean(
                    name = name.orEmpty(),
                    regionName = parts[0].trim(),
                    spec = parts[1].trim(),
                    unit = parts[2].trim()
                )
                viewBinding.goodsHeadCard.setBean(bean)
                viewBinding.titleHeadLine.visibility = View.VISIBLE
            }

            LEVEL_CUSTOMER -> {
                clientBean?.let { client ->
                    viewBinding.llCustomer.visibility = View.VISIBLE
                    // The avatar id is chosen from tag and name: tag 0 with name 散户 gives -1, tag
                    // 0 with any other name gives 1, and any other tag gives 0.
                    val userId = when (client.tag) {
                        0 -> if (client.name == "散户") -1 else 1
                        else -> 0
                    }
                    viewBinding.ivHead.loadAvatar(client.headImage, userId, true)
                    viewBinding.ivTag.setLevelIcon(client.tag)
                    viewBinding.tvName.setUserNameWithRemark(client.name, client.company)
                    // A phone equal to this fixed literal hides the phone row instead of showing
                    // it.
                    if (client.phone == "10000000000") {
                        viewBinding.tvPhone.visibility = View.GONE
                    } else {
                        viewBinding.tvPhone.text = concat("联系电话：", client.phone)
                    }
                    viewBinding.titleHeadLine.visibility = View.VISIBLE
                }
            }
        }
    }

    // ==================== RecyclerView 初始化 ====================

    private fun initRecyclerView() {
        //数据初始化
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(SpacingDecoration())
        mAdapter = PurchaseReturnLossAdapter()
        mAdapter.bindToRecyclerView(mRecyclerView)
        //暂无数据
        mAdapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mRecyclerView.adapter = mAdapter
    }

    // ==================== 时间初始化 ====================

    private fun initDateDefaults() {
        // Each missing value is filled on its own, so a caller that passes only startTime still
        // gets today as endTime and "(近30天)" as days.
        if (startTime.isEmpty()) startTime = DateUtils.getDotDateDaysAgo(30)
        if (endTime.isEmpty()) endTime = DateUtils.getBeijingDotDate()
        if (days.isEmpty()) days = "(近30天)"
        updateDateText()
    }

    /**
     * days 含“月”或“日”时直接显示 days，否则显示起止日期加 days
     */
    private fun updateDateText() {
        // A days label containing 月 or 日 replaces the date text entirely; for example, the default
        // "(近30天)" contains neither, so the text becomes "<start>-<end>(近30天)".
        viewBinding.tvSelDate.text = if (days.contains("月") || days.contains("日")) {
            days
        } else {
            "%s-%s%s".format(startTime, endTime, days)
        }
    }

    // ==================== 网络请求 ====================

    private fun requestPage(pageNo: Int) {
        // All filters go in on every call, including the ones that are null at the current level,
        // so the presenter decides which of them apply.
        presenter.loadPurchaseReturnLoss(
            toUserId, startTime, endTime, productLevel, orderType, pageNo,
            categoryId, productName, variety, classifyId, productId
        )
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        // Undoes the pre-increment from load-more so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) page--
    }

    // ==================== 响应回调 ====================

    override fun onResult(type: Int, t: Any?) {
        super.onResult(type, t)
        // Results of any other type are ignored here, apart from what super.onResult does with
        // them.
        if (t is PurchaseReturnLossResult) {
            //处理响应
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            // The sign picks the color: for example, a buyReturnSurplus of -12 uses color_E8541E,
            // while 0 or any positive value uses color_333333.
            viewBinding.tvTitleValue.text = concat(MoneyFormatter.formatThousandsNullSafe(t.buyReturnSurplus), "元").highlightSpan(
                this, 6, "元", if (t.buyReturnSurplus < 0) R.color.color_E8541E else R.color.color_333333
            )
            // The whole TextView gets the same sign-based color that the highlight span uses for
            // its part of the text.
            viewBinding.tvTitleValue.setTextColor(
                ContextCompat.getColor(this, if (t.buyReturnSurplus < 0) R.color.color_E8541E else R.color.color_333333)
            )
            if (productLevel == LEVEL_CATEGORY || productLevel == LEVEL_PRODUCT) {
                // Shows the name with the result's category count; for example, name "Fruit" and
                // cateNum 5 give "Fruit(5种)". The header is rebuilt on every page, including
                // load-more pages.
                val bean = GoodsHeadBean(
                    name = "%s(%s种)".format(name, t.cateNum),
                    regionName = null,
                    spec = null,
                    unit = null
                )
                viewBinding.goodsHeadCard.setBean(bean)
            }
            //成功回调 type=0 刷新
            when (type) {
                // Type 0 replaces the rows and type 1 appends them; any other type updates the
                // total and header but leaves the list unchanged.
                0 -> mAdapter.setNewData(t.modelList)

                1 -> mAdapter.addData(t.modelList)
            }
        }
    }

    // ==================== 内部类 ====================

    class SpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns the same dimension resource id for every position, so all items get equal
         * spacing.
         */
        override fun getSpacing(position: Int): Int = R.dimen.dp_10
    }
}
