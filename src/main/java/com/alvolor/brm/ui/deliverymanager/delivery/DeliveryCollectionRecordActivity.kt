/*
 * Lists payment or collection records for one of three delivery-related orders and lets the user
 * go on to record a new payment. Each launchAct overload stores its order object under
 * EXTRA_ORDER_ID. initView tells the orders apart by runtime type, keeps the matching field and
 * sets recordType, which decides the title, the button text and the presenter-built tabs. loadData
 * asks the presenter for the record of whichever order is set. onResult stores the returned
 * GetPaymentRecordData, gives it to the adapter and shows the footer button unless its status is
 * 5. Tapping that button builds pay-page arguments from the stored record and the order and opens
 * PayBuyOrderActivity.
 */
package com.alvolor.brm.ui.deliverymanager.delivery

import android.content.Context
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import app.commodity.CommodityPresenter
import app.util2.ActivityStack
import app.util2.PayArgsBundles
import app.util3.visible
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCommonListViewBinding
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult
import com.alvolor.brm.model.bean.GetPaymentRecordData
import com.alvolor.brm.model.bean.PayPageReqParams
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity
import com.alvolor.brm.ui.deliverymanager.delivery.adapter.DeliveryCollectRecordMultiAdapter
import java.util.ArrayList
import kotlin.ReplaceWith

/**
 * 配送后台 - 收款记录 / 付款记录页
 */
@Deprecated("改成新的啦!", ReplaceWith("NewGetOrPayRecordActivity"))
class DeliveryCollectionRecordActivity : BaseVbActivity<ActivityCommonListViewBinding, CommodityPresenter>() {

