/*
 * Shows the payment or collection history of one order and lets the user add, change, refund or
 * inspect its payments. initView reads the record type, order type and order id from the intent
 * extras and sets the titles. loadData, pull-to-refresh and the "event_refresh" bus event all ask
 * PaymentRecordPresenter for the record. Its reply fills the header block through bindOrderDetail
 * and the list through bindPayList. Row and button taps then open payment, QR-code,
 * delivery-payment or change-method screens, or use PaymentRecordPresenter2 for detail and history
 * dialogs. Both presenters are attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.OrderDetailDialog
import app.presenter2.PaymentRecordPresenter
import app.presenter2.PaymentRecordPresenter2
import app.ui.adapter.PaymentRecordAdapter
import app.util2.ActivityStack
import app.util2.ClientStatusHelper
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.PayBundleBuilder
import app.util2.ToastUtils
import app.view.PaymentRecordView
import app.view.PaymentRecordView2
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.GetPaymentRecordData
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.PaymentRecordHistoryData
import com.alvolor.brm.model.bean.WlkdcBean
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.WlkFillAccountActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity
import ui.dialog.PhotoPreviewDialog
import com.alvolor.brm.ui.dialog.SeeBeforeMoneyDialog
import com.alvolor.brm.ui.financialmanager.deduction.DeductionRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import listener.DebouncedClickListener
import java.util.ArrayList

/**
 * Serves as the view for both presenters, so it carries the callbacks of PaymentRecordView and of
 * PaymentRecordView2.
 */
class NewGetOrPayRecordActivity : BaseActivity(), PaymentRecordView, PaymentRecordView2 {
    /**
     * Maps view ids to views already found, so the repeated lookups in bindOrderDetail search the
     * hierarchy only once per id.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Holds the last record the presenter returned, and stays null until the first
     * showPaymentRecords call. The header, the button handlers and the change and refund flows all
     * read from it.
     */
    var payRecord: GetPaymentRecordData? = null

    var orderType = 0

    /**
     * Taken from the "type" extra. It decides whether the screen counts as a collection
     * (ORDER_GET, REFUND_GET) or a payment (ORDER_PAY, REFUND_PAY) screen. NONE leaves the titles
     * unset, and the main button then does nothing.
     */
    enum class RecordType {
        NONE, ORDER_GET, REFUND_GET, ORDER_PAY, REFUND_PAY
    }

    /**
     * Created in initView. The listener wiring in afterInitView uses a safe call, so that wiring
     * only takes effect if the adapter already exists.
     */
    private var adapter: PaymentRecordAdapter? = null
    /**
     * Order id sent with every record request and put into each PayPageReqParamsNew that goes to
     * the payment screens.
     */
    var orderBindId = ""
    /**
     * Starts from the "isFpt" extra, but bindOrderDetail replaces it with userType != 1 each time
     * a record arrives.
     */
    private var isFpt = false
    /**
     * Starts from the "fptId" extra. For records whose userType is 2, bindOrderDetail replaces it
     * with "name,phone" of the counterpart. It is passed to PayBundleBuilder.
     */
    var fptId = ""
    /**
     * Only read in the refund branches of bindOrderDetail, and only when orderType is not 4.
     */
    private var refundType = 1  // 1:退货单 0:退款单

    /**
     * 为true时标题使用售出/购入
     */
    private var isBasket = false

    /**
     * 初始的单据类型（用来判断是不是配送类单据）
     */
    private var initialOrderType = 0

    /**
     * Loads the main payment record. Its results come back through
     * showPaymentRecords(GetPaymentRecordData) and showPaymentError.
     */
    private var presenter: PaymentRecordPresenter? = null
    /**
     * lateinit because it is created in beforeInitView. It must not be used before that call, and
     * onDestroy relies on it having been set.
     */
    private lateinit var beforeUpdateRecordsPresenter: PaymentRecordPresenter2

    /**
     * Set to true only by initTitle for the two collection types. It selects the change and refund
     * scenes and the web page scenes.
     */
    var isGetRecord = false
    var recordType = RecordType.NONE  // 记录单据类型

    override fun getLayoutId(): Int = R.layout.activity_new_get_or_pay_record

