/*
 * Shows one tab of a customer's orders in a pull-to-refresh list and turns each row action into a
 * pay screen, a detail screen or a refuse/collection request. initView reads the customer filters
 * from the host activity's intent, attaches both presenters and derives statusCode from the tab
 * position and the two direction flags. onFirstLoad builds the type filter and asks
 * CustomerOrderPresenter for the orders, and onOrderLoaded fills the adapter and switches the
 * empty placeholder. Pull-to-refresh, three LiveEventBus events and every successful row action
 * call onFirstLoad again, so it is the single reload path and must stay safe to call repeatedly.
 */
package app.order.trade

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CustomerOrderAdapter
import api.CollectMoney
import api.RefundHelper
import api.RefuseOrderApi
import base.BaseModelListPy
import app.view.CustomerOrderCallback
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.CustomerOrderRes
import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import app.mvp.BaseFragment
import app.presenter2.CustomerOrderPresenter
import app.util3.copyTextToClipboard
import app.transfer.OrderPresenter
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.CollectionUtils
import app.util2.DensityUtils
import app.util2.OneShotFlag
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.PayHelper.PayResultCallback
import app.util2.SpStore
import app.util2.TokenRequester
import app.util2.ToastHelper

/**
 * position selects the status code in updateStatusCode. isIPost selects the "sent"/"got" alias,
 * the red-point event key and the default type set. isPlat selects the status mapping and is
 * passed to the adapter and to several detail screens.
 */
