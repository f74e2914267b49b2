/*
 * Shows the payment record list for one of three order kinds, passed in as the serializable
 * ORDER_ID_EXTRA. initView checks that extra against each kind, keeps the match and sets pageType,
 * which picks the tabs, the title and the button label. loadData asks the presenter for the record
 * using that order's id and type. onResult appends the GetPaymentRecordData it gets back and shows
 * the footer button unless status is 5. The button builds a PayBuyOrderActivity bundle from the
 * order and the latest record, and an event_refresh post reloads the data.
 */
package com.alvolor.brm.ui.deliverymanager.goods

import android.content.Context
import android.os.Bundle
import app.commodity.CommodityPresenter
import app.util2.ActivityStack
import app.util2.PayArgsBundles
import app.util3.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCommonListViewBinding
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult
import com.alvolor.brm.model.bean.GetPaymentRecordData
import com.alvolor.brm.model.bean.PayPageReqParams
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity
import com.alvolor.brm.ui.deliverymanager.goods.adapter.DeliveryCollectRecordMultiAdapter

class DeliveryCollectionRecordActivity : BaseVbActivity<ActivityCommonListViewBinding, CommodityPresenter>() {

    /**
     * Created in initView; until then it is null, so a record handed to addData before that point
     * is dropped.
     */
    private var multiAdapter: DeliveryCollectRecordMultiAdapter? = null


    ////  fun support
    override fun onResult(code: Int, value: Any?) {
        super.onResult(code, value)
        // Only GetPaymentRecordData results are handled here; any other value is left to super.
        when (value) {
            is GetPaymentRecordData -> {
                // Kept for the commit button, which reads totalUnpaid and orderPrice from it.
                paymentRecord = value
                multiAdapter
                    ?.addData(value)

                viewBinding.apply {
                    // When status is 5 the footer keeps the visibility the layout gave it.
                    if (value.status != 5) {
                        slFoot.visible()
                        tvRightCommit.visible()
                    }
                }
            }
        }
    }


    override fun initView() {
        // The three checks run one after another; if none match, no order is stored, pageType
        // stays TYPE_DELIVERY_ORDER and loadData requests nothing.
        when(intent?.getSerializableExtra(ORDER_ID_EXTRA) is PeiSongOrderDetailsPyResult) {
            true -> {
                peiSongOrder = intent?.getSerializableExtra(ORDER_ID_EXTRA) as PeiSongOrderDetailsPyResult
                pageType = TYPE_DELIVERY_ORDER
            }
            else -> {}
        }
        when(intent?.getSerializableExtra(ORDER_ID_EXTRA) is DeliveryIxdeVelDetails) {
            true -> {
                ixdeVelDetails = intent?.getSerializableExtra(ORDER_ID_EXTRA) as DeliveryIxdeVelDetails
                pageType = TYPE_BASKET_RETURN
            }
            else -> {}
        }
        when(intent?.getSerializableExtra(ORDER_ID_EXTRA) is DeliveryReturnOrderDetailsResult) {
            true -> {
                returnOrder = intent?.getSerializableExtra(ORDER_ID_EXTRA) as DeliveryReturnOrderDetailsResult
                pageType = TYPE_RETURN_ORDER
            }
            else -> {}
        }

        viewBinding.apply {
            // The tabs come from the presenter keyed by pageType, so the checks above must settle
            // pageType first.
            multiAdapter = DeliveryCollectRecordMultiAdapter(presenter.buildRecordTabs(pageType))
            recyclerView.adapter = multiAdapter

            // Delivery orders get the collection label; both other kinds get the payment label.
            tvRightCommit.text = when(pageType) {
                TYPE_DELIVERY_ORDER -> "添加收款"
                else -> "添加付款"
            }
        }
    }

    override val titleText: String
      get() =  when(pageType) {
        TYPE_DELIVERY_ORDER -> "收款记录"
        else -> "付款记录"
      }

