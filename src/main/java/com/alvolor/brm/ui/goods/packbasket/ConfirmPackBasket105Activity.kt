/*
 * Shows a confirmation page for packing goods into baskets by batch. `launchAct` packs a
 * `BatchDetailsResult`, the `isSelPro` flag, the batch id and the `current` value into a bundle.
 * `initView` reads the result back, totals each batch's used basket counts and drops batches whose
 * total is zero before handing it to the adapter. The confirm button does nothing until
 * `loadPageData` has stored a token. After that it asks `BasketApi` to check stock: a change shows
 * a dialog, posts `event_stock_change` and closes the page, while no change submits through the
 * presenter. A String result then posts `event_bao_yi` or opens the success page, and either way
 * closes this flow's activities.
 */
package com.alvolor.brm.ui.goods.packbasket

import app.util2.TokenRequester
import android.content.Context
import android.os.Bundle

import api.BasketApi

import app.basket.PackBasketPresenter
import app.util2.ToastUtil2
import app.util2.ActivityStack

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.packbasket.adapter.ConfirmPackBasketAdapter
import com.alvolor.brm.ui.success.SuccessOperateActivity

class ConfirmPackBasket105Activity : FatherActivity<PackBasketPresenter>() {

    companion object {
        /**
         * The bundle key that `launchAct` writes the batch data under and `initView` reads it back
         * from, so both sides must use this same constant.
         */
        private const val CREATE_DATA_KEY = "create_data"

        @JvmStatic
        fun launchAct(
            context: Context,
            bean: BatchDetailsResult,
            isSelPro: Boolean?,
            batchId: String,
            current: String
        ) {
            val bundle=Bundle()
            bundle.putSerializable(CREATE_DATA_KEY,bean)
            // A null `isSelPro` is stored as false, which matches the default `onResult` uses when
            // it reads the flag.
            bundle.putBoolean("isSelPro",isSelPro ?: false)
            bundle.putString("batch",batchId)
            bundle.putString("current",current)
            ActivityStack.startActivityWithBundle(context, ConfirmPackBasket105Activity::class.java,bundle)
        }
    }


    /**
     * 入参:批次维度的篮子购
     */
    private var batchResult: BatchDetailsResult? = null

    override fun initView() {
        /**标题*/
        header.setTitle("确认装筐")
        intent?.let {
            // The type check means a missing or differently typed extra leaves `batchResult` null
            // instead of failing the cast, and the later null-safe steps then do nothing.
            if (it.getSerializableExtra(CREATE_DATA_KEY) is BatchDetailsResult) {
                batchResult = it.getSerializableExtra(CREATE_DATA_KEY) as BatchDetailsResult
            }
        }

        // The adapter is built before the counts are totalled; it only receives the batch data at
        // the `addData` call below, after filtering.
        val adapter = ConfirmPackBasketAdapter(mPresenter.createBatchDetailItems())
        mRecyclerView.adapter = adapter
        /**
         * 累加每个批次下所有筐子的使用数量
         */
        batchResult?.modelList?.forEach {
            //通过批次维度
            it.zzkLists.forEach { inputStorage ->
                inputStorage.basketinfo.forEach { basketInfo ->
                    //只取了用的数量
                    it.inputCountSum += basketInfo.usedCount
                }
            }

        }

        //只保留装筐数量不为0的批次
        batchResult?.modelList = batchResult?.modelList?.filter {
            // Each batch's usedCount values are added onto its current `inputCountSum`. For
            // example, baskets using 2 and 3 add 5, so that batch is kept, while a batch whose
            // baskets all use 0 adds nothing and is kept only if its sum was already non-zero.
            it.inputCountSum != 0
        }
        adapter.addData(batchResult)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun initData() {
        setBackOnClickListener {
            onBackPressed()
        }
        showBottomButtons("返回", "确认") {
            // Index 0 is the first (back) button; any other index is treated as confirm.
            if (it == 0) {
                onBackPressed()
            } else {
                //确认

                if (mToken == null) return@showBottomButtons

                // Loading is shown before the request. The two failure callbacks dismiss it, and
                // on the submit path it is dismissed by `onError`.
                scheduleDelayedLoading()
                // Missing extras are sent as empty strings rather than null.
                val batch = intent?.getStringExtra("batch") ?: ""
                val num = intent?.getStringExtra("current") ?: ""
                BasketApi.checkBatchStock(batch,4,num,object :  BasketApi.BatchConfirmCallback{
                    override fun onCheckFailed(message: String?) {
                        dismissLoading()
                        ToastUtil2.showShortToast(message)
                    }

                    override fun handleError(t: Throwable) {
                        dismissLoading()
                        ToastUtil2.showShortToast(t.message ?: "请求失败")
                    }

                    override fun onStockChecked(isStockChange: Boolean) {
                        if (isStockChange) {
                            /**
                             * 库存发生了变化,提示后通知库存变化并关闭页面
                             */
                            CommonDialog.CommonDialogBuilder(this@ConfirmPackBasket105Activity)
                                .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                                .setGone(1)
                                .setRightText("知道了")
                                .setOnRightClickListener {
                                    // The event is posted with true just before the page closes,
                                    // so subscribers learn of the change only after the user taps
                                    // the dialog button.
                                    LiveEventBus.get("event_stock_change", Boolean::class.javaObjectType).post(true)
                                    finish()
                                }
                                .build()
                                .show()
                        } else {
                            // `mToken` was non-null at the guard when confirm was tapped, and the
                            // `!!` depends on that.
                            mPresenter.submitPackBasket(batchResult, mToken!!)
                        }
                    }
                })

            }
        }
    }

    override fun loadPageData() {
        //加载token
        TokenRequester.requestToken("addProductLoad") {
            // Until this callback runs, `mToken` stays null and the confirm button returns early.
            mToken = it
        }
    }

    override fun onResult(type: Int, bean: Any?) {
        super.onResult(type, bean)
        // Only a String result acts; null and any other type are ignored.
        when (bean) {
            null -> return
            is String -> {
                /**
                 * 跳转结果页面
                 */
                if (intent?.getBooleanExtra("isSelPro", false) == true) {
                    LiveEventBus.get<Boolean>("event_bao_yi").post(true)
                } else {
                    SuccessOperateActivity.launchAct(this, bean, null, 39)
                }
                // Closes the create, select-batch and confirm screens together, so none of this
                // flow stays on the stack on either result path.
                ActivityStack.finishActivities(CreatePackBasket105Activity::class.java,
                    SelectBatch105Activity::class.java,
                    ConfirmPackBasket105Activity::class.java)
            }
        }
    }

    override fun createPresenter(): PackBasketPresenter {
        return PackBasketPresenter()
    }


    override fun onError(type: Int, msg: String) {
        //需要关闭加载框加载条
        dismissLoading()
        // Any other error type only dismisses the loading indicator, with no message shown.
        if (type == -5) {
            ToastUtil2.showShortToast(getString(R.string.toast_batch_num_change))
        }
        if (type == -6) {
            ToastUtil2.showShortToast(msg)
        }
    }

}