class CustomerOrderFragment2(val position: Int, val isIPost: Boolean, val isPlat: Boolean) :
    BaseFragment(), CustomerOrderCallback, ResultCallback {

    /**
     * orderPresenter runs the order search and submitOrderOperation; both presenters are attached
     * in initView and detached in onDestroy.
     */
    private val orderPresenter by lazy { CustomerOrderPresenter() }
    private val listPresenter by lazy { OrderPresenter() }
    /**
     * actionHelper gates onFirstLoad, which does nothing while isDone() is false; onResume starts
     * the first load through runOnce.
     */
    private val actionHelper by lazy { OneShotFlag() }

    override fun getLayoutResId(): Int = R.layout.fragment_only_recyclerview_with_refresh


    /**
     * The adapter receives the account status and the order rows in onOrderLoaded, and reports row
     * actions to the listener set in onAfterInit.
     */
    private val adapter by lazy { CustomerOrderAdapter(isPlat, isIPost, false) }
    /**
     * Empty until updateStatusCode maps a position from 0 to 3. onFirstLoad refuses to search
     * while it is empty, so a tab at any other position never loads.
     */
    private var statusCode = ""

    // Maps the tab position (and direction) to the status code used for the search.
    private fun updateStatusCode() {
        // Joins statusList with commas and drops the trailing comma: the default [8] gives "8",
        // [8, 9] gives "8,9", and an empty list gives "".
        val statusStrBuilder = StringBuilder()
        for (status in statusList) {
            statusStrBuilder.append(status).append(",")
        }
        val statusStr =
            if (statusStrBuilder.isNotEmpty()) statusStrBuilder.substring(0, statusStrBuilder.length - 1) else ""
        // Only the platform iPost tab at position 3 uses the joined statusList; every other case
        // is a fixed code. A position outside 0..3 leaves statusCode at its previous value.
        if (isPlat) {
            when (position) {
                0 -> statusCode = if (isIPost) "1" else "4"
                1 -> statusCode = if (isIPost) "2" else "5"
                2 -> statusCode = if (isIPost) "3" else "6"
                3 -> statusCode = if (isIPost) statusStr else "9"
            }
        } else {
            when (position) {
                0 -> statusCode = "0"
                1 -> statusCode = "7"
                2 -> statusCode = "6"
                3 -> statusCode = "9"
            }
        }
    }

    /**
     * Customer filters, read once in initView from the host intent and passed unchanged into every
     * search. They stay "" when the host is not CustomerOrderActivity or has no extras.
     * onOrderEdit also uses customerId and userType.
     */
    private var customerId = ""
    private var customerName = ""
    private var phone = ""
    private var userType = ""

    /**
     * Attaches the presenters before any request can call back, then reads the filters and sets up
     * the list. statusCode is computed last, so it is ready before onResume triggers the first
     * load.
     */
    override fun initView() {
        orderPresenter.attachView(this)
        listPresenter.attachView(this)
        if (requireActivity() is CustomerOrderActivity) {
            val bundle = requireActivity().intent.extras
            if (bundle != null) {
                customerId = bundle.getString("customerId", "")
                customerName = bundle.getString("customerName", "")
                phone = bundle.getString("phone", "")
                userType = bundle.getString("userType", "")
            }
        }
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adds 5dp above and 5dp below every item, so neighbouring cards end up 10dp apart.
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = DensityUtils.dpToPx(requireContext(), 5f)
                outRect.bottom = DensityUtils.dpToPx(requireContext(), 5f)
            }
        })
        updateStatusCode()
    }

    /**
     * Only shows the message; unlike onError, it does not dismiss the loading view.
     */
    override fun onError2(msg: String?) {
        ToastHelper.showToast(msg)
    }

    /**
     * Selected order types, joined into typeFilter on each load; the default [0] stands for "no
     * type chosen".
     */
    var types: MutableList<Int> = mutableListOf(0)
    /**
     * Keeps the last joined value, so an empty types list reuses the previous filter instead of
     * clearing it.
     */
    private var typeFilter: String = "0"

    /**
     * Full reload of this tab. The guards run in order: the actionHelper gate, a missing status
     * code, then a detached fragment; any of them makes the call a silent no-op.
     */
    override fun onFirstLoad() {
        if (!actionHelper.isDone()) {
            return
        }
        if (statusCode == "") {
            return
        }
        if (activity == null) {
            return
        }
        // Dates come from CustomerOrderActivity; any other host searches with "0" for both.
        val startDate: String
        val endDate: String
        if (activity is CustomerOrderActivity) {
            startDate = (requireActivity() as CustomerOrderActivity).getStartDate()
            endDate = (requireActivity() as CustomerOrderActivity).getEndDate()
        } else {
            startDate = "0"
            endDate = "0"
        }
        // Example: types [2, 4] gives typeFilter "2,4", while the default [0] gives "0", which is
        // replaced by the direction's default set below.
        val typeStringBuilder = StringBuilder()
        for (type in types) {
            typeStringBuilder.append(type).append(",")
        }
        if (typeStringBuilder.isNotEmpty()) {
            typeFilter = typeStringBuilder.substring(0, typeStringBuilder.length - 1)
        }
        // "0" means no type was chosen: fall back to the default set for this direction
        if (TextUtils.equals("0", typeFilter)) {
            // The iPost default adds type 10 only when the tab is not platform and
            // SpStore.isUserTypeCai() is false; the other direction adds type 9 only when the tab
            // is not platform.
            typeFilter = if (isIPost) {
                if (isPlat || SpStore.isUserTypeCai()) {
                    "1,2,3,4"
                } else {
                    "1,2,3,4,10"
                }
            } else {
                if (isPlat) {
                    "5,6,7,8"
                } else {
                    "5,6,7,8,9"
                }
            }
        }
        // The direction alias and both filters are stored on the host before getSearchParams is
        // read, and the result is passed as the last search argument.
        val aliasSentOrGot = if (isIPost) "sent" else "got"
        (requireActivity() as CustomerOrderActivity).putSearchParams(aliasSentOrGot, typeFilter, statusCode)
        orderPresenter.searchCustomerOrders(
            customerId,
            customerName,
            phone,
            userType,
            statusCode,
            typeFilter,
            startDate,
            endDate,
            (requireActivity() as CustomerOrderActivity).getSearchParams()
        )
    }

    /**
     * Only reports the message; it does not reload the list.
     */
    override fun onSubmitted(msg: String) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    /**
     * Both list callbacks confirm with a toast and then reload the tab through onFirstLoad.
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

    /**
     * Stops this fragment's refresh indicator and, when hosted by CustomerOrderActivity, hands the
     * whole response to the host and stops its refresh too.
     */
    override fun onOrderLoaded(res: CustomerOrderRes?) {
        requireView().findViewById<MySmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        if (requireActivity() is CustomerOrderActivity) {
            (requireActivity() as CustomerOrderActivity).bindOrderInfo(res)
            (requireActivity() as CustomerOrderActivity).finishRefresh()
        }
        // A null response, or a null orderInfo, leaves the adapter's previous rows in place, so
        // the empty-state check below then reflects the old data.
        if (res != null) {
            val orderInfoList = res.orderInfo
            if (orderInfoList != null) {
                adapter.setStatusCode(res.accountStatus)
                adapter.setData(orderInfoList)
            }
            // Posts the response under a key chosen by direction: the left key for iPost tabs and
            // the right key otherwise.
            LiveEventBus.get<CustomerOrderRes>(if (isIPost) "event_customer_order_red_point_left" else "event_customer_order_red_point_right")
                .post(res)
        }
        // Shows the placeholder in place of the list when the adapter holds no rows, and the list
        // otherwise.
        if (adapter.itemCount == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rl_null_data).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_null_data).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    /**
     * Reloads like onListLoaded but without the success toast.
     */
    override fun onMoreLoaded(result: BaseModelListPy<String>) {
        dismissLoading()
        onFirstLoad()
    }

    /**
     * The three bus events and pull-to-refresh all lead to onFirstLoad. The observers are bound to
     * this fragment's lifecycle through observe(this). Load-more is switched off, because loading
     * only happens through onFirstLoad.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        LiveEventBus.get<Any>("event_refresh").observe(this) { onFirstLoad() }

        LiveEventBus.get<Any>("event_pay_success").observe(this) { onFirstLoad() }

        LiveEventBus.get<Any>("event_refresh_customer_order").observe(this) { onFirstLoad() }

        val smartRefreshLayout = requireView().findViewById<MySmartRefreshLayout>(R.id.smart_refresh_layout)
        smartRefreshLayout.setOnRefreshListener { onFirstLoad() }
        smartRefreshLayout.setEnableLoadMore(false)
        // Each row action either opens a screen or sends a request whose success path reloads the
        // tab.
        adapter.setListener(object : CustomerOrderAdapter.OrderActionListener {
            // Opens the pay screen as TYPE_FOUR for one order with request type 3, marked as first
            // pay and change-only-refund.
            override fun onModelTransfer(item: ModelList, orderPayId: String) {
                val list = ArrayList<PayPageReqParamsNew>()
                list.add(PayPageReqParamsNew(item.orderId, 3))
                // This local customerId hides the fragment field. When the item has no customerId,
                // name and phone are joined instead, so an empty id with name "A" and phone "1"
                // becomes "A,1".
                val customerId = if (CollectionUtils.isNotEmpty(item.customerId)) {
                    item.customerId
                } else {
                    item.customerName + "," + item.phone
                }
                val bundle = PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, false, customerId, list)
                bundle.putBoolean("isFirstPay", true)
                bundle.putBoolean("isChangeOnlyRefund", true)
                ActivityStack.startActivityWithBundle(this@CustomerOrderFragment2.getContext(), NewPayActivity::class.java, bundle)
            }

            // Without online payment (isHaveOnlinePay 0), it submits a batch return for the first
            // model entry's customer and toasts the result. Any other value goes to
            // CollectMoney.agreeCollection with that value.
            override fun onOrderRefund(item: OrderInfo) {
                if (item.isHaveOnlinePay == 0) {
                    OrderApi.submitOrderReturn(
                        item.modelList[0].customerId,
                        item.orderPayId,
                        OrderApi.OrderType.BATCH,
                        object : OrderApi.OrderCallback {
                            override fun onSuccess() {
                                ToastHelper.showToast("提醒成功")
                            }

                            override fun onFailure(code: Int, msg: String?) {
                                ToastHelper.showToast(msg)
                            }

                            override fun handleError(e: Throwable) {}
                        })
                } else {
                    CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                }
            }

            // Runs the offline-payment flow with the order-level amounts; on a result it requests
            // an "agreeCollection" token and then opens the collection through fenvetixPay.
            override fun onOrderCancel(orderInfo: OrderInfo) {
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
                    object : PayResultCallback {
                        override fun onResult(result: BaseModelListPy<CommonResult>, flag: Int) {
                            dismissLoading()
                            // The token is requested only after payOffline has reported a result,
                            // and the collection is opened with that token.
                            TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback {
                                override fun onToken(token: String) {
                                    fenvetixPay(token, orderInfo.orderPayId)
                                }

                                override fun onError(code: Int, msg: String) {}
                            })
                        }

                        override fun onFailure(error: String) {
                            dismissLoading()
                            ToastHelper.showToast(error)
                        }

                        override fun handleError(e: Throwable) {
                            dismissLoading()
                            ToastHelper.showToast(e.message)
                        }
                    }
                )
            }

            // Opens the pay screen as TYPE_THREE with the boolean flag true and request type 2 for
            // this single order.
            override fun onModelEdit(modelList: ModelList) {
                val list = ArrayList<PayPageReqParamsNew>()
                list.add(PayPageReqParamsNew(modelList.orderId, 2))
                val bundle =
                    PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_THREE, true, modelList.customerId, list)
                ActivityStack.startActivityWithBundle(requireActivity(), NewPayActivity::class.java, bundle)
            }

            override fun onModelStatusChange(modelList: ModelList, orderPayId: String) {
                // Example: type "6" with status "待确认" and total 0.0 goes to RefundHelper, which
                // reloads the tab when it calls back. The same order with total 5.0 goes to the
                // pay screen instead.
                if ("6" == modelList.type && "待确认" == modelList.statusName && modelList.orderTotalPrice == 0.0) {
                    RefundHelper(
                        requireActivity(),
                        modelList.orderId,
                        modelList.customerId
                    ) { onFirstLoad() }
                } else {
                    val list = ArrayList<PayPageReqParamsNew>()
                    list.add(PayPageReqParamsNew(modelList.orderId, 4))
                    // The first-pay flag is true when the status is "待确认" or "未成交"; the request
                    // type is 4.
                    val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                        NewPayActivity.PayType.TYPE_FOUR, false, modelList.customerId,
                        modelList.statusName == "待确认" || modelList.statusName == "未成交", list
                    )
                    ActivityStack.startActivityWithBundle(getContext(), NewPayActivity::class.java, bundle)
                }
            }

            // Confirming a single model opens the refuse-with-reason dialog for the whole payment.
            override fun onModelConfirm(modelList: ModelList, orderPayId: String) {
                val orderId = modelList.orderId
                showRefuseDialog(orderId, orderPayId)
            }

            override fun onModelSelected(modelList: ModelList, selected: Boolean) {
                val bundle = Bundle()
                // Routes by the model type string, and each detail screen expects its own keys
                // ("id" or "orderId"). A type outside "1" to "9" opens nothing.
                when (modelList.type) {
                    "1" -> {
                        bundle.putString("id", modelList.orderId)
                        // Types "1", "4" and "8" pass isFpt as the inverse of isPlat, while "2",
                        // "5" and "7" pass isPlat itself.
                        bundle.putBoolean("isFpt", !isPlat)
                        ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity::class.java, bundle)
                    }
                    "2" -> {
                        bundle.putBoolean("isPlat", isPlat)
                        bundle.putString("id", modelList.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity::class.java, bundle)
                    }
                    "3" -> {
                        bundle.putString("orderId", modelList.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity::class.java, bundle)
                    }
                    "4" -> {
                        bundle.putInt("typeKey", 1)
                        bundle.putBoolean("isFpt", !isPlat)
                        bundle.putString("orderId", modelList.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity::class.java, bundle)
                    }
                    "5" -> {
                        // Type "5" opens a different refund detail screen per direction, with the
                        // same extras in both cases.
                        if (isIPost) {
                            bundle.putString("orderId", modelList.orderId)
                            bundle.putBoolean("isPlat", isPlat)
                            ActivityStack.startActivityWithBundle(requireActivity(), IPostRefundDetailPyActivity::class.java, bundle)
                        } else {
                            bundle.putString("orderId", modelList.orderId)
                            bundle.putBoolean("isPlat", isPlat)
                            ActivityStack.startActivityWithBundle(requireActivity(), HandleRefundDetailActivity::class.java, bundle)
                        }
                    }
                    "6" -> {
                        // Type "6" is keyed by orderNo rather than orderId; queryType is 2 for
                        // iPost and 1 otherwise.
                        if (isIPost) {
                            bundle.putString("orderIxdeVelId", modelList.orderNo)
                            bundle.putInt("queryType", 2)
                            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity::class.java, bundle)
                        } else {
                            bundle.putString("orderIxdeVelId", modelList.orderNo)
                            bundle.putInt("queryType", 1)
                            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity::class.java, bundle)
                        }
                    }
                    "7" -> {
                        bundle.putBoolean("isPlat", isPlat)
                        bundle.putString("id", modelList.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity::class.java, bundle)
                    }
                    "8" -> {
                        bundle.putInt("typeKey", 3)
                        bundle.putBoolean("isFpt", !isPlat)
                        bundle.putString("orderId", modelList.orderId)
                        ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity::class.java, bundle)
                    }
                    "9" -> {
                        // Type "9" uses its own bundle, with a fixed userBasketId and the row's
                        // source type added by BasketViewUtil.
                        val basketBundle = Bundle()
                        basketBundle.putInt("userBasketId", 67)
                        basketBundle.putString("basketOrderId", modelList.orderId)
                        BasketViewUtil.putSourceTypeToBundle(basketBundle, modelList.sourceType)
                        ActivityStack.startActivityWithBundle(getContext(), BasketAddAndReduceDetailActivity::class.java, basketBundle)
                    }
                }
            }


            // After the user confirms the dialog, it sends refuse code 3 with empty reason and
            // type, and reloads on success.
            override fun onOrderPayment(item: OrderInfo) {
                CommonDialog(requireActivity(), "提示", "是否确认撤回取消订单?", "取消", "确认") {
                    RefuseOrderApi.refuseOrderWithContext(
                        item.orderPayId,
                        3,
                        "",
                        "",
                        object : RefuseOrderApi.RefuseOrderCallback {
                            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                ToastHelper.showToast("操作成功")
                                onFirstLoad()
                            }

                            override fun onError(msg: String) {
                                dismissLoading()
                                ToastHelper.showToast(msg)
                            }

                            override fun handleError(e: Throwable) {}
                        },
                        requireActivity() as BaseActivity
                    )
                }.show()
            }

            // Sends refuse code 1 with the optional reason, like showRefuseDialog, and also posts
            // event_refresh on success.
            override fun onModelDetail(modelList: ModelList?, orderPayId: String) {
                RefuseWithReasonDialog(requireActivity(), "是否确认退回?", "请输入原因(非必填)") { reason: String ->
                    postShowLoading()
                    RefuseOrderApi.refuseOrderWithContext(
                        orderPayId,
                        1,
                        reason,
                        "",
                        object : RefuseOrderApi.RefuseOrderCallback {
                            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                dismissLoading()
                                ToastHelper.showToast("订单退回成功")
                                // Every observer of event_refresh receives this, including this
                                // fragment's own observer from onAfterInit, in addition to the
                                // direct reload on the next line.
                                LiveEventBus.get<Boolean>("event_refresh").post(true)
                                onFirstLoad()
                            }

                            override fun onError(msg: String) {
                                dismissLoading()
                                ToastHelper.showToast(msg)
                            }

                            override fun handleError(e: Throwable) {}
                        },
                        requireActivity() as BaseActivity
                    )
                }.show()
            }

            // Sends refuse code 3, then reopens the whole payment on the pay screen as TYPE_FIVE
            // so it can be edited.
            override fun onOrderEdit(orderInfo: OrderInfo) {
                CommonDialog(requireActivity(), "提示", "是否确认撤回修改订单?", "取消", "确认") {
                    RefuseOrderApi.refuseOrderWithContext(
                        orderInfo.orderPayId,
                        3,
                        "",
                        "",
                        object : RefuseOrderApi.RefuseOrderCallback {
                            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                onFirstLoad()
                                // Builds one pay request for each model entry, each with that
                                // entry's own newPayLoadOrderType.
                                if (orderInfo.modelList != null) {
                                    val list = ArrayList<PayPageReqParamsNew>()
                                    for (modelList1 in orderInfo.modelList) {
                                        list.add(
                                            PayPageReqParamsNew(
                                                modelList1.orderId,
                                                modelList1.newPayLoadOrderType
                                            )
                                        )
                                    }
                                    // The boolean flag is false when the first entry's type is 3
                                    // or 4, and true for any other type.
                                    val bundle = PayBundleBuilder.buildPayBundle(
                                        NewPayActivity.PayType.TYPE_FIVE,
                                        orderInfo.modelList[0].newPayLoadOrderType != 3
                                                && orderInfo.modelList[0].newPayLoadOrderType != 4,
                                        customerId,
                                        list
                                    )
                                    // batchIsPt is true only when the fragment's userType is one
                                    // of "1" to "5"; an empty userType gives false.
                                    bundle.putBoolean(
                                        "batchIsPt",
                                        TextUtils.equals("1", userType) || TextUtils.equals(
                                            "2",
                                            userType
                                        ) || TextUtils.equals(
                                            "3",
                                            userType
                                        ) || TextUtils.equals("4", userType) || TextUtils.equals(
                                            "5",
                                            userType
                                        )
                                    )
                                    ActivityStack.startActivityWithBundle(
                                        requireActivity(),
                                        NewPayActivity::class.java,
                                        bundle
                                    )
                                }
                                dismissLoading()
                            }

                            override fun onError(msg: String) {
                                dismissLoading()
                                ToastHelper.showToast(msg)
                            }

                            override fun handleError(e: Throwable) {}
                        },
                        requireActivity() as BaseActivity
                    )
                }.show()
            }

            // Opens the payment QR screen for the whole payment, with the flag false.
            override fun onRemindCustomer(orderPayId: String) {
                PaymentQrCodeActivity.launchAct(requireContext(), orderPayId, false)
            }

            // Opens the pay screen as TYPE_FOUR with request type 3. First pay follows the two
            // status names, and change-only-refund is set when isReturnProduct is 0.
            override fun onModelPrint(modelList: ModelList, orderPayId: String) {
                val list = ArrayList<PayPageReqParamsNew>()
                list.add(PayPageReqParamsNew(modelList.orderId, 3))
                val bundle = PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, false, modelList.customerId, list)
                bundle.putBoolean("isFirstPay", modelList.statusName == "待确认" || modelList.statusName == "未成交")
                bundle.putBoolean("isChangeOnlyRefund", modelList.isReturnProduct == 0)
                ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
            }

            // On iPost tabs this runs the offline-collection flow; otherwise it opens the pay
            // screen as TYPE_FOUR with request type 3.
            override fun onModelShare(modelList: ModelList, orderPayId: String) {
                if (isIPost) {
                    requestAgreeCollection(modelList, orderPayId)
                } else {
                    ActivityStack.startActivityWithBundle(
                        this@CustomerOrderFragment2.getContext(), NewPayActivity::class.java,
                        PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR, false,
                            modelList.customerId, arrayListOf(PayPageReqParamsNew(modelList.orderId, 3))
                        )
                    )
                }
            }

            // After the dialog it calls sendOrder with code 2 and the reason; the outcome comes
            // back as a state to branch on.
            override fun onModelRefund(modelList: ModelList, orderPayId: String) {
                SellOrderRefuseDialog(
                    requireContext(), "是否确认退回?", false
                ) { _: String, reason: String ->
                    postShowLoading()
                    // UnsettledOption copies a returned String to the clipboard, SettledOption
                    // goes through onResult and so reloads the tab, and AllOption passes the item
                    // on as a Throwable.
                    sendOrder(modelList.orderId, 2, reason) { item: Any?, state: TabOption ->
                        if (state == TabOption.UnsettledOption) {
                            (item as? String)?.let { it.copyTextToClipboard() }
                        } else if (state == TabOption.SettledOption) {
                            onResult(12, "成功")
                        } else if (state == TabOption.AllOption) {
                            handleError(item as Throwable?)
                        }
                    }
                }.show()
            }

            override fun onModelReturn(modelList: ModelList, orderPayId: String) {
                showSellOrderRefuseDialog(modelList, orderPayId)
            }

            // Requests a "cancelOrderReturn" token and hands it, with the reason, to
            // orderPresenter.submitOrderOperation.
            override fun onModelClose(modelList: ModelList, orderPayId: String) {
                SellOrderRefuseDialog(requireActivity(), "是否确认退回?", false) { _: String, reason: String ->
                    postShowLoading()
                    TokenRequester.requestToken("cancelOrderReturn", object : TokenRequester.TokenCallback {
                        override fun onToken(token: String) {
                            // No reload is started here; a token error dismisses the loading view
                            // and shows the message.
                            orderPresenter.submitOrderOperation(modelList.orderId, token, reason)
                        }

                        override fun onError(code: Int, msg: String) {
                            dismissLoading()
                            ToastHelper.showToast(msg)
                        }
                    })
                }.show()
            }

            // Same collection flow as the iPost branch of onModelShare.
            override fun onModelPayment(modelList: ModelList, orderPayId: String) {
                requestAgreeCollection(modelList, orderPayId)
            }

            // Opens the pay screen as TYPE_THREE with request type 1, so the model is loaded as a
            // new order.
            override fun onModelCopy(modelList: ModelList) {
                val list = ArrayList<PayPageReqParamsNew>()
                list.add(PayPageReqParamsNew(modelList.orderId, 1))
                val bundle =
                    PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_THREE, true, modelList.customerId, list)
                ActivityStack.startActivityWithBundle(requireActivity(), NewPayActivity::class.java, bundle)
            }

            // Does nothing on tabs that are not iPost.
            override fun onModelRemind(modelList: ModelList, orderPayId: String) {
                if (isIPost) {
                    showSellOrderRefuseDialog(modelList, orderPayId)
                }
            }
        })
    }

    /**
     * Offline payment built from the model's own amounts; a result requests an "agreeCollection"
     * token, which is then passed to fenvetixPay.
     */
    private fun requestAgreeCollection(modelList: ModelList, orderPayId: String) {
        PayHelper.payOffline(
            requireActivity(),
            "agreeCollection",
            2,
            modelList.payPrice,
            modelList.payType,
            modelList.comeInPrice,
            modelList.advancePrice,
            modelList.borrowPrice,
            modelList.transferOtherPrice,
            object : PayResultCallback {
                override fun onResult(result: BaseModelListPy<CommonResult>, flag: Int) {
                    dismissLoading()
                    TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback {
                        override fun onToken(token: String) {
                            fenvetixPay(token, orderPayId)
                        }

                        override fun onError(code: Int, msg: String) {}
                    })
                }

                override fun onFailure(error: String) {
                    dismissLoading()
                    ToastHelper.showToast(error)
                }

                override fun handleError(e: Throwable) {
                    dismissLoading()
                    ToastHelper.showToast(e.message)
                }
            }
        )
    }

    /**
     * Shows loading, opens the collection for the payment and reloads the tab on success; both
     * error paths dismiss loading and toast.
     */
    private fun fenvetixPay(token: String, orderPayId: String) {
        postShowLoading()
        CollectMoney.openCollection(token, orderPayId, object : CollectMoney.CollectCallback {
            override fun onSuccess(result: BaseModelListPy<FenvetixResult>) {
                dismissLoading()
                onFirstLoad()
            }

            override fun onError(msg: String) {
                dismissLoading()
                ToastHelper.showToast(msg)
            }

            override fun handleError(e: Throwable) {
                dismissLoading()
                ToastHelper.showToast(e.message)
            }
        })
    }

    /**
     * Refuse-with-reason dialog that sends refuse code 1 for the whole payment and reloads on
     * success.
     */
    private fun showRefuseDialog(orderNo: String, orderPayId: String) {
        RefuseWithReasonDialog(requireActivity(), "是否确认退回?", "请输入原因(非必填)") { reason: String ->
            postShowLoading()
            RefuseOrderApi.refuseOrderWithContext(
                orderPayId,
                1,
                reason,
                "",
                object : RefuseOrderApi.RefuseOrderCallback {
                    override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                        dismissLoading()
                        ToastHelper.showToast("订单退回成功")
                        onFirstLoad()
                    }

                    override fun onError(msg: String) {
                        dismissLoading()
                        ToastHelper.showToast(msg)
                    }

                    override fun handleError(e: Throwable) {}
                },
                requireActivity() as BaseActivity
            )
        }.show()
    }

    /**
     * The dialog supplies both a refuse type and a reason; the refuse is sent with code 0 and
     * reloads on success.
     */
    private fun showSellOrderRefuseDialog(modelList: ModelList, orderPayId: String) {
        SellOrderRefuseDialog(requireContext(), "退回修改", true) { refuseType: String, reason: String ->
            postShowLoading()
            RefuseOrderApi.refuseOrderWithContext(
                orderPayId,
                0,
                reason,
                refuseType,
                object : RefuseOrderApi.RefuseOrderCallback {
                    override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                        dismissLoading()
                        onFirstLoad()
                    }

                    override fun onError(msg: String) {
                        dismissLoading()
                        ToastHelper.showToast(msg)
                    }

                    override fun handleError(e: Throwable) {}
                },
                requireActivity() as BaseActivity
            )
        }.show()
    }

    /**
     * The first load goes through actionHelper.runOnce rather than calling onFirstLoad on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        actionHelper.runOnce {
            onFirstLoad()
        }
    }

    /**
     * Detaches the presenters before the fragment is torn down, so later results are not delivered
     * to a destroyed view.
     */
    override fun onDestroy() {
        orderPresenter.detachView(this)
        listPresenter.detachView(this)
        super.onDestroy()
    }

    /**
     * Status values joined for the platform iPost tab at position 3. updateStatusCode reads it, so
     * a change takes effect only after reloadData.
     */
    var statusList: MutableList<Int> = mutableListOf(8)
    /**
     * Error, message and info callbacks all end the loading view and show the text without
     * reloading.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    override fun onMessage(message: String) {
        dismissLoading()
        ToastHelper.showToast(message)
    }

    override fun onInfoLoaded(s: String) {
        dismissLoading()
        ToastHelper.showToast(s)
    }

    /**
     * Recomputes statusCode from the current statusList and loads at once only while resumed;
     * otherwise the new code is used by the next call to onFirstLoad.
     */
    fun reloadData() {
        updateStatusCode()
        if (isResumed) {
            onFirstLoad()
        }
    }

    /**
     * Any result type reloads the tab after the success toast, including the call from
     * onModelRefund with type 12.
     */
    override fun onResult(type: Int, data: Any?) {
        dismissLoading()
        ToastHelper.showToast("操作成功")
        onFirstLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
