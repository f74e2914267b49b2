/*
 * Shows the deduction records for one payment. launchAct packs the payment id, mode, way and an
 * optional order type and bind id into the intent, and initView reads them back, sets the header
 * title and builds the adapter from mode and way. loadPageData sends the same values to the
 * presenter's queryDeduction, onResult appends each DeductionBean it receives to the adapter, and
 * initData sends a tapped record to a detail screen chosen by its orderType. initData must run
 * after initView, because mAdapter is lateinit and is assigned only there.
 */
package com.alvolor.brm.ui.financialmanager.deduction

import android.content.Context
import android.os.Bundle
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.DeductionBean
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.financialmanager.deduction.adapter.DeductionMultiAdapter
import app.util2.ActivityStack
import app.deduction.DeductionPresenter

/**
 *   往来账管理 - 抵冲记录
 */
class DeductionActivity : FatherActivity<DeductionPresenter>() {

    /**
     * 支付流水ID
     */
    private var orderPayId: String? = null

    /**
     * 子单元类型
     */
    private var orderType: String? = null

    /**
     * 子单元绑定id
     */
    private var orderBindId: String? = null

    /**
     * 查询渠道
     */
    private var mode = 0

    /**
     *抵冲模式 1 付款状态 2 收款状态
     */
    private var way = WAY_PAYMENT

    /**
     *适配器
     */
    private lateinit var mAdapter: DeductionMultiAdapter

    /**
     * Uses the fields filled in initView, so calling it before initView sends null ids with the
     * defaults mode 0 and WAY_PAYMENT.
     */
    override fun loadPageData() {
        mPresenter.queryDeduction(orderPayId, mode, orderType, orderBindId)
    }

    /**
     * 监听处理
     */
    override fun initData() {
        // Each target screen gets its own key names, such as id, orderId or transferId, so the
        // bundle keys change from branch to branch and must match what that screen reads.
        mAdapter.setItemClickCallback {
            // An orderType outside 1 to 16 matches no branch, so the click does nothing.
            when (it.orderType) {
                // Types 1 and 5 open the same screen and differ only in isPlat, which is true here
                // and false for 5.
                1 -> ActivityStack.startActivityWithBundle(oThis, PurchaseOrderDetailPyActivity::class.java, Bundle().apply {
                    putBoolean("isPlat", true)
                    putString("id", it.orderId)
                })
                2 -> ActivityStack.startActivityWithBundle(oThis, PurchaseOrderDetailsActivity::class.java, Bundle().apply {
                    putString("orderId", it.orderId)
                })
                3 -> ActivityStack.startActivityWithBundle(oThis, IPostRefundDetailPyActivity::class.java, Bundle().apply {
                    putBoolean("isPlat", true)
                    putString("orderId", it.orderId)
                })
                // Types 4 and 16 pass orderNo instead of orderId and differ only in queryType,
                // which is 2 here and 1 for 16.
                4 -> ActivityStack.startActivityWithBundle(oThis, IxdeVelManageDetailActivity::class.java, Bundle().apply {
                    putString("orderIxdeVelId", it.orderNo)
                    putInt("queryType", 2)
                })
                5 -> ActivityStack.startActivityWithBundle(oThis, PurchaseOrderDetailPyActivity::class.java, Bundle().apply {
                    putBoolean("isPlat", false)
                    putString("id", it.orderId)
                })
                6 -> ActivityStack.startActivityWithBundle(oThis, DeliveryReturnOrderDetailsActivity::class.java, Bundle().apply {
                    putString("orderId", it.orderId)
                })
                // Opens the same screen as type 2, with typeKey 3 added.
                7 -> ActivityStack.startActivityWithBundle(oThis, PurchaseOrderDetailsActivity::class.java, Bundle().apply {
                    putString("orderId", it.orderId)
                    putInt("typeKey", 3)
                })
                8 -> ActivityStack.startActivityWithBundle(oThis, PeiSongOrderDetailsActivity::class.java, Bundle().apply {
                    putString("id", it.orderId)
                })
                9 -> ActivityStack.startActivityWithBundle(oThis, DeliverReturnBasketDetailActivity::class.java, Bundle().apply {
                    putString("orderDeliveryIxdeVelId", it.orderId)
                })
                10 -> ActivityStack.startActivityWithBundle(oThis, BasketAddAndReduceDetailActivity::class.java, Bundle().apply {
                    putString("basketOrderId", it.orderId)
                    putInt("userBasketId", 67)
                })
                11 -> ActivityStack.startActivityWithBundle(oThis, AccountingDetailsActivity::class.java, Bundle().apply {
                    putString("transferNoteId", "")
                    putString("uid", it.orderId)
                })
                12 -> ActivityStack.startActivityWithBundle(oThis, TransferDetailsActivity::class.java, Bundle().apply {
                    putString("transferId", it.orderId)
                })
                13 -> ActivityStack.startActivityWithBundle(oThis, SalesOrderDetailsActivity::class.java, Bundle().apply {
                    putBoolean("isFpt", false)
                    putString("id", it.orderId)
                })
                14 -> ActivityStack.startActivityWithBundle(oThis, SellOrderDetailsActivity::class.java, Bundle().apply {
                    putString("orderId", it.orderId)
                })
                15 -> ActivityStack.startActivityWithBundle(oThis, HandleRefundDetailActivity::class.java, Bundle().apply {
                    putBoolean("isPlat", true)
                    putString("orderId", it.orderId)
                })
                16 -> ActivityStack.startActivityWithBundle(oThis, IxdeVelManageDetailActivity::class.java, Bundle().apply {
                    putString("orderIxdeVelId", it.orderNo)
                    putInt("queryType", 1)
                })
            }
        }
    }

