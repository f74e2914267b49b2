/*
 * Shows the details of one stock batch: header, source and quantities come from the launching
 * intent, and a paged list of records is loaded through a presenter. initView reads the intent,
 * creates the presenter and adapter, then builds the filter popup. afterInitView then wires the
 * listeners, so popWindow must exist before bindListener runs. The presenter answers through the
 * GoodsDetailCallback methods: onGoodsDetailLoaded replaces the list, onModelsLoaded appends a
 * page, and onFinish or onGoodsError closes the load-more footer. Every first-page and next-page
 * load sends batchId together with filterIds, which is rebuilt whenever the filter popup is
 * confirmed or reset.
 */
package com.alvolor.brm.ui.activity.home.stock_management.kotlin

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.FiltrateSet
import com.alvolor.brm.model.bean.GoodsMainResultPy.GoodsMainProductFour
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult.modellistItem
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog
import com.alvolor.brm.ui.goods.details.adapter.GoodsDetailRecord105Adapter
import app.contract.GoodsDetailCallback
import app.popup.SimplePopup
import app.product.detail.ProductCountToggle
import app.routing.BatchActionRouter
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.OrderDetailRouter
import app.util2.buildLabels
import app.util2.SpStore
import app.util2.SpannableColorizer
import app.util2.ToastUtils
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.setSingleClickListener
import app.util3.setLastClickTime
import app.util3.visible
import config.ActivityClassProvider
import config.AppConfig
import delivery.BatchStockPresenter
import filter.FilterListener
import kotlinx.android.synthetic.main.activity_batch_new_detail.*
import listener.DebouncedClickListener
import listener.FiltratePopup

/**
 * Acts as the presenter's view, so the callback methods below run in response to loadFirstPage and
 * loadNextPage; it is also the click handler for moreTv and tv_add_in_2.
 */
class BatchDetailNewActivity : BaseActivity(), GoodsDetailCallback, View.OnClickListener {
    // region Views & State
    private var presenter: BatchStockPresenter? = null
    private var adapter: GoodsDetailRecord105Adapter? = null
    private var refreshLayout: MySmartRefreshLayout? = null
    /**
     * Taken from modelItem.productIdBatchId; stays null when no modelItem was passed, and every
     * load then sends 0 instead.
     */
    private var batchId: Int? = null
    private var productId: Int = 0
    /**
     * Forwarded under the key "data" to the stock-in screen; when it is null, tapping tv_add_in_2
     * does nothing.
     */
    private var goodsInStock: GoodsMainProductFour? = null
    private var modelItem: modellistItem? = null
    /**
     * Assigned in initData during initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popWindow: FiltratePopup
    /**
     * The value "0" means no filter; reset and a confirm with nothing selected both restore it.
     */
    private var filterIds = "0" // 逗号分隔的筛选 id，例如"2,3,4"
    private val goodsList: ArrayList<modellistItem> = arrayListOf()
    /**
     * Labels built in initIntentData and handed to GoodsMainMoreDialog as its choices; stays empty
     * when the intent lacks the counts.
     */
    private val costLines: MutableList<String> = mutableListOf()
    private val stockPopup = ProductCountToggle()

    // endregion
    override fun loadData() {
        // Always restarts from the first page with the current filter, which is why a filter
        // confirm or reset calls it.
        presenter?.loadFirstPage(batchId ?: 0, filterIds)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batch_new_detail
    }

    override fun initView() {
        header.setTitle("批次明细详情")
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        initIntentData()
        initRecyclerView()
        // Must run after initRecyclerView, because the filter groups come from the presenter; a
        // null presenter would leave the popup with no groups.
        initData()
    }

