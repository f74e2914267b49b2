/*
 * An abstract screen that shows a paged list of sales-return surplus records under a header whose
 * layout depends on a show level passed in the intent. initView copies the intent extras into
 * fields, builds the header, and binds a SalesReturnSurplusAdapter to the RecyclerView.
 * Pull-to-refresh and load-more call loadData3, which asks the presenter for totals; the result
 * returns through onResult, where code 0 replaces the list and code 1 appends to it. afterInitView
 * hooks the adapter callbacks for group expansion, order navigation and a surplus dialog. Both
 * error paths stop the refresh and load-more indicators.
 */
package com.alvolor.brm.ui.subjoin.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order3.ContentProvider
import app.order3.OrderSurplusView
import app.order3.SurplusDetailItem
import app.order3.SurplusSimpleItem
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ActivityStack
import app.util3.concat
import app.util3.hide
import app.util3.highlightSpan
import app.util3.loadAvatar
import app.util3.setLevelIcon
import app.util3.setUserNameWithRemark
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.databinding.ActivityBaseSubjoinDetailBinding
import com.alvolor.brm.databinding.DeliveryInformationCardBinding
import com.alvolor.brm.model.bean.MultiData
import com.alvolor.brm.model.bean.OrderSurplusBean
import com.alvolor.brm.model.bean.TotalBean
import com.alvolor.brm.model.bean.XSurplusBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.subjoin.adapter.SalesReturnSurplusAdapter
import surplus.callback.SurplusCallback
import lorrovo.LorroVoPresenter
import ui.dialog.SalesTicketDialog2

/**
 * Subclasses supply only the card title and the differ text; all paging, header and list logic is
 * in this base class.
 */