    /**
     * super runs first; then only a DeductionBean result is handled, and each call appends one
     * more record, while any other result type is ignored here.
     */
    override fun onResult(resultCode: Int, result: Any?) {
        super.onResult(resultCode, result)
        when (result) {
            is DeductionBean -> mAdapter.addData(result)
        }
    }

    override fun createPresenter(): DeductionPresenter = DeductionPresenter()

    /**
     * 初始化控件
     */
    override fun initView() {
        hideDividerLine()
        // With no intent, the fields keep their defaults and the header title is not set.
        intent?.let {
            orderPayId = it.getStringExtra(KEY_DEDUCTION)
            orderType = it.getStringExtra(KEY_DEDUCTION_ORDER_TYPE)
            orderBindId = it.getStringExtra(KEY_DEDUCTION_ORDER_BIND_ID)
            // Missing extras fall back to MODE_RECEIVABLE (0) and WAY_PAYMENT (1).
            mode = it.getIntExtra(KEY_DEDUCTION_MODE, MODE_RECEIVABLE)
            way = it.getIntExtra(KEY_DEDUCTION_WAY, WAY_PAYMENT)
            // The title comes from mode and way, and any mode other than MODE_RECEIVABLE takes the
            // second pair, so mode 1 with way 2 gives 经营往来款抵充收款; any way other than WAY_PAYMENT
            // counts as receipt.
            header.setTitle(
                if (mode == MODE_RECEIVABLE) {
                    if (way == WAY_PAYMENT) "往来款抵充抵扣付款" else "往来款抵充抵扣收款"
                } else {
                    if (way == WAY_PAYMENT) "经营往来款抵充付款" else "经营往来款抵充收款"
                }
            )
        }

        // The adapter is built after the extras are read, so it gets the intent's mode and way
        // rather than the field defaults.
        mAdapter = DeductionMultiAdapter(DeductionMultiAdapter.newBuilder().build(), mode, way)

        // Gives every row the same spacing; see DeductionItemDecoration.
        recyclerView.addItemDecoration(DeductionItemDecoration())
        recyclerView.adapter = mAdapter
    }

    override fun isRefreshEnabled(): Boolean = true

    /**
     * The extra keys are private, so code outside this class sets them through launchAct, while
     * MODE_* and WAY_* stay public for callers that pass mode and way.
     */
    companion object {
        private const val KEY_DEDUCTION = "key_deduction"
        private const val KEY_DEDUCTION_ORDER_TYPE = "key_deduction_order_type"
        private const val KEY_DEDUCTION_ORDER_BIND_ID = "key_deduction_order_bind_id"
        private const val KEY_DEDUCTION_MODE = "key_deduction_mode"
        private const val KEY_DEDUCTION_WAY = "key_deduction_way"
        const val MODE_RECEIVABLE = 0
        const val MODE_PAYABLE = 1
        const val WAY_PAYMENT = 1
        const val WAY_RECEIPT = 2

        /**
         * JvmStatic lets Java callers write DeductionActivity.launchAct without going through
         * Companion.
         */
        @JvmStatic
        fun launchAct(context: Context, orderPayId: String, @DeductionMode mode: Int, way: Int, orderType: String? = null, orderBindId: String? = null) {
            ActivityStack.startActivityWithBundle(context, DeductionActivity::class.java, Bundle().apply {
                putString(KEY_DEDUCTION, orderPayId)
                putInt(KEY_DEDUCTION_MODE, mode)
                putInt(KEY_DEDUCTION_WAY, way)
                putString(KEY_DEDUCTION_ORDER_TYPE, orderType)
                putString(KEY_DEDUCTION_ORDER_BIND_ID, orderBindId)
            })
        }
    }

    /**
     * 查询渠道
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DeductionMode
}
