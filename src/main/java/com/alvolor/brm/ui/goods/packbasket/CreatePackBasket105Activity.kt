/*
 * Lets the user assign baskets to the batches of one product, then either hands the edited batches
 * back to the caller or opens a confirmation screen. Batch ids arrive through the intent and are
 * fetched with the presenter's submitBatch call. Its reply reaches onResult, which either replaces
 * or extends the adapter's list depending on initialLoad. Basket picks come back from a separate
 * selector over the "sel_zzk" LiveEventBus channel, and each change runs recalculate, which
 * refreshes the totals and gates the commit button. Committing first asks BasketApi to check
 * stock, and a changed stock forces a full reload instead of continuing.
 */
package com.alvolor.brm.ui.goods.packbasket

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.util2.ToastHelper
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import api.BasketApi
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCreatePackBasket105Binding
import com.alvolor.brm.model.bean.BasketZyPy
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList
import com.alvolor.brm.model.bean.SelectProductListPy.ZKDisplayBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelZzkActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.packbasket.adapter.CreatePackBasket105Adapter
import app.util3.TextWatcherAdapter
import app.util3.setTextLengthCounter
import app.util3.TextWatcherHolder
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.batch.listener.BatchDetailsListenerAdapter
import app.basket.PackBasketPresenter
import app.util2.ActivityStack
import app.util2.KeyboardAwareViewManager
import app.util2.ProductSummaryUpdater
import app.util2.UnitFormatter
import java.io.Serializable

class CreatePackBasket105Activity : BaseVbActivity<ActivityCreatePackBasket105Binding, PackBasketPresenter>() {
    override fun createPresenter() = PackBasketPresenter()
    override fun createViewBinding() = ActivityCreatePackBasket105Binding.inflate(layoutInflater)
    override fun getTitleText() = "装筐"

    /**
     * Current reply of the batch query; recalculate reads its modelList and writes the computed
     * counters back into this object.
     */
    var result: BatchDetailsResult? = null
    /**
     * Batch ids the user has chosen, first from the comma-separated "batchId" extra; being a set,
     * an id repeated in the extra or in a later selection is kept once.
     */
    private val selectedBatchIds = mutableSetOf<String>()
    /**
     * Last appended group of batches; only written in onResult.
     */
    private var pendingBatches: List<BatchDetails>? = null
    /**
     * Used counts of own baskets from a saved list, keyed as basket name, underscore, colour;
     * handed to the adapter only in inventory mode.
     */
    private val basketUsedCounts = hashMapOf<String, Int>() // name_color → used

    /**
     * Caller's batch record received as "sonItem"; in inventory mode it is filled in and returned
     * as the activity result.
     */
    private var batchInfo: SelectProFourthList.BatchInfo? = null

