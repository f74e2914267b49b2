/*
 * Drives the sorting screen for one product. It loads batch details and per-batch costs through
 * SortOutPresenter and keeps every edit in the shared mResult model. Text watchers, dialogs,
 * adapter callbacks and LiveEventBus observers write into mResult and then call refreshSummary.
 * refreshSummary resets the totals with initData, adds them up again, rebinds the views and runs
 * isSubmittable to enable or disable the commit button. The isInitialLoad flag decides whether a
 * presenter response replaces mResult or only appends newly selected batches, and the back key and
 * title back button both go through a confirmation dialog.
 */
package com.alvolor.brm.ui.goods.sortout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCreateSortOut105Binding
import com.alvolor.brm.model.bean.BasketZyPy
import com.alvolor.brm.model.bean.BatchCostBean
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.CountToolBean
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelZzkActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity
import com.alvolor.brm.ui.adapter.stock_management.BaoYiZzkAdapter
import com.alvolor.brm.ui.dialog.BatchWeighingDialog
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.sortout.adapter.CreateSortOutBatch105Adapter
import androidx.core.content.ContextCompat
import config.AppConfig
import app.util3.TextWatcherHolder
import app.util3.TextWatcherAdapter
import app.util3.ViewUtils
import app.util3.copyTextToClipboard
import app.input2.DecimalTextWatcher
import app.input2.SimpleTextWatcher
import app.batch.listener.BatchDetailsListenerAdapter
import app.sortout2.SortOutPresenter
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.EditTextDecimalFilter
import app.util2.KeyboardAwareViewManager
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ProductSummaryUpdater
import app.util2.ToastHelper
import app.util2.UnitFormatter
import java.io.Serializable

/**
 * 分拣页
 */
