/*
 * Shows the list of checkout enterprises grouped under pinned headers, and reloads it from the
 * presenter on start, on pull-to-refresh and on bus events. Each load goes through
 * DeliveryLocationPresenter, and the answer comes back in onResult. There it is stored, turned
 * into header entries by the presenter and handed to the adapter, and the empty view is switched
 * on or off. The confirm button opens the creation screen unless the saved int is 0. Tapping a row
 * opens the detail screen for that row's pk.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint

import android.os.Bundle
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryPointManagerNewBinding
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.NewJZQYActivity
import com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter.DeliveryPointEnterpriseTipsAdapter
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.showIf
import app.util3.setLastClickTime
import presenter2.DeliveryLocationPresenter
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.SpStore
import app.util2.ToastUtils
import decoration.DecorationBuilderHolder

class DeliveryPointManageNewEnterpriseActivity : BaseVbActivity<ActivityDeliveryPointManagerNewBinding, DeliveryLocationPresenter>() {


    /**
     * Both paging values are passed unchanged to every load and nothing here changes them, so each
     * reload, whether from refresh or a bus event, asks for page 0 with size 2.
     */
    private var pageNum = 0

    private var pageSize = 2

    /**
     * Holds the latest result so bindPinnedData can rebuild the rows from it; it stays null until
     * the first non-null result arrives.
     */
    private var managementResult: DeliveryLocationManagementResult? = null


    /**
     * Rows currently given to the adapter; null before the first result, which the empty check in
     * onResult treats as not empty.
     */
    private var pinnedItems: List<PinnedHeaderEntity<List<DeliveryLocationManagementResult.Details>>>? = null

    /**
     * Created on first use through the tipsAdapter getter, so initRecycler and setupItemClick both
     * work on the same instance.
     */
    private val tipsAdapterDelegate by lazy {
        DeliveryPointEnterpriseTipsAdapter()
    }

    override fun getTitleText(): String {
        return "结账企业管理"
    }

    override fun beforeLoadData() {
        super.beforeLoadData()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun initView() {
        viewBinding.tvConfirm.apply {
            text = "新建结账企业"
        }
        hideDividerLine()
        hideHead()
        initRecycler()
    }


    override fun loadData() {
        // The answer arrives in onResult, which also stops the pull-to-refresh animation.
        showLoading()
        presenter.loadSelectionDetail(pageNum, pageSize)
    }

    override fun createViewBinding(): ActivityDeliveryPointManagerNewBinding {
        return ActivityDeliveryPointManagerNewBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): DeliveryLocationPresenter {
        return DeliveryLocationPresenter()
    }

    override fun afterInitView() {
        setupItemClick()
        val smartRefreshLayout = viewBinding.mySmart
        // Load-more is off, so the list is only ever refilled by a full reload.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            loadData()
        }

        // Each of these four events reloads the list only when posted with true, and false is
        // ignored; they are observed with this activity as owner, so they stop with its lifecycle.
        LiveEventBus.get("event_new_create_delivery", Boolean::class.javaObjectType).observe(this) {
            if (it) {
                loadData()
            }
        }
        LiveEventBus.get("event_alter_enterprise", Boolean::class.javaObjectType).observe(this) {
            if (it) {
                loadData()
            }
        }
        LiveEventBus.get("event_add_delivery", Boolean::class.javaObjectType).observe(this) {
            if (it) {
                loadData()
            }
        }
        LiveEventBus.get("event_delete_enterprise", Boolean::class.javaObjectType).observe(this) {
            if (it) {
                loadData()
            }
        }
        val tvConfirm = viewBinding.tvConfirm
        // Ignore repeated clicks within 800 ms
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap at 10,000 ms and another at 10,500 ms gives 500, not over 800, so the
            // second is ignored, while a tap at 10,900 ms passes; a Checkable view skips the gap
            // check.
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L || tvConfirm is Checkable) {
                tvConfirm.setLastClickTime(currentTimeMillis)
                // Only a saved value of exactly 0 shows the tip and stops, while null or any other
                // value goes on to open the creation screen.
                val instance = SpStore.getSavedInt()
                instance?.takeIf {
                    it == 0
                }?.apply {
                    ToastUtils.showToast(getString(R.string.history_account_tips))
                    return@setOnClickListener
                }
                openNewEnterprise()
            }
        }

    }


    private fun hideHead() {
        val head = viewBinding.llHead
        head.gone()
    }

    private fun openNewEnterprise() {
        val bundle = Bundle().apply {
            // The opened screen gets NewJZQYActivity.Type2.NEW under the key "type".
            putSerializable("type", NewJZQYActivity.Type2.NEW)
        }

        ActivityStack.startActivityWithBundle(this, NewJZQYActivity::class.java, bundle)
    }

    private fun setupItemClick() {
        // Each row tap passes the tapped bean's pk under "id" to the detail screen.
        tipsAdapter.setOnItemClick { bean ->
            val bundle = Bundle().apply {
                putString("id", bean.pk)
            }
            ActivityStack.startActivityWithBundle(
                this@DeliveryPointManageNewEnterpriseActivity,
                JZQYDetailActivity::class.java,
                bundle
            )
        }
    }

    private fun bindPinnedData() {
        // Does nothing while no result has arrived; otherwise the presenter groups the details
        // into header entries and the new list replaces the adapter's data.
        managementResult?.let { bean ->
            this.pinnedItems = presenter.buildPinnedHeaders(bean.details)
            tipsAdapter.setNewData(pinnedItems)

        }
    }

    private val tipsAdapter get() = tipsAdapterDelegate

    private fun initRecycler() {
        with(viewBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@DeliveryPointManageNewEnterpriseActivity)
            addItemDecoration(DecorationBuilderHolder.Builder(1).build())
            adapter = tipsAdapter
        }
    }

    override fun onResult(code: Int, value: Any?) {
        super.onResult(code, value)
        // Refresh is finished for every result, null included, before the value is looked at.
        viewBinding.mySmart.finishRefresh()
        when (value) {
            // A null value changes nothing, so the previous list and empty state stay as they
            // were.
            null -> {

            }

            is DeliveryLocationManagementResult -> {
                managementResult = value
                bindPinnedData()
                // An empty list shows llEmpty and hides the RecyclerView; if pinnedItems is null,
                // both checks read it as not empty, so the list stays visible and the empty view
                // hidden.
                viewBinding.llEmpty.showIf(pinnedItems?.isEmpty() ?: false)
                viewBinding.recyclerView.showIf(!(pinnedItems?.isEmpty() ?: false))
            }
        }
    }

}
