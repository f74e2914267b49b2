/*
 * Shows one tab of the all-orders screen: a list of customer orders filtered by tab position and
 * two flags, with per-order and per-model actions that call remote APIs or open detail and payment
 * screens. initView derives typeCode and sourceType from mPosition, mIsPt and mIsIPost, then
 * attaches this fragment to both presenters. onAfterInit subscribes to refresh and pay-success bus
 * events and wires the adapter's action listener. onFirstLoad reads the date range and filter map
 * from the host AllTradeOrderActivity, builds statusList from typeList and asks
 * CustomerOrderPresenter to search; onOrderLoaded fills the adapter and toggles the empty view.
 * Successful actions end with a full reload rather than a local update, and error messages
 * containing 屏蔽 open the shield dialog instead of a toast.
 */
package app.order.trade

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ShieldHelper
import api.CollectMoney
import api.OrderRemarkSubmitter
import api.RefuseOrderApi
import api.RefundHelper
import app.mvp.BaseFragment
import app.presenter2.CustomerOrderPresenter
import app.transfer.OrderPresenter
import app.ui.adapter.CustomerOrderAdapter
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.ToastHelper
import app.util2.TokenRequester
import app.view.CustomerOrderCallback
import app.view.ResultCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.FragmentOnlyRecyclerviewWithRefreshBinding
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.CustomerOrderRes
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.order_management.AllTradeOrderActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog

/**
 * 全部订单的订单列表Fragment
 */
