/*
 * Shows the confirm screen for sorting out one batch. launchAct puts the batch data and ids into
 * the intent, and initView lists the batch and asks for a request token. On confirm, the batch
 * stock is checked first; if it is unchanged, the presenter submits with the token. A String
 * result in onResult means completion: it posts an event or opens the success screen, then closes
 * the sort-out activities. A stock change, whether reported by the check or as error type -15,
 * shows a dialog that posts event_stock_change and finishes.
 */
package com.alvolor.brm.ui.goods.sortout

import app.util2.TokenRequester
import android.content.Context
import android.os.Bundle
import api.BasketApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.sortout.adapter.ConfirmSortOutMulti105Adapter
import com.alvolor.brm.ui.success.SuccessOperateActivity
import config.AppConfig
import app.util2.ActivityNavigator
import app.sortout2.SortOutPresenter
import app.util3.copyTextToClipboard

/**
 * 确认分拣页
 */
class ConfirmSortOutActivity : FatherActivity<SortOutPresenter>() {

    /**
     * This stays null unless the intent extra under CREATE_DATA_KEY is a BatchDetailsResult. It is
     * handed unchanged to the adapter and to submitSortOut.
     */
    var batchResult: BatchDetailsResult? = null
    override fun createPresenter() = SortOutPresenter()
    override fun initView() {
        header.setTitle("确认分拣")
        // The token key depends on AppConfig.isStandard. mToken is null until this callback runs,
        // and confirm does nothing until then.
        TokenRequester.requestToken(if (AppConfig.isStandard) "addProductSortBuyer" else "addProductSort") {
            mToken = it
        }
        var mAdapter = ConfirmSortOutMulti105Adapter(mPresenter.buildConfirmSortOutList())
        mAdapter.setBatchInfoListener2(mPresenter)
        intent?.let {
            if (it.getSerializableExtra(CREATE_DATA_KEY) is BatchDetailsResult) {
                batchResult = it.getSerializableExtra(CREATE_DATA_KEY) as BatchDetailsResult
            }
        }
        mRecyclerView.adapter = mAdapter
        // The adapter is attached before the data is added; batchResult may be null here.
        mAdapter.addData(batchResult)
    }

    override fun onResult(type: Int, obj: Any?) {
        super.onResult(type, obj)
        obj?.let { data ->
            if (data !is String) {
                return
            }

            // When isSelPro was set at launch, event_bao_yi is posted instead of opening the
            // success screen.
            if (intent?.getBooleanExtra("isSelPro", false) == true) {
                LiveEventBus.get("event_bao_yi", Boolean::class.java).post(true)
            } else {
                SuccessOperateActivity.launchAct(this, data, null, 38)
            }
            // This closes the listed sort-out flow activities, this one included.
            ActivityNavigator.finishActivities(
                CreateSortOut105newActivity::class.java,
                SelectBatch105Activity::class.java,
                ConfirmSortOutActivity::class.java
            )
        }
    }

    override fun onError(type: Int, msg: String) {
        dismissLoading()
        // Loading is dismissed first. Any type other than -15 only copies the message to the
        // clipboard.
        if (type == -15) {
            CommonDialog.CommonDialogBuilder(this).setMessage("商品库存和筐子库存发生变化，请仔细核对后操作").setGone(1).setRightText("知道了").setRightListener {
                LiveEventBus.get("event_stock_change", Boolean::class.javaObjectType).post(true)
                finish()
            }.setGravityLeft().setCanceledOnTouchOutside2(false).show()
        } else {
            msg.copyTextToClipboard()
        }
    }

    override fun loadPageData() {
    }

    override fun initData() {
        // Index 0 goes back; any other index takes the confirm path.
        showBottomButtons("返回", "确认", {
            when (it) {
                0 -> onBackPressed()
                else -> {
                    // Taps before the token arrives are ignored, with no feedback.
                    if (mToken == null) {
                        return@showBottomButtons
                    }

                    scheduleDelayedLoading()
                    // Missing "batch" or "current" extras become empty strings, and 5 is always
                    // passed.
                    BasketApi.checkBatchStock(intent?.getStringExtra("batch") ?: "",
                        5, intent?.getStringExtra("current") ?: "", object : BasketApi.BatchConfirmCallback {
                            override fun onCheckFailed(message: String?) {
                                dismissLoading()
                                message?.copyTextToClipboard()
                            }

                            override fun onStockChecked(stockChanged: Boolean) {
                                if (stockChanged) {
                                    CommonDialog.CommonDialogBuilder(this@ConfirmSortOutActivity)
                                        .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                                        .setGone(1)
                                        .setRightText("知道了")
                                        .setRightListener {
                                            LiveEventBus.get("event_stock_change", Boolean::class.javaObjectType).post(true)
                                            finish()
                                        }.setGravityLeft().setCanceledOnTouchOutside2(false)
                                        .show()
                                } else {
                                    // Loading stays shown here, because the result or error now
                                    // comes back through onResult or onError.
                                    mPresenter.submitSortOut(batchResult, mToken!!)
                                }
                            }

                            override fun handleError(t: Throwable) {
                                // "请求失败" is copied when the throwable has no message.
                                dismissLoading()
                                (t.message ?: "请求失败").copyTextToClipboard()
                            }

                        })
                }
            }
        })
    }

    companion object {
        const val CREATE_DATA_KEY = "create_data"

        @JvmStatic
        fun launchAct(
            context: Context, bean: BatchDetailsResult, isSelPro: Boolean?,
            batchId: String, current: String
        ) {
            val bundle = Bundle()
            bundle.putSerializable(CREATE_DATA_KEY, bean)
            // These keys must match the reads in initView, initData and onResult. A null isSelPro
            // is stored as false.
            bundle.putBoolean("isSelPro", isSelPro ?: false)
            bundle.putString("batch", batchId)
            bundle.putString("current", current)
            ActivityNavigator.startActivityWithBundle(context, ConfirmSortOutActivity::class.java, bundle)
        }
    }
}