    /**
     * Looks up a view once and returns it from the cache on later calls. If findViewById finds
     * nothing, the non-local return hands back null and nothing is cached, so the next call
     * searches again. A cached view of another class gives null through the safe cast.
     */
    private fun <T : View> findViewCached(id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return viewCache.getOrPut(id) {
            findViewById<T>(id) ?: return null
        } as? T
    }

    /**
     * Both presenters are attached here so that they exist before initView and loadData issue
     * requests.
     */
    override fun beforeInitView() {
        presenter = PaymentRecordPresenter()
        presenter?.attachView(this)
        // 查询修改前记录的presenter
        beforeUpdateRecordsPresenter = PaymentRecordPresenter2()
        beforeUpdateRecordsPresenter.attachView(this)
    }

    /**
     * Refresh only reloads the whole record, because load-more is turned off.
     */
    override fun afterInitView() {
        findViewCached<MySmartRefreshLayout>(R.id.smartRefresh)?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh(it) }
        }
        // 收到刷新事件后重新加载
        LiveEventBus.get("event_refresh", Boolean::class.java)
            .observe(this) { onRefreshEvent(it) }
        // Every jump below takes the row's orderPayIdToJump or orderPayDetailId. The rows come
        // from payRecord.payList via bindPayList.
        adapter?.listener = object : PaymentRecordAdapter.PaymentRecordListener {
            override fun onOtherTransferClick(item: GetPaymentRecordData.PayList) {
                // The three deduction-record jumps differ only in the last argument: 0 for other
                // transfers, 1 for advances and 2 for borrowing.
                DeductionRecordActivity.launchAct(
                    this@NewGetOrPayRecordActivity,
                    item.orderPayIdToJump.toString(), 0
                )
            }

            override fun onAdvanceClick(item: GetPaymentRecordData.PayList) {
                DeductionRecordActivity.launchAct(
                    this@NewGetOrPayRecordActivity,
                    item.orderPayIdToJump.toString(), 1
                )
            }

            override fun onBorrowClick(item: GetPaymentRecordData.PayList) {
                DeductionRecordActivity.launchAct(
                    this@NewGetOrPayRecordActivity,
                    item.orderPayIdToJump.toString(), 2
                )
            }

            // Opens the fill-account screen with the row's orderPayIdToJump as a string under the
            // key "orderPayId".
            override fun onBalanceClick(item: GetPaymentRecordData.PayList) {
                val params = Bundle().apply {
                    putString("orderPayId", item.orderPayIdToJump.toString())
                }
                ActivityStack.startActivityWithBundle(
                    this@NewGetOrPayRecordActivity,
                    WlkFillAccountActivity::class.java,
                    params
                )
            }

            // Shows the delayed loading indicator first, then asks the second presenter for the
            // detail. The loading is dismissed in the view callbacks that the presenter answers
            // with.
            override fun onDetailClick(orderPayDetailId: String) {
                scheduleDelayedLoading()
                beforeUpdateRecordsPresenter.loadPayDetail(orderPayDetailId)
            }

            // Copies the counterpart's type, name, phone and business name from the loaded record
            // onto the row. ChangePaymentMethodActivity only receives the row, not the record. If
            // payRecord is null, the row is passed on unchanged.
            override fun onChangeClick(item: GetPaymentRecordData.PayList) {
                payRecord?.let { pr ->
                    item.userType = pr.userType
                    item.toUserName = pr.toUserName
                    item.toUserPhone = pr.toUserPhone
                    item.businessName = pr.businessName
                }
                // The whole change flow runs only inside the callback of ClientStatusHelper, which
                // decides from the account status whether to go on.
                ClientStatusHelper.handleClientStatus(payRecord?.accountStatus) {
                    if (recordType == RecordType.ORDER_GET || recordType == RecordType.REFUND_GET) {
                        val params = mutableListOf<PayPageReqParamsNew>()
                        params.add(
                            PayPageReqParamsNew(
                                orderBindId,
                                payRecord?.orderType ?: 0
                            )
                        )
                        // For delivery orders (9, 10, 11) on the collection side, the change is
                        // refused with a toast while isPayMany is 1. Payment-side records have no
                        // such check.
                        if (orderType == 9 || orderType == 10 || orderType == 11) {
                            if (payRecord?.isPayMany == 1) {
                                ToastUtils.showToast("待对方付款中")
                                return@handleClientStatus
                            }
                        }
                        openChangePayment(item)
                    } else if (recordType == RecordType.ORDER_PAY || recordType == RecordType.REFUND_PAY) {
                        val params = mutableListOf<PayPageReqParamsNew>()
                        params.add(
                            PayPageReqParamsNew(
                                orderBindId,
                                payRecord?.orderType ?: 0
                            )
                        )
                        openChangePayment(item)
                    }
                }
            }

            // Picks the dialog type from the row. A returned payment (isReturnPay == 1) gives 3
            // whatever the screen. Otherwise collection screens and NONE give 2, and ORDER_PAY or
            // REFUND_PAY give 1. For example, a normal row on a REFUND_GET screen shows type 2.
            override fun onSeeRecordClick(item: GetPaymentRecordData.PayList) {
                val builder = SeeBeforeMoneyDialog(this@NewGetOrPayRecordActivity, true)
                val type = if (item.isReturnPay == 1) {
                    3
                } else if (recordType != RecordType.ORDER_PAY && recordType != RecordType.REFUND_PAY) {
                    2
                } else {
                    1
                }
                builder.setTypeAndData(type, item.editByInfo)
                builder.show()
            }


            // Opens the full-screen preview at the tapped position within the row's image list.
            override fun onImageClick(imageUrls: List<String>, position: Int) {
                PhotoPreviewDialog.createWithUrls(
                    this@NewGetOrPayRecordActivity,
                    imageUrls,
                    position
                ).show()
            }

            // Opens the payment-details screen keyed by the row's orderPayDetailId under
            // "orderPayMainDetailId".
            override fun onBatchClick(item: GetPaymentRecordData.PayList) {
                val bundle = Bundle()
                bundle.putString("orderPayMainDetailId", item.orderPayDetailId)
                ActivityStack.startActivityWithBundle(
                    this@NewGetOrPayRecordActivity,
                    PaymentDetailsActivity::class.java,
                    bundle
                )
            }
        }
        // A debounced listener, so a quick double tap cannot open two payment screens. The button
        // is disabled in bindOrderDetail when nothing is unpaid.
        findViewCached<TextView>(R.id.btnTv)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                ClientStatusHelper.handleClientStatus(payRecord?.accountStatus) {
                    when (recordType) {
                        // Collection side. Non-delivery orders go to the QR page if an online
                        // payment exists, else to NewPayActivity. Delivery orders (9, 10, 11) are
                        // first blocked while isPayMany is 1, then go to the QR page or the
                        // delivery collection screen.
                        RecordType.ORDER_GET, RecordType.REFUND_GET -> {
                            val list = ArrayList<PayPageReqParamsNew>()
                            list.add(PayPageReqParamsNew(orderBindId, payRecord?.orderType ?: 0))
                            // 9、10、11 为配送类单据
                            if (orderType != 9 && orderType != 10 && orderType != 11) {
                                if (payRecord?.isHaveOnlinePay == 1) {
                                    PaymentQrCodeActivity.launchAct(
                                        this@NewGetOrPayRecordActivity, payRecord?.orderPayId, false
                                    )
                                } else {
                                    // TYPE_SIX marks a collection. The boolean is true for
                                    // ORDER_GET and false for REFUND_GET, and the single-order
                                    // list carries orderBindId with the record's orderType, or 0
                                    // if no record is loaded.
                                    val params = PayBundleBuilder.buildPayBundle(
                                        NewPayActivity.PayType.TYPE_SIX,
                                        recordType == RecordType.ORDER_GET, fptId, list
                                    )
                                    ActivityStack.startActivityWithBundle(
                                        this@NewGetOrPayRecordActivity,
                                        NewPayActivity::class.java, params
                                    )
                                }
                            } else if (payRecord?.isPayMany == 1) {
                                ToastUtils.showToast("待对方付款中")
                            } else if (payRecord?.isHaveOnlinePay == 1) {
                                PaymentQrCodeActivity.launchAct(
                                    this@NewGetOrPayRecordActivity, payRecord?.orderPayId, false
                                )
                            } else {
                                DeliveryPaymentActivity.launchAct(
                                    this@NewGetOrPayRecordActivity,
                                    DeliveryPaymentActivity.PayScene.COLLECTIONS, list, ""
                                )
                            }
                        }

                        // Payment side. There is no online-payment or isPayMany check here:
                        // non-delivery orders always open NewPayActivity with TYPE_SEVEN, and
                        // delivery orders open the delivery screen in PAY scene.
                        RecordType.ORDER_PAY, RecordType.REFUND_PAY -> {
                            val list = ArrayList<PayPageReqParamsNew>()
                            list.add(PayPageReqParamsNew(orderBindId, payRecord?.orderType ?: 0))
                            if (orderType != 9 && orderType != 10 && orderType != 11) {
                                val params = PayBundleBuilder.buildPayBundle(
                                    NewPayActivity.PayType.TYPE_SEVEN,
                                    recordType == RecordType.ORDER_PAY, fptId, list
                                )
                                ActivityStack.startActivityWithBundle(
                                    this@NewGetOrPayRecordActivity,
                                    NewPayActivity::class.java, params
                                )
                            } else {
                                DeliveryPaymentActivity.launchAct(
                                    this@NewGetOrPayRecordActivity,
                                    DeliveryPaymentActivity.PayScene.PAY, list, ""
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        })
        // The refund button is enabled only while canReturnPayPrice > 0.0 on FPT records, as
        // bindOrderDetail sets it.
        findViewCached<TextView>(R.id.refundTv)?.setOnClickListener {
            onRefundClick(it)
        }
    }

    /**
     * finishRefresh(3000) closes the refresh header after three seconds at the latest.
     * showPaymentRecords and showPaymentError close it sooner when the reply arrives. Unlike
     * loadData, this path shows no loading dialog.
     */
    private fun onRefresh(it: RefreshLayout) {
        findViewCached<MySmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh(3000)
        presenter?.requestPaymentRecord(orderType, orderBindId)
    }

    /**
     * Ignores the event's Boolean value; any post on "event_refresh" triggers a full reload with
     * the loading dialog.
     */
    private fun onRefreshEvent(b: Boolean?) {
        loadData()
    }

    /**
     * Stops when the refundable amount is exactly 0.0. Otherwise it opens the change screen with
     * the whole record and no row. The scene is reversed from the screen side: a collection screen
     * refunds by paying (REFUND_PAYMENT), and a payment screen refunds by receiving
     * (REFUND_RECEIPT).
     */
    private fun onRefundClick(view: View) {
        if (payRecord!!.canReturnPayPrice == 0.0) {
            return
        }
        ClientStatusHelper.handleClientStatus(payRecord?.accountStatus) {
            val type = if (isGetRecord) {
                ChangePaymentMethodActivity.Scene.REFUND_PAYMENT
            } else {
                ChangePaymentMethodActivity.Scene.REFUND_RECEIPT
            }
            ChangePaymentMethodActivity.launchAct(this, payRecord, null, type)
        }
    }

    /**
     * A null payList leaves the adapter's current rows in place. The adapter also gets isFpt,
     * which bindOrderDetail has just recomputed, so bindOrderDetail must run first.
     */
    private fun bindPayList() {
        payRecord?.payList?.let {
            adapter?.setData2(it, isFpt, isGetRecord, orderType)
        }
    }

    /**
     * Labels are written in three passes, and later passes win. First comes the recordType branch,
     * then orderType 8, then initialOrderType 9, 10 or 11. For example, ORDER_GET with
     * initialOrderType 10 first gets the sales labels, then ends with the delivery-order labels
     * and "已收金额".
     */
    private fun bindOrderDetail() {
        payRecord?.apply {
            // userType 1 counts as not FPT. Any other value, including 2, makes the record FPT and
            // adds the help button that opens the record web page.
            isFpt = userType != 1
            if (isFpt) {
                HeaderActions(self, header, 0)
                    .addMoreAndHelpButtons {
                        openRecordWeb(this)
                    }
            } else {
                HeaderActions(self, header, 0).addMoreButton()
            }
            if (isFpt) {
                if (userType == 2) {
                    fptId = "${this.toUserName},${this.toUserPhone}"
                }
            }
            findViewCached<TextView>(R.id.statusTitleTv)?.text = "订单状态"

            when (recordType) {
                RecordType.ORDER_GET -> {
                    if (!isBasket) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "销售单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "销售时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "销售金额"
                    } else {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "售出单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "售出时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "售出金额"
                    }
                    findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                    findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
                }

                RecordType.REFUND_GET -> {
                    // orderType 4 takes the basket-return labels before refundType is looked at.
                    // refundType 0 gives refund-slip labels, and any other value gives return-slip
                    // labels.
                    if (orderType == 4) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退筐单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退筐时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退筐金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
                    } else if (refundType == 0) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退款单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退款时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退款金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
                    } else {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退货单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退货时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退货金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
                    }
                }

                RecordType.ORDER_PAY -> {
                    if (!isBasket) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "采购单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "采购时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "采购金额"
                    } else {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "购入单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "购入时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "购入金额"
                    }
                    findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                    findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                }

                RecordType.REFUND_PAY -> {
                    if (orderType == 4) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退筐单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退筐时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退筐金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                    } else if (refundType == 0) {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退款单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退款时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退款金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                    } else {
                        findViewCached<TextView>(R.id.idTitleTv)?.text = "退货单编号"
                        findViewCached<TextView>(R.id.timeTitleTv)?.text = "退货时间"
                        findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退货金额"
                        findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                        findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                    }
                }

                else -> {}
            }

            // Scrap orders (8) override the recordType labels and always use the collection
            // wording for amounts.
            if (orderType == 8) {
                findViewCached<TextView>(R.id.idTitleTv)?.text = "报废单编号"
                findViewCached<TextView>(R.id.timeTitleTv)?.text = "报废时间"
                findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "报废金额"
                findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
            }
            // Uses initialOrderType, the value read from the intent, to apply the
            // delivery-specific labels last.
            when (initialOrderType) {
                9 -> {
                    findViewCached<TextView>(R.id.idTitleTv)?.text = "配送退货单编号"
                    findViewCached<TextView>(R.id.timeTitleTv)?.text = "退货时间"
                    findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退货金额"
                    findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                    findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                }

                10 -> {
                    findViewCached<TextView>(R.id.idTitleTv)?.text = "配送单编号"
                    findViewCached<TextView>(R.id.timeTitleTv)?.text = "订单时间"
                    findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "配送金额"
                    findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已收金额"
                    findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未收金额"
                }

                11 -> {
                    findViewCached<TextView>(R.id.idTitleTv)?.text = "配送退筐单编号"
                    findViewCached<TextView>(R.id.timeTitleTv)?.text = "退筐时间"
                    findViewCached<TextView>(R.id.orderMoneyTitleTv)?.text = "退款金额"
                    findViewCached<TextView>(R.id.alReadyTitleTv)?.text = "已付金额"
                    findViewCached<TextView>(R.id.lastTitleTv)?.text = "剩余未付金额"
                }

                else -> {}
            }

            // The summary row is hidden once the status is "已结清" (settled) or "已取消" (cancelled).
            findViewCached<LinearLayout>(R.id.cfView)?.visibility =
                if (statusName == "已结清" || statusName == "已取消") View.GONE else View.VISIBLE
            findViewCached<TextView>(R.id.statusTv)?.text = statusName
            // The status text is primary-colored when settled, grey when cancelled, and orange-red
            // for any other status.
            findViewCached<TextView>(R.id.statusTv)?.setTextColor(
                ContextCompat.getColor(
                    this@NewGetOrPayRecordActivity, if (statusName == "已结清") {
                        R.color.colorPrimary
                    } else if (statusName == "已取消") {
                        R.color.color_999999
                    } else {
                        R.color.color_E8541E
                    }
                )
            )
            findViewCached<TextView>(R.id.idTv)?.text = orderId
            findViewCached<TextView>(R.id.timeTv)?.text =
                DateUtils.formatDateTimeFromStamp(timestamp)
            // Amounts go through formatGroupedMoney with the "元" suffix appended.
            findViewCached<TextView>(R.id.orderMoneyValueTv)?.text =
                "${MoneyFormatter.formatGroupedMoney(orderPrice)}元"
            findViewCached<TextView>(R.id.alReadyValueTv)?.text =
                "${MoneyFormatter.formatGroupedMoney(actualPayPrice)}元"
            findViewCached<TextView>(R.id.lastValueTv)?.text =
                "${MoneyFormatter.formatGroupedMoney(totalUnpaid)}元"

            // The remaining-amount row is hidden only when totalUnpaid is exactly 0.0, so a
            // negative value still shows.
            findViewCached<LinearLayout>(R.id.lastRl)?.visibility =
                if (totalUnpaid == 0.0) View.GONE else View.VISIBLE

            // The button bar is shown only for FPT records that are not cancelled.
            findViewCached<LinearLayout>(R.id.btnLl)?.visibility =
                if (isFpt) if (statusName == "已取消") View.GONE else View.VISIBLE else View.GONE
            if (isFpt) {
                // The add button is enabled and uses the gradient only while something is unpaid.
                // At zero or below it turns grey and disabled.
                findViewCached<TextView>(R.id.btnTv)?.background = if (totalUnpaid > 0.0) {
                    ContextCompat.getDrawable(this@NewGetOrPayRecordActivity, R.drawable.bg_jianbian_primary_225dp)
                } else {
                    ContextCompat.getDrawable(this@NewGetOrPayRecordActivity, R.drawable.bg_button_225radius_bg_b2b2b2)
                }
                findViewCached<TextView>(R.id.btnTv)?.isEnabled = totalUnpaid > 0.0
                // The refund button gets a green outline and primary text when canReturnPayPrice >
                // 0.0. Otherwise it gets a grey background, white text and is disabled. Non-FPT
                // records keep the button's previous state, but the bar is hidden for them anyway.
                findViewCached<TextView>(R.id.refundTv)?.background = if (canReturnPayPrice > 0.0) {
                    ContextCompat.getDrawable(this@NewGetOrPayRecordActivity, R.drawable.bg_225_bg_green_storke_white)
                } else {
                    ContextCompat.getDrawable(this@NewGetOrPayRecordActivity, R.drawable.bg_button_225radius_bg_b2b2b2)
                }
                findViewCached<TextView>(R.id.refundTv)?.setTextColor(
                    if (canReturnPayPrice > 0.0) {
                        ContextCompat.getColor(this@NewGetOrPayRecordActivity, R.color.colorPrimary)
                    } else {
                        ContextCompat.getColor(this@NewGetOrPayRecordActivity, R.color.white)
                    }
                )
                findViewCached<TextView>(R.id.refundTv)?.isEnabled = canReturnPayPrice > 0.0
            }
            // A counterpart named "散户" hides the button bar whatever was decided above.
            if (TextUtils.equals("散户", toUserName)) {
                findViewCached<LinearLayout>(R.id.btnLl)?.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses one of four web scenes: collection or payment, each split by whether the counterpart
     * is "散户".
     */
    private fun openRecordWeb(data: GetPaymentRecordData) {
        WebViewActivity.launchAct(
            self, "",
            if (isGetRecord) {
                if (TextUtils.equals("散户", data.toUserName)) {
                    WebViewActivity.PageScene.FPT_COLLECTION_RECORD_SAN_HU
                } else {
                    WebViewActivity.PageScene.FPT_COLLECTION_RECORD
                }
            } else {
                if (TextUtils.equals("散户", data.toUserName)) {
                    WebViewActivity.PageScene.FPT_PAYMENT_RECORD_SAN_HU
                } else {
                    WebViewActivity.PageScene.FPT_PAYMENT_RECORD
                }
            }, ""
        )
    }

    /**
     * If the intent has no extras, every field keeps its default: RecordType.NONE, order type 0
     * and an empty order id.
     */
    override fun initView() {
        hideDividerLine()
        intent.extras?.apply {
            getSerializable("type")?.let {
                // A "type" extra that is not a RecordType makes this cast throw.
                recordType = it as RecordType
            }
            orderType = getInt("orderType", 0)
            // Keeps the order type as received, so the delivery labels in bindOrderDetail still
            // follow the intent value.
            initialOrderType = orderType
            orderBindId = getString("orderBindId", "")
            isFpt = getBoolean("isFpt")
            fptId = getString("fptId", "")
            refundType = getInt("refundType", 1)
            isBasket = getBoolean("isBasket", false)
        }
        // Must run after recordType is read, because it picks the title and button texts from it
        // and sets isGetRecord.
        initTitle()
        adapter = PaymentRecordAdapter()
        findViewCached<RecyclerView>(R.id.recycle_view)?.layoutManager =
            LinearLayoutManager(this)
        findViewCached<RecyclerView>(R.id.recycle_view)?.adapter = adapter
        // Adds a 10 dp bottom gap under every row, including the last.
        findViewCached<RecyclerView>(R.id.recycle_view)?.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = DensityUtils.dp2px(this@NewGetOrPayRecordActivity, 10f)
            }
        })
    }

    /**
     * Shows the delayed loading indicator before requesting. showPaymentRecords or
     * showPaymentError dismiss it again.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        presenter?.requestPaymentRecord(orderType, orderBindId)
    }

    /**
     * payRecord is stored before binding, because bindOrderDetail and bindPayList both read it.
     */
    override fun showPaymentRecords(result: GetPaymentRecordData) {
        dismissLoading()
        findViewCached<MySmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
        payRecord = result
        // The content is shown only once a record has arrived, and showPaymentError hides it
        // again.
        findViewCached<LinearLayout>(R.id.rootView)?.visibility = View.VISIBLE
        bindOrderDetail()
        bindPayList()
    }

    override fun showPaymentError(msg: String) {
        dismissLoading()
        findViewCached<MySmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
        ToastUtils.showToast(msg)
        findViewCached<LinearLayout>(R.id.rootView)?.visibility = View.INVISIBLE
    }


    /**
     * Shows the history dialog for the whole record. Collection screens (and NONE) use type 2, and
     * payment screens use type 1. A null reply still opens the dialog, with null data.
     */
    override fun showPaymentRecords(py: BaseModelListPy<PaymentRecordHistoryData>?) {
        val builder = SeeBeforeMoneyDialog(this)
        if (recordType != RecordType.ORDER_PAY && recordType != RecordType.REFUND_PAY) {
            builder.setTypeAndData(2, py?.data)
        } else {
            builder.setTypeAndData(1, py?.data)
        }
        builder.show()
    }

    private fun initTitle() {
        when (recordType){
            RecordType.ORDER_GET, RecordType.REFUND_GET -> {
                header.setTitle("收款记录")
                findViewCached<TextView>(R.id.btnTv)?.text = "添加收款"
                findViewCached<TextView>(R.id.refundTv)?.text = "退款付款"
                // Only this branch sets isGetRecord to true. The payment branch leaves it at its
                // default of false.
                isGetRecord = true
            }

            RecordType.ORDER_PAY, RecordType.REFUND_PAY -> {
                header.setTitle("付款记录")
                findViewCached<TextView>(R.id.btnTv)?.text = "添加付款"
                findViewCached<TextView>(R.id.refundTv)?.text = "退款收款"
            }

            else -> {}
        }
    }

    override fun showPaymentRecordError(s: String?) {
        dismissLoading()
        ToastUtils.showToast(s)
    }

    /**
     * A null bean only dismisses the loading indicator. Otherwise the order-detail dialog opens
     * with the current isFpt.
     */
    override fun showWlkdc(bean: WlkdcBean?) {
        dismissLoading()
        bean ?: return
        val dialog =
            OrderDetailDialog(this, bean, isFpt)
        dialog.show()
    }

    /**
     * Both presenters are detached before super.onDestroy so that late replies do not reach a
     * destroyed activity.
     */
    override fun onDestroy() {
        presenter?.detachView(this)
        beforeUpdateRecordsPresenter.detachView(this)
        super.onDestroy()
    }

    override fun showWlkdcError(s: String?) {
        dismissLoading()
        ToastUtils.showToast(s)
    }

    /**
     * Chooses among four scenes. isReturnPay 0 gives a plain change, and any other value gives a
     * refund change. Each is split by whether this is a collection screen. For example, a refunded
     * row on a payment screen opens CHANGE_REFUND_RECEIPT.
     */
    fun openChangePayment(list: GetPaymentRecordData.PayList) {
        // 修改
        val type = if (list.isReturnPay == 0) {
            // 未退款
            if (isGetRecord) {
                ChangePaymentMethodActivity.Scene.CHANGE_RECEIVE
            } else {
                ChangePaymentMethodActivity.Scene.CHANGE_PAYMENT
            }
        } else {
            if (isGetRecord) {
                ChangePaymentMethodActivity.Scene.CHANGE_REFUND_PAYMENT
            } else {
                ChangePaymentMethodActivity.Scene.CHANGE_REFUND_RECEIPT
            }
        }
        // Passes only the row, with no record, which is why onChangeClick copies the counterpart
        // fields onto the row first.
        ChangePaymentMethodActivity.launchAct(this@NewGetOrPayRecordActivity, null, list, type)
    }
}