    override fun afterInitView() {
        // The action type defaults to 0 when the item has none.
        adapter?.setSingleClickListener { item ->
            OrderDetailRouter.openRelatedDetail(this, item.realationModel, item.realationModelId.toString(), item.actionType ?: 0)
        }
        tv_filter.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                popWindow.showAtGravity(tv_filter, Gravity.END)
            }
        })
        refreshLayout = findViewById(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
        // Pull-to-refresh is off, so the only way to fetch more rows is load-more at the bottom.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setOnLoadMoreListener {
            presenter?.loadNextPage(batchId ?: 0, filterIds)
            // Schedules the footer to close after 3000 ms, so it does not spin forever if no
            // callback arrives.
            refreshLayout?.finishLoadMore(3000)
        }
        tv_add_in_2.setSingleClickListener(this)
        moreTv.setSingleClickListener(this)
        popWindow.bindListener(object : FilterListener {
            override fun onItemsChanged(item: MutableList<CommBean>) {

            }

            override fun onDataChanged(data: MutableList<FiltrateData>) {
            }

            override fun onConfirm(data: List<FiltrateData>) {
                // Joins the selected ids from all groups, e.g. ids 2 and 5 give "2,5,", and the
                // trailing comma is cut off to leave "2,5".
                val sb = StringBuffer()
                for (it in data) {
                    for (index in it.commBeans) {
                        if (index.isSelect) {
                            sb.append(index.Id).append(",")
                        }
                    }
                }
                filterIds = if (sb.isEmpty()) {
                    "0"
                } else sb.substring(0, sb.length - 1)
                // A green icon marks an active filter and a gray icon marks none.
                tv_filter.setImageResource(
                    if (sb.isEmpty()) R.mipmap.icon_rule_filter_gray_24
                    else R.mipmap.icon_rule_filter_green_24
                )
                loadData()
            }

            override fun reset() {
                filterIds = "0"
                tv_filter.setImageResource(R.mipmap.icon_rule_filter_gray_24)
                loadData()
            }
        })

        tv_purchase_in.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentClickTime = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted one are ignored, unless the view is
                // Checkable.
                if (currentClickTime - tv_purchase_in.getLastClickTime() > 800 || tv_purchase_in is Checkable) {
                    tv_purchase_in.setLastClickTime(currentClickTime)
                    // The popup with the full source text opens only when the last line is
                    // ellipsized, i.e. the text is cut off on screen.
                    if (tv_purchase_in.layout.getEllipsisStart(tv_purchase_in.lineCount - 1) > 0) {
                        val point: IntArray = IntArray(2)
                        tv_purchase_in.getLocationOnScreen(point)
                        val popup = SimplePopup(
                            this@BatchDetailNewActivity,
                            tv_purchase_in.text.toString(), 2
                        )
                        // Shifts the popup left by half its measured width plus 10 dp, so it sits
                        // beside the truncated text.
                        popup.showAsDropDown(
                            tv_purchase_in,
                            -(popup.contentView.measuredWidth / 2 + DensityUtils.dp2px(this@BatchDetailNewActivity, 10f)),
                            0
                        )
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initIntentData() {
        // Missing extras fall back to empty strings, so the header card always gets non-null
        // values.
        val name = intent.extras?.getString("name") ?: ""
        val regionName = intent.extras?.getString("regionName") ?: ""
        val spec = intent.extras?.getString("spec") ?: ""
        val unit = intent.extras?.getString("unit") ?: ""
        val batchNumberValue = intent.extras?.getCharSequence("batchNumberValue")
        modelItem = intent.extras?.getSerializable("modelItem") as modellistItem?
        productId = intent?.getIntExtra("productId", 0) ?: 0
        batchId = modelItem?.productIdBatchId
        val batchNumber = intent.extras?.getDouble("batchNumber", 0.0)
        goodsInStock = intent.extras?.getSerializable("goodsInStock") as GoodsMainProductFour?

        goodsHeadCard.setBean(GoodsHeadBean(name, regionName, spec, unit))
        goodsHeadCard.setNameBold()
        tv_time_batch.text = DateUtils.formatDateTimeFromStamp(modelItem?.timeStamp.toString())
        val intExtra = intent?.getIntExtra("batchType", 0) ?: 0
        val batchSourceType = intent?.getIntExtra("batchSourceType", 0) ?: 0
        val isCancel = intent?.getIntExtra("isCancle", 0) ?: 0
        // Combines three intent ints into one label; see resolveBatchType for the mapping.
        val batchType = resolveBatchType(intExtra, batchSourceType, isCancel)
        tv_reason.text = batchType
        tv_reason_title.text = if (batchType == "分拣入库") "商品分拣" else "入库原因"

        // The source row starts visible and is hidden when the source is empty or the batch type
        // is one of the three internal types listed below.
        ll_source.visible()
        if (modelItem?.batchSource.isNullOrEmpty()) {
            ll_source.gone()
        } else if ("自家生产" != batchType && "转换入库" != batchType && "分拣入库" != batchType) {
            // A source with a space is split into a name and a second part, e.g. "A 123" shows as
            // "A [123]"; when the second part equals 10000000000, only the name is shown.
            if (modelItem?.batchSource!!.contains(" ")) {
                ll_source.visibility = View.VISIBLE
                // fptImage is shown only when custmorType is 0.
                if (modelItem?.custmorType == 0) {
                    fptImage.visibility = View.VISIBLE
                } else
                    fptImage.visibility = View.GONE
                val split = modelItem?.batchSource!!.split(" ")
                if (split[1] == "10000000000") {
                    tv_purchase_in.text = split[0]
                } else {
                    tv_purchase_in.text = "${split[0]} [${split[1]}]"
                }
            } else {
                tv_purchase_in.text = modelItem?.batchSource!!
            }
        } else {
            ll_source.gone()
        }
        if (batchNumberValue != null) {
            // When the value contains "|" and ends with "筐", SpannableColorizer colors its last
            // character; any other value is shown unchanged.
            if (batchNumberValue.contains("|") and batchNumberValue.toString().endsWith("筐")) {
                SpannableColorizer.colorLastChar(this, batchNumberValue.toString(), tv_stock)
            } else {
                tv_stock.text = batchNumberValue
            }
        }
        // The expandable quantity popup is bound only in the standard configuration; missing
        // counts default to 0.0 and the sub-unit to an empty string.
        if (AppConfig.isStandard) {
            stockPopup.bind(
                modelItem?.overFlowNumber ?: 0.0,
                modelItem?.batchNumber ?: 0.0,
                modelItem?.subUnit ?: "",
                llBatchStock,
                ivBatchArrow,
                "商品数量",
                window.decorView
            )
        }
        // The list is cleared first so the labels are not doubled; it is refilled only when the
        // batchNumber extra exists and the basket count, piece count and piece unit are all
        // non-null.
        costLines.clear()
        if (batchNumber != null) {
            val basketNumber = modelItem?.basketNumber
            val pieceNumber = modelItem?.pieceNumber
            val pieceUnit = modelItem?.pieceUnit
            if (basketNumber != null && pieceNumber != null && pieceUnit != null) {
                val labels = buildLabels(
                    batchNumber,
                    basketNumber,
                    pieceNumber,
                    pieceUnit
                )
                costLines.addAll(labels)
                // Inside the same branch, the standard configuration shows the cost with a "元"
                // suffix and other configurations hide the cost row.
                if (AppConfig.isStandard) {
                    tvInStockCost.text = "${MoneyFormatter.formatFixedNullSafe(modelItem?.productCost)}元"
                } else {
                    llInStockCost.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun initRecyclerView() {
        // The presenter is created here, so a loadData call before initView is a no-op through the
        // null-safe call.
        presenter = BatchStockPresenter()
        presenter?.attachView(this)
        val rv: RecyclerView? = findViewById(R.id.recyclerview)
        rv?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = GoodsDetailRecord105Adapter()
        adapter?.bindToRecyclerView(rv)
        // The empty view is inflated without a parent, which is why InflateParams is suppressed.
        val noData = layoutInflater.inflate(R.layout.empty_no_data_common, null)
        adapter?.setEmptyView(noData)
        adapter?.setExpanded(true)
        //设置列表
        rv?.adapter = adapter
    }

    private fun initData() {
        // A null presenter result becomes an empty list, so the popup still gets built.
        val filtrate_data = presenter?.buildFilters() ?: arrayListOf()
        popWindow = FiltratePopup(this, filtrate_data as List<FiltrateData>, FiltrateSet())
    }

    /**
     * A null result is ignored; otherwise the adapter's rows are replaced with the first page, and
     * the residue label is hidden when its text is empty.
     */
    override fun onGoodsDetailLoaded(data: GoodsDetailResult?) {
        if (data != null) {
            goodsList.clear()
            adapter?.setNewData(data.modellist)
            val tvResidueCount: TextView = findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount)
            tvResidueCount.visibility = if (TextUtils.isEmpty(data.residueYlCount)) View.GONE else View.VISIBLE
            tvResidueCount.text = data.residueYlCount
        }
    }

    override fun onModelsLoaded(data: kotlin.collections.ArrayList<modellistItem>?) {
        // Requires afterInitView to have set refreshLayout; each page is appended after the rows
        // already loaded.
        refreshLayout!!.finishLoadMore()
        data?.let { adapter?.addData(it) }
    }

    /**
     * Called when there are no further pages: it closes the footer and tells the user.
     */
    override fun onFinish() {
        refreshLayout?.finishLoadMore()
        ToastUtils.showToast("没有更多内容...")
    }

    override fun onGoodsFailed(msg: String?) {
        ToastUtils.showToast(msg)
    }

    override fun onGoodsError(msg: String?) {
        refreshLayout?.finishLoadMore()
        ToastUtils.showToast(msg)
    }

    /**
     * Dispatches by view id for the two views registered through setSingleClickListener.
     */
    override fun onClick(v0: View?) {
        when (v0?.id) {
            com.alvolor.brm.buyer.R.id.moreTv -> {
                GoodsMainMoreDialog(this, costLines) { item ->
                    onMoreItemSelected(item)
                }.show()
            }

            com.alvolor.brm.buyer.R.id.tv_add_in_2 -> {
                // A saved value of 0 blocks the action with a tip; a null or any other value lets
                // it continue.
                val visitType = SpStore.getSavedInt()
                if (visitType != null && visitType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips))
                    return
                }
                val bundle = Bundle()
                if (goodsInStock != null) {
                    bundle.putSerializable("data", goodsInStock as GoodsMainProductFour)
                    ActivityStack.startActivityWithBundle(
                        this
                        , ActivityClassProvider.getGoodsInStockActivityClass(), bundle
                    )
                }
            }
        }
    }

    /**
     * Uses the same saved-value check as tv_add_in_2 before opening the chosen action for this
     * batch.
     */
    private fun onMoreItemSelected(item: String) {
        val visitType = SpStore.getSavedInt()
        if (visitType != null && visitType == 0) {
            ToastUtils.showToast(getString(R.string.history_account_tips))
            return
        }
        // A missing batchId is sent as "0".
        BatchActionRouter.openBatchDetail(
            this, item, (batchId ?: 0).toString()
        )
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into a finishing
        // activity.
        presenter?.detachView(this)
        super.onDestroy()
    }

    /**
     * Maps the source type to a label: 1 gives "取消入库" when isCancel is 1, otherwise "自家生产" when
     * type is 1 and "采购入库" in all other cases; 2 gives "转换入库" and 6 gives "分拣入库". For example,
     * (type 1, source 1, cancel 0) gives "自家生产", and any other source type gives an empty string.
     */
    private fun resolveBatchType(type: Int, batchSourceType: Int, isCancel: Int): String {
        return when (batchSourceType) {
            1 -> if (isCancel == 1) "取消入库"
            else if (type == 1) "自家生产" else "采购入库"

            2 -> "转换入库"
            6 -> "分拣入库"
            else -> ""
        }
    }
}