class OrderListFragment(
    private val mPosition: Int,
    val mIsPt: Boolean,
    val mIsIPost: Boolean
) : BaseFragment(), CustomerOrderCallback, ResultCallback {

    /**
     * Runs the order search and the cancel-return submission; it is attached to this fragment in
     * initView and detached in onDestroy, and its replies come back through this fragment's
     * overridden callbacks.
     */
    val orderModel = CustomerOrderPresenter()
    /**
     * Built lazily from the two constructor flags plus true; the flags never change, so the
     * adapter's configuration is fixed for the life of the fragment.
     */
    private val adapter by lazy { CustomerOrderAdapter(mIsPt, mIsIPost, true) }
    private val helper by lazy { OrderPresenter() }

    /**
     * Set in initView from rootView; onOrderLoaded and onError2 use it to stop the refresh
     * animation, so they rely on initView having run first.
     */
    lateinit var binding: FragmentOnlyRecyclerviewWithRefreshBinding

    // ════════════ 状态字段 ════════════
    private var customerId = ""
    /**
     * Chosen in initView from mPosition: "8" for position 0, "7" for position 1 and "10" for any
     * other. It is sent with every search and passed to the host's putFilter.
     */
    var typeCode = ""
    /**
     * Comma-joined status filter that onFirstLoad rebuilds from typeList on every load. The
     * starting value "0" is widened to a default set on tabs other than position 2.
     */
    private var statusList = "0"
    /**
     * Set once in initView from the position and both flags, and sent with every search next to
     * typeCode.
     */
    private var sourceType = ""
    /**
     * Public so the host can change the status codes before a reload; the default single 0
     * produces statusList "0".
     */
    var typeList = mutableListOf<Int>(0)

    /**
     * Reloads only while the fragment is resumed, so a call made while this tab is not resumed
     * does nothing.
     */
    fun reloadIfResumed() {
        if (isResumed) onFirstLoad()
    }

    /**
     * Handler for event_refresh; a false payload is ignored. refuseOrder posts true on this key,
     * which reaches every observing instance of this fragment, not only the one that acted.
     */
    private fun onRefreshEvent(result: Boolean) {
        if (result) onFirstLoad()
    }

    /**
     * Handler for event_pay_success; only a true payload triggers a reload.
     */
    private fun onPaySuccessEvent(result: Boolean) {
        if (result) onFirstLoad()
    }

    /**
     * Pull-to-refresh path. Load-more is disabled, so this is the only gesture that starts a
     * search.
     */
    private fun onRefreshLoad() {
        onFirstLoad()
    }

    /**
     * 统一处理错误提示
     */
    private fun showErrorMessage(msg: String) {
        // The shield dialog uses the customerId field, which holds the customer last stored by
        // onModelConfirm, onModelReturn or onModelPayment and stays empty until one of them runs.
        if (msg.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(requireContext(), customerId)
        } else {
            ToastHelper.showToast(msg)
        }
    }

    /**
     * Binds the layout, sets up the list and picks the filter fields. The presenters are attached
     * last, after the fields they will be asked to search with are already set.
     */
    override fun initView() {
        binding = FragmentOnlyRecyclerviewWithRefreshBinding.bind(rootView)

        // Only refresh is enabled: the search call takes no page arguments, so the whole list
        // arrives in one response.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { onRefreshLoad() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderListFragment.adapter
            // Adds 5dp above and below each item, so two adjacent cards end up 10dp apart.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = DensityUtils.dpToPx(requireContext(), 5F)
                    outRect.bottom = DensityUtils.dpToPx(requireContext(), 5F)
                }
            })
        }

        // 根据 position 初始化过滤参数
        when (mPosition) {
            // First tab uses typeCode "8"; sourceType depends on both flags, e.g. mIsPt true with
            // mIsIPost false gives "14", and mIsPt false with mIsIPost true gives "22".
            0 -> {
                typeCode = "8"
                sourceType = if (mIsPt) if (mIsIPost) "12" else "14"
                else if (mIsIPost) "22" else "24"
            }
            // Second tab uses typeCode "7"; e.g. mIsPt true with mIsIPost true gives "11", and
            // both false gives "23".
            1 -> {
                typeCode = "7"
                sourceType = if (mIsPt) if (mIsIPost) "11" else "13"
                else if (mIsIPost) "21" else "23"
            }
            else -> {
                // Any other position, including 2, ignores mIsPt and picks sourceType only from
                // mIsIPost.
                typeCode = "10"
                sourceType = if (mIsIPost) "26" else "25"
            }
        }

        // Both presenters are detached again in onDestroy.
        orderModel.attachView(this)
        helper.attachView(this)
    }

    /**
     * Both subscriptions use this fragment as lifecycle owner, so they are tied to its lifecycle
     * and need no manual removal.
     */
    override fun onAfterInit() {
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this@OrderListFragment) { onRefreshEvent(it) }
        LiveEventBus.get("event_pay_success", Boolean::class.java).observe(this@OrderListFragment) { onPaySuccessEvent(it) }

        // Every adapter action is handled below: each one opens a dialog, calls an API, or builds
        // a bundle and starts a screen.
        adapter.setListener(object : CustomerOrderAdapter.OrderActionListener {
            // After the confirm dialog, withdraws the whole pay record by calling
            // refuseOrderWithContext with type 3 and empty strings; on success it shows 操作成功 and
            // reloads.
            override fun onOrderPayment(orderInfo: CustomerOrderRes.OrderInfo) {
                CommonDialog(requireActivity(), "提示", "是否确认取消并撤回该次付款?", "取消", "确认") {
                    RefuseOrderApi.refuseOrderWithContext(
                        orderInfo.orderPayId, 3, "", "",
                        object : RefuseOrderApi.RefuseOrderCallback {
                            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                ToastHelper.showToast("操作成功")
                                onFirstLoad()
                            }
                            override fun onError(msg: String) {
                                dismissLoading()
                                if (msg.contains("屏蔽")) {
                                    // The shield dialog takes the first model's customerId, so
                                    // modelList must have at least one entry.
                                    ShieldHelper.showShieldDialog(requireContext(), orderInfo.modelList[0].customerId)
                                } else {
                                    ToastHelper.showToast(msg)
                                }
                            }
                            override fun handleError(throwable: Throwable) {}
                        },
                        requireActivity() as BaseActivity
                    )
                }.show()
            }

            // When isHaveOnlinePay is 0, sends a reminder through OrderApi as a BATCH order for
            // the first model's customer. Any other value is handed to
            // CollectMoney.agreeCollection together with that value.
            override fun onOrderRefund(orderInfo: CustomerOrderRes.OrderInfo) {
                if (orderInfo.isHaveOnlinePay == 0) {
                    OrderApi.submitOrderReturn(
                        orderInfo.modelList[0].customerId,
                        orderInfo.orderPayId,
                        OrderApi.OrderType.BATCH,
                        object : OrderApi.OrderCallback {
                            override fun onSuccess() { ToastHelper.showToast("提醒成功") }
                            override fun onFailure(errorCode: Int, errorMsg: String?) { ToastHelper.showToast(errorMsg) }
                            override fun handleError(e: Throwable) {}
                        }
                    )
                } else {
                    CollectMoney.agreeCollection(orderInfo.orderPayId, orderInfo.isHaveOnlinePay)
                }
            }

            // Starts the offline pay step with key agreeCollection and mode 2, using the
            // order-level amounts. Failures and exceptions dismiss loading and show the message.
            override fun onOrderCancel(orderInfo: CustomerOrderRes.OrderInfo) {
                PayHelper.payOffline(
                    requireActivity(),
                    "agreeCollection",
                    2,
                    orderInfo.payPrice,
                    orderInfo.payType,
                    orderInfo.comeInPrice,
                    orderInfo.advancePrice,
                    orderInfo.borrowPrice,
                    orderInfo.transferOtherPrice,
                    object : PayHelper.PayResultCallback {
                        override fun onResult(result: BaseModelListPy<CommonResult>, status: Int) {
                            dismissLoading()
                            // A token is requested only after payOffline reports a result, and
                            // only that token is passed to submitFenvetixPay. A token error is
                            // dropped without a message.
                            TokenRequester.requestToken(
                                "agreeCollection",
                                object : TokenRequester.TokenCallback {
                                    override fun onToken(token: String) {
                                        submitFenvetixPay(token, orderInfo.orderPayId)
                                    }
                                    override fun onError(errorCode: Int, errorMsg: String) {}
                                }
                            )
                        }
                        override fun onFailure(msg: String) { dismissLoading(); ToastHelper.showToast(msg) }
                        override fun handleError(throwable: Throwable) { dismissLoading(); ToastHelper.showToast(throwable.message) }
                    }
                )
            }

            // After confirmation, openBatchPay withdraws the order and then opens batch payment
            // for all of its models.
            override fun onOrderEdit(orderInfo: CustomerOrderRes.OrderInfo) {
                CommonDialog(requireActivity(), "提示", "是否确认撤回取消订单?", "取消", "确认") {
                    openBatchPay(orderInfo)
                }.show()
            }

            // Routes on the model.type string to a detail screen; any type outside "1" to "9" does
            // nothing. The screens read different keys: types 1, 2 and 7 pass id, type 9 passes
            // basketOrderId, and the rest pass orderId.
            override fun onModelSelected(model: CustomerOrderRes.ModelList, isFromBatch: Boolean) {
                val bundle = Bundle()
                when (model.type) {
                    "1" -> {
                        bundle.putString("id", model.orderId)
                        // isFpt is stored as the inverse of mIsPt, while types 2, 5 and 7 pass
                        // isPlat equal to mIsPt.
                        bundle.putBoolean("isFpt", !mIsPt)
                        bundle.putBoolean("isFromBatch", isFromBatch)
                        ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity::class.java, bundle)
                    }
                    "2" -> {
                        bundle.putBoolean("isPlat", mIsPt)
                        bundle.putString("id", model.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity::class.java, bundle)
                    }
                    "3" -> {
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity::class.java, bundle)
                    }
                    "4" -> {
                        // Types "4" and "8" open the same screen and differ only in typeKey, 1
                        // here and 3 for type 8.
                        bundle.putInt("typeKey", 1)
                        bundle.putBoolean("isFpt", !mIsPt)
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity::class.java, bundle)
                    }
                    "5" -> {
                        // Both refund screens receive the same two keys; mIsIPost alone picks the
                        // screen.
                        if (mIsIPost) {
                            bundle.putString("orderId", model.orderId)
                            bundle.putBoolean("isPlat", mIsPt)
                            ActivityStack.startActivityWithBundle(requireActivity(), IPostRefundDetailPyActivity::class.java, bundle)
                        } else {
                            bundle.putString("orderId", model.orderId)
                            bundle.putBoolean("isPlat", mIsPt)
                            ActivityStack.startActivityWithBundle(requireActivity(), HandleRefundDetailActivity::class.java, bundle)
                        }
                    }
                    "6" -> {
                        // Both branches open the same screen keyed by orderNo rather than orderId;
                        // only queryType differs, 2 when mIsIPost and 1 otherwise.
                        if (mIsIPost) {
                            bundle.putString("orderIxdeVelId", model.orderNo)
                            bundle.putInt("queryType", 2)
                            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity::class.java, bundle)
                        } else {
                            bundle.putString("orderIxdeVelId", model.orderNo)
                            bundle.putInt("queryType", 1)
                            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity::class.java, bundle)
                        }
                    }
                    "7" -> {
                        bundle.putBoolean("isPlat", mIsPt)
                        bundle.putString("id", model.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity::class.java, bundle)
                    }
                    "8" -> {
                        bundle.putInt("typeKey", 3)
                        bundle.putBoolean("isFpt", !mIsPt)
                        bundle.putString("orderId", model.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity::class.java, bundle)
                    }
                    "9" -> {
                        bundle.putInt("typeKey", 3)
                        bundle.putInt("userBasketId", 67)
                        bundle.putString("basketOrderId", model.orderId)
                        // Writes the model's own sourceType, not the tab's sourceType field.
                        BasketViewUtil.putSourceTypeToBundle(bundle, model.sourceType)
                        ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity::class.java, bundle)
                    }
                }
            }

            // The dialog's first value is ignored; only the remark reaches refuseSellOrder.
            override fun onModelRefund(model: CustomerOrderRes.ModelList, orderPayId: String) {
                SellOrderRefuseDialog(requireContext(), "是否确认退回？", false) { _, remark ->
                    refuseSellOrder(model, remark)
                }.show()
            }

            // Stores the customer first, so a later 屏蔽 message routed through showErrorMessage
            // targets this customer; refundOrder uses the passed customerId for its own errors.
            override fun onModelConfirm(model: CustomerOrderRes.ModelList, orderPayId: String) {
                customerId = model.customerId
                showRejectDialog(orderPayId, model.customerId)
            }

            // Cancels a return: the remark goes to cancelReturnOrder, which must obtain a
            // cancelOrderReturn token before anything is submitted.
            override fun onModelClose(model: CustomerOrderRes.ModelList, orderPayId: String) {
                SellOrderRefuseDialog(requireActivity(), "是否确认退回？", false) { _, remark ->
                    cancelReturnOrder(model, remark)
                }.show()
            }

            // Only a type "6" model whose status is 待确认 and whose total is exactly 0.0 goes
            // through RefundHelper. The same model with a total of 12.5 opens NewPayActivity with
            // mode 4 instead.
            override fun onModelStatusChange(model: CustomerOrderRes.ModelList, orderPayId: String) {
                val isReturnMode = model.type == "6" &&
                    model.statusName == "待确认" &&
                    model.orderTotalPrice == 0.0

                if (isReturnMode) {
                    // The helper is not stored; its callback reloads the list through
                    // reloadAfterCancel.
                    RefundHelper(
                        requireActivity(), model.orderId, model.customerId
                    ) { reloadAfterCancel() }
                } else {
                    val list = arrayListOf(PayPageReqParamsNew(model.orderId, 4))
                    val bundle = PayBundleBuilder.buildPayBundle(
                        NewPayActivity.PayType.TYPE_FOUR, false, model.customerId, list
                    )
                    // isFirstPay is true only for the statuses 待确认 and 未成交.
                    bundle.putBoolean("isFirstPay", model.statusName == "待确认" || model.statusName == "未成交")
                    ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
                }
            }

            // Stores the customer, then opens the 退回修改 dialog, whose remark and expected time are
            // passed to refundWithReason.
            override fun onModelReturn(model: CustomerOrderRes.ModelList, orderPayId: String) {
                customerId = model.customerId
                showRefuseDialog(model, orderPayId)
            }

            // Acts only when mIsIPost; on other tabs the tap has no effect.
            override fun onModelRemind(model: CustomerOrderRes.ModelList, orderPayId: String) {
                if (mIsIPost) showRefuseDialog(model, orderPayId)
            }

            // Stores the customer so that a 屏蔽 error from submitFenvetixPay opens the shield
            // dialog for this model's customer.
            override fun onModelPayment(model: CustomerOrderRes.ModelList, orderPayId: String) {
                customerId = model.customerId
                agreeCollection(model, orderPayId)
            }

            // Opens NewPayActivity with mode 3. isChangeOnlyRefund is true only when
            // isReturnProduct is 0.
            override fun onModelPrint(model: CustomerOrderRes.ModelList, orderPayId: String) {
                val list = arrayListOf(PayPageReqParamsNew(model.orderId, 3))
                val bundle = PayBundleBuilder.buildPayBundle(
                    NewPayActivity.PayType.TYPE_FOUR, false, model.customerId, list
                )
                bundle.putBoolean("isFirstPay", model.statusName == "待确认" || model.statusName == "未成交")
                bundle.putBoolean("isChangeOnlyRefund", model.isReturnProduct == 0)
                ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
            }

            // Uses mode 1 with TYPE_THREE and true, unlike the TYPE_FOUR and false bundles built
            // for modes 3 and 4.
            override fun onModelCopy(model: CustomerOrderRes.ModelList) {
                val list = arrayListOf(PayPageReqParamsNew(model.orderId, 1))
                val bundle = PayBundleBuilder.buildPayBundle(
                    NewPayActivity.PayType.TYPE_THREE, true, model.customerId, list
                )
                ActivityStack.startActivityWithBundle(requireActivity(), NewPayActivity::class.java, bundle)
            }

            // With mIsIPost this runs the collection flow; otherwise it opens NewPayActivity with
            // mode 3 and sets no extra flags.
            override fun onModelShare(model: CustomerOrderRes.ModelList, orderPayId: String) {
                if (mIsIPost) {
                    agreeCollection(model, orderPayId)
                } else {
                    ActivityStack.startActivityWithBundle(
                        context, NewPayActivity::class.java,
                        PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR, false, model.customerId,
                            arrayListOf(PayPageReqParamsNew(model.orderId, 3))
                        )
                    )
                }
            }

            // Same bundle as onModelCopy except for mode 2.
            override fun onModelEdit(model: CustomerOrderRes.ModelList) {
                val list = arrayListOf(PayPageReqParamsNew(model.orderId, 2))
                val bundle = PayBundleBuilder.buildPayBundle(
                    NewPayActivity.PayType.TYPE_THREE, true, model.customerId, list
                )
                ActivityStack.startActivityWithBundle(requireActivity(), NewPayActivity::class.java, bundle)
            }

            // When customerId is empty, the customer is passed as name and phone joined by a
            // comma, e.g. name A and phone 123 give "A,123". Both flags below are always true on
            // this path.
            override fun onModelTransfer(model: CustomerOrderRes.ModelList, orderPayId: String) {
                val list = arrayListOf(PayPageReqParamsNew(model.orderId, 3))
                val customerInfo = if (CollectionUtils.isNotEmpty(model.customerId)) {
                    model.customerId
                } else {
                    "${model.customerName},${model.phone}"
                }
                val bundle = PayBundleBuilder.buildPayBundle(
                    NewPayActivity.PayType.TYPE_FOUR, false, customerInfo, list
                )
                bundle.putBoolean("isFirstPay", true)
                bundle.putBoolean("isChangeOnlyRefund", true)
                ActivityStack.startActivityWithBundle(context, NewPayActivity::class.java, bundle)
            }

            // Opens the payment QR screen for the whole pay record, with false as the third
            // argument.
            override fun onRemindCustomer(orderPayId: String) {
                PaymentQrCodeActivity.launchAct(requireContext(), orderPayId, false)
            }

            // model may be null here; refuseOrder uses it only to find the customer for the shield
            // dialog.
            override fun onModelDetail(model: CustomerOrderRes.ModelList?, orderPayId: String) {
                RefuseWithReasonDialog(requireActivity(), "是否确认退回?", "请输入原因(非必填)") { remark ->
                    refuseOrder(model, orderPayId, remark)
                }.show()
            }
        })
    }

    // ════════════ 回调方法 ════════════

    override fun onFirstLoad() {
        postShowLoading()
        // Returns early when the fragment is not attached, because the dates and filters come from
        // the host activity.
        if (activity == null) return

        // Dates stay "0" unless the host is AllTradeOrderActivity; the putFilter and filterMap
        // casts below require that host in any case.
        var startDate = "0"
        var endDate = "0"
        if (activity is AllTradeOrderActivity) {
            startDate = (activity as AllTradeOrderActivity).startDate
            endDate = (activity as AllTradeOrderActivity).endDate
        }

        // Joins typeList with commas and drops the trailing one: [1, 3] gives "1,3". An empty list
        // leaves statusList unchanged.
        val sb = StringBuilder()
        for (status in typeList) sb.append(status).append(",")
        if (sb.isNotEmpty()) statusList = sb.substring(0, sb.length - 1)

        val pos = mPosition
        // On positions other than 2, a filter of only "0" is replaced by "1,2,3,4" when mIsIPost
        // and "5,6,7,8" otherwise; position 2 sends "0" as it is.
        if (pos != 2 && TextUtils.equals("0", statusList)) {
            statusList = if (mIsIPost) "1,2,3,4" else "5,6,7,8"
        }

        (activity as AllTradeOrderActivity).putFilter(sourceType, statusList, typeCode)
        // putFilter records the current filters on the host before its filter map is read back and
        // passed to the search.
        val filterMap = (activity as AllTradeOrderActivity).filterMap
        // The end bound is the parsed end date plus 86399 seconds, so the whole end day is
        // included; an end date that parses to 1000 gives "87399".
        orderModel.searchCustomerOrders(
            "", "", "", sourceType, typeCode, statusList,
            DateUtils.parseDotDateSeconds(startDate).toString(),
            (DateUtils.parseDotDateSeconds(endDate) + 86400 - 1).toString(),
            filterMap
        )
    }

    /**
     * A null response keeps the old rows. The red-point event is posted to the left or right key
     * depending on mIsIPost and carries the whole response.
     */
    override fun onOrderLoaded(res: CustomerOrderRes?) {
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()
        if (res != null) {
            // A null orderInfo also leaves the adapter unchanged.
            res.orderInfo?.let { adapter.setData(it) }
            LiveEventBus.get<Any>(
                if (mIsIPost) "event_see_all_order_red_point_left"
                else "event_see_all_order_red_point_right"
            ).post(res)
        }

        // Also clears the host activity's own loading indicator when the context is
        // AllTradeOrderActivity.
        if (context is AllTradeOrderActivity) {
            (context as AllTradeOrderActivity).dismissLoading()
        }
        // Visibility follows the adapter's count after any update, so a null response keeps the
        // visibility that matches the rows already shown.
        if (adapter.itemCount == 0) {
            rootView.findViewById<RelativeLayout>(R.id.rl_null_data).visibility = View.VISIBLE
            rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rl_null_data).visibility = View.GONE
            rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    /**
     * This and the next two callbacks only stop loading and pass the text to showErrorMessage, so
     * a 屏蔽 message opens the shield dialog.
     */
    override fun onInfoLoaded(msg: String) {
        dismissLoading()
        showErrorMessage(msg)
    }

    override fun onSubmitted(msg: String) {
        dismissLoading()
        showErrorMessage(msg)
    }

    override fun onMessage(msg: String) {
        dismissLoading()
        showErrorMessage(msg)
    }

    /**
     * Any success here shows 操作成功 and reloads; type and other are not read.
     */
    override fun onResult(type: Int, other: Any?) {
        dismissLoading()
        ToastHelper.showToast("操作成功")
        onFirstLoad()
    }

    /**
     * onListRefreshed, onListLoaded and onMoreLoaded all act the same way and never read the
     * String list result.
     */
    override fun onListRefreshed(result: BaseModelListPy<String>) {
        dismissLoading()
        ToastHelper.showToast("操作成功")
        onFirstLoad()
    }

    override fun onListLoaded(result: BaseModelListPy<String>) {
        dismissLoading()
        ToastHelper.showToast("操作成功")
        onFirstLoad()
    }

    override fun onMoreLoaded(result: BaseModelListPy<String>) {
        dismissLoading()
        ToastHelper.showToast("操作成功")
        onFirstLoad()
    }

    /**
     * Unlike onError below, this also ends the refresh animation and shows the message.
     */
    override fun onError2(msg: String?) {
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    /**
     * Drops both the type and the message; only the loading indicator is cleared.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        // 首次 onResume 只置标记，不重新加载
        if (!needsRefresh) { needsRefresh = true; return }
        // Every resume after the first reloads, so changes made on detail or payment screens
        // appear when the user returns.
        reloadIfResumed()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_only_recyclerview_with_refresh

    override fun onDestroyView() { super.onDestroyView() }

    /**
     * Detaches both presenters; onDestroyView leaves them attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderModel.detachView(this)
        helper.detachView(this)
    }

    // ════════════ 业务方法 ════════════

    private fun refundOrder(orderPayId: String, customerId: String, reason: String) {
        // Refuse type 1 with the reason in the third argument. On success it reloads only this
        // fragment, and the shield dialog uses the passed customerId.
        postShowLoading()
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId, 1, reason, "",
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                    dismissLoading(); ToastHelper.showToast("订单退回成功"); onFirstLoad()
                }
                override fun onError(msg: String) {
                    dismissLoading()
                    if (msg.contains("屏蔽")) ShieldHelper.showShieldDialog(requireContext(), customerId)
                    else ToastHelper.showToast(msg)
                }
                override fun handleError(throwable: Throwable) {}
            },
            requireActivity() as BaseActivity
        )
    }

    /**
     * Reload target handed to RefundHelper.
     */
    private fun reloadAfterCancel() { onFirstLoad() }

    private fun cancelReturnOrder(model: CustomerOrderRes.ModelList, remark: String) {
        // Loading is shown before the token request. On a token the presenter submits, and this
        // method does not dismiss loading on that path; a token error dismisses it and shows the
        // message.
        postShowLoading()
        TokenRequester.requestToken("cancelOrderReturn", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                orderModel.submitOrderOperation(model.orderId, token, remark)
            }
            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading(); ToastHelper.showToast(errorMsg)
            }
        })
    }

    private fun refuseOrder(model: CustomerOrderRes.ModelList?, orderPayId: String, reason: String) {
        // Same refuse type 1 call as refundOrder, but success posts event_refresh instead of
        // reloading directly, so every observing list reloads through onRefreshEvent.
        postShowLoading()
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId, 1, reason, "",
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                    dismissLoading(); ToastHelper.showToast("订单退回成功")
                    LiveEventBus.get<Any>("event_refresh").post(true)
                }
                override fun onError(msg: String) {
                    dismissLoading()
                    if (msg.contains("屏蔽")) ShieldHelper.showShieldDialog(requireContext(), model?.customerId)
                    else ToastHelper.showToast(msg)
                }
                override fun handleError(throwable: Throwable) {}
            },
            requireActivity() as BaseActivity
        )
    }

    private fun refuseSellOrder(model: CustomerOrderRes.ModelList, returnReason: String) {
        // Submits with code 2. Success shows a toast and reloads, failure shows the server
        // message, and an exception only stops loading.
        postShowLoading()
        OrderRemarkSubmitter.submit(2, model.orderId, returnReason, object : OrderRemarkSubmitter.SubmitCallback {
            override fun onSubmitSuccess() {
                ToastHelper.showTextToast(requireContext(), "退回订单成功")
                dismissLoading(); onFirstLoad()
            }
            override fun onSubmitFailed(errorCode: Int, errorMsg: String) {
                dismissLoading(); ToastHelper.showToast(errorMsg)
            }
            override fun handleError(throwable: Throwable) { dismissLoading() }
        })
    }

    private fun refundWithReason(model: CustomerOrderRes.ModelList, orderPayId: String, reason: String, expectedTime: String) {
        // Refuse type 0 with the expected time in the third argument and the reason in the fourth,
        // the reverse of refundOrder's layout. Success reloads without a toast.
        postShowLoading()
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId, 0, expectedTime, reason,
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) { dismissLoading(); onFirstLoad() }
                override fun onError(msg: String) {
                    dismissLoading()
                    if (msg.contains("屏蔽")) ShieldHelper.showShieldDialog(requireContext(), model.customerId)
                    else ToastHelper.showToast(msg)
                }
                override fun handleError(throwable: Throwable) {}
            },
            requireActivity() as BaseActivity
        )
    }

    private fun agreeCollection(model: CustomerOrderRes.ModelList, orderPayId: String) {
        // Model-level counterpart of onOrderCancel using the model's amounts; unlike that path, a
        // token error here is shown as a toast.
        PayHelper.payOffline(
            requireActivity(),
            "agreeCollection",
            2,
            model.payPrice,
            model.payType,
            model.comeInPrice,
            model.advancePrice,
            model.borrowPrice,
            model.transferOtherPrice,
            object : PayHelper.PayResultCallback {
                override fun onResult(result: BaseModelListPy<CommonResult>, status: Int) {
                    dismissLoading()
                    // Same sequence as the order-level cancel action: offline pay result first,
                    // then a token, then submitFenvetixPay.
                    TokenRequester.requestToken(
                        "agreeCollection",
                        object : TokenRequester.TokenCallback {
                            override fun onToken(token: String) {
                                submitFenvetixPay(token, orderPayId)
                            }
                            override fun onError(errorCode: Int, errorMsg: String) { ToastHelper.showToast(errorMsg) }
                        }
                    )
                }
                override fun onFailure(msg: String) { dismissLoading(); ToastHelper.showToast(msg) }
                override fun handleError(throwable: Throwable) { dismissLoading(); ToastHelper.showToast(throwable.message) }
            }
        )
    }

    private fun submitFenvetixPay(token: String, orderPayId: String) {
        // Last step of both collection flows. Errors go through showErrorMessage, so a 屏蔽 message
        // uses the stored customerId field rather than a customer passed in.
        postShowLoading()
        CollectMoney.openCollection(
            token, orderPayId,
            object : CollectMoney.CollectCallback {
                override fun onSuccess(result: BaseModelListPy<FenvetixResult>) {
                    dismissLoading(); ToastHelper.showToast("操作成功"); onFirstLoad()
                }
                override fun onError(msg: String) { dismissLoading(); showErrorMessage(msg) }
                override fun handleError(throwable: Throwable) { dismissLoading(); ToastHelper.showToast(throwable.message) }
            }
        )
    }

    private fun showRefuseDialog(model: CustomerOrderRes.ModelList, orderPayId: String) {
        // Opened with true; the callback supplies remark and expected time in that order.
        SellOrderRefuseDialog(requireContext(), "退回修改", true) { remark, expectedTime ->
            refundWithReason(model, orderPayId, remark, expectedTime)
        }.show()
    }

    private fun showRejectDialog(orderPayId: String, customerId: String) {
        // The hint marks the reason as optional, so an empty remark is passed on as it is.
        RefuseWithReasonDialog(requireActivity(), "是否确认退回?", "请输入原因(非必填)") { remark ->
            refundOrder(orderPayId, customerId, remark)
        }.show()
    }

    private fun openBatchPay(orderInfo: CustomerOrderRes.OrderInfo) {
        // Withdraws the order with refuse type 3. On success it reloads and opens NewPayActivity
        // with TYPE_FIVE, carrying one entry per model, each with its own newPayLoadOrderType.
        RefuseOrderApi.refuseOrderWithContext(
            orderInfo.orderPayId, 3, "", "",
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                    onFirstLoad()
                    // When modelList is null no screen opens; otherwise the first model supplies
                    // the customer and the isTrade flag.
                    orderInfo.modelList?.let { models ->
                        val params = ArrayList<PayPageReqParamsNew>()
                        for (model in models) {
                            params.add(PayPageReqParamsNew(model.orderId, model.newPayLoadOrderType))
                        }
                        val first = orderInfo.modelList[0]
                        // A first type of "5" gives false, while "1" or "6" gives true.
                        val isTrade = !TextUtils.equals("5", first.type) || TextUtils.equals("6", first.type)
                        val bundle = PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FIVE, isTrade, first.customerId, params
                        )
                        // batchIsPt is always true here, whatever mIsPt is.
                        bundle.putBoolean("batchIsPt", true)
                        ActivityStack.startActivityWithBundle(
                            requireActivity(), NewPayActivity::class.java, bundle
                        )
                    }
                    dismissLoading()
                }
                override fun onError(msg: String) {
                    dismissLoading()
                    if (msg.contains("屏蔽")) ShieldHelper.showShieldDialog(requireContext(), orderInfo.modelList[0].customerId)
                    else ToastHelper.showToast(msg)
                }
                override fun handleError(throwable: Throwable) {}
            },
            requireActivity() as BaseActivity
        )
    }
}
