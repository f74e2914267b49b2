/*
 * Shows collected empty-basket data for confirmation and commits it, then opens
 * SuccessOperateActivity with the order id from the reply. initView reads the CollectEmptyData
 * extra and totals each batch's emptyCount into inputCountSum. It drops batches whose total is
 * zero before handing the data to the adapter. On confirm, the source type picks one of two
 * presenter commits. onResult takes the first list element as the order id, and onError handles a
 * stock-change error by notifying listeners and closing.
 */
package com.alvolor.brm.ui.activity.home.basket_management

import android.content.Context
import android.os.Bundle
import app.presenter2.EmptyBasketPresenter
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.CollectEmptyData
import com.alvolor.brm.ui.adapter.ConfirmEmptyBasketAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.success.SuccessOperateActivity

class ConfirmEmptyBasketActivity : FatherActivity<EmptyBasketPresenter>() {

    /**
     * Stays null when the extra is missing or of another type; the presenter and the adapter then
     * receive null.
     */
    private var collectData: CollectEmptyData? = null

    override fun initData() {
        // The header back action and the left bottom button both end in onBackPressed.
        setBackOnClickListener { goBack() }
        showBottomButtons("返回", "确认") { index ->
            if (index == 0) {
                onBackPressed()
                return@showBottomButtons
            }
            // A null collectData or null sourceType is checked as source type 0.
            if (BasketViewUtil.isRentalSourceType(collectData?.sourceType ?: 0)) {
                mPresenter.commitEmptyWisdomBasket(collectData)
            } else {
                mPresenter.commitEmptyBasket(collectData)
            }
        }
    }

    override fun onResult(whichRequest: Int, data: Any?) {
        super.onResult(whichRequest, data)
        if (data == null) {
            return
        }
        // Any non-null result must be a BaseModelListPy, or this cast throws.
        val result = data as BaseModelListPy<*>
        // The first element of the result list is the order id; a null or empty list gives an
        // empty id and no navigation.
        val orderId = if (!result.data.isNullOrEmpty()) result.data[0] as String else ""
        if (orderId.isEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            putInt("type", 4)
            putString("orderId", orderId)
            // The source type may be null here when collectData is null.
            BasketViewUtil.putSourceTypeToBundle(this, collectData?.sourceType)
        }
        ActivityNavigator.startActivityWithBundle(
            this,
            SuccessOperateActivity::class.java,
            bundle
        )
    }

    override fun createPresenter(): EmptyBasketPresenter {
        return EmptyBasketPresenter()
    }

    override fun initView() {
        header.setTitle("确认腾空")
        // Checking the type first means a missing or different extra leaves collectData null
        // instead of failing a cast.
        if (intent?.getSerializableExtra(EXTRA_KEY) is CollectEmptyData) {
            collectData = intent?.getSerializableExtra(
                EXTRA_KEY
            ) as CollectEmptyData
        }
        val adapter: BaseMultiAdapter<CollectEmptyData> = ConfirmEmptyBasketAdapter(
            mPresenter.buildPageData()
        )
        mRecyclerView.setAdapter(adapter)
        // Adds onto whatever inputCountSum already holds, e.g. a batch starting at 0 with details
        // of 2 and 3 ends at 5.
        collectData?.batchs?.forEach { batch ->
            batch.modellist.forEach { detail ->
                batch.inputCountSum = batch.inputCountSum + detail.emptyCount
            }
        }
        // Only a total of exactly zero is removed, so a negative total stays.
        val validBatches = collectData?.batchs
            ?.filter { it.inputCountSum != 0 }
        collectData?.batchs = validBatches
        // Added after filtering, so the list shows only batches with a non-zero total.
        adapter.addData(collectData)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onError(type: Int, msg: String) {
        // Only type -6 is handled; other error types show nothing here.
        when (type) {
            -6 -> {
                CommonDialog.CommonDialogBuilder(this)
                    .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                    .setGone(1)
                    .setRightText("知道了")
                    .setOnRightClickListener {
                        // Posts true on "event_stock_change" before finishing so that observers of
                        // that event can react to the changed stock.
                        LiveEventBus.get("event_stock_change", Boolean::class.javaObjectType)
                            .post(true)
                        finish()
                    }
                    .create()
                    .show()
            }
        }
    }

    override fun loadPageData() {}

    private fun goBack() {
        onBackPressed()
    }

    companion object {
        /**
         * Public so callers and initView share the same extra key.
         */
        const val EXTRA_KEY = "collect_empty"

        @JvmStatic
        fun launchAct(context: Context, data: CollectEmptyData) {
            launch(context, data)
        }

        fun launch(context: Context, bean: CollectEmptyData) {
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_KEY, bean)
            ActivityNavigator.startActivityWithBundle(
                context,
                ConfirmEmptyBasketActivity::class.java,
                bundle
            )
        }
    }
}