    companion object {
        const val EXTRA_ORDER_TYPE = "order_type"
        const val EXTRA_ORDER_ID = "order_id"

        /**
         * These codes are used for recordType and are also passed to the presenter's
         * buildRecordTabs and loadPaymentRecord.
         */
        const val TYPE_RETURN_ORDER = 9

        const val TYPE_DELIVERY_ORDER = 10

        const val TYPE_BASKET_RETURN = 11

        /**
         * 静态启动方法
         */
        @JvmStatic
        fun launchAct(context: Context, bean: DeliveryReturnOrderDetailsResult) {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_ORDER_ID, bean)
            }
            ActivityStack.startActivity(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }
        /**
         * 静态启动方法
         */
        @JvmStatic
        fun launchAct(context: Context, bean: PeiSongOrderDetailsPyResult) {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_ORDER_ID, bean)
            }
            ActivityStack.startActivity(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }

        /**
         * 静态启动方法
         */
        @JvmStatic
        fun launchAct(context: Context, bean: DeliveryIxdeVelDetails) {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_ORDER_ID, bean)
            }
            ActivityStack.startActivity(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }


    }

    /**
     * Stays at the delivery-order default when the extra is a PeiSongOrderDetailsPyResult or none
     * of the three order classes.
     */
    private var recordType : Int = TYPE_DELIVERY_ORDER
    private var deliveryOrder : PeiSongOrderDetailsPyResult?   =null
    private var ixdeVel : DeliveryIxdeVelDetails?   =null
    private var returnOrder : DeliveryReturnOrderDetailsResult?   =null
    /**
     * Stays null until the presenter's result arrives, and the button click does nothing before
     * then.
     */
    private var paymentRecord : GetPaymentRecordData?   =null
    private var adapter : DeliveryCollectRecordMultiAdapter? =null

    override fun afterInitView() {
        super.afterInitView()
        // Any value posted to event_refresh reloads the records through loadData.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) {
            loadData()
        }

        viewBinding.tvRightCommit.setOnClickListener {
            // initView sets at most one of the three order fields from the single extra, so at
            // most one block below starts a pay page.
            paymentRecord?.let { data ->

                (deliveryOrder)?.let {
                    //有送货的单子
                    val mIds = ArrayList<PayPageReqParams>()
                    val mParams = PayPageReqParams()
                    mParams.orderId = it.orderId
                    // Delivery orders use order status 4, order type 8 and the GET_PEISONG pay
                    // type. The last buildArgs flag is true only when totalUnpaid is exactly 0.0.
                    mParams.orderStatus = 4

                    mParams.orderType = 8

                    mIds.add(mParams)

                    // The counterpart name falls back to deliveryName when businessName is null or
                    // empty. The principal's name and phone are joined with a comma.
                    val bundle = PayArgsBundles.buildArgs(
                        if (it.businessName.isNullOrEmpty()) it.deliveryName else it.businessName,
                        true,
                        it.principalName + ',' + it.principalPhone,
                        mIds, PayBuyOrderActivity.PayType.GET_PEISONG, data.totalUnpaid==0.0)
                    // psLastMoney carries the unpaid amount, psAllMoney the order price and psId
                    // the same order id put in mParams.
                    bundle.putDouble("psLastMoney", data.totalUnpaid)
                    bundle.putDouble("psAllMoney", data.orderPrice)
                    bundle.putString("psId", it.orderId)
                    ActivityStack.startActivity(this, PayBuyOrderActivity::class.java, bundle)
                }

                (ixdeVel)?.let {
                    //有退框的单子
                    val mIds = ArrayList<PayPageReqParams>()
                    val mParams = PayPageReqParams()
                    mParams.orderId = it.orderId
                    // Basket returns use order type 9 and PAY_PEISONG, and fall back to
                    // deliveryName only when checkoutBusiness is empty.
                    mParams.orderType = 9
                    mIds.add(mParams)
                    val bundle = PayArgsBundles.buildArgs(
                        it.checkoutBusiness.ifEmpty {
                            it.deliveryName
                        },
                        true,
                        it.principalName + ',' + it.principalPhone,
                        mIds, PayBuyOrderActivity.PayType.PAY_PEISONG, data.totalUnpaid==0.0)
                    bundle.putDouble("psLastMoney", data.totalUnpaid)
                    bundle.putDouble("psAllMoney", data.orderPrice)
                    bundle.putString("psId", it.orderId)
                    ActivityStack.startActivity(this, PayBuyOrderActivity::class.java, bundle)
                }

                (returnOrder)?.let {
                    //退货订单的单子
                    val mIds = ArrayList<PayPageReqParams>()
                    val mParams = PayPageReqParams()
                    // Return orders are keyed by mainId instead of orderId, with order type 6 and
                    // PAY_PEISONG_ORDER.
                    mParams.orderId = it.mainId
                    mParams.orderType = 6
                    mIds.add(mParams)
                    val bundle = PayArgsBundles.buildArgs(
                        if (it.businessName.isNullOrEmpty()) it.deliveryName else it.businessName,
                        true,
                        it.principalName + ',' + it.principalPhone,
                        mIds, PayBuyOrderActivity.PayType.PAY_PEISONG_ORDER, data.totalUnpaid==0.0)
                    bundle.putDouble("psLastMoney", data.totalUnpaid)
                    bundle.putDouble("psAllMoney", data.orderPrice)
                    bundle.putString("psId", it.mainId)
                    ActivityStack.startActivity(this, PayBuyOrderActivity::class.java, bundle)
                }



            }

        }



    }



    override fun getTitleText(): String {

        // Only the delivery-order type reads as a collection record; basket returns and return
        // orders read as payment records.
        return if(recordType==TYPE_DELIVERY_ORDER){
            "收款记录"
        }else{
            "付款记录"
        }
    }

    override fun createPresenter(): CommodityPresenter {
        return CommodityPresenter()
    }

    override fun createViewBinding(): ActivityCommonListViewBinding {
        return ActivityCommonListViewBinding.inflate(layoutInflater)
    }

    override fun initView() {

        val intent = intent
        // Each check matches one of the three launch overloads. When none matches, all order
        // fields stay null and recordType keeps its delivery default.
        if(intent?.getSerializableExtra(EXTRA_ORDER_ID) is PeiSongOrderDetailsPyResult){
            deliveryOrder = intent?.getSerializableExtra(EXTRA_ORDER_ID) as PeiSongOrderDetailsPyResult
            recordType = TYPE_DELIVERY_ORDER
        }

        if(intent?.getSerializableExtra(EXTRA_ORDER_ID) is DeliveryIxdeVelDetails){
            ixdeVel = intent?.getSerializableExtra(EXTRA_ORDER_ID) as DeliveryIxdeVelDetails
            recordType  = TYPE_BASKET_RETURN
        }

        if(intent?.getSerializableExtra(EXTRA_ORDER_ID) is DeliveryReturnOrderDetailsResult){
            returnOrder = intent?.getSerializableExtra(EXTRA_ORDER_ID) as DeliveryReturnOrderDetailsResult
            recordType  = TYPE_RETURN_ORDER
        }

        val viewBinding = viewBinding
        // The presenter builds the adapter's tabs from recordType, so the type must be settled by
        // the checks above before this line.
        adapter = DeliveryCollectRecordMultiAdapter(presenter.buildRecordTabs(recordType))
        viewBinding.recyclerView.setAdapter(adapter)
        viewBinding.tvRightCommit.text = if (recordType == TYPE_DELIVERY_ORDER) {
            "添加收款记录"
        } else {
            "添加付款记录"
        }



    }

    /**
     * With no order set, nothing is requested and no record reaches onResult.
     */
    override fun loadData() {
        super.loadData()
        deliveryOrder?.let {
            presenter.loadPaymentRecord( it.orderId, TYPE_DELIVERY_ORDER)
        }

        ixdeVel?.let {
            presenter.loadPaymentRecord( it.orderId, TYPE_BASKET_RETURN)
        }

        returnOrder?.let {
            // Return orders are queried by mainId, the same id the pay page receives as psId.
            presenter.loadPaymentRecord( it.getMainId(), TYPE_RETURN_ORDER)
        }


    }

    override fun onResult(requestCode: Int, data: Any?) {
        super.onResult(requestCode, data)
        // Only GetPaymentRecordData is handled here; other results get only the base class
        // handling.
        when (data) {
            is GetPaymentRecordData -> {
                paymentRecord = data
                adapter?.addData(data)
                viewBinding.apply {

                    // A status of 5 leaves the footer and button as they are, and any other status
                    // shows them. Nothing here hides them again on a later result.
                    if(paymentRecord?.status!=5){
                        slFoot.visible()
                        tvRightCommit.visible()//添加收款记录 添加付款记录
                    }
                }
            }

        }
    }

}
