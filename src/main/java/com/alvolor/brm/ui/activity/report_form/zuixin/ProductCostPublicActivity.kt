/*
 * Shows a product cost list for one date range and filter set, with a header that is either a
 * goods card or a client card, and a total-cost row above the list. initView copies the launch
 * extras into fields, and every page request reuses those fields through loadPage. The presenter
 * answers through onResult, which updates the total and then replaces the list (type 0) or appends
 * to it (type 1). pageNo is shared by the refresh, load-more and error handlers. launchActivity
 * writes the same bundle keys that initView reads.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ProductCostPresenter
import app.util2.ActivityNavigator
import app.util2.AvatarLoader
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.highlightSpan
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityProductCostPublicBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ProductCostListBean
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.activity.report_form.zuixin.common.ReturnReduceCostDetailsActivity
import com.alvolor.brm.ui.adapter.report.ProductCostPublicAdapter

/**
 * 商品成本 / 商品销售成本明细列表页。
 */
class ProductCostPublicActivity :
    BaseVbActivity<ActivityProductCostPublicBinding, ProductCostPresenter>() {

    /**
     * typeView 1 selects the goods header card and always yields the "商品成本" title; it also
     * configures the adapter and the request.
     */
    private var typeView = 0
    /**
     * The title becomes "商品销售成本" only when this is 1 and typeView is not 1.
     */
    private var orderType = 0
    private var goodsName: String? = null
    private var goodsDesc: String? = null
    private var information: InformationBean? = null
    private var startTime = ""
    private var endTime = ""
    private var days = ""
    private var productId: String? = null
    private var deliveryId: String? = null
    private var toUserId = ""
    /**
     * Last requested page number; it starts at 1.
     */
    private var pageNo = 1
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: ProductCostPublicAdapter

    override fun createViewBinding(): ActivityProductCostPublicBinding =
        ActivityProductCostPublicBinding.inflate(layoutInflater)

    override fun createPresenter(): ProductCostPresenter = ProductCostPresenter()

    override fun initView() {
        intent?.let {
            typeView = it.getIntExtra("typeView", 0)
            orderType = it.getIntExtra("orderType", 0)
            // orEmpty turns a missing extra into "", so initDefaultDates can detect it and
            // substitute a default date.
            startTime = it.getStringExtra("startTime").orEmpty()
            endTime = it.getStringExtra("endTime").orEmpty()
            days = it.getStringExtra("days").orEmpty()
            productId = it.getStringExtra("productId").orEmpty()
            deliveryId = it.getStringExtra("deliveryId").orEmpty()
            goodsName = it.getStringExtra("name").orEmpty()
            goodsDesc = it.getStringExtra("desc").orEmpty()
            toUserId = it.getStringExtra("toUserId").orEmpty()
            // The cast keeps null allowed; a null InformationBean skips the client header in
            // bindHeaderInfo.
            if (it.getSerializableExtra("information") != null) {
                information = it.getSerializableExtra("information") as InformationBean?
            }
        }

        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        initDefaultDates()
        // mAdapter is lateinit, so this must run before afterInitView calls mAdapter.setListener.
        initRecyclerView()
        bindHeaderInfo()
    }

    override fun afterInitView() {
        super.afterInitView()
        // A refresh restarts at page 1; load more advances pageNo before requesting.
        viewBinding.refreshLayout.setOnRefreshListener { reloadFirstPage() }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadNextPage() }
        mAdapter.setListener { item ->
            openOrderDetail(item)
        }
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // Requests the current pageNo, which is 1 unless a load more has already advanced it.
        loadPage(pageNo)
    }

    override fun getTitleText(): String {
        // For example, typeView 0 with orderType 1 gives "商品销售成本", while typeView 1 with orderType
        // 1 gives "商品成本".
        return if (typeView == 1 || orderType != 1) "商品成本" else "商品销售成本"
    }

    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        if (result is ProductCostListBean) {
            // The total is rewritten on both refresh and load-more results; results of any other
            // class are ignored entirely.
            viewBinding.kvCost.getValueView().text = (concat(MoneyFormatter.formatThousandsNullSafe(result.sellProductCost), "元")).highlightSpan(this, 6, "元", R.color.color_333333)
            // 0：首页刷新；1：加载更多
            when (type) {
                0 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    // setNewData replaces the list, while addData below appends the next page.
                    mAdapter.setNewData(result.modelList)
                }

                1 -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    mAdapter.addData(result.modelList)
                }
            }
        }
    }

    private fun reloadFirstPage() {
        pageNo = 1
        loadPage(1)
    }

    private fun loadNextPage() {
        // pageNo holds the last requested page; reloadFirstPage resets it to 1, and a failed page
        // steps it back.
        pageNo++
        loadPage(pageNo)
    }

    /**
     * The parameter shadows the field, and every other filter comes from the fields set in
     * initView.
     */
    fun loadPage(pageNo: Int) {
        presenter.loadProductCostList(toUserId, typeView, orderType, startTime, endTime, productId, deliveryId, pageNo)
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Steps back only above 1, so the next load more asks for the failed page again: a failure
        // on page 3 leaves 2, and the next load more requests 3.
        if (pageNo > 1) pageNo--
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        if (pageNo > 1) pageNo--
    }

    private fun initRecyclerView() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(SpacingDecoration())
        // typeView and orderType are read here, so initView must already have filled them from the
        // intent.
        val adapter = ProductCostPublicAdapter(typeView, orderType)
        adapter.bindToRecyclerView(mRecyclerView)
        adapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mAdapter = adapter
        mRecyclerView.adapter = mAdapter
    }

    private fun bindHeaderInfo() {
        if (typeView == 1) {
            viewBinding.goodsHeadCard.visibility = View.VISIBLE
            // Expects desc in the form "x | y | z"; after splitting on "|", the first three parts
            // are trimmed into the card.
            val desc = goodsDesc!!.split("|")
            viewBinding.goodsHeadCard.setBean(
                GoodsHeadBean(
                    goodsName ?: "",
                    desc[0].trim(),
                    desc[1].trim(),
                    desc[2].trim()
                )
            )
            viewBinding.titleHeadLine.visibility = View.VISIBLE
        } else if (information != null) {
            viewBinding.llClientInfo.visibility = View.VISIBLE
            viewBinding.titleHeadLine.visibility = View.VISIBLE
            information?.let {
                // Values 1 and 2 show a fixed portrait and hide the tag; values 3 to 6 load
                // headImage and set a tag icon; any other value leaves both views unchanged.
                when (it.imageId) {
                    1 -> {
                        viewBinding.ivHead.setImageResource(R.mipmap.icon_portrait_point)
                        viewBinding.ivTag.visibility = View.GONE
                    }

                    2 -> {
                        viewBinding.ivHead.setImageResource(R.mipmap.icon_portrait_company)
                        viewBinding.ivTag.visibility = View.GONE
                    }

                    3 -> {
                        AvatarLoader.loadAvatar(this, it.headImage, 0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing)
                    }

                    4 -> {
                        AvatarLoader.loadAvatar(this, it.headImage, 0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong)
                    }

                    5 -> {
                        AvatarLoader.loadAvatar(this, it.headImage, 0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai)
                    }

                    6 -> {
                        AvatarLoader.loadAvatar(
                            this,
                            it.headImage,
                            if (TextUtils.equals("散户", it.name)) 2 else 1,
                            viewBinding.ivHead
                        )
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei)
                    }
                }
                // Shows the name alone when company is empty, otherwise "name [company]".
                viewBinding.tvName.text = if (TextUtils.isEmpty(it.company))
                    it.name
                else
                    java.lang.String.format("%s [%s]", it.name, it.company)
                viewBinding.tvPhone.text = java.lang.String.format("联系电话：%s", it.phone)
                // The phone line is hidden for "散户".
                viewBinding.tvPhone.visibility = if (TextUtils.equals("散户", it.name))
                    View.GONE
                else
                    View.VISIBLE
            }
        }
        // Uses the same rule as getTitleText.
        viewBinding.kvCost.setTitle(if (typeView == 1 || orderType != 1) "商品成本" else "商品销售成本")
    }

    private fun initDefaultDates() {
        // A missing start falls back to 30 days back and a missing end to the current date, both
        // from DateUtils.
        if (TextUtils.isEmpty(startTime)) startTime = DateUtils.getDotDateDaysAgo(30)
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate()
        updateDateText()
    }

    private fun updateDateText() {
        // A days text containing 月 or 日 is shown as is and the arrow is hidden; an empty days
        // shows only endTime; otherwise the text is start, a hyphen, end, then days, so S, E and
        // "x" give "S-Ex".
        if (days.contains("月") || days.contains("日")) {
            viewBinding.tvSelDate.text = days
            viewBinding.ivDateArrow.visibility = View.GONE
        } else if (TextUtils.isEmpty(days)) viewBinding.tvSelDate.text = String.format("%s", endTime)
        else viewBinding.tvSelDate.text = String.format("%s-%s%s", startTime, endTime, days)
    }

    private fun openOrderDetail(item: ProductCostListBean.ModelList) {
        // orderType 2 opens the return/reduce detail with only the order id; every other type
        // opens the cost detail with this page's filters plus the item's order id and type.
        if (item.orderType == 2) {
            ReturnReduceCostDetailsActivity.launchAct(this, item.orderId)
        } else {
            ProductCostPublicDetailsActivity.launchActivity(
                this,
                startTime,
                endTime,
                typeView,
                orderType,
                productId,
                item.orderId,
                item.orderType
            )
        }
    }

    companion object {
        @JvmStatic
        fun launchActivity(
            context: Context,
            startTime: String,
            endTime: String,
            days: String,
            toUserId: String?,
            typeView: Int,
            orderType: Int,
            productId: String?,
            deliveryId: String?,
            name: String?,
            desc: String?,
            info: InformationBean?
        ) {
            // The keys must match those read in initView; a null info leaves information null
            // there.
            ActivityNavigator.startActivityWithBundle(
                context, ProductCostPublicActivity::class.java,
                Bundle().apply {
                    putString("startTime", startTime)
                    putString("endTime", endTime)
                    putString("days", days)
                    putString("toUserId", toUserId)
                    putInt("typeView", typeView)
                    putInt("orderType", orderType)
                    putString("productId", productId)
                    putString("deliveryId", deliveryId)
                    putString("name", name)
                    putString("desc", desc)
                    putSerializable("information", info)
                }
            )
        }
    }
}
