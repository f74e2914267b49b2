/*
 * Shows delivery points grouped under pinned headers, with a row of filter chips above the list.
 * The presenter supplies the chip options and is asked for data through loadData. Results come
 * back in onResult, which turns the details into header entries for tipsAdapter and switches
 * between the list and the empty view. loadData runs again on pull-to-refresh, on a chip tap and
 * on three bus events posted with true. filterId and pageNum are the only inputs to each request.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint

import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryPointManagerNewBinding
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import com.alvolor.brm.ui.activity.home.peisong_management.CreateNewDeliveryPointActivity
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity
import com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter.DeliveryPointHeadAdapter
import com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter.DeliveryPointTipsAdapter
import decoration.DecorationBuilderHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import presenter2.DeliveryLocationPresenter
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.ItemSpacingDecoration
import app.util2.SpStore
import app.util2.ToastHelper
import app.util3.getLastClickTime
import app.util3.visible
import app.util3.setLastClickTime

class DeliveryPointManageNewActivity : BaseVbActivity<ActivityDeliveryPointManagerNewBinding, DeliveryLocationPresenter>() {

    /**
     * Rebuilt from locationResult on each successful load. Its emptiness decides whether the empty
     * view or the list is shown.
     */
    private var pinnedItems: List<PinnedHeaderEntity<List<DeliveryLocationManagementResult.DetailsSon>>>? = null
    private var locationResult: DeliveryLocationManagementResult? = null
    /**
     * Starts at 0 and is replaced by the Id of the tapped chip.
     */
    private var filterId = 0

    private val tipsAdapter by lazy { DeliveryPointTipsAdapter() }
    private val headAdapter by lazy { DeliveryPointHeadAdapter() }

    /**
     * Never changes from 1, because load-more is disabled and no code increments it.
     */
    private var pageNum = 1

    override fun createPresenter() = DeliveryLocationPresenter()

    override fun createViewBinding() = ActivityDeliveryPointManagerNewBinding.inflate(layoutInflater)

    override fun getTitleText() = "配送点管理"

    /**
     * Header and list setup happen here. Listeners are bound later in afterInitView, after both
     * adapters are attached.
     */
    override fun initView() {
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()

        initFlowList()
        initRecyclerView()
    }

    /**
     * Each request uses the current filterId and pageNum, so a chip tap changes what the next load
     * returns.
     */
    override fun loadData() {
        scheduleDelayedLoading()
        presenter.loadSelectionDetail(filterId, pageNum)
    }

    override fun afterInitView() {
        bindListeners()

        viewBinding.mySmart.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh(it) }
        }

        // Each observer is tied to this activity's lifecycle and reloads only when the posted
        // value is true.
        LiveEventBus.get("event_alter_checkout", Boolean::class.java).observe(this) { onAlterCheckout(it) }
        LiveEventBus.get("event_new_create_delivery", Boolean::class.java).observe(this) { onNewDelivery(it) }
        LiveEventBus.get("event_delete_deliverypoint", Boolean::class.java).observe(this) { onDeleteDelivery(it) }

        val tvConfirm = viewBinding.tvConfirm
        tvConfirm.setOnClickListener {
            // ignore repeated taps within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L || tvConfirm is Checkable) {
                tvConfirm.setLastClickTime(currentTimeMillis)
                // When SpStore.getSavedInt() is 0, a toast is shown instead of opening the create
                // screen.
                val review = SpStore.getSavedInt()
                if (review == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                } else {
                    openCreatePoint()
                }
            }
        }
    }

    private fun initFlowList() {
        viewBinding.listView.apply {
            // FlowLayoutManager lays the chips out in wrapping rows. The decoration adds 10 dp on
            // three sides and nothing on the first.
            layoutManager = FlowLayoutManager()
            addItemDecoration(
                ItemSpacingDecoration(
                    0,
                    DensityUtils.dp2px(self, 10f),
                    DensityUtils.dp2px(self, 10f),
                    DensityUtils.dp2px(self, 10f)
                )
            )
            adapter = headAdapter
        }
        // The chip options come from the presenter, not from a network result.
        headAdapter.setNewData(presenter.getCommFilterOptions())
    }

    private fun bindListeners() {
        // A chip tap stores the chip's Id and reloads at once.
        headAdapter.setSingleClickListener { bean -> filterId = bean.Id; loadData() }

        // A pk that is null or not numeric opens the detail screen with -1. For example, "12"
        // gives 12 and "ab" gives -1.
        tipsAdapter.setCallback { item ->
            DeliveryPointDetailActivity.launch(this, item.pk?.toIntOrNull() ?: -1)
        }
    }

    private fun initRecyclerView() {
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeliveryPointManageNewActivity)
            addItemDecoration(
                DecorationBuilderHolder.DividerBuilder(1).build()
            )
            adapter = tipsAdapter
        }
    }

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        // The refresh indicator is closed before the result type is checked, so it also stops for
        // results that are not handled below.
        viewBinding.mySmart.finishRefresh()
        when (result) {
            is DeliveryLocationManagementResult -> {
                locationResult = result
                refreshPinnedList()
                // If pinnedItems is null, both checks treat it as not empty, so the list stays
                // visible and the empty view stays hidden.
                viewBinding.llEmpty.visible(pinnedItems?.isEmpty() == true)
                viewBinding.recyclerView.visible(!(pinnedItems?.isEmpty() == true))
            }
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // The refresh indicator is closed on failure too, so a failed pull does not leave it
        // spinning.
        viewBinding.mySmart.finishRefresh()
    }

    private fun refreshPinnedList() {
        // The early return applies only when no result has arrived yet. In onResult the field is
        // set just before this call.
        val src = locationResult ?: return
        pinnedItems = presenter.buildPinnedSonHeaders(src.details)
        tipsAdapter.setNewData(pinnedItems)
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }

    private fun onAlterCheckout(it: Boolean) {
        if (it) loadData()
    }

    private fun onNewDelivery(it: Boolean) {
        if (it) loadData()
    }

    private fun onDeleteDelivery(it: Boolean) {
        if (it) loadData()
    }

    /**
     * It runs only from the guarded confirm tap when the saved value is not 0.
     */
    fun openCreatePoint() {
        CreateNewDeliveryPointActivity.startActivity(this, 0)
    }
}