class CreateSortOut105newActivity :
    BaseVbActivity<ActivityCreateSortOut105Binding, SortOutPresenter>() {

    /**
     * The single working model for the screen. The first what-0 response replaces it while
     * isInitialLoad is true, and every input handler then changes it in place; most methods return
     * early or fall back to defaults while it is null.
     */
    var mResult: BatchDetailsResult? = null
    /**
     * Holds only the model list from a what-0 response that arrived with isInitialLoad false, so
     * the following what-5 response can attach cost info to those batches before they are appended
     * to the adapter.
     */
    private var batchDetailsList: List<BatchDetailsResult.BatchDetails>? = null
    var batchAdapter: CreateSortOutBatch105Adapter? = null
    private var basketAdapter: BaoYiZzkAdapter? = null
    /**
     * Formatted stock text built in bindGoodsHead from the product's batch, piece and basket
     * counts.
     */
    var totalSummary: CharSequence? = null
    /**
     * Batch id string sent to submitBatch. It is set from the launch intent, from a re-selection
     * result, or from the adapter's ids after a stock change event.
     */
    var batchId = ""
    /**
     * True means the next responses replace mResult and rebuild the lists; false means they only
     * append the re-selected batches. onActivityResult clears it and the stock change event sets
     * it again.
     */
    var isInitialLoad = true
    /**
     * Whether the product's subunit accepts decimals. It is fixed on the first load and picks the
     * etInput2 cap of 9999999.99 or 9999999.
     */
    private var canInputDecimal = true

    override fun createPresenter(): SortOutPresenter = SortOutPresenter()
    override fun createViewBinding(): ActivityCreateSortOut105Binding =
        ActivityCreateSortOut105Binding.inflate(layoutInflater)

    override fun getTitleText(): String = "分拣"

    /**
     * 校验是否满足提交条件
     */
    private fun isSubmittable(): Boolean {
        // Reads totals that refreshSummary has just computed (afterBasketWeight, afterCount,
        // useBasketTotal), so its answer only holds right after a refresh, which is where it is
        // called. It returns false on the first rule that is not met.
        val detailsResult = mResult ?: return false

        // Every batch needs a nonzero weight, and when the product has a piece unit every batch
        // also needs a piece count; a single empty batch disables commit.
        detailsResult.modelList.forEach { item ->
            if (item.batchWeighing.isNullOrEmpty() || item.batchWeighing.toDouble() == 0.0) {
                return false
            }
            if (!mResult?.pieceunit.isNullOrEmpty() && item.inputPieceCount.isNullOrEmpty()) {
                return false
            }
        }
        // Any unit other than "无" needs a count in numberUnits, filled from etInput3 or the batch
        // weighing dialog.
        if (detailsResult.selectUnit != "无" && detailsResult.numberUnits.isNullOrEmpty()) {
            return false
        }

        // For a jin subunit with the basket unit, a tare choice is mandatory, and isQupi 0 means
        // nothing was picked. With tare (1), the summed basket weight must be nonzero and
        // afterCount must stay positive; not-tare (2) passes this block.
        if (UnitFormatter.isJin(detailsResult.subunit) && detailsResult.selectUnit == "筐(周转筐)") {
            if (detailsResult.isQupi == 0) {
                return false
            } else if (detailsResult.isQupi == 1) {
                if (detailsResult.afterBasketWeight == 0.0) {
                    return false
                } else if (detailsResult.afterCount <= 0.0) {
                    return false
                }
            }
        }

        // Both "0" and any value that parses to zero, like "0.00", block commit. A null or
        // unparsable weight lands in the catch and blocks it too.
        try {
            if (detailsResult.batchWeighting == "0") {
                return false
            } else if (detailsResult.batchWeighting.toDouble() == 0.0) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        // With basket units, the entered count must equal the summed usedCount of the chosen
        // baskets. numberUnits "3" against baskets totalling 3 passes and against 2 fails;
        // non-numeric text counts as 0.
        if (detailsResult.selectUnit?.contains("周转筐") == true) {
            if (detailsResult.zzkLists.isNullOrEmpty()) {
                return false
            } else {
                val inputBasketCount = detailsResult.numberUnits?.toIntOrNull() ?: 0
                if (inputBasketCount != detailsResult.useBasketTotal) {
                    return false
                }
            }
        }
        if (detailsResult.batchWeighting.isNullOrEmpty()) {
            return false
        }
        // A chosen basket whose usedCount is still 0 blocks commit, so every selected basket needs
        // a quantity.
        if (detailsResult.zzkLists.size > 0) {
            val increaseNum = mutableListOf<BasketZyPy.BasketZyPyDetail>()
            detailsResult.zzkLists.forEach { lists ->
                lists.basketinfo.forEach { basketinfo ->
                    if (basketinfo.usedCount == 0) {
                        increaseNum.add(basketinfo)
                    }
                }
            }
            if (increaseNum.size > 0) {
                return false
            }
        }
        return true
    }

    /**
     * 设置提交按钮状态
     */
    private fun setCommitEnabled(enabled: Boolean) {
        // Swaps the gradient and grey backgrounds together with isEnabled, so the button's look
        // matches whether it can be clicked.
        viewBinding.tvCommit.setBackgroundResource(
            if (enabled) com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp
            else com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2
        )
        viewBinding.tvCommit.isEnabled = enabled
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()

        // 注册键盘管理
        val keyArray = arrayOf("CreateSortOut105newActivity")
        // Registers bottomView under this activity's key and ties the registration to the
        // lifecycle.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider { keyArray }
            .bindLifecycle(lifecycle)
            .putView(keyArray[0], viewBinding.bottomView)
            .attach(this)

        // Routes the title back button through onBackPressed, which opens the exit confirmation
        // instead of finishing.
        setBackOnClickListener { onBackPressed() }

        // 监听库存变化事件
        LiveEventBus.get("event_stock_change", Boolean::class.java).observe(this) {
            // After a stock change the screen reloads from scratch, since isInitialLoad true makes
            // the next response replace mResult. Clearing the three inputs fires their watchers
            // first, which set addCost to "0" and batchWeighting and numberUnits to empty on the
            // old model. The batch ids come from the adapter, so the reload keeps the batches
            // currently listed.
            isInitialLoad = true
            viewBinding.inInfo.etInput.setText("")
            viewBinding.inInfo.etInput2.setText("")
            viewBinding.inInfo.etInput3.setText("")
            batchId = batchAdapter?.getBatchIds()!!
            loadData()
        }

        // The button starts disabled and is only enabled again through
        // setCommitEnabled(isSubmittable()).
        viewBinding.tvCommit.setOnClickListener(SubmitClickListener(viewBinding.tvCommit, 800, this))

        // These calls use safe calls, so the basket and batch listeners below are only attached if
        // initBasketRecycler and initBatchRecycler have already created the adapters.
        basketAdapter?.setOnListener(object : BaoYiZzkAdapter.OnBasketListener {
            override fun onValueChanged() {
                refreshSummary()
            }
            override fun onRemove(position: Int, item: BasketZyPy?) {
                // A basket type row is dropped once its last basket entry is removed, and the list
                // hides when nothing is left; totals are refreshed either way.
                if (item != null) {
                    if (item.basketinfo.size == 0) basketAdapter?.removeAt(position)
                    val adapterData = basketAdapter?.data
                    if (adapterData.isNullOrEmpty()) ViewUtils.gone(viewBinding.inInfo.recyclerView)
                }
                refreshSummary()
            }
        })

        // 监听周转筐选择
        LiveEventBus.get("sel_zzk", Any::class.java).observe(this) { result ->
            val list = result as List<BasketZyPy>
            // Basket selections are ignored until a model has loaded.
            val batchResult = mResult ?: return@observe
            // Replaces the basket selection with the received list and takes the source type from
            // its first element, so the list must not be empty. The adapter's data becomes
            // mResult.zzkLists, and the current tare choice is applied again before the list is
            // shown and totals refreshed.
            basketAdapter?.setSelectedItems(list, list[0].sourceType)
            batchResult.zzkLists = basketAdapter?.data
            basketAdapter?.applyQupiMode(batchResult.isQupi == 1)
            refreshBasketList()
        }

        // Any change inside a batch row runs the full summary again.
        batchAdapter?.setCallback { _ -> refreshSummary() }
        batchAdapter?.setListener(object : BatchDetailsListenerAdapter() {
            override fun onImageLoad(imageView: ImageView) {
                showTipDialog(
                    "提示",
                    "分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额"
                )
            }
            override fun onItemCheckedChanged(
                item: BatchDetailsResult.BatchDetails,
                isRefresh: Boolean
            ) {
                // The row's weighing dialog edits that batch's batchWeighing and inputPieceCount.
                showBatchWeighingDialog(item, isRefresh)
            }
            override fun onItemsUpdated(item: List<BatchDetailsResult.BatchDetails>) {
                // onItemsUpdated opens the same exit confirmation as the back key.
                confirmExitDialog()
            }
            override fun onRefresh() {}
        })

        // Opens batch re-selection with the ids already listed, the SORT scene and the product id.
        // The chosen batch id comes back in onActivityResult under mRequestCode.
        viewBinding.inBatch.titleMain.setClick {
            val ids = arrayListOf<Int>()
            mResult?.modelList?.forEach { batch ->
                ids.add(batch.batchid)
            }
            ActivityStack.startActivityForResultWithBundle(this, SelectBatch105Activity::class.java, Bundle().apply {
                putSerializable("batchId", ids)
                putSerializable("scene", SelectBatch105Activity.Scene.SORT)
                putBoolean("isReSel", true)
                putString("productId", mResult?.productid.toString())
            }, mRequestCode)
        }
        viewBinding.inInfo.run {
            // 去皮方式切换
            qpRadioTv.setOnClickListener { v -> onQupiSelected(v) }
            bqpRadioTv.setOnClickListener { v -> onBqpSelected(v) }
            // etInput holds the added cost. The regex allows digits with at most one dot and two
            // decimals.
            etInput.addTextChangedListener(
                TextWatcherAdapter(TextWatcherHolder()
                .setOnTextChanged{ s, start, before, count ->
                    val ret = s.toString()
                    // 限制只能输入：数字 + 最多一个点 + 最多两位小数
                    if (!ret.matches(Regex("^\\d*(\\.?\\d{0,2})?$"))) {
                        // On a mismatch only the characters just typed are removed. For "12.34"
                        // with "5" typed at index 5, the text becomes "12.345", fails the regex,
                        // and removeRange(5, 6) restores "12.34" with the cursor at 5.
                        etInput.setText(ret.removeRange(start, start + count))
                        etInput.setSelection(start)
                    }
                }
                .setAfterTextChanged { editable ->
                    val ret = etInput.text.toString()
                    if (mResult != null) {
                        // An empty field is stored as "0" so refreshSummary and bindTotal can
                        // parse addCost.
                        mResult!!.addCost = ret.ifEmpty { "0" }
                    }
                    refreshSummary()
                }))
            // etInput2 writes the overall weight into batchWeighting, which drives afterCount and
            // cost price.
            etInput2.addTextChangedListener(object: SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    val value = editable.toString()
                    if (mResult != null) {
                        // The value is stored before the cap below is checked. If the cap rewrites
                        // the text, the watcher runs again and stores the capped value.
                        mResult!!.batchWeighting = etInput2.text.toString().trim()
                    }
                    // Values above the cap are replaced by it: 12345678 becomes 9999999.99 when
                    // decimals are allowed, or 9999999 otherwise. The rewritten text is within the
                    // cap, so the watcher it fires again does not loop.
                    if (canInputDecimal) {
                        if ((value.toDoubleOrNull() ?: 0.0) > 9999999.99) {
                            ToastHelper.showToast("入库数量最大为9999999.99")
                            etInput2.setText("9999999.99")
                            etInput2.setSelection(etInput2.length())
                        }
                    } else {
                        if ((value.toDoubleOrNull() ?: 0.0) > 9999999) {
                            ToastHelper.showToast("入库数量最大为9999999")
                            etInput2.setText("9999999")
                            etInput2.setSelection(etInput2.length())
                        }
                    }
                    refreshSummary()
                }
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int) {
                    // The two-place limit applies only when the subunit allows decimals; the
                    // leading-dot and leading-zero filters run on every change.
                    if (UnitFormatter.isCanInputDecimal(mResult?.subunit)) {
                        EditTextDecimalFilter.limitDecimalPlaces(etInput2, s, 2)
                    }
                    EditTextDecimalFilter.fixLeadingDot(etInput2, s)
                    EditTextDecimalFilter.removeLeadingZero(etInput2, s)
                }
            })
            // etInput3 holds the piece or basket count for the chosen unit, which isSubmittable
            // compares against the basket total.
            etInput3.addTextChangedListener(
                TextWatcherAdapter(TextWatcherHolder().setAfterTextChanged { editable ->
                    val ret = editable.toString()
                    mResult?.numberUnits = ret
                    refreshSummary()
                })
            )
            clSelect.setOnClickListener { v -> onSelectClick(v) }
            ivQuestion.setOnClickListener { v -> showAddCostInfo(v) }
            tvSelect.setOnClickListener { v -> onSelectTagClick(v) }
            llSelZzk.setOnClickListener(LayoutClickListener(llSelZzk, 800, this@CreateSortOut105newActivity))
            ivCostDifference.setOnClickListener { v -> showCostDifferenceInfo(v) }
            ivSumCost.setOnClickListener { v -> showCostSumInfo(v) }
        }
        viewBinding.inTotal.run {
            ivSortQuestion.setOnClickListener { v -> showSortCostInfo(v) }
        }
        viewBinding.inReason.run {
            // The reason text goes straight into mResult.remark without a refresh, since it
            // affects no total.
            etReason.addTextChangedListener(
                TextWatcherAdapter(TextWatcherHolder().setAfterTextChanged { editable ->
                    val ret = editable.toString()
                    if (mResult != null) mResult!!.remark = ret
                }))
        }
    }

    override fun initView() {
        // mResult is still null here, so refreshAll only binds defaults and bindGoodsHead returns
        // early. Real data is bound when the first what-5 response arrives.
        hideDividerLine()
        // With isInitialLoad still true, this only stores batchId and does not call loadData.
        readBatchIdFromIntent(intent)
        setCommitEnabled(false)
        initBatchRecycler()
        initBasketRecycler()
        refreshAll()
    }

    override fun loadData() {
        super.loadData()
        // Starts the load chain. The response comes back to onResult, which then asks
        // loadBatchInfo for costs.
        presenter.submitBatch(batchId, 5)
    }

    override fun onResult(what: Int, any: Any?) {
        super.onResult(what, any)
        // Null payloads are ignored for every code.
        if (any == null) return
        when (what) {
            // A batch details response, cast to BaseModelListPy<BatchDetailsResult>; only its
            // first entry is used.
            0 -> {
                // On first load the whole model is taken, and the selected unit starts as the
                // product's piece unit. On a re-selection only the new batch list is kept and
                // mResult stays. Either way, costs are then requested for the product and current
                // batchId, which needs mResult from an earlier load.
                if (isInitialLoad) {
                    mResult = (any as BaseModelListPy<BatchDetailsResult>).data[0]
                    mResult?.selectUnit = mResult?.pieceunit
                    canInputDecimal = UnitFormatter.isCanInputDecimal(mResult?.subunit)
                    // Switches etInput2 between decimal mode 1 and integer mode 0 according to the
                    // subunit.
                    DecimalTextWatcher.setDecimalMode(
                        viewBinding.inInfo.etInput2,
                        if (canInputDecimal) 1 else 0
                    )
                } else {
                    batchDetailsList = (any as BaseModelListPy<BatchDetailsResult>).data[0]?.modelList
                }
                presenter.loadBatchInfo(mResult!!.productid.toString(), batchId)
            }
            // A cost response. Each BatchCostBean is matched to a batch by comparing its batchId
            // string with batchid.toString(), and batches without a match keep their old info.
            5 -> {
                if (isInitialLoad) {
                    (any as BaseModelListPy<BatchCostBean>).data.forEach { result ->
                        mResult?.modelList?.forEach { item ->
                            if (result.batchId == item.batchid.toString()) {
                                item.setBatchInfo(result.batchInfo)
                            }
                        }
                    }
                    // First load hands the full model to the adapter and binds every section.
                    batchAdapter?.setDetailsResult(mResult)
                    batchAdapter?.setNewData(mResult?.modelList)
                    refreshAll()
                } else {
                    // On re-selection, the costed new batches are appended to the adapter and only
                    // the summary is refreshed. If no list was stored, the response is dropped.
                    val detailsList = batchDetailsList ?: return
                    (any as BaseModelListPy<BatchCostBean>).data.forEach { result ->
                        detailsList.forEach { item ->
                            if (result.batchId == item.batchid.toString()) {
                                item.setBatchInfo(result.batchInfo)
                            }
                        }
                    }
                    batchAdapter?.addData(detailsList)
                    refreshSummary()
                }
                // Both paths end with the adapter sorted by timestamp.
                batchAdapter?.sortByTimestamp()
            }
        }
    }

    override fun onBackPressed() {
        // Back never finishes directly; finishing goes through exitActivity once the dialog is
        // confirmed.
        confirmExitDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed batch re-selection counts. Clearing isInitialLoad first makes
        // readBatchIdFromIntent trigger loadData and makes the responses append rather than
        // replace.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK) {
            isInitialLoad = false
            readBatchIdFromIntent(data)
        }
    }

    /**
     * Central recalculation that runs after every edit. initData zeroes the totals because the
     * loop below adds into them with +=, so without it every total would double on each call.
     * After summing batches and baskets, it derives afterCount and costPrice, rebinds info and
     * totals, and re-evaluates the commit button.
     */
    fun refreshSummary() {
        initData()
        val batchResult = mResult ?: return
        // Sums each batch: weight into sortOutCount, piece count into inputPieceCount, empty
        // basket counts, and sortOutCost. Empty strings count as 0, and an empty basket
        // inputEmptyCount is written back as "0" in the model.
        batchResult.modelList.forEach { item ->
            batchResult.sortOutCount = PreciseMath.add2(
                batchResult.sortOutCount,
                if (item.batchWeighing.isNullOrEmpty()) 0.0 else item.batchWeighing.toDouble()
            )
            batchResult.inputPieceCount = PreciseMath.add2(
                batchResult.inputPieceCount,
                if (item.inputPieceCount.isNullOrEmpty()) 0.0 else item.inputPieceCount.toDouble()
            )
            item.basketList.forEach { basket ->
                if (basket.inputEmptyCount.isNullOrEmpty()) basket.inputEmptyCount = "0"
                batchResult.emptyBasketCount += (basket.inputEmptyCount.toIntOrNull() ?: 0)
            }
            batchResult.sortOutCostTotal = PreciseMath.add2(batchResult.sortOutCostTotal, item.sortOutCost)
        }
        // afterCount starts as the entered overall weight and is only adjusted below when baskets
        // are selected.
        if (!batchResult.batchWeighting.isNullOrEmpty()) {
            batchResult.afterCount = batchResult.batchWeighting.toDouble()
        }
        // For each basket entry, own baskets add to useSelfBasketTotal, and a tare-mode rental
        // basket takes its type's basketWeight. afterBasketWeight adds weight times usedCount and
        // useBasketTotal adds usedCount, so 3 baskets at 1.5 plus 2 at 2.0 give 8.5 and 5. These
        // totals feed calcAfterCount together with the tare flag.
        if (!batchResult.zzkLists.isNullOrEmpty()) {
            batchResult.zzkLists.forEach { type ->
                type.basketinfo.forEach { base ->
                    if (type.isOwn) {
                        batchResult.useSelfBasketTotal += base.usedCount
                    }
                    if (base.isQupi && BasketViewUtil.isRentalSourceType(type.sourceType)) {
                        base.weight = type.basketWeight
                    }
                    batchResult.afterBasketWeight = PreciseMath.add2(
                        batchResult.afterBasketWeight,
                        PreciseMath.multiply2(
                            base.weight,
                            base.usedCount.toDouble()
                        )
                    )
                    batchResult.useBasketTotal += base.usedCount
                }
            }
            batchResult.afterCount = UnitFormatter.calcAfterCount(
                batchResult.subunit, batchResult.afterCount,
                batchResult.afterBasketWeight, batchResult.isQupi == 1
            )
        }
        // Cost price is (batch cost total + added cost) divided by afterCount to 2 places via
        // divideDown, e.g. (100 + 20) / 50 = 2.40. A zero overall weight gives 0.0, and any
        // exception from the calculation also leaves 0.0.
        if (!batchResult.batchWeighting.isNullOrEmpty()) {
            if (batchResult.addCost.isNullOrEmpty()) batchResult.addCost = "0"
            batchResult.costPrice = if (batchResult.batchWeighting.toDouble() != 0.0) {
                try {
                    PreciseMath.divideDown(
                        PreciseMath.add2(batchResult.sortOutCostTotal, batchResult.addCost.toDouble()),
                        batchResult.afterCount, 2
                    )
                } catch (e: Exception) { 0.0 }
            } else 0.0
        }
        bindGoodsInfo()
        bindTotal()
        setCommitEnabled(isSubmittable())
    }

    /**
     * 过滤周转筐单位
     */
    private fun filterUnit(unit: String): String {
        // Used for the weighing dialog's piece unit, so "无" and basket units show no unit there.
        return if (unit == "无" || unit.contains("周转筐")) "" else unit
    }

    private fun readBatchIdFromIntent(intent: Intent?) {
        // A missing extra leaves an empty id. loadData is only called here when isInitialLoad is
        // false, which happens after a re-selection.
        batchId = intent?.getStringExtra("batchId") ?: ""
        if (!isInitialLoad) loadData()
    }

    private fun refreshAll() {
        // Binds every section. bindReason is only called from here, so the reason field is
        // refilled from the model only on full binds.
        bindGoodsHead()
        bindGoodsInfo()
        bindTotal()
        bindReason()
    }

    /**
     * 重置合计数据
     */
    private fun initData() {
        // Zeroes every accumulated total and recounts batches before refreshSummary adds into
        // them; it does nothing while no model is loaded.
        val batchResult = mResult ?: return
        batchResult.run {
            batchCount = modelList.size
            sortOutCount = 0.0
            inputPieceCount = 0.0
            emptyBasketCount = 0
            sortOutCostTotal = 0.0
            afterCount = 0.0
            afterBasketWeight = 0.0
            costPrice = 0.0
            useSelfBasketTotal = 0
            useBasketTotal = 0
        }
    }

    /**
     * 去皮设置
     */
    private fun onQupiSelected(v: View) {
        // 1 marks tare and 2 marks not-tare. 0 is the unset state set by updateQupiGroup, which
        // isSubmittable rejects for jin basket units.
        mResult?.isQupi = 1
        refreshQupiRadio()
    }
    private fun onBqpSelected(v: View) {
        mResult?.isQupi = 2
        refreshQupiRadio()
    }

    /**
     * 选择计件单位
     */
    private fun onSelectClick(v: View) {
        showUnitDialog()
    }
    private fun showUnitDialog() {
        // The dialog offers two choices: the product's piece unit (or "无" when it has none) and
        // the basket unit.
        val list = listOf(
            if (TextUtils.isEmpty(mResult!!.pieceunit)) "无" else mResult!!.pieceunit,
            "筐(周转筐)"
        )
        ChooseJiSuanUnitDialog(
            this@CreateSortOut105newActivity,
            list,
            mResult!!.selectUnit
        ) { text, _ ->
            mResult!!.selectUnit = text
            // Changing the unit may hide and reset the tare option before totals are recomputed.
            onUnitSelected()
        }.show()
    }
    private fun onUnitSelected() {
        updateQupiGroup()
        refreshSummary()
    }

    /**
     * 批量过磅/计件
     */
    private fun onSelectTagClick(v: View) {
        // Passing null opens the dialog for the whole product rather than for one batch row.
        showBatchWeighingDialog(null, UnitFormatter.isJin(mResult?.subunit ?: ""))
    }

    /**
     * 商品头部信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindGoodsHead() {
        val batchResult = mResult ?: return
        with(viewBinding.inGoods) {
            // The title joins product name and variety with " | ", and the unit list is built from
            // the subunit and its two conversions.
            goodsHeadCard.setBean(
                GoodsHeadBean(
                    "${batchResult.productname} | ${batchResult.variety}",
                    batchResult.regionname,
                    batchResult.spec,
                    UnitFormatter.buildUnitList(
                        batchResult.subunit, batchResult.subUnit2Weight,
                        batchResult.subUnit2, batchResult.subUnit3Weight, batchResult.subUnit3
                    )
                )
            )
            totalSummary = UnitFormatter.formatStockText(
                batchResult.batchcount, batchResult.subunit,
                batchResult.subUnit2Weight, batchResult.subUnit2,
                batchResult.subUnit3Weight, batchResult.subUnit3,
                batchResult.piececount.toDouble(), batchResult.pieceunit,
                batchResult.basketcount
            )
            kvCurrent.apply {
                ProductSummaryUpdater.setSummaryText(getValueView(),
                    batchResult.batchcount, batchResult.subunit,
                    batchResult.subUnit2Weight, batchResult.subUnit2,
                    batchResult.subUnit3Weight, batchResult.subUnit3,
                    batchResult.piececount.toDouble(), batchResult.pieceunit,
                    batchResult.basketcount)
            }
            // The residue line is shown only when residueYlCount is non-empty.
            tvResidueCount.visibility =
                if (TextUtils.isEmpty(batchResult.residueYlCount)) View.GONE else View.VISIBLE
            tvResidueCount.text = batchResult.residueYlCount
        }
    }

    /**
     * 填写信息展示
     */
    @SuppressLint("SetTextI18n")
    private fun bindGoodsInfo() {
        with(viewBinding.inInfo) {
            // A missing unit is set to "无" in the model itself, so later checks compare against
            // "无" rather than null.
            if (mResult?.selectUnit.isNullOrEmpty()) {
                mResult?.selectUnit = "无"
            }
            tvSelectUnit.text = if (TextUtils.isEmpty(mResult?.selectUnit)) "无" else mResult?.selectUnit
            tvUnit2.text = mResult?.subunit
            kvCostTotal.setText(
                StringBuilder().append(MoneyFormatter.formatGroupedMoney(mResult?.sortOutCostTotal ?: 0.0)).append('元').toString())
            tvSelect.text = if (UnitFormatter.isJin(mResult?.subunit ?: "")) "批量过磅" else "批量计件"
            // "无" hides the unit count row. Basket units show "筐" in the accent colour, units
            // containing "一次" also show "筐" in the normal colour, and any other unit shows its own
            // name.
            if (mResult?.selectUnit == "无") {
                ViewUtils.setGone(unitsGroup, true)
            } else {
                ViewUtils.setGone(unitsGroup, false)
                if (mResult?.selectUnit?.contains("周转") == true) {
                    tvUnit3.setTextColor(ContextCompat.getColor(this@CreateSortOut105newActivity, com.alvolor.brm.R.color.color_E8541E))
                    tvUnit3.text = "筐"
                } else {
                    tvUnit3.setTextColor(ContextCompat.getColor(this@CreateSortOut105newActivity, com.alvolor.brm.R.color.color_333333))
                    tvUnit3.text = if (mResult?.selectUnit?.contains("一次") == true) "筐" else mResult?.selectUnit
                }
            }
            kotlin.runCatching {
                // refreshSummary and refreshAll both call bindTotal right after this, and
                // bindTotal overwrites this point2 text, so the grouped format is what stays on
                // screen.
                kvCostPrice.setText(StringBuilder().append(MoneyFormatter.point2(mResult?.costPrice ?: 0.0)).append("元/").append(mResult?.subunit).toString())
            }
        }
    }

    /**
     * 整理原因
     */
    private fun bindReason() {
        viewBinding.inReason.etReason.setText(
            if (mResult?.remark.isNullOrEmpty()) "" else mResult?.remark
        )
    }

    /**
     * 合计信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindTotal() {
        with(viewBinding.inTotal) {
            // batchCount comes from initData, which sets it to the model list size.
            kvBatchNum.setText(StringBuilder().append(mResult?.batchCount).append('个').toString())
            mResult?.let {
                kvNum.setText(UnitFormatter.formatStockText(
                    it.sortOutCount, it.subunit,
                    it.subUnit2Weight, it.subUnit2,
                    it.subUnit3Weight, it.subUnit3,
                    it.inputPieceCount, it.pieceunit,
                    it.emptyBasketCount,
                ))
            }
            // The empty basket row is hidden when the summed count is 0.
            if (mResult?.emptyBasketCount == 0) {
                ViewUtils.gone(kvBasket)
            } else {
                ViewUtils.visible(kvBasket)
                kvBasket.setText(StringBuilder().append(mResult?.emptyBasketCount).append('个').toString())
            }
            tvSortCost.text = StringBuilder().append(MoneyFormatter.formatGroupedMoney(mResult?.sortOutCostTotal ?: 0.0)).append("元").toString()
            // In standard mode, the cost-margin row shows the adapter's summed margin, is hidden
            // at 0, and the sum is stored in costDifference2.
            if (AppConfig.isStandard) {
                llCostDifference.visibility = if (batchAdapter?.getCostMarginSum() == 0.0) View.GONE else View.VISIBLE
                tvCostDifference.text = StringBuilder().append(MoneyFormatter.formatGroupedMoney(batchAdapter?.getCostMarginSum() ?: 0.0)).append("元").toString()
                ivCostDifference.setOnClickListener { v -> showCostDifferenceInfoFromTotal(v) }
                mResult?.let { it.costDifference2 = batchAdapter?.getCostMarginSum() ?: 0.0 }
            }
        }

        with(viewBinding.inInfo) {
            kotlin.runCatching {
                kvCostPrice.setText(StringBuilder().append(MoneyFormatter.formatGroupedMoney(mResult?.costPrice ?: 0.0)).append("元/").append(mResult?.subunit).toString())
            }
            val sel = kvSelf
            // The own-basket count row is hidden only when the basket adapter exists and is empty.
            if (basketAdapter?.data?.size == 0) {
                ViewUtils.gone(sel)
            } else {
                ViewUtils.visible(sel)
                sel.setText(StringBuilder()
                    .append(mResult?.useSelfBasketTotal)
                    .append('个').toString())
            }
            val addCost = if (TextUtils.isEmpty(mResult?.addCost)) 0.0 else mResult?.addCost?.toDoubleOrNull() ?: 0.0
            val costPrice = if (null == mResult) 0.0 else mResult?.costPrice
            val afterCount = if (null == mResult) 0.0 else mResult?.afterCount
            val isInputEmpty = etInput2.text.toString().isEmpty()
            // Until a weight is entered, every cost figure below stays 0.
            var totalCost: Double = if (mResult != null && !isInputEmpty) mResult!!.sortOutCostTotal else 0.0
            val costXj: Double
            val p: Double
            // costXj is the 2-place cost price times afterCount, and the difference p is total
            // cost minus costXj rounded. With cost total 100, no added cost and afterCount 30, the
            // price rounds down to 3.33, costXj is 99.90 and p is 0.10, so the row shows. With 120
            // over 50, the price of 2.40 gives 120.00 and no difference.
            if (!isInputEmpty) {
                totalCost = PreciseMath.add2(totalCost, addCost!!)
                costXj = PreciseMath.multiply2(MoneyFormatter.point2(costPrice!!).toDouble(), afterCount!!)
                p = PreciseMath.subtract2(totalCost, MoneyFormatter.point2(costXj).toDouble())
            } else {
                costXj = 0.0
                p = 0.0
            }
            tvCostDifference.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(p))

            if (null != mResult) {
                // The difference, costXj and total are written back into the model as well as
                // displayed.
                mResult!!.costDifference = MoneyFormatter.point2(p).toDouble()
            }
            if (null != mResult) {
                mResult!!.costXj = costXj
            }
            kvCostXj.setText(MoneyFormatter.formatGroupedMoney(costXj) + "元")
            llGone.visibility = if (MoneyFormatter.point2(p).toDouble() == 0.0) View.GONE else View.VISIBLE
            // A zero afterCount hides the difference row and forces the total cost shown and
            // stored to 0.
            if (mResult?.afterCount == 0.0) {
                llGone.visibility = View.GONE
                totalCost = 0.0
            }
            tvSumCost.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(totalCost))
            if (null != mResult) {
                mResult!!.costSumMoney = totalCost
            }
        }
    }

    /**
     * 初始化批次列表
     */
    private fun initBatchRecycler() {
        // The presenter is handed to the adapter as its cost calculator.
        batchAdapter = CreateSortOutBatch105Adapter()
        batchAdapter?.setCostCalculatorAlt(presenter)
        viewBinding.inBatch.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CreateSortOut105newActivity)
            adapter = batchAdapter
        }
    }

    /**
     * 更新去皮选项
     */
    private fun updateQupiGroup() {
        val batchResult = mResult ?: return
        viewBinding.inInfo.qupiGroup.apply {
            // The tare choice is visible only for a jin subunit with the basket unit. Any other
            // unit turns tare mode off in the adapter, resets isQupi to 0 and clears the radios;
            // staying on the basket unit keeps the existing choice.
            ViewUtils.setVisible(this, UnitFormatter.isJin(batchResult.subunit) && (batchResult.selectUnit == "筐(周转筐)"))
            if (batchResult.selectUnit != "筐(周转筐)") {
                basketAdapter?.applyQupiMode(false)
                batchResult.isQupi = 0
                viewBinding.inInfo.radio.clearCheck()
            }
        }
    }

    /**
     * 去皮切换
     */
    private fun refreshQupiRadio() {
        // Syncs the radios and the adapter's tare mode with isQupi, and any other value, including
        // 0, clears both radios. Totals are recomputed because tare changes basket weights.
        when (mResult?.isQupi) {
            1 -> run {
                viewBinding.inInfo.qpRadioTv.isChecked = true
                viewBinding.inInfo.bqpRadioTv.isChecked = false
                basketAdapter?.applyQupiMode(true)
            }
            2 -> run {
                viewBinding.inInfo.qpRadioTv.isChecked = false
                viewBinding.inInfo.bqpRadioTv.isChecked = true
                basketAdapter?.applyQupiMode(false)
            }
            else -> viewBinding.inInfo.radio.clearCheck()
        }
        refreshSummary()
    }

    /**
     * 初始化周转筐列表
     */
    private fun initBasketRecycler() {
        viewBinding.inInfo.run {
            // The adapter is created with marks hidden.
            basketAdapter = BaoYiZzkAdapter().apply { setHideMarks() }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@CreateSortOut105newActivity)
                adapter = basketAdapter
            }
            // This runs while mResult may still be null, which hides the list.
            refreshBasketList()
        }
    }

    /**
     * 刷新周转筐列表
     */
    private fun refreshBasketList() {
        viewBinding.inInfo.run {
            // An empty selection hides the list. A non-empty one shows it and refreshes totals so
            // basket weights are counted.
            if (mResult?.zzkLists.isNullOrEmpty()) {
                ViewUtils.gone(recyclerView)
            } else {
                ViewUtils.visible(recyclerView)
                refreshSummary()
            }
        }
    }

    /**
     * 批量过磅/计件
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showBatchWeighingDialog(
        item: BatchDetailsResult.BatchDetails?,
        isRefresh: Boolean
    ) {
        // Prefills the dialog. With item null (the batch tag button), it starts from the overall
        // afterCount, the count in numberUnits and the selected unit. With a row item, it uses the
        // summed sortOutCount, the summed piece count, the product's piece unit and that row's own
        // weight. The basket count mirrors the piece count only for basket units.
        val fourthList = SelectProductListPy.SelectProFourthList()
        mResult?.let { result ->
            fourthList.run {
                productname = result.productname
                variety = result.variety
                spec = result.spec
                regionname = result.regionname
                subunit = result.subunit
                pieceunit = filterUnit(if (item == null) result.selectUnit else result.pieceunit)
                setAddGoods(false)
                salesCount = if (item == null) result.afterCount else result.sortOutCount
                addPieceCount = if (item == null) {
                    if (result.numberUnits != null && !TextUtils.isEmpty(result.numberUnits)) result.numberUnits.toInt() else 0
                } else {
                    result.inputPieceCount.toInt()
                }
                setSelZzk(if (item == null) result.selectUnit.contains("周转筐") else false)
                val inputBasketCount = if (result.selectUnit.contains("周转筐")) addPieceCount.toString() else "0"
                this.inputBasketCount = inputBasketCount
                val li = CountToolBean()
                li.weight = if (item == null) result.afterCount else (item.batchWeighing?.toDoubleOrNull() ?: 0.0)
                li.pieceCount = if (item == null) {
                    if (result.numberUnits != null && !TextUtils.isEmpty(result.numberUnits)) result.numberUnits.toInt() else 0
                } else {
                    result.inputPieceCount.toInt()
                }
                li.basketCount = if (result.selectUnit.contains("周转筐")) li.getPieceCount() else 0
                batchWeighingList.add(li)
            }
        }
        // On confirm, a row item gets the entered weight and piece count clamped to its remaining
        // stock and pieces, and copyTextToClipboard is called on the message. Without an item, or
        // when the adapter is null, the values go into the overall model fields and input boxes.
        BatchWeighingDialog(this, fourthList, true) { fourthList ->
            var isRe = false
            if (item != null) {
                item.batchWeighing = if (fourthList.salesCount > item.realityBatchCount) {
                    "分拣数量不能大于剩余库存".copyTextToClipboard()
                    if (!UnitFormatter.isJin(fourthList.subunit)) {
                        // For non-jin units the clamp keeps only the integer part, so a remaining
                        // 12.5 becomes "12". Jin units keep intOrPoint2 of the exact remainder.
                        val countStr = item.realityBatchCount.toString()
                        if (countStr.contains(".")) {
                            val sub = countStr.substring(0, countStr.indexOf("."))
                            if (TextUtils.isEmpty(sub)) "0" else sub
                        } else MoneyFormatter.intOrPoint2(item.realityBatchCount)
                    } else MoneyFormatter.intOrPoint2(item.realityBatchCount)
                } else {
                    fourthList.salesCount.toString()
                }
                item.inputPieceCount = if (fourthList.addPieceCount > item.piecenumber) {
                    "输入件数不能大于剩余件数".copyTextToClipboard()
                    item.piecenumber.toString()
                } else {
                    fourthList.addPieceCount.toString()
                }
                batchAdapter?.let {
                    it.notifyDataSetChanged()
                    isRe = true
                }
            }
            if (!isRe) {
                // numberUnits takes the basket count for basket units and the piece count
                // otherwise.
                mResult?.batchWeighting = fourthList.salesCount.toString()
                mResult?.numberUnits = if ((mResult?.selectUnit ?: "").contains("周转筐")) {
                    fourthList.inputBasketCount
                } else {
                    fourthList.addPieceCount.toString()
                }
                // Setting etInput2 runs its watcher again, which stores the text back into
                // batchWeighting.
                viewBinding.inInfo.etInput2.setText(MoneyFormatter.toPlainTwoDecimals(fourthList.salesCount))
                val numberUnits = mResult?.numberUnits?.toDouble()
                // A zero count leaves etInput3 empty rather than showing "0.00".
                viewBinding.inInfo.etInput3.setText(
                    if (numberUnits != 0.0) MoneyFormatter.toPlainTwoDecimals((mResult?.numberUnits ?: "0.0").toDouble()) else ""
                )
                refreshSummary()
            }
        }.show()
    }

    private fun showTipDialog(title: String, msg: String) {
        // Builds the same left-aligned, single-button dialog as showInfoDialog.
        CommonDialog.CommonDialogBuilder(this).setTitle(title).setMessage(msg)
            .setRightText("知道了").setGone(1).setGravityLeft().build().show()
    }

    /**
     * 选择周转筐
     */
    fun openSelZzk(batchResult: BatchDetailsResult) {
        // Started without a request code, so nothing returns through onActivityResult. The current
        // basket selection is passed in as selBasket, and basket lists are received by the sel_zzk
        // observer.
        ActivityStack.startActivity(this, SelZzkActivity::class.java, Bundle().apply {
            putString("categoryId", batchResult.classifyid)
            putString("categoryName", batchResult.classifyid)
            putBoolean("isHideRight", true)
            putSerializable("selBasket", batchResult.zzkLists as Serializable)
            putBoolean("isShowRentalBasket", true)
        })
    }

    private fun showAddCostInfo(v: View) {
        showInfoDialog("增加成本", "增加成本包含实际分拣费、人工费、包装材料费等")
    }

    private fun showCostDifferenceInfo(v: View) {
        val string = getString(com.alvolor.brm.R.string.cost_difference)
        showInfoDialog("成本差额", string)
    }

    private fun showCostSumInfo(v: View) {
        showInfoDialog("成本总价", "成本总价包含原库存成本和包装费、人工费等额外增加成本")
    }

    private fun showSortCostInfo(v: View) {
        val msg = "分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额"
        showTipDialog("提示", msg)
    }

    private fun showCostDifferenceInfoFromTotal(v: View) {
        val string = getString(com.alvolor.brm.R.string.cost_difference)
        showInfoDialog("成本差额", string)
    }

    private fun showInfoDialog(title: String, msg: String) {
        CommonDialog.CommonDialogBuilder(this).setTitle(title).setMessage(msg)
            .setRightText("知道了").setGone(1).setGravityLeft().build().show()
    }

    private fun confirmExitDialog() {
        // Only the right button leaves the screen.
        CommonDialog.CommonDialogBuilder(this).setTitle("提示").setMessage("返回后您所编辑的商品信息将不保留")
            .setRightListener { exitActivity() }
            .build().show()
    }

    private fun exitActivity() {
        // Calls the superclass back handling directly, since this class's onBackPressed only opens
        // the dialog.
        super.onBackPressed()
    }
}