    override fun afterInitView() {
        super.afterInitView()
        // Any post on event_refresh while this activity's lifecycle is active reloads the records,
        // and each result reaches onResult again.
        LiveEventBus.get<Any>("event_refresh").observe(this) {
            loadData()
        }

        viewBinding.apply {
            tvRightCommit.setOnClickListener {
                // Does nothing until a record has arrived, since the bundle needs its amounts.
                if(paymentRecord == null) return@setOnClickListener
                // Each of the three blocks runs only when its order field was set in initView.
                peiSongOrder?.apply order@{
                    val dataList = ArrayList<PayPageReqParams>()
                    dataList.add(PayPageReqParams().apply {
                        // this@order names the delivery order; inside PayPageReqParams.apply a
                        // bare orderId would mean the request's own field.
                        orderId = this@order.orderId
                        orderStatus = 4
                        orderType = 8
                    })

                    val webType = when (paymentRecord?.totalUnpaid == 0.0) {
                        true -> PayBuyOrderActivity.PayType.GET_PEISONG
                        else -> PayBuyOrderActivity.PayType.GET_PEISONG
                    }

                    // showCompany falls back to deliveryName when businessName is null or empty.
                    // isPeiSong is true only when totalUnpaid is exactly 0.0; a null record gives
                    // false.
                    val bundle = PayArgsBundles.buildArgs(
                        showCompany = if (businessName.isNullOrEmpty()) peiSongOrder?.deliveryName else peiSongOrder?.businessName,
                        showAddress = true,
                        showName = "${peiSongOrder?.principalName},${peiSongOrder?.principalPhone}",
                        checkoutList = dataList,
                        webType = webType,
                        isPeiSong = paymentRecord?.totalUnpaid == 0.0
                    )
                    // Missing amounts are sent as 0.0; psId is the delivery order's orderId, read
                    // from the apply receiver.
                    bundle.putDouble("psLastMoney", paymentRecord?.totalUnpaid ?: 0.0)
                    bundle.putDouble("psAllMoney", paymentRecord?.orderPrice ?: 0.0)
                    bundle.putString("psId", orderId)
                    ActivityStack.startActivityWithBundle(this@DeliveryCollectionRecordActivity, PayBuyOrderActivity::class.java, bundle)
                }
                // Basket-return orders build the same bundle, but with their own order type and no
                // orderStatus.
                ixdeVelDetails?.apply order@{
                    val dataList = ArrayList<PayPageReqParams>()
                    dataList.add(PayPageReqParams().apply {
                        orderId = this@order.orderId
                        orderType = 9
                    })

                    val webType = when (paymentRecord?.totalUnpaid == 0.0) {
                        true -> PayBuyOrderActivity.PayType.PAY_PEISONG
                        else -> PayBuyOrderActivity.PayType.PAY_PEISONG
                    }

                    // checkoutBusiness here is the receiver's field; when it is non-empty it is
                    // shown, otherwise deliveryName is shown.
                    val bundle = PayArgsBundles.buildArgs(
                        showCompany = if(checkoutBusiness.isNotEmpty()) ixdeVelDetails?.checkoutBusiness else ixdeVelDetails?.deliveryName,
                        showAddress = true,
                        showName = "${ixdeVelDetails?.principalName},${ixdeVelDetails?.principalPhone}",
                        checkoutList = dataList,
                        webType = webType,
                        isPeiSong = paymentRecord?.totalUnpaid == 0.0
                    )
                    bundle.putDouble("psLastMoney", paymentRecord?.totalUnpaid ?: 0.0)
                    bundle.putDouble("psAllMoney", paymentRecord?.orderPrice ?: 0.0)
                    bundle.putString("psId", orderId)
                    ActivityStack.startActivityWithBundle(this@DeliveryCollectionRecordActivity, PayBuyOrderActivity::class.java, bundle)
                }
                // Return orders are keyed by mainId rather than orderId, both in the request and
                // in psId.
                returnOrder?.apply order@{
                    val dataList = ArrayList<PayPageReqParams>()
                    dataList.add(PayPageReqParams().apply {
                        orderId = this@order.mainId
                        orderType = 6
                    })

                    val webType = when (paymentRecord?.totalUnpaid == 0.0) {
                        true -> PayBuyOrderActivity.PayType.PAY_PEISONG_ORDER
                        else -> PayBuyOrderActivity.PayType.PAY_PEISONG_ORDER
                    }

                    val bundle = PayArgsBundles.buildArgs(
                        showCompany = if (businessName.isNullOrEmpty()) returnOrder?.deliveryName else returnOrder?.businessName,
                        showAddress = true,
                        showName = "${returnOrder?.principalName},${returnOrder?.principalPhone}",
                        checkoutList = dataList,
                        webType = webType,
                        isPeiSong = paymentRecord?.totalUnpaid == 0.0
                    )
                    bundle.putDouble("psLastMoney", paymentRecord?.totalUnpaid ?: 0.0)
                    bundle.putDouble("psAllMoney", paymentRecord?.orderPrice ?: 0.0)
                    bundle.putString("psId", mainId)
                    ActivityStack.startActivityWithBundle(this@DeliveryCollectionRecordActivity, PayBuyOrderActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Each stored order requests its record with the matching page type; the answer arrives later
     * through onResult.
     */
    override fun loadData() {
        super.loadData()
        peiSongOrder?.apply {
            presenter.loadPaymentRecord(orderId, TYPE_DELIVERY_ORDER)
        }
        ixdeVelDetails?.apply {
            presenter.loadPaymentRecord(orderId, TYPE_BASKET_RETURN)
        }
        returnOrder?.apply {
            presenter.loadPaymentRecord(mainId, TYPE_RETURN_ORDER)
        }
    }

    override fun createViewBinding(): ActivityCommonListViewBinding = ActivityCommonListViewBinding.inflate(layoutInflater)

    override fun createPresenter(): CommodityPresenter = CommodityPresenter()


    ////  arg data
    private var peiSongOrder: PeiSongOrderDetailsPyResult? = null
    private var ixdeVelDetails: DeliveryIxdeVelDetails? = null
    private var returnOrder: DeliveryReturnOrderDetailsResult? = null
    private var paymentRecord: GetPaymentRecordData? = null

    /**
     * Starts as delivery; initView overrides it when the extra is one of the other two kinds.
     */
    private var pageType = TYPE_DELIVERY_ORDER


    companion object {

        const val ORDER_TYPE_EXTRA = "order_type"
        const val ORDER_ID_EXTRA = "order_id"
        /**
         * These values go to buildRecordTabs and loadPaymentRecord and also select the labels and
         * the title.
         */
        const val TYPE_DELIVERY_ORDER = 10
        const val TYPE_RETURN_ORDER = 9
        const val TYPE_BASKET_RETURN = 11


        /**
         * The overloads differ only in the order kind. Each puts the bean under ORDER_ID_EXTRA,
         * and initView tells the kinds apart by type.
         */
        @JvmStatic
        fun launchAct(context: Context, bean: DeliveryReturnOrderDetailsResult) {
            val bundle = Bundle()
            bundle.putSerializable(ORDER_ID_EXTRA, bean)
            ActivityStack.startActivityWithBundle(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }

        @JvmStatic
        fun launchAct(context: Context, bean: PeiSongOrderDetailsPyResult) {
            val bundle = Bundle()
            bundle.putSerializable(ORDER_ID_EXTRA, bean)
            ActivityStack.startActivityWithBundle(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }

        @JvmStatic
        fun launchAct(context: Context, bean: DeliveryIxdeVelDetails) {
            val bundle = Bundle()
            bundle.putSerializable(ORDER_ID_EXTRA, bean)
            ActivityStack.startActivityWithBundle(context, DeliveryCollectionRecordActivity::class.java, bundle)
        }
    }

}