    @SuppressLint("SetTextI18n")
    override fun afterInitView() {
        super.afterInitView()
        val keys = arrayOf("CreatePackBasket105Activity")
        // Registers bottomView under this activity's key with the keyboard-aware manager, bound to
        // this lifecycle.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(object : KeyboardAwareViewManager.KeyProvider {
                override fun getKeys() = keys
                override fun getKey() = keys[0]
            })
            .bindLifecycle(lifecycle)
            .putView(keys[0], viewBinding.bottomView)
            .attach(this@CreatePackBasket105Activity)
        setBackOnClickListener { onBackPressed() }

        LiveEventBus.get("event_stock_change", Boolean::class.java).observe(this) {
            // Setting initialLoad makes the reload replace the list instead of appending to it; the
            // saved inventory list gives way to the fresh stock.
            initialLoad = true
            // Dropping key 4 keeps onResult out of its inventory branch, which would otherwise
            // reuse the saved rows.
            batchDataMap.remove(4)
            loadData()
        }
        val tvCommit = viewBinding.tvCommit
        // 800ms 内的重复点击忽略
        tvCommit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view bypasses the debounce. Example: accepted clicks at 1000 ms and then
            // 1500 ms; the second is dropped because 500 is not above 800.
            if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                tvCommit.setLastClickTime(currentTimeMillis)
                result?.run {
                    // All selected ids are checked together as one comma-joined string, and the
                    // same string goes on to the confirmation screen.
                    val batchIds = joinSelectedBatchIds()
                    BasketApi.checkBatchStock(
                        batchIds,
                        4,
                        summaryText.toString(),
                        object : BasketApi.BatchConfirmCallback {
                            override fun onCheckFailed(message: String?) {
                                ToastHelper.showToast(message)
                            }

                            override fun handleError(e: Throwable) {
                                ToastHelper.showToast(e.message ?: "请求失败")
                            }

                            override fun onStockChecked(isFinish: Boolean) {
                                // isFinish true means stock changed since loading, so the dialog's
                                // confirm performs the same full reload as the stock-change event
                                // instead of continuing.
                                if (isFinish){
                                    CommonDialog.Builder(this@CreatePackBasket105Activity)
                                        .setContent("商品库存和筐子库存发生变化，请仔细核对后操作")
                                        .setButtonCount(1)
                                        .setConfirmText("知道了")
                                        .setOnConfirmListener(object : CommonDialog.OnConfirmListener {
                                            override fun onConfirm() {
                                                initialLoad = true
                                                batchDataMap.remove(4)
                                                loadData()
                                            }
                                        })
                                        .build()
                                        .show()
                                }else{
                                    // A remark already set by the text watcher wins; the edit box
                                    // text, trimmed, is used only while remark is still empty.
                                    if (TextUtils.isEmpty(remark)) {
                                        if (!viewBinding.inReason.etReason.text.isNullOrEmpty()) {
                                            remark = viewBinding.inReason.etReason.text.toString().trim()
                                        }
                                    }
                                    // Inventory mode returns to the caller with result code 10001
                                    // instead of opening the confirmation screen.
                                    if (isCreateInventory) {
                                        try {
                                            val i2 = Intent()
                                            val bundle = Bundle()
                                            // Saves the edited rows under key 4 so onResult can
                                            // restore them when this screen is opened again with
                                            // the same batchInfo; a bare Any is stored when there
                                            // is no adapter.
                                            batchDataMap[4] = adapter?.data ?: Any()
                                            // batchInfo comes from readIntent; if it is null the
                                            // !! throws, the catch only prints it, and the screen
                                            // stays open.
                                            batchInfo!!.batchInfoMap = batchDataMap
                                            bundle.putSerializable("sonItem", batchInfo)
                                            i2.putExtras(bundle)
                                            setResult(10001, i2)
                                            finish()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // Passes the whole result, the isSelPro flag from the
                                        // launching intent, the joined ids and the summary text.
                                        ConfirmPackBasket105Activity.launchAct(
                                            this@CreatePackBasket105Activity,
                                            this@run,
                                            intent?.getBooleanExtra("isSelPro", false),
                                            batchIds,
                                            summaryText?.toString() ?: ""
                                        )
                                    }
                                }
                            }
                        })
                }
            }
        }
        // Any count edit inside a row reruns the totals and the commit check.
        adapter?.setCallback { recalculate() }
        LiveEventBus.get("sel_zzk", Any::class.java).observe(this) {
            // Basket picks from SelZzkActivity; the cast is unchecked, and the source type is
            // taken from the first element before the selected batch's baskets are rebuilt.
            val list = it as List<BasketZyPy>
            selectedBatch?.basketChooseHelper?.refreshBaskets(selectedBatch?.zzkLists, list, list[0].sourceType)
            adapter?.notifyDataSetChanged()
            recalculate()
        }
        adapter?.setListener(object : BatchDetailsListenerAdapter() {
            // Dropping the old id leaves fewer selected ids than rows, so the next loadData takes
            // the missing-ids path.
            override fun onBatchIdChanged(batchId: String) {
                selectedBatchIds.remove(batchId)
            }

            // 提供 item/position 并直接打开选筐界面
            override fun onItemClick(item: BatchDetails, position: Int) {
                selectedBatch = item
                selectedIndex = position
                result?.let { openBasketSelector(it) }
            }

            // After the adapter reports its items updated, leaving goes through the confirm dialog
            // of onBackPressed.
            override fun onItemsUpdated(data: List<BatchDetails>) {
                super.onItemsUpdated(data)
                onBackPressed()
            }
        })
        // Reopens batch selection in SORT mode with the ids already shown; the reply returns
        // through onActivityResult under mRequestCode.
        viewBinding.inBatch.titleMain.setClick {
            val arrayListOf =
                arrayListOf<Int>()
            result?.modelList?.forEach { arrayListOf.add(it.batchid) }
            val apply =
                Bundle().apply {
                putSerializable("batchId", arrayListOf)
                putSerializable("scene", SelectBatch105Activity.Scene.SORT)
                putBoolean("isReSel", true)
                putString("productId", result?.productid.toString())
            }
            ActivityStack.startActivityForResultWithBundle(
                this@CreatePackBasket105Activity,
                SelectBatch105Activity::class.java,
                apply,
                mRequestCode
            )
        }
        with(viewBinding.inReason) {
            etReason.addTextChangedListener(TextWatcherAdapter(TextWatcherHolder().apply {
                setAfterTextChanged {
                    // Updates the counter against a 200-character limit and mirrors the text into
                    // result.remark on every change.
                    tvMessageCount.setTextLengthCounter(it, 200)
                    it?.let { result?.remark = it.toString() }
                }
            }))
        }
    }

    /**
     * Only code 0 with non-null data is handled; the data is cast to a list reply and its first
     * element is used.
     */
    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        data ?: return
        if (code == 0) {
            // 加载批次数据
            val tmp = if (batchDataMap.size > 0) batchDataMap[4] as List<BatchDetails>? else null
            // Inventory mode with non-empty saved rows: the reply supplies the header fields, but
            // its batch list is replaced by the saved one, so earlier basket edits survive.
            if (isCreateInventory && tmp != null && tmp.size > 0) {
                result = (data as BaseModelListPy<BatchDetailsResult>).data[0]
                result?.modelList = tmp
                adapter?.setBatchResult(result)
                adapter?.setNewData(tmp)
                refreshViews()
            } else if (initialLoad) {
                result = (data as BaseModelListPy<BatchDetailsResult>).data[0]
                adapter?.setBatchResult(result)
                adapter?.setNewData(result?.modelList)
                refreshViews()
            } else {
                val pendings = (data as BaseModelListPy<BatchDetailsResult>).data[0]?.modelList
                pendingBatches = pendings
                adapter?.addData(pendings!!)
            }
            // Every branch ends sorted and recalculated, so the totals and the commit button match
            // the rows.
            adapter?.sortByTimestamp()
            recalculate()
            // Copies the first batch's batch, piece and basket numbers into batchInfo; a null
            // batchInfo or an empty list throws and is ignored.
            try {
                batchInfo!!.apply {
                    batchnumber = result!!.modelList[0].batchnumber
                    piecenumber = result!!.modelList[0].piecenumber
                    basketnumber = result!!.modelList[0].basketnumber
                }
            } catch (e: Exception) {
            }
        }
    }

    // ============ UI 初始化 ============
    private var initialLoad = true
    /**
     * Set from the "isCreateInventory" extra; it switches saving back to the caller, hides the
     * reason box and feeds basketUsedCounts to the adapter.
     */
    private var isCreateInventory = false
    /**
     * Keyed lists carried inside batchInfo: key 1 is read for own-basket counts, and key 4 holds
     * this screen's saved rows.
     */
    private var batchDataMap = linkedMapOf<Int, Any>()

    override fun initView() {
        hideDividerLine()
        readIntent(intent)
        setCommitEnabled(false)
        setupRecycler()
        refreshViews()
    }

    /**
     * Sends all selected ids when their count equals the rows shown, otherwise only those not yet
     * loaded. Example: selected {"1","2","3"} with rows for 1 and 2 sends "3"; with rows for all
     * three it sends "1,2,3".
     */
    override fun loadData() {
        super.loadData()
        val data = adapter?.data
        val ids = if (data != null && selectedBatchIds.size == data.size) {
            joinSelectedBatchIds()
        } else {
            selectedBatchIds.joinMissingBatchIds()
        }
        presenter.submitBatch(ids, 4)
    }

    private fun readIntent(intent: Intent?) {
        // Ids are only added and never cleared, so a second call merges the new selection into the
        // old one.
        intent?.getStringExtra("batchId")?.split(",")?.forEach { selectedBatchIds.add(it) }
        intent?.extras?.run {
            // Re-read on every call, including for the intent returned by the batch selector;
            // Bundle.getBoolean yields false when the key is absent.
            isCreateInventory = getBoolean("isCreateInventory")
            batchInfo = getSerializable("sonItem") as SelectProFourthList.BatchInfo?
            try {
                batchInfo?.apply {
                    // The map from batchInfo is taken by reference, so later writes under key 4
                    // land in batchInfo's own map.
                    batchDataMap = batchInfoMap
                    if (batchDataMap.size > 0 && batchDataMap.containsKey(1)) {
                        (batchDataMap[1] as List<BatchDetails>?)?.run {
                            if (isNotEmpty()) {
                                get(0).zzkLists.filter { it.isOwn }.forEach {
                                    val name = it.basketname
                                    it.basketinfo.forEach {
                                        basketUsedCounts[name + "_" + it.basketcolor] =
                                            it.usedCount
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Inventory mode clears the title icon, hides the reason input and shows vReason instead.
        if (isCreateInventory) {
            viewBinding.inBatch.titleMain.setImageRes(-1)
            viewBinding.inReason.llReason.visibility = View.GONE
            viewBinding.vReason.visibility = View.VISIBLE
        }
        // On the call from initView initialLoad is still true, so nothing is fetched here; after a
        // re-selection it is false, and the new ids are fetched and appended.
        if (!initialLoad) {
            loadData()
        }
    }

    /**
     * Joins in insertion order, which mutableSetOf keeps.
     */
    private fun joinSelectedBatchIds(): String = selectedBatchIds.joinToString(",")

    /** 已选批次中不在列表里的批次 id，逗号拼接 **/
    private fun Set<String>.joinMissingBatchIds(): String {
        // Compares ids as strings against the loaded rows; returns an empty string when there is
        // no adapter.
        val data = adapter?.data
        val missing = if (data != null) {
            val loadedIds = data.map { it.batchid.toString() }
            filter { !loadedIds.contains(it) }
        } else {
            emptyList()
        }
        return missing.joinToString(",")
    }

    /**
     * Built in bindGoodsHead; sent with the stock check and passed to the confirmation screen.
     */
    private var summaryText: CharSequence? = null

    private fun refreshViews() {
        bindGoodsHead()
        bindTotals()
    }

    private fun setupRecycler() {
        adapter = CreatePackBasket105Adapter()
        // Saved basket counts reach the adapter only in inventory mode.
        if (isCreateInventory) {
            adapter?.setZzkCounts(basketUsedCounts)
        }
        viewBinding.inBatch.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CreatePackBasket105Activity)
            adapter = this@CreatePackBasket105Activity.adapter
        }
    }

    /**
     * Created in setupRecycler during initView; earlier calls are skipped by the safe calls.
     */
    var adapter: CreatePackBasket105Adapter? = null

    @SuppressLint("SetTextI18n")
    private fun bindGoodsHead() {
        viewBinding.inGoods.run {
            val result = this@CreatePackBasket105Activity.result
            if (result != null) {
                goodsHeadCard.setBean(
                    GoodsHeadBean(
                        "${result.productname} | ${result.variety}",
                        result.regionname,
                        result.spec,
                        UnitFormatter.formatSubUnits(
                            result.subunit,
                            result.subUnit2Weight,
                            result.subUnit2,
                            result.subUnit3Weight,
                            result.subUnit3
                        )
                    )
                )
                // The same figures are formatted twice: once kept as summaryText for the stock
                // check and once written into kvCurrent's value view.
                summaryText = UnitFormatter.formatBatchSummary(
                    result.batchcount,
                    result.subunit,
                    result.subUnit2Weight,
                    result.subUnit2,
                    result.subUnit3Weight,
                    result.subUnit3,
                    result.piececount.toDouble(),
                    result.pieceunit,
                    result.basketcount
                )

                ProductSummaryUpdater.setSummaryText(
                    kvCurrent.getValueView(),
                    result.batchcount,
                    result.subunit,
                    result.subUnit2Weight,
                    result.subUnit2,
                    result.subUnit3Weight,
                    result.subUnit3,
                    result.piececount.toDouble(),
                    result.pieceunit,
                    result.basketcount
                )
                // The remaining-count line is hidden when residueYlCount is empty.
                tvResidueCount.run {
                        visibility = if (TextUtils.isEmpty(result.residueYlCount)) View.GONE else View.VISIBLE
                        text = result.residueYlCount
                    }
            }
        }
    }

    private fun bindTotals() {
        // Shows the batch count and the total of used baskets, each as 0 before any result.
        viewBinding.inTotal.run {
            kvBatchNum.setText("${result?.batchCount ?: 0}个")
            kvNum.setText("${result?.emptyBasketCount ?: 0}个")
            // In inventory mode the basket total is also stored on batchInfo for the caller.
            if (isCreateInventory) {
                batchInfo?.zkDisplayBean = ZKDisplayBean(result?.emptyBasketCount ?: 0)
            }
        }
    }

    /**
     * Zeroes the counters that recalculate adds to, so repeated runs do not double count;
     * batchCount is set to the row count.
     */
    private fun initData() {
        result?.let {
            it.batchCount = it.modelList.size
            it.emptyBasketCount = 0
            it.useSelfBasketTotal = 0
        }
    }

    private fun openBasketSelector(result: BatchDetailsResult) {
        // Started without a result request; picks come back over "sel_zzk" to the selectedBatch
        // set by onItemClick.
        val intent = Bundle().apply {
            putString("categoryId", result.classifyid)
            putString("categoryName", result.classifyid)
            putBoolean("isHideRight", true)
            putSerializable(
                "selBasket",
                selectedBatch?.zzkLists as Serializable
            )
            putBoolean("isShowRentalBasket", true)

        }
        ActivityStack.startActivityWithBundle(
            this,
            SelZzkActivity::class.java,
            intent
        )
    }

    /** 重新计算：扫描所有批次 → 填充统计 + 校验 **/
    private fun recalculate() {
        // Counters are zeroed first; without a result it stops before touching the views.
        initData()
        val r = result ?: return

        val innerData = r.modelList
        // Own baskets count toward both useSelfBasketTotal and emptyBasketCount, other baskets
        // only toward emptyBasketCount. Example: an own usedCount of 3 and a rental usedCount of 2
        // give useSelfBasketTotal 3 and emptyBasketCount 5.
        innerData?.forEach { batch ->
            if (batch.zzkLists.isNullOrEmpty()) return@forEach
            batch.zzkLists.forEach { item ->
                if (item.isOwn) {
                    item.basketinfo.forEach {
                        r.useSelfBasketTotal += it.usedCount
                        r.emptyBasketCount += it.usedCount
                    }
                } else {
                    item.basketinfo.forEach {
                        r.emptyBasketCount += it.usedCount
                    }
                }
            }
        }
        bindTotals()

        // 提交校验
        val useColorType = mutableListOf<Boolean>()
        // One flag and one count are collected for each basket colour entry across all batches.
        val useCount = mutableListOf<Int>()
        innerData?.forEach { batch ->
            if (batch.zzkLists.isNullOrEmpty()) return@forEach
            batch.zzkLists.forEach { item ->
                item.basketinfo.forEach {
                    useColorType.add(it.isInputCount)
                    useCount.add(it.usedCount)
                }
            }
        }
        // Enabled only when at least one entry exists, every entry has isInputCount true and none
        // has usedCount 0; for example, entries (true, 3) and (true, 0) keep it disabled.
        setCommitEnabled(!(useColorType.size <= 0 || useColorType.contains(false) || useCount.contains(
            0
        )))
    }

    /**
     * Sets both the background and isEnabled, so a disabled button also ignores taps.
     */
    private fun setCommitEnabled(enabled: Boolean) {
        viewBinding.tvCommit.setBackgroundResource(if (enabled) R.drawable.bg_jianbian_colorprimy_225dp else R.drawable.bg_button_225radius_bg_b2b2b2)
        viewBinding.tvCommit.isEnabled = enabled
    }

    /**
     * Row last tapped; it is the target of the next "sel_zzk" basket update.
     */
    private var selectedBatch: BatchDetails? = null
    private var selectedIndex = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to the batch re-selection request is merged; setting initialLoad to
        // false makes onResult append the fetched batches.
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            initialLoad = false
            readIntent(data)
        }
    }

    override fun onBackPressed() {
        // Every exit goes through this confirm dialog because edits are not kept; the back arrow
        // and onItemsUpdated route here too.
        showTipDialog("返回后您编辑的商品信息将不保留") {
            super.onBackPressed()
        }
    }
}