abstract class BaseSubjoinDetailActivity :
    BaseVbActivity<ActivityBaseSubjoinDetailBinding, LorroVoPresenter>() {

    /**
     * The show levels choose the header in initView: 1 and 2 show a goods line from the name
     * extra, 3 splits desc on "|", 4 and 5 show the delivery-party card, and any other value,
     * including -1 when the extra is missing, falls through to the client branch.
     */
    companion object {
        /** Intent 键：盈余查看级别 */
        const val SHOW_LEVEL_KEY = "surplus_show_level_key"

        const val SHOW_LEVEL_0 = 0

        const val SHOW_LEVEL_1 = 1

        const val SHOW_LEVEL_2 = 2

        const val SHOW_LEVEL_3 = 3

        const val SHOW_LEVEL_4 = 4

        const val SHOW_LEVEL_5 = 5
    }

    lateinit var mAdapter: YGBaseAdapter<MultiData<Any>>
    lateinit var mRecyclerView: RecyclerView
    /**
     * Holds every XSurplusBean received so far. It is replaced on a first-page result and appended
     * to on each later page, and toggleSurplusGroup reads it when a group is expanded or
     * collapsed. It stays null until the first code-0 result arrives.
     */
    var xChinBeanList: MutableList<XSurplusBean>? = null
    var toUserId: String? = null
    var orderType = 0
    var mStartTime = ""
    var mEndTime = ""
    /**
     * Starts as "()", but initView replaces it with the "days" extra, or with an empty string,
     * whenever an intent is present.
     */
    var mDays = "()"
    var mShowLevel = 0

    var categoryId: String? = null //品类id
    var clientBean: ClientBean? = null//客户信息
    var productName: String? = null//商品类名称
    var variety: String? = null//品种
    var classifyId: String? = null//分类id
    var productId: String? = null//商品id
    var deliveryId: String? = null//货方id
    var informationBean: InformationBean? = null//货方信息

    var name4: String? = null
    var desc: String? = null
    /**
     * Backs findCachedView; entries stay until clearViews is called.
     */
    private val viewCache111 = mutableMapOf<Int, View>()

    @SuppressLint("SetTextI18n")
    override fun onResult(i: Int, o: Any?) {
        super.onResult(i, o)
        if (o is TotalBean<*>) {
            // The formatted amount gets the unit 元 appended and is passed to highlightSpan
            // together with that unit and a colour resource.
            viewBinding.tvCostDiff.text = concat(MoneyFormatter.formatThousandsNullSafe(o.sellReturnSurplus),"元").highlightSpan(this, 6, "元", R.color.color_333333)
            // This local shadows the desc field. When name4 holds "(", only the text before the
            // first "(" is kept and the count is rebuilt from cateNum, so "苹果(3种)" with cateNum 5
            // becomes "苹果(5种)".
            var desc = name4 ?: ""
            if (name4?.contains("(") == true) {
                val nameAStr = name4!!.split("(")
                desc = nameAStr[0] + "(" + o.cateNum + "种)"
            }
            // Only levels 1 and 2 show tvDesc in initView, so only those levels refresh it here.
            if (mShowLevel == SHOW_LEVEL_1 || mShowLevel == SHOW_LEVEL_2) {
                val goodsHeadBean = GoodsHeadBean(desc, null, null, null)
                viewBinding.tvDesc.setBean(goodsHeadBean)
            }

            // Code 0 is handled as a fresh load: the list is rebuilt from scratch, and entries in
            // modelList that are not XSurplusBean are dropped.
            if (i == 0) {
                finishRefresh()
                xChinBeanList = ArrayList()
                o.modelList.forEach {
                    if (it is XSurplusBean) {
                        xChinBeanList?.add(it)
                    }
                }
                //构建列表数据
                val list = presenter.buildSurplusItems(xChinBeanList)
                mAdapter.setNewData(list)

            }
            // Code 1 is handled as the next page. currentPage advances only here, so a failed
            // load-more leaves it unchanged. Only the new page's beans are built into rows and
            // appended.
            if (i == 1) {
                finishLoadMore()
                currentPage++
                val list = ArrayList<XSurplusBean>()
                o.modelList.forEach {
                    if (it is XSurplusBean) {
                        list.add(it)
                    }
                }
                // If no first page has arrived yet, xChinBeanList is null and the safe call skips
                // this step, while the adapter still receives the new rows.
                xChinBeanList?.addAll(list)
                //构建列表数据
                val list1 = presenter.buildSurplusItems(list)
                mAdapter.addData(list1)
            }
        }
    }


    /**
     * 加载指定页数据
     * @param page 页码
     */
    open fun loadData3(page: Int) {
        // Every filter value comes from the intent extras read in initView.
        presenter.loadSurplusTotals(page,toUserId, mShowLevel, orderType, mStartTime, mEndTime,categoryId,productName,variety,classifyId ,productId,deliveryId)
    }

    override fun createViewBinding(): ActivityBaseSubjoinDetailBinding {
        return ActivityBaseSubjoinDetailBinding.inflate(layoutInflater)
    }
    override fun createPresenter(): LorroVoPresenter {
        return LorroVoPresenter()
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.let {
            // A missing level becomes -1 and leads to the else branch of the when below; a missing
            // orderType also becomes -1.
            mShowLevel = it.getIntExtra(SHOW_LEVEL_KEY, -1)
            orderType = it.getIntExtra("orderType", -1)
            mStartTime = it.getStringExtra("startTime") ?: ""
            mEndTime = it.getStringExtra("endTime") ?: ""
            mDays = it.getStringExtra("days") ?: ""
            toUserId = (it.getStringExtra("toUserId"))
            // The safe casts give null instead of throwing when an extra has a different type.
            clientBean = (it.getSerializableExtra("clientBean") as? ClientBean)
            categoryId =(it.getStringExtra("categoryId"))
            productName =(it.getStringExtra("productName"))
            variety =(it.getStringExtra("variety"))
            classifyId =(it.getStringExtra("classifyId"))
            productId =(it.getStringExtra("productId"))
            name4 =(it.getStringExtra("name"))
            desc =(it.getStringExtra("desc"))
            deliveryId =(it.getStringExtra("deliveryId"))
            informationBean =(it.getSerializableExtra("informationBean") as? InformationBean)//货方信息

        }

        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        // When the title is null the card is hidden and getDifferText is not consulted.
        val cardTitle = getCardTitle()
        if (cardTitle != null) {
            viewBinding.tvDiffer.text = getDifferText()
            viewBinding.cardTitle.setTitle(cardTitle)
            viewBinding.cardTitle.show()
        } else {
            viewBinding.cardTitle.hide()
        }

        mRecyclerView = viewBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // 注意：直接添加盈余报表类型的adapter
        val adapter1 = SalesReturnSurplusAdapter()
        // The adapter is attached to the RecyclerView before the empty view is set against that
        // same RecyclerView.
        adapter1.bindToRecyclerView(mRecyclerView)
        adapter1.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mAdapter = adapter1

        // 刷新：从第一页重新加载
        viewBinding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData3(1)
        }
        // 加载更多：加载下一页
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is requested, and currentPage advances only when that page arrives.
            // For example, currentPage 1 requests page 2 and becomes 2 on success.
            loadData3(currentPage + 1)
        }
        // The label is built from the start time, end time and days text read above.
        viewBinding.tvDate.text =
            DateUtils.formatRangeLabel(mStartTime, mEndTime, mDays)

        // These are defaults; each branch of the when below adjusts them.
        viewBinding.llInfo.show()
        viewBinding.xView.show()
        viewBinding.llClientInfo.hide()
        when(mShowLevel){
            SHOW_LEVEL_1,SHOW_LEVEL_2->{
                viewBinding.tvDesc.show()
                val goodsHeadBean = GoodsHeadBean(name4 ?: "", null, null, null)
                viewBinding.tvDesc.setBean(goodsHeadBean)
            }
            SHOW_LEVEL_3->{
                viewBinding.tvDesc.show()
                // This branch needs desc to be non-null and to hold at least three "|"-separated
                // parts; otherwise the !! or the index access throws. For example, "A | B | C"
                // gives the trimmed values "A", "B" and "C" after name4.
                val nameAStr = desc!!.split("|")

                 val goodsHeadBean = GoodsHeadBean("${name4?:""}", "${nameAStr[0].trim()}", "${nameAStr[1].trim()}", "${nameAStr[2].trim()}")
               viewBinding.tvDesc.setBean(goodsHeadBean)
            }
            // Levels 4 and 5 behave the same way: the goods info is hidden and the delivery-party
            // card built from informationBean is shown.
            SHOW_LEVEL_4->{
                viewBinding.llInfo.hide()
                viewBinding.llClientInfo.show()
                bindClientInfo()
            }
            SHOW_LEVEL_5-> {
                viewBinding.llInfo.hide()
                viewBinding.llClientInfo.show()
                bindClientInfo()
            }
            else->{
                viewBinding.llInfo.hide()
                // Without a toUserId the client area is hidden. The return only skips the client
                // binding, since nothing else in initView follows the when.
                if (toUserId.isNullOrEmpty()) {
                    viewBinding.xView.hide()
                    return
                }
                viewBinding.xView.show()
                viewBinding.llClientInfo.show()
                clientBean?.let { clientBean->
                    var tag = -1
                    if (clientBean.tag == 0) {
                        if (clientBean.name != "散户") tag = 1
                    } else {
                        tag = 0
                    }
                    viewBinding.ivHead.loadAvatar(clientBean.headImage, tag, true)
                    viewBinding.ivTag.setLevelIcon(clientBean.tag)


                    viewBinding.tvName.setUserNameWithRemark(clientBean.name, clientBean.company)
                    // The phone view is hidden only for this exact value; any other phone is shown
                    // with the 联系电话 prefix.
                    if (clientBean.phone == "10000000000") {
                        viewBinding.tvPhone.visibility = View.GONE
                    } else {
                        viewBinding.tvPhone.text = concat("联系电话：", clientBean.phone)
                    }

                }
            }
        }

    }

    /**
     * Subclass hooks read once during initView.
     */
    abstract fun getDifferText(): CharSequence?
    abstract fun getCardTitle(): CharSequence?

    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()
        // The safe cast returns the adapter set in initView. If mAdapter were some other type, no
        // listener would be registered.
        val mainActivity = (mAdapter as? SalesReturnSurplusAdapter)
        mainActivity?.setSurplusListener(object : SurplusCallback {

            override fun onListLoaded(
                data: List<MultiData<Any>>,
                groupName: String,
                expanded: Boolean
            ) {
                // The presenter gets the full xChinBeanList so it can regroup rows across all
                // loaded pages. notifyDataSetChanged then redraws every row, because the changed
                // range is not known here.
                presenter.toggleSurplusGroup(
                    data,
                    groupName,
                    expanded,
                    xChinBeanList
                )
                mainActivity.notifyDataSetChanged()
            }

            override fun onXSurplusLoaded(orderSurplusBean: XSurplusBean) {
                // An orderType of 3 opens the delivery return details screen and any other value
                // opens the refund handling screen; both receive only the orderId.
                if (orderSurplusBean.orderType == 3) {
                    ActivityStack.startActivityWithBundle(
                        this@BaseSubjoinDetailActivity,
                        DeliveryReturnOrderDetailsActivity::class.java,
                        Bundle().apply {
                            putString("orderId", orderSurplusBean.orderId)
                        })
                } else {
                    ActivityStack.startActivityWithBundle(
                        this@BaseSubjoinDetailActivity,
                        HandleRefundDetailActivity::class.java,
                        Bundle().apply {
                            putString("orderId", orderSurplusBean.orderId)
                        })
                }
            }

            override fun onOrderSurplusLoaded(orderSurplusBean: OrderSurplusBean, type: Int) {
                // The title is 配送退货盈余 for type 3 and 销售退货盈余 otherwise. Type 3 always uses
                // OrderSurplusView. For other types, a typeView of 3 or 4 switches to the detail
                // or simple view.
                concat(if (type == 3) "配送" else "销售", "退货盈余").let { title ->
                    var contentProvider:ContentProvider = OrderSurplusView(this@BaseSubjoinDetailActivity, orderSurplusBean, type)
                    if (type != 3) {
                        if (orderSurplusBean.typeView == 3) {
                            contentProvider = SurplusDetailItem(this@BaseSubjoinDetailActivity, orderSurplusBean)
                        }
                        if (orderSurplusBean.typeView == 4) {
                            contentProvider = SurplusSimpleItem(this@BaseSubjoinDetailActivity, orderSurplusBean)
                        }
                    }
                    // The dialog is shown under the fragment tag "surplus_view".
                    SalesTicketDialog2.create()
                        .setTitle(title)
                        .setContentProvider(contentProvider).show(
                            supportFragmentManager,
                            "surplus_view"
                        )
                }
            }
        })

    }
    /**
     * This is the last page received. A refresh resets it to 1 and a code-1 result increments it.
     */
    var currentPage = 1

    fun finishLoadMore() {
        viewBinding.refreshLayout.finishLoadMore()
    }

    fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    @SuppressLint("SetTextI18n")
    private fun bindClientInfo() {
        // Without informationBean nothing is rebuilt, so llClientInfo stays visible with whatever
        // children it already had.
        val bean = informationBean ?: return
        // The old children are cleared so that repeated calls do not stack several cards.
        viewBinding.llClientInfo.removeAllViews()
        val binding = DeliveryInformationCardBinding.inflate(
            LayoutInflater.from(self),
            null,
            false
        )
        viewBinding.llClientInfo.orientation = LinearLayout.VERTICAL
        viewBinding.llClientInfo.addView(binding.root)
        // An imageId of 2 selects the company portrait; every other value selects the point
        // portrait.
        binding.ivHead.setImageResource(
            if (bean.imageId == 2) R.mipmap.icon_portrait_company
            else R.mipmap.icon_portrait_point
        )
        // Long names are kept to one line and cut at the end.
        binding.tvNickname.apply {
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
        }
        binding.tvNickname.setUserNameWithRemark(bean.name, bean.company)
        binding.tvPhone.text = concat("联系电话：", bean.phone)
    }
    fun clearViews() {
        viewCache111.clear()
    }

    /**
     * The cache is checked first and findViewById is used on a miss. Ids that are not found are
     * not cached, so they are looked up again on every call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache111[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache111[id] = view
            }
        }
        return view
    }
    /**
     * Both indicators are stopped because the failed request may have been either a refresh or a
     * load-more.
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Thrown errors end the indicators the same way as reported errors.
     */
    override fun handleError(t: Throwable) {
        super.handleError(t)
        finishRefresh()
        finishLoadMore()
    }

}
