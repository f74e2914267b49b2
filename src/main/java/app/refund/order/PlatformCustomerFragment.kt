package app.refund.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.ResultCallback
import app.mvp.BaseFragment
import app.model.bill.showSimpleConfirmDialog
import app.model.bill.OrderType
import app.transfer.OrderPresenter
import app.util2.ActivityStack
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.PayUtils
import app.util2.OrderApi
import app.util2.OneShotFlag
import app.util2.ToastHelper
import app.util3.copyTextToClipboard
import api.CollectMoney
import api.OrderReturnHelper
import api.RefuseOrderApi
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.ModelXXX
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.TodoBackBean
import com.alvolor.brm.model.bean.TodoOrderPyResult
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefundCommonDialog
import com.alvolor.brm.ui.dialog.SelectReturnDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.alvolor.brm.ui.todo.GoodsSalesActivity
import com.alvolor.brm.ui.todo.adapter.GoodsBackBuyAdapter
import com.alvolor.brm.ui.todo.adapter.GoodsSellMulitAdapter
import ui.dialog.OperateHintCommonDialog

/**
 * pageType is never interpreted here; it is forwarded to every presenter load and handed back with
 * each counter report. mType alone decides the adapter, the navigation targets and which presenter
 * query runs.
 */
class PlatformCustomerFragment(
    private val pageType: Int,
    val mType: OrderType
) : BaseFragment(), ResultCallback {

    /**
     * Created and attached in initView. Any loadPage, refresh or adapter callback that runs before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: OrderPresenter
    /**
     * Built only when isSellMode() is true. In buy mode it stays null, and the result branches
     * that touch it become no-ops through the safe call.
     */
    private var sellAdapter: GoodsSellMulitAdapter? = null
    /**
     * Built only when isBuyMode() is true, so at most one of the two adapters is ever non-null.
     */
    private var buyAdapter: GoodsBackBuyAdapter? = null
    /**
     * Set by onModifyClick and onBatchSettleClick before their dialogs open. handleRefundFrom and
     * result type 31 read it with modelList!!, so they throw if neither handler has run first.
     */
    var backedDetail: BackedDetail? = null
    var returnDialog: SelectReturnDialog? = null
    private var refuseDialog: SellOrderRefuseDialog? = null
    /**
     * 0 is set by the modify flow and 1 by the batch settle flow, just before backedDetail is
     * stored.
     */
    var refundType = 0
    /**
     * Receives the counter values taken from a page result, together with pageType. When no
     * callback is set, the counters are dropped silently.
     */
    private var callBack: ((Array<Int?>, Int) -> Unit)? = null
    /**
     * Keyed by view id. Filled lazily by findViewCached and emptied in onDestroyView so that no
     * view from a destroyed hierarchy is reused.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Page numbers start at 1. Any refresh resets the value to 1, load-more increments it before
     * loading, and onError decrements it when a load-more fails.
     */
    private var pageIndex = 1
    /**
     * True only between a load-more trigger and its outcome: result type 1, type 9 or onError.
     * onError uses it to decide whether pageIndex must be rolled back.
     */
    private var loadingMore = false
    /**
     * Created on first access and wraps the first load in onResume.
     */
    private val lazyHelper: OneShotFlag by lazy { OneShotFlag() }



    /**
     * Layout that holds the recyclerView, smartRefresh and noData views looked up below.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_platform_customer1

    /**
     * Called from onDestroyView. A recreated view hierarchy therefore gets fresh lookups instead
     * of references to detached views.
     */
    fun clearViews() {
        viewCache.clear()
    }

    // Looks up a view under the fragment's root view and caches it by id
    fun findViewCached(id: Int): View? {
        // Returns null both before the root view exists and when the id is absent. Misses are not
        // stored, so a later call after the view is created retries the lookup.
        var view = viewCache[id]
        if (view == null) {
            // The fragment's root view is null before onCreateView and after onDestroyView; in
            // that case the lookup falls through to null.
            val cachedRoot = this.view
            if (cachedRoot != null) {
                val v = cachedRoot.findViewById<View>(id)
                if (v != null) {
                    viewCache[id] = v
                    return v
                }
            }
            view = null
        }
        return view
    }

    /**
     * The presenter is attached before any adapter is built, because the listeners call
     * mPresenter. An OrderType in neither mode gets no adapter, so the list stays empty.
     */
    override fun initView() {
        mPresenter = OrderPresenter()
        mPresenter.attachView(this)
        (findViewCached(R.id.recyclerView) as RecyclerView).let { rv ->
            rv.layoutManager = LinearLayoutManager(this.context)
            rv.addItemDecoration(DimenSpec())
        }

        // Sell-side types are SELL, SALE, GOODSBACK and BASKETBACK. This branch returns early, so
        // the buy-side setup below never runs for them.
        if (isSellMode()) {
            val ctx = requireContext()
            sellAdapter = GoodsSellMulitAdapter(ctx, mType, object : GoodsSellMulitAdapter.GoodsSellListener {
                // Opens the payment details screen for the row's orderPayId.
                override fun onBatchProcessClick(item: TodoOrderPyResult.OrderList) {
                    val bundle = Bundle()
                    bundle.putString("orderPayId", item.orderPayId)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        bundle
                    )
                }

                // Uses the first entry of modelList, so a null list throws on !! and an empty list
                // throws an index error. SELL passes the id under "id", SALE and GOODSBACK pass it
                // under "orderId" with isPlat, and BASKETBACK passes orderMainId with queryType 2.
                override fun onItemClick(item: TodoOrderPyResult.OrderList) {
                    when (mType) {
                        OrderType.SELL -> {
                            ActivityStack.startActivityWithBundle(
                                requireContext(),
                                SalesOrderDetailsActivity::class.java,
                                Bundle().apply {
                                putString("id", item.modelList!![0].orderId.toString())
                            })
                        }

                        OrderType.SALE -> {
                            ActivityStack.startActivityWithBundle(
                                requireContext(),
                                SellOrderDetailsActivity::class.java,
                                Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.modelList!![0].orderId.toString())
                            })
                        }

                        OrderType.GOODSBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                IPostRefundDetailPyActivity::class.java,
                                Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.modelList!![0].orderId.toString())
                            })
                        }

                        OrderType.BASKETBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                IxdeVelManageDetailActivity::class.java,
                                Bundle().apply {
                                putInt("queryType", 2)
                                putString("orderIxdeVelId", item.modelList!![0].orderMainId)
                            })
                        }

                        else -> {}
                    }
                }
                // Starts the offline collection flow with the row's price fields and the first
                // sub-order's payInfo. The fragment and the row go to AgreeCollectionCallback,
                // which receives the outcome.
                override fun onConfirmReceiptClick(item: TodoOrderPyResult.OrderList) {
                    PayHelper.payOffline(activity, "agreeCollection", 2,
                        item.payPrice, item.modelList!![0].payInfo,
                        item.comeInPrice, item.advancePrice, item.borrowPrice,
                        item.transferOtherPrice,
                        AgreeCollectionCallback(this@PlatformCustomerFragment, item))
                }

                // Opens the refuse dialog. On submit it sends orderPayId, 0, the chosen files and
                // the reason. The host context is cast to BaseActivity, so this throws
                // ClassCastException under any other host.
                override fun onRefundClick(item: TodoOrderPyResult.OrderList) {
                    // The dialog is kept in a field so that the success callback, created later,
                    // can dismiss it.
                    refuseDialog = SellOrderRefuseDialog(context!!, "退回修改", true) { reason, files ->
                        showLoading()
                        RefuseOrderApi.refuseOrderWithContext(
                            item.orderPayId, 0, files, reason,
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    dismissLoading()
                                    ToastHelper.showToast("订单退回成功")
                                    refuseDialog?.dismiss()
                                    // Resetting to 1 matters because loadPage reads pageIndex;
                                    // without the reset, a reload after paging would fetch a later
                                    // page and replace the list with it.
                                    pageIndex = 1
                                    loadPage(pageType)
                                }
                                override fun onError(msg: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(msg)
                                }
                                // A thrown failure only clears the loading indicator; the dialog
                                // stays open so the user can retry.
                                override fun handleError(t: Throwable) {
                                    dismissLoading()
                                }
                            },
                            requireContext() as BaseActivity
                        )
                    }
                    refuseDialog?.show()
                }

                override fun onOrderDetailClick(item: TodoOrderPyResult.OrderList) {
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        Bundle().apply { putString("orderPayId", item.orderPayId) })
                }

                // Same refuse flow as onRefundClick, but it calls refuseOrder without passing an
                // activity. Its callbacks accept nullable arguments and guard the error message
                // against null.
                override fun onRefundModifyClick(item: TodoOrderPyResult.OrderList) {
                    refuseDialog = SellOrderRefuseDialog(context!!, "退回修改", true) { reason, files ->
                        showLoading()
                        RefuseOrderApi.refuseOrder(
                            item.orderPayId, 0, files, reason,
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun handleError(t: Throwable) {
                                    dismissLoading()
                                }
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>?) {
                                    dismissLoading()
                                    "退回修改成功".copyTextToClipboard()
                                    refuseDialog?.dismiss()
                                    pageIndex = 1
                                    loadPage(pageType)
                                }
                                override fun onError(msg: String?) {
                                    dismissLoading()
                                    if (msg != null) {
                                        msg.copyTextToClipboard()
                                    }
                                }
                            }
                        )
                    }
                    refuseDialog?.show()
                }

                // Takes the same payOffline arguments as onConfirmReceiptClick, but the outcome
                // goes to AgreeCollectionErrorCallback.
                override fun onShowPayCodeClick(item: TodoOrderPyResult.OrderList) {
                    PayHelper.payOffline(requireActivity(), "agreeCollection", 2,
                        item.payPrice, item.modelList!![0].payInfo,
                        item.comeInPrice, item.advancePrice,
                        item.borrowPrice, item.transferOtherPrice,
                        AgreeCollectionErrorCallback(this@PlatformCustomerFragment, item))
                }

                // Opens the QR code page for orderPayId, with false as the third argument.
                override fun onShowPayQrClick(item: TodoOrderPyResult.OrderList) {
                    PaymentQrCodeActivity.launchAct(requireContext(), item.orderPayId, false)
                }

                // Routes by mType exactly like onItemClick, but takes the ids from the clicked
                // sub-order itself. No list indexing is involved.
                override fun onSubOrderClick(item: TodoOrderPyResult.OrderSubList) {
                    when (mType) {
                        OrderType.SELL -> {
                            ActivityStack.startActivityWithBundle(
                                requireContext(),
                                SalesOrderDetailsActivity::class.java,
                                Bundle().apply {
                                putString("id", item.orderId.toString())
                            })
                        }

                        OrderType.SALE -> {
                            ActivityStack.startActivityWithBundle(
                                requireContext(),
                                SellOrderDetailsActivity::class.java,
                                Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.orderId.toString())
                            })
                        }

                        OrderType.GOODSBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                IPostRefundDetailPyActivity::class.java,
                                Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.orderId.toString())
                            })
                        }

                        OrderType.BASKETBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                IxdeVelManageDetailActivity::class.java,
                                Bundle().apply {
                                putInt("queryType", 2)
                                putString("orderIxdeVelId", item.orderMainId)
                            })
                        }

                        else -> {}
                    }
                }
            })
            (findViewCached(R.id.recyclerView) as RecyclerView).adapter = sellAdapter
            return
        }
        // Buy-side types are PURCHASE, BUY, REPOSEGOODBACK and REPOSEBASKETBACK.
        if (isBuyMode()) {
            buyAdapter = GoodsBackBuyAdapter(this.context, mType, object : GoodsBackBuyAdapter.OrderActionListener {
                // Despite the name, this only opens payment details for orderPayId.
                override fun onRefundClick(item: BackedDetail) {
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        Bundle().apply { putString("orderPayId", item.orderPayId) })
                }

                // Reads the first sub-order and casts it to ModelXXX, which throws if modelList is
                // null, empty or holds another type. REPOSEBASKETBACK passes orderNo with
                // queryType 1, whereas the sell-side BASKETBACK passes orderMainId with queryType
                // 2.
                override fun onCancelClick(item: BackedDetail) {
                    when (mType) {
                        OrderType.PURCHASE -> {
                            ActivityStack.startActivityWithBundle(
                                requireContext(),
                                PurchaseOrderDetailPyActivity::class.java,
                                Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("id", (item.modelList!![0] as ModelXXX).orderId.toString())
                            })
                        }

                        OrderType.BUY -> {
                            ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity::class.java, Bundle().apply {
                                putString("orderId", (item.modelList!![0] as ModelXXX).orderId.toString())
                            })
                        }

                        OrderType.REPOSEGOODBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                HandleRefundDetailActivity::class.java,
                                Bundle().apply {
                                putString("orderId", (item.modelList!![0] as ModelXXX).orderId.toString())
                                putBoolean("isPlat", true)
                            })
                        }

                        OrderType.REPOSEBASKETBACK -> {
                            ActivityStack.startActivityWithBundle(
                                context,
                                IxdeVelManageDetailActivity::class.java,
                                Bundle().apply {
                                putInt("queryType", 1)
                                putString("orderIxdeVelId", (item.modelList!![0] as ModelXXX).orderNo)
                            })
                        }

                        else -> {}
                    }
                }

                // Stores refundType and backedDetail before any dialog opens, so the later return
                // checks can read the chosen row. For PURCHASE, the statusName comparison decides
                // between a return-eligibility check and a cancel confirmation. BUY always asks
                // for confirmation.
                override fun onModifyClick(item: BackedDetail) {
                    refundType = 0
                    backedDetail = item
                    when (mType) {
                        OrderType.PURCHASE -> {
                            if (item.statusName == "未结清"){
                                OrderReturnHelper.checkCanReturn(
                                    (item.modelList!![0] as ModelXXX).orderId,
                                    RefundTypeCallback(item, this@PlatformCustomerFragment))
                            } else {
                                showSimpleConfirmDialog(context,
                                    "是否确认取消并撤回该次付款？",
                                    OrderPayAction(this@PlatformCustomerFragment, item))
                            }
                        }
                        OrderType.BUY -> {
                            showSimpleConfirmDialog(context,
                                "是否确认取消并撤回该次付款？",
                                OrderPayRetryAction(this@PlatformCustomerFragment, item))
                        }
                        else -> {}
                    }
                }

                // Confirming calls refuseCancel with an empty reason and no row. onItemClick for
                // buy rows also lands here.
                override fun onAddPriceClick(item: BackedDetail) {
                    CommonDialog.CommonDialogBuilder(context)
                        .setMessage("是否确认取消本次付款?")
                        .setLeftListener { mPresenter.refuseCancel(item.orderPayId, "", context) }
                        .build()
                        .show()
                }

                // Confirming hands the row to ReturnLambda.
                override fun onDetailClick(item: BackedDetail) {
                    showSimpleConfirmDialog(context,
                        "是否确认发起退筐退款？",
                        ReturnLambda(this@PlatformCustomerFragment, item))
                }

                // PURCHASE rows get a longer confirmation text. Confirming calls the refuseCancel
                // overload that also receives the row.
                override fun onBatchClick(item: BackedDetail) {
                    val message = if (mType == OrderType.PURCHASE)
                        "是否确认撤回修改?\n确认后系统将自动撤回该次付款"
                    else
                        "是否确认撤回修改?"
                    CommonDialog.CommonDialogBuilder(context)
                        .setMessage(message)
                        .setLeftListener {
                            mPresenter.refuseCancel(item.orderPayId, "",
                                context, item)
                        }
                        .build()
                        .show()
                }

                // A non-zero isHaveOnlinePay short-circuits to agreeCollection. Otherwise a single
                // pay request is built from the first sub-order's orderId and getPayType(); a
                // PURCHASE row, for example, sends pay type 1. It is checked against toUserId
                // before navigation.
                override fun onPayClick(item: BackedDetail) {
                    if (item.isHaveOnlinePay != 0) {
                        CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                        return
                    }
                    val list = arrayListOf(
                        PayPageReqParamsNew((item.modelList!![0] as ModelXXX).orderId.toString(), getPayType())
                    )
                    OrderReturnHelper.checkWithOrderInfo(item.toUserId, list,
                        PayNavigationCallbackWithContext(this@PlatformCustomerFragment, item, list),
                        requireContext())
                }
                // Identical to onPayClick except that the outcome goes to PayNavigationCallback,
                // which is built without a context.
                override fun onConfirmClick(item: BackedDetail) {
                    if (item.isHaveOnlinePay != 0) {
                        CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                        return
                    }
                    val list = ArrayList<PayPageReqParamsNew>()
                    list.add(PayPageReqParamsNew((item.modelList!![0] as ModelXXX).orderId.toString(), getPayType()))
                    OrderReturnHelper.checkWithOrderInfo(item.toUserId, list,
                        PayNavigationCallback(this@PlatformCustomerFragment, item, list),
                        requireContext())
                }
                override fun onContinueRefundClick(item: BackedDetail) {
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        Bundle().apply { putString("orderPayId", item.orderPayId) })
                }
                // The offline path shows loading first. The loading indicator is cleared by
                // dismissLoading at the start of onResult or onError, once queryOrderType answers.
                override fun onSettleClick(item: BackedDetail) {
                    if (item.isHaveOnlinePay != 0) {
                        CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                    } else {
                        showLoading()
                        mPresenter.queryOrderType(item.toUserId, item.orderPayId, OrderApi.OrderType.BATCH)
                    }
                }

                // Sets refundType to 1 and stores the row. It then offers return options built
                // from the first sub-order's basketTotalCount, and the selection goes to
                // RefundActionSelectedListener along with toUserId.
                override fun onBatchSettleClick(item: BackedDetail) {
                    refundType = 1
                    val userId = item.toUserId
                    backedDetail = item
                    val dialog = OperateHintCommonDialog()
                    dialog.setHintAndItems("请选择退货/退款类型", OperateHintCommonDialog.returnOptions((item.modelList!![0] as ModelXXX).basketTotalCount))
                    dialog.setCallback(RefundActionSelectedListener(this@PlatformCustomerFragment, item, userId))
                    dialog.show(requireActivity().supportFragmentManager, "GoodsSalesMoreFragment")
                }

                // Same routing table as onCancelClick, but it uses the tapped sub-order directly,
                // so no cast or indexing is needed.
                override fun onSubItemClick(item: ModelXXX) {
                    when (mType) {
                        OrderType.PURCHASE -> {
                            ActivityStack.startActivityWithBundle(requireContext(), PurchaseOrderDetailPyActivity::class.java, Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("id", item.orderId.toString())
                            })
                        }
                        OrderType.BUY -> {
                            ActivityStack.startActivityWithBundle(requireContext(), PurchaseOrderDetailsActivity::class.java, Bundle().apply {
                                putString("orderId", item.orderId.toString())
                            })
                        }
                        OrderType.REPOSEGOODBACK -> {
                            ActivityStack.startActivityWithBundle(context, HandleRefundDetailActivity::class.java, Bundle().apply {
                                putString("orderId", item.orderId.toString())
                                putBoolean("isPlat", true)
                            })
                        }
                        OrderType.REPOSEBASKETBACK -> {
                            ActivityStack.startActivityWithBundle(requireContext(), IxdeVelManageDetailActivity::class.java, Bundle().apply {
                                putInt("queryType", 1)
                                putString("orderIxdeVelId", item.orderNo)
                            })
                        }
                        else -> {}
                    }
                }

                // A plain row tap reuses the cancel-payment confirmation.
                override fun onItemClick(item: BackedDetail) {
                    onAddPriceClick(item)
                }
            })
            (findViewCached(R.id.recyclerView) as RecyclerView).adapter = buyAdapter
        }
    }

    /**
     * Returns silently when the fragment is not attached to an activity. The order id and user
     * come from the backedDetail field; detail and products are only forwarded. Status 2 or 3
     * loads the refundable list, and any other status goes through checkAndNavigate to
     * SelectReturnCallback.
     */
    fun handleRefundFrom(products: List<NewRefundProductDetailResult>, detail: BackedDetail?) {
        val activity = activity ?: return
        OrderReturnHelper.checkCanReturn(backedDetail?.modelList!![0].orderId, object : OrderReturnHelper.CanReturnCallback {
            override fun onCanReturnResult(status: Int) {
                if (status == 2 || status == 3) {
                    mPresenter.loadRefundableList(
                        backedDetail?.modelList!![0].orderId.toString(), 1, 2,
                        RefundListCallback(this@PlatformCustomerFragment))
                } else {
                    OrderReturnHelper.checkAndNavigate(
                        backedDetail?.toUserId,
                        SelectReturnCallback(activity, products, detail, this@PlatformCustomerFragment),
                        context)
                }
            }
            override fun onCanReturnFailed(msg: String?) {
                ToastHelper.showToast(msg)
            }
            // Thrown failures are ignored here, so neither a toast nor a reload follows.
            override fun handleError(t: Throwable) {}
        })
    }

    /**
     * Every trigger here resets to page 1 before reloading. "event_refresh" is observed twice,
     * once for Boolean and once for String payloads, and every observer is bound to this
     * fragment's lifecycle.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        Boolean::class.java.let { LiveEventBus.get("event_refresh", it) }.observe(this@PlatformCustomerFragment) {
            pageIndex = 1
            loadPage(pageType)
        }
        LiveEventBus.get("event_refresh", String::class.java).observe(this@PlatformCustomerFragment) {
            pageIndex = 1
            loadPage(pageType)
        }
        Boolean::class.java.let { LiveEventBus.get("event_pay_success", it) }.observe(this@PlatformCustomerFragment) {
            pageIndex = 1
            loadPage(pageType)
        }
        (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).setOnRefreshListener {
            pageIndex = 1
            loadPage(pageType)
        }
        // Load-more is enabled only in sell mode. In buy mode pageIndex therefore never rises
        // above 1, and REPOSEGOODBACK and REPOSEBASKETBACK loads ignore it anyway.
        if (isSellMode()) {
            (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).setOnLoadMoreListener {
                // Incremented before the request so that loadPage asks for the next page; onError
                // decrements it again if the request fails.
                pageIndex++
                loadingMore = true
                loadPage(pageType)
            }
        } else {
            (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).setEnableLoadMore(false)
        }
    }

    /**
     * Never shows loading itself but dismisses it on both outcomes. Success reloads the first
     * page, while an error only ends the refresh animation and stops early on an empty message.
     */
    fun collectPaymentFrom(orderPayId: String?, extra: String?) {
        CollectMoney.openCollection(orderPayId, extra, object : CollectMoney.CollectCallback {
            override fun onSuccess(fenvetixResultBaseModelListPy: BaseModelListPy<FenvetixResult>) {
                dismissLoading()
                ToastHelper.showToast("收款成功")
                pageIndex = 1
                loadPage(pageType)
            }
            override fun onError(msg: String) {
                dismissLoading()
                (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishRefresh()
                if (msg.isEmpty()) {
                    return
                }
                msg.copyTextToClipboard()
            }
            override fun handleError(t: Throwable) {}
        })
    }

    /**
     * Maps each type pair to the numeric pay type used in PayPageReqParamsNew. For example, BUY
     * and SALE both give 2, and any unlisted type gives -1.
     */
    private fun getPayType(): Int {
        return when (mType) {
            OrderType.SELL, OrderType.PURCHASE -> 1
            OrderType.SALE, OrderType.BUY -> 2
            OrderType.GOODSBACK, OrderType.REPOSEGOODBACK -> 3
            OrderType.BASKETBACK, OrderType.REPOSEBASKETBACK -> 4
            else -> -1
        }
    }

    /**
     * Maps the four buy-side types to an OrderApi order type. Every other type, including all
     * sell-side ones, falls back to SALE.
     */
    private fun getPayOrderType(): OrderApi.OrderType {
        when (mType) {
            OrderType.PURCHASE -> return OrderApi.OrderType.SALE
            OrderType.BUY -> return OrderApi.OrderType.BASKET
            OrderType.REPOSEGOODBACK -> return OrderApi.OrderType.BACK_ORDER
            OrderType.REPOSEBASKETBACK -> return OrderApi.OrderType.BACK_BASKET
            else -> return OrderApi.OrderType.SALE
        }
    }

    /**
     * Disjoint from isSellMode(). A type matching neither gets no adapter, and loadPage does
     * nothing for it.
     */
    private fun isBuyMode(): Boolean {
        return mType == OrderType.PURCHASE || mType == OrderType.BUY || mType == OrderType.REPOSEGOODBACK
                || mType == OrderType.REPOSEBASKETBACK
    }
    private fun isSellMode(): Boolean {
        return mType == OrderType.SELL || mType == OrderType.SALE || mType == OrderType.GOODSBACK || mType == OrderType.BASKETBACK
    }
    /**
     * The parameter shadows the pageType field, and every caller here passes that field.
     * REPOSEGOODBACK and REPOSEBASKETBACK requests carry no page index. The answer arrives later
     * in onResult or onError.
     */
    fun loadPage(pageType: Int) {
        when (mType) {
            OrderType.SELL -> mPresenter.loadTodoOrderPage(pageType, pageIndex)
            OrderType.PURCHASE -> mPresenter.loadPurchasePage(pageType, pageIndex)
            OrderType.SALE -> mPresenter.loadSellOrderPage(pageType, pageIndex)
            OrderType.BUY -> mPresenter.loadPurchaseTodoPage(pageType, pageIndex)
            OrderType.GOODSBACK -> mPresenter.loadOrderTodoPage(pageType, pageIndex)
            OrderType.REPOSEGOODBACK -> mPresenter.loadRefundOrderPage(pageType)
            OrderType.BASKETBACK -> mPresenter.loadTodoRefundPage(pageType, pageIndex)
            OrderType.REPOSEBASKETBACK -> mPresenter.loadBasketPage(pageType)
            else -> {}
        }
    }

    /**
     * Replaces any earlier callback. It only affects results that arrive after the call.
     */
    fun setCallBack(callBack: (Array<Int?>, Int) -> Unit) {
        this.callBack = callBack
    }

    /**
     * Detaching stops presenter answers from reaching views that no longer exist. The cache is
     * cleared so that findViewCached looks views up again after recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView(this)
        clearViews()
    }
    /**
     * A null data skips every branch, so the refresh or load-more animation is not finished in
     * that case. Codes: 0 is a fresh sell page, 1 an appended sell page, 4 to 8 a buy page, 9
     * means no more data, and 14, 12, 13, 99, 19 and 31 are action outcomes.
     */
    override fun onResult(type: Int, data: Any?) {
        dismissLoading()
        if (data != null) {
            when (type) {
                0 -> {
                    (findViewCached(R.id.smartRefresh) as? MySmartRefreshLayout)?.finishRefresh()
                    if (data is TodoOrderPyResult) {
                        if (mType == OrderType.GOODSBACK || mType == OrderType.BASKETBACK) {
                            // The first two counters are the same for every sell type; returns use
                            // tjdwjq as the third value where the others use wjq.
                            callBack?.invoke(arrayOf(data.dxg, data.dsk, data.tjdwjq), pageType)
                        } else {
                            callBack?.invoke(arrayOf(data.dxg, data.dsk, data.wjq), pageType)
                        }
                        (findViewCached(R.id.noData)!!).visibility = if (data.modelList != null && data.modelList!!.isNotEmpty()) View.GONE else View.VISIBLE
                        sellAdapter?.setNewData(data.modelList)
                    }
                }
                1 -> {
                    // Clears loadingMore first so that a later onError does not roll back
                    // pageIndex for a page that already arrived.
                    if (data is TodoOrderPyResult) {
                        loadingMore = false
                        sellAdapter?.addData(data.modelList)
                        (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishLoadMore()
                    }
                }
                // The buy-side result reports two counters and replaces the whole list, since buy
                // mode never appends pages.
                4, 5, 6, 7, 8 -> {
                    (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishRefresh()
                    if (data is TodoBackBean) {
                        callBack?.invoke(arrayOf(data.dqr, data.wjq), pageType)
                        (findViewCached(R.id.noData)!!).visibility = if (data.details == null || data.details!!.isEmpty()) View.VISIBLE else View.GONE
                        buyAdapter?.setNewData(data.details)
                    }
                }
                // Ends the load-more animation and marks the list as exhausted, which stops
                // further load-more triggers.
                9 -> {
                    loadingMore = false
                    (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishLoadMore()
                    (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishLoadMoreWithNoMoreData()
                }
                // Reloads page 1, then turns every sub-order of a BackedDetail into a pay request.
                // For example, three sub-orders give three entries and TYPE_FIVE, while one gives
                // TYPE_FOUR. isOrder is true only for SELL, SALE, PURCHASE and BUY, and a null
                // toUserId is sent as an empty string.
                14 -> {
                    dismissLoading()
                    pageIndex = 1
                    loadPage(pageType)
                    if (data is BackedDetail) {
                        data.modelList?.takeIf { it.isNotEmpty() }?.let { list ->
                            val payList = ArrayList<PayPageReqParamsNew>()
                            list.forEach { item ->
                                payList.add(PayPageReqParamsNew(item.orderId.toString(), getPayType()))
                            }
                            val paymentType =
                                if (list.size > 1) NewPayActivity.PayType.TYPE_FIVE else NewPayActivity.PayType.TYPE_FOUR
                            val isOrder = mType == OrderType.SELL || mType == OrderType.SALE ||
                                    mType == OrderType.PURCHASE || mType == OrderType.BUY
                            val payBundle = PayBundleBuilder.buildPayBundle(
                             paymentType, isOrder, data.toUserId ?: "", payList)
                        payBundle.putBoolean("batchIsPt", true)
                        ActivityStack.startActivityWithBundle(context, NewPayActivity::class.java,payBundle)
                        }
                    }
                }
                19 -> {
                    dismissLoading()
                    ToastHelper.showToast("提醒成功")
                }
                // Codes 12 and 13 both end in a reload of page 1.
                12, 13 -> {
                    dismissLoading()
                    "操作成功".copyTextToClipboard()
                    pageIndex = 1
                    loadPage(pageType)
                }
                99 -> {
                    dismissLoading()
                    ToastHelper.showToast("收款成功")
                    pageIndex = 1
                    loadPage(pageType)
                }
                // Requires backedDetail to be set. Status 1 opens RefundCommonDialog and casts the
                // context to GoodsSalesActivity, which throws under any other host. Status 2 or 3
                // loads the refundable list, and any other status goes through checkAndNavigate to
                // SelectReturnDialogShower with this result.
                31 -> {
                    OrderReturnHelper.checkCanReturn(
                        backedDetail?.modelList!![0].orderId,
                        object : OrderReturnHelper.CanReturnCallback {
                            override fun onCanReturnResult(status: Int) {
                                when (status) {
                                    1 -> {
                                        RefundCommonDialog(
                                            context as GoodsSalesActivity,
                                            RefundCommonDialogListener(this@PlatformCustomerFragment)
                                        ).show()
                                    }
                                    2, 3 -> {
                                        mPresenter.loadRefundableList(
                                            backedDetail?.modelList!![0].orderId.toString(), 1, 2, SeeRefundableListCallback(this@PlatformCustomerFragment)
                                        )
                                    }
                                    else -> {
                                        OrderReturnHelper.checkAndNavigate(
                                            backedDetail?.toUserId,
                                            SelectReturnDialogShower(this@PlatformCustomerFragment, data),
                                            context)
                                    }
                                }
                            }
                            override fun onCanReturnFailed(msg: String?) {
                                ToastHelper.showToast(msg)
                            }
                            override fun handleError(t: Throwable) {}
                        })
                }
                else -> { }
            }
        }
    }
    /**
     * Always ends the refresh animation. When a load-more failed, pageIndex is rolled back so the
     * next attempt asks for the same page: a failed request for page 3 leaves pageIndex at 2.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishRefresh()
        if (loadingMore) {
            loadingMore = false
            pageIndex--
            (findViewCached(R.id.smartRefresh) as MySmartRefreshLayout).finishLoadMore()
        }
        if (msg.isEmpty()) {
            return
        }
        msg.copyTextToClipboard()
    }

    /**
     * The initial load sits here rather than in initView, so it runs after onAfterInit has
     * registered the refresh listeners. Later reloads come from the event bus and pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        lazyHelper.runOnce {
            showLoading()
            loadPage(pageType)
        }
    }

    /**
     * The title is hidden, and the left button calls the listener with a null View, so the
     * listener must not use its argument.
     */
    fun showDialog(listener: View.OnClickListener) {
        CommonDialog.CommonDialogBuilder(context)
            .hideTitle()
            .setMessage("是否确认发起退筐退款？")
            .setLeftListener { listener.onClick(null) }
            .build()
            .show()
    }
}
