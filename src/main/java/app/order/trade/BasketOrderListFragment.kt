/*
 * Shows one tab of basket buy or sell orders in a refreshable list, and turns taps on each order
 * into navigation, confirmation dialogs and order API calls. The three constructor values choose
 * the adapter mode, which presenter list is loaded, and the index sent with it (position + 1).
 * Loading runs from requestOrders to the presenter, which calls back the Loaded/Updated methods
 * below; these either replace the adapter rows, updating the refresh indicator and empty view, or
 * append rows after a load-more. Every reload path writes loadMode before calling onFirstLoad or
 * requestOrders, because the request reads it. The presenter is attached in initView and detached
 * in onDestroy, and the listeners in onAfterInit need binding to exist already.
 */
package app.order.trade

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.CollectMoney
import api.RefuseOrderApi
import app.mvp.BaseFragment
import app.presenter2.BasketOrderListPresenter
import app.refresh.LoadType
import app.ui.adapter.BasketOrderAdapter2
import app.util2.ActivityStack
import app.util2.ClientStatusHelper
import app.util2.OneShotFlag
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastUtils
import app.view.BasketManagementCallback
import decoration.SpacingItemDecoration
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.FragmentOnlyRecyclerviewWithRefreshBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.UnBasketBuyManagementRes
import com.alvolor.brm.model.bean.UnBasketSellManagementRes
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.home.order_management.BasketBuyOrSellActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import java.util.ArrayList

/**
 * position is the tab index: the presenter receives it as position + 1, and onBuyRevokeClick tests
 * it against 0. isSell chooses between sell and buy lists and detail screens. isPlat is only
 * consulted for sell tabs in requestOrders and the adapter, and it is copied into the revoke pay
 * bundle.
 */
class BasketOrderListFragment(
    val position: Int,
    val isSell: Boolean,
    val isPlat: Boolean
) : BaseFragment(), BasketManagementCallback {

    /**
     * Assigned in initView from rootView; onAfterInit and every presenter callback use it, so none
     * of them may run before initView.
     */
    private lateinit var binding: FragmentOnlyRecyclerviewWithRefreshBinding
    /**
     * Stays false until the first onResume, so only later resumes trigger the RESUME reload in
     * onResume.
     */
    private var resumed = false
    /**
     * Read by requestOrders on every call, and each trigger writes it first; for example,
     * pull-down sets REFRESH and load-more sets MORE.
     */
    private var loadMode = LoadType.REFRESH
    private val adapter by lazy {
        // The adapter mode is fixed once from the constructor flags: a sell tab with isPlat gives
        // 1, a sell tab without it gives 2, and any buy tab gives 3.
        if (isSell) BasketOrderAdapter2(if (isPlat) 1 else 2) else BasketOrderAdapter2(3)
    }
    /**
     * One-shot gate shared by onFirstLoad, which checks isDone, and onResume, which wraps
     * onFirstLoad in runOnce.
     */
    private val model by lazy {
        OneShotFlag()
    }
    /**
     * Runs the list requests and reports results back through the BasketManagementCallback
     * overrides of this fragment.
     */
    private val repository by lazy {
        BasketOrderListPresenter()
    }

    /**
     * Every full reload path ends here; after the base call it only requests orders once model
     * reports done, and otherwise returns without sending anything.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        if (!model.isDone()) return
        requestOrders()
    }

    private fun requestOrders() {
        // Requests need the host activity, so a detached fragment sends no request.
        if (activity == null) return
        // These defaults apply when the host is not BasketBuyOrSellActivity; that activity
        // supplies its own start and end date texts instead.
        var startDate = "0"
        var endDate = "0"
        if (activity is BasketBuyOrSellActivity) {
            startDate = (requireActivity() as BasketBuyOrSellActivity).startDateText
            endDate = (requireActivity() as BasketBuyOrSellActivity).endDateText
        }
        // Chooses one of three presenter loads. On buy tabs isPlat is not consulted, so the basket
        // buy list is always loaded. The index argument is position + 1, so tab 0 sends 1 and tab
        // 2 sends 3.
        if (isSell) {
            if (isPlat) {
                repository.loadBasketSellList(startDate, endDate, position + 1, loadMode)
            } else {
                repository.loadUnBasketSellList(startDate, endDate, position + 1, loadMode)
            }
        } else {
            repository.loadBasketBuyList(startDate, endDate, position + 1, loadMode)

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_only_recyclerview_with_refresh
    }

    override fun initView() {
        // The binding is created first because the list setup below and every listener in
        // onAfterInit depend on it.
        binding = FragmentOnlyRecyclerviewWithRefreshBinding.bind(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            // Returns dimension resource ids, not pixel values: the first row gets dp_10 above it,
            // every other row gets dp_5, and every row gets dp_5 below.
            override fun getTopSpacing(position: Int): Int {
                return if (position == 0) R.dimen.dp_10 else R.dimen.dp_5
            }

            override fun getBottomSpacing(position: Int): Int {
                return R.dimen.dp_5
            }
        })
        // Registers this fragment as the presenter's view so its results reach the callbacks
        // below; onDestroy undoes this.
        repository.attachView(this)
    }

    override fun onAfterInit() {
        // The observers are tied to this fragment's lifecycle. Each event forces a REFRESH reload
        // through onFirstLoad, so these reloads stay behind the one-shot gate.
        LiveEventBus.get<Any>("event_refresh").observe(this) {
            loadMode = LoadType.REFRESH
            onFirstLoad()
        }
        LiveEventBus.get<Any>("event_pay_success").observe(this) {
            loadMode = LoadType.REFRESH
            onFirstLoad()
        }
        // Only the string payload basket triggers a reload; TextUtils.equals also treats a null
        // payload as no match.
        LiveEventBus.get("event_traded_page_refresh", String::class.java).observe(this) {
            if (TextUtils.equals(it, "basket")) {
                loadMode = LoadType.REFRESH
                onFirstLoad()
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            loadMode = LoadType.REFRESH
            onFirstLoad()
        }
        // Load-more calls requestOrders directly and skips the gate in onFirstLoad; its result
        // arrives in one of the append callbacks.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadMode = LoadType.MORE
            requestOrders()
        }
        // Handles the adapter's row actions. Most of them pass their work as a block to
        // ClientStatusHelper.handleClientStatus, together with the order's accountStatus.
        adapter.setListener(object : BasketOrderAdapter2.OrderActionListener {
            override fun onOrderIdClick(orderPayId: String) {
                // 买批次点击订单ID跳转财务明细
                if (!isSell) {
                    // On sell tabs a tap on an order id does nothing; on buy tabs it opens payment
                    // details for that orderPayId.
                    val b = Bundle()
                    b.putString("orderPayId", orderPayId)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        b
                    )
                }
            }

            // Sell tabs open the sell detail screen and buy tabs open the purchase detail screen;
            // both bundles also carry statusName.
            override fun onSellDetailClick(orderId: String, statusName: String) {
                if (isSell) {
                    val bundle = SellOrderDetailsActivity.getBundle(orderId)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(requireContext(), SellOrderDetailsActivity::class.java, bundle)
                } else {
                    val bundle =
                        PurchaseOrderDetailsActivity.getBundle(orderId, 1, 0)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PurchaseOrderDetailsActivity::class.java, bundle
                    )
                }
            }

            override fun onUnBasketDetailClick(orderId: String, statusName: String, type: Int) {
                // Type 3 opens the sell order detail screen. Any other type opens
                // BasketAddAndReduceDetailActivity with the order id and a fixed userBasketId of
                // 67.
                if (type == 3) {
                    // 直采销售订单跳转
                    val bundle = SellOrderDetailsActivity.getBundle(orderId)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(requireContext(), SellOrderDetailsActivity::class.java, bundle)
                } else {
                    // 其他直采普通订单跳转
                    val bundle = Bundle()
                    bundle.putString("basketOrderId", orderId)
                    bundle.putInt("userBasketId", 67)
                    ActivityStack.startActivityWithBundle(
                        context,
                        BasketAddAndReduceDetailActivity::class.java,
                        bundle
                    )
                }
            }

            // Opens payment details like onOrderIdClick, but on every tab and through the
            // accountStatus check.
            override fun onPayStatusClick(orderPayId: String, accountStatus: Int) {
                ClientStatusHelper.handleClientStatus(accountStatus) {
                    val b = Bundle()
                    b.putString("orderPayId", orderPayId)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java, b
                    )
                }
            }

            override fun onBuyPrimaryClick(item: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // When isHaveOnlinePay is 0, an order-return reminder is sent through OrderApi
                    // to the customer of the first orderInfo entry, so orderInfo must hold at
                    // least one entry. Any other value starts collection and passes that value
                    // through unchanged.
                    if (item.isHaveOnlinePay == 0) {
                        OrderApi.submitOrderReturn(
                            item.orderInfo[0].custmorId,
                            item.orderPayId,
                            OrderApi.OrderType.BATCH,
                            object : OrderApi.OrderCallback {
                                override fun onSuccess() {
                                    ToastUtils.showToast("提醒成功")
                                }

                                override fun onFailure(code: Int, msg: String?) {
                                    ToastUtils.showToast(msg)
                                }

                                override fun handleError(e: Throwable) {}
                            })
                    } else {
                        // 收款
                        CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)

                    }
                }
            }

            override fun onBuyCancelEdit(item: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // The refuse call only runs from the dialog's confirm action; on success it
                    // shows a toast and reloads with REFRESH.
                    CommonDialog(
                        requireActivity(),
                        "提示",
                        "是否确认撤回取消订单？",
                        "取消",
                        "确认"
                    ) {
                        // Refuse code 3 with two empty text arguments; onBuyRevokeClick makes the
                        // same call with the same code.
                        RefuseOrderApi.refuseOrderWithContext(
                            item.orderPayId,
                            3,
                            "",
                            "",
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    ToastUtils.showToast("操作成功")
                                    loadMode = LoadType.REFRESH
                                    onFirstLoad()
                                }

                                override fun onError(msg: String) {
                                    dismissLoading()
                                    ToastUtils.showToast(msg)
                                }

                                override fun handleError(t: Throwable) {}
                            },
                            requireActivity() as BaseActivity
                        )
                    }.show()
                }
            }

            // Opens the sell detail screen for the sub-order's uid, with no statusName extra.
            override fun onSellInfoClick(sell: BasketSellManagementRes.OrderInfo) {
                val b = SellOrderDetailsActivity.getBundle(sell.uid)
                ActivityStack.startActivityWithBundle(
                    requireContext(),
                    SellOrderDetailsActivity::class.java, b
                )
            }

            override fun onBuyConfirmClick(item: BasketBuyManagementRes.OrderList) {
                //跳转支付页面 带参
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // Only the first orderInfo entry is paid for: one PayPageReqParamsNew is built
                    // from its uid and 2. An order with three entries still sends a single request
                    // item.
                    val objects = ArrayList<PayPageReqParamsNew>()
                    objects.add(PayPageReqParamsNew(item.orderInfo[0].uid, 2))
                    val custmorId = item.orderInfo[0].custmorId
                    val bundle = PayBundleBuilder.buildPayBundle(
                        NewPayActivity.PayType.TYPE_THREE,
                        true,
                        custmorId,
                        objects
                    )
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        NewPayActivity::class.java,
                        bundle
                    )
                }
            }

            override fun onBuyRevokeClick(item: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // Revoking first refuses the order with code 3. Once that succeeds, it reloads
                    // the list and then opens the pay screen for the revised order.
                    val revokeDialog = CommonDialog(
                        requireActivity(),
                        "提示",
                        "是否确认撤回修改订单？",
                        "取消",
                        "确认"
                    ) {
                        RefuseOrderApi.refuseOrderWithContext(
                            item.orderPayId,
                            3,
                            "",
                            "",
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    ToastUtils.showToast("操作成功")
                                    loadMode = LoadType.REFRESH
                                    onFirstLoad()
                                    // Each orderInfo entry becomes one pay item, so three entries
                                    // give three PayPageReqParamsNew, each with 2. The customer id
                                    // still comes from the first entry, and the second builder
                                    // flag is true only on tab 0.
                                    if (item.orderInfo != null) {
                                        val objects = ArrayList<PayPageReqParamsNew>()
                                        for (subsItem in item.orderInfo) {
                                            objects.add(
                                                PayPageReqParamsNew(
                                                    subsItem.uid, 2
                                                )
                                            )
                                        }
                                        //跳转支付页面 带参
                                        val bundle = PayBundleBuilder.buildPayBundle(
                                            NewPayActivity.PayType.TYPE_FIVE,
                                            position == 0,
                                            item.orderInfo[0].custmorId,
                                            objects
                                        )
                                        //批次用关系
                                        bundle.putBoolean("batchIsPt", isPlat)

                                        ActivityStack.startActivityWithBundle(
                                            requireActivity(),
                                            NewPayActivity::class.java,
                                            bundle
                                        )
                                    }
                                    // Loading is dismissed after the navigation, and also when
                                    // orderInfo was null and no pay screen opened.
                                    dismissLoading()
                                }

                                override fun onError(msg: String) {
                                    dismissLoading()
                                    ToastUtils.showToast(msg)
                                }

                                override fun handleError(t: Throwable) {}
                            },
                            requireActivity() as BaseActivity
                        )
                    }
                    revokeDialog.show()
                }
            }

            override fun onSellOrderAction(item: BasketSellManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // Offline collection is used when isHaveOnlinePay is 0 or payUrl is empty; for
                    // example, isHaveOnlinePay 1 with an empty payUrl still goes to collectOrder.
                    // return@handleClientStatus only leaves the block.
                    val needLink =
                        (item.isHaveOnlinePay == 0 || TextUtils.isEmpty(item.payUrl))
                    if (needLink) {
                        collectOrder(item)
                        return@handleClientStatus
                    }

                    // Reached only with a non-empty payUrl and an isHaveOnlinePay other than 0.
                    // Value 1 opens the QR code payment screen; any other value does nothing.
                    when (item.isHaveOnlinePay) {
                        1 -> {
                            PaymentQrCodeActivity.launchAct(
                                requireContext(),
                                item.orderPayId, false
                            )
                        }
                    }
                }
            }

            override fun onBuyInfoAction(
                subItem: BasketBuyManagementRes.OrderInfo,
                item: BasketBuyManagementRes.OrderList
            ) {
                // The accountStatus check uses the parent order, while the refuse call below uses
                // the sub-item's own orderPayId with code 1 and the text returned by the dialog.
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    val refuseWithReasonDialog =
                        RefuseWithReasonDialog(
                            requireActivity(), "是否确认退回?", "请输入原因(非必填)"
                        ) { text ->
                            postShowLoading()
                            // Loading is shown before the request and dismissed in both onSuccess
                            // and onError.
                            RefuseOrderApi.refuseOrderWithContext(
                                subItem.orderPayId,
                                1,
                                text,
                                "",
                                object : RefuseOrderApi.RefuseOrderCallback {
                                    override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                        dismissLoading()
                                        ToastUtils.showToast("订单退回成功")
                                        loadMode = LoadType.REFRESH
                                        onFirstLoad()
                                    }

                                    override fun onError(msg: String) {
                                        dismissLoading()
                                        ToastUtils.showToast(msg)
                                    }

                                    override fun handleError(t: Throwable) {}
                                },
                                requireActivity() as BaseActivity
                            )
                        }
                    refuseWithReasonDialog.show()
                }
            }

            override fun onSellCancelEdit(item: BasketSellManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(item.accountStatus) {
                    // Qualified with the fragment so that the call reaches showRefuseDialog,
                    // declared further down.
                    this@BasketOrderListFragment.showRefuseDialog(item)
                }
            }

            override fun onBuyPayInfoClick(buy: BasketBuyManagementRes.OrderInfo) {
                // Buy sub-items open the purchase detail screen with the same extra arguments (1,
                // 0) used in onSellDetailClick.
                val b = PurchaseOrderDetailsActivity.getBundle(buy.uid, 1, 0)
                ActivityStack.startActivityWithBundle(
                    requireContext(),
                    PurchaseOrderDetailsActivity::class.java, b
                )
            }
        })
    }

    override fun onDestroy() {
        // Pairs with attachView in initView and runs before the base teardown.
        repository.detachView(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // model.runOnce wraps onFirstLoad; this is the same flag that onFirstLoad checks with
        // isDone.
        model.runOnce {
            onFirstLoad()
        }
        // The first resume only sets resumed. Each later resume, for example on return from a
        // detail or pay screen, reloads with RESUME through requestOrders and skips the gate.
        if (!resumed) {
            resumed = true
            return
        }
        // 再次回到 Fragment 时，刷新数据但不走首次加载逻辑
        loadMode = LoadType.RESUME
        requestOrders()
    }

    /**
     * Public hook that reloads with REFRESH only while the fragment is resumed; at any other time
     * it does nothing.
     */
    fun refreshIfResumed() {
        if (!isResumed) return
        loadMode = LoadType.REFRESH
        onFirstLoad()
    }

    /**
     * Offline collection runs as a chain. First payOffline is called with key agreeCollection and
     * the item's amounts, then a token is requested for the same key, then openCollection runs
     * with that token and the orderPayId. Each step starts only from the previous step's success
     * callback, and success at the end reloads with REFRESH.
     */
    fun collectOrder(item: BasketSellManagementRes.OrderList) {
        PayHelper.payOffline(
            requireActivity(),
            "agreeCollection",
            2,
            item.getActualPayment(),
            item.getPayInfo(),
            item.getComeInPrice(),
            item.getAdvancePrice(),
            item.getBorrowPrice(),
            item.getTransferOtherPrice(),
            object : PayHelper.PayResultCallback {
                override fun onResult(model: BaseModelListPy<CommonResult>, payType: Int) {
                    dismissLoading()
                    // Loading is dismissed before the token request and shown again once the token
                    // arrives, so it covers the openCollection call.
                    TokenRequester.requestToken(
                        "agreeCollection",
                        object : TokenRequester.TokenCallback {
                            override fun onToken(token: String) {
                                postShowLoading()
                                CollectMoney.openCollection(token, item.getOrderPayId(),
                                    object : CollectMoney.CollectCallback {
                                        override fun onSuccess(result: BaseModelListPy<FenvetixResult>) {
                                            dismissLoading()
                                            ToastUtils.showToast("收款成功")
                                            loadMode = LoadType.REFRESH
                                            onFirstLoad()
                                        }

                                        override fun onError(msg: String) {
                                            dismissLoading()
                                            ToastUtils.showToast(msg)
                                        }

                                        override fun handleError(t: Throwable) {
                                            dismissLoading()
                                            ToastUtils.showToast(t.message)
                                        }
                                    })
                            }

                            // A token failure ends the chain with a toast, and openCollection is
                            // never called.
                            override fun onError(code: Int, msg: String) {
                                dismissLoading()
                                ToastUtils.showToast(msg)
                            }
                        })
                }

                override fun onFailure(msg: String) {
                    dismissLoading()
                    ToastUtils.showToast(msg)
                }

                override fun handleError(t: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast(t.message)
                }
            })
    }

    fun showRefuseDialog(item: BasketSellManagementRes.OrderList) {
        // Refuse code 0. Unlike the other refuse calls, the third argument is the image URLs from
        // the dialog and the fourth is the reason.
        val refuseDialog =
            SellOrderRefuseDialog(requireContext(), "退回修改", true) { reason, imageUrls ->
                RefuseOrderApi.refuseOrderWithContext(
                    item.orderPayId,
                    0,
                    imageUrls,
                    reason,
                    object : RefuseOrderApi.RefuseOrderCallback {
                        override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                            dismissLoading()
                            ToastUtils.showToast("退回修改成功")
                            loadMode = LoadType.REFRESH
                            onFirstLoad()
                        }

                        override fun onError(msg: String) {
                            dismissLoading()
                            ToastUtils.showToast(msg)
                        }

                        override fun handleError(t: Throwable) {}
                    },
                    requireActivity() as BaseActivity
                )
            }
        refuseDialog.show()
    }


    /**
     * Load-more result for basket buy lists: rows are appended and only the load-more indicator
     * stops. A null result leaves the rows unchanged, and the empty view is not re-evaluated here.
     */
    override fun onBasketBuyUpdated(res: BasketBuyManagementRes?) {
        dismissLoading()
        binding.smartRefreshLayout.finishLoadMore()
        if (res != null) {
            adapter.appendBuyOrders(res.orderList)
        }
    }

    /**
     * Full-load result for basket buy lists: it posts the red-point data on the bus and replaces
     * the rows. The empty view then shows whenever the adapter holds zero items, including after a
     * null result on an already empty list.
     */
    override fun onBasketBuyLoaded(res: BasketBuyManagementRes?) {
        dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        if (res != null) {
            LiveEventBus.get<Any>("event_om_basket_buy_pt_red_point").post(res.redlist)
            adapter.replaceBuyOrders(res.orderList)
        }
        if (adapter.itemCount == 0) {
            binding.rlNullData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.rlNullData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onUnBasketBuyUpdated(res: UnBasketBuyManagementRes?) {
    }

    override fun onUnBasketBuyLoaded(res: UnBasketBuyManagementRes?) {
    }

    /**
     * Load-more result for non-platform sell tabs; it appends rows in the same way as
     * onBasketBuyUpdated.
     */
    override fun onUnBasketSellUpdated(res: UnBasketSellManagementRes?) {dismissLoading()
        binding.smartRefreshLayout.finishLoadMore()
        if (res != null) {
            adapter.appendUnBasketSellOrders(res.orderList)
        }
    }

    /**
     * Full-load result for non-platform sell tabs; it posts its own red-point event, replaces the
     * rows and updates the empty view.
     */
    override fun onUnBasketSellLoaded(res: UnBasketSellManagementRes?) {
        dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        if (res != null) {
            LiveEventBus.get<Any>("event_om_basket_sell_fpt_red_point").post(res.redlist)
            adapter.replaceUnBasketSellOrders(res.orderList)
        }
        if (adapter.itemCount == 0) {
            binding.rlNullData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.rlNullData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * For platform sell tabs the Updated callback is the full load: it stops the refresh indicator
     * and replaces the rows, which is the reverse of the naming used for buy lists.
     */
    override fun onBasketSellUpdated(res: BasketSellManagementRes?) {
        dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        if (res != null) {
            LiveEventBus.get<Any>("event_om_basket_sell_pt_red_point").post(res.redlist)
            adapter.replaceSellOrders(res.orderList)
        }
        if (adapter.itemCount == 0) {
            binding.rlNullData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.rlNullData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Load-more result for platform sell tabs: it appends rows and stops only the load-more
     * indicator.
     */
    override fun onBasketSellLoaded(res: BasketSellManagementRes?) {
        dismissLoading()
        binding.smartRefreshLayout.finishLoadMore()
        if (res != null) {
            adapter.appendSellOrders(res.orderList)
        }
    }

    /**
     * An error leaves the current rows and the empty view unchanged.
     */
    override fun onError(msg: String?) {
        dismissLoading()
        // Both the pull-to-refresh and load-more indicators are stopped here.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        ToastUtils.showToast(msg)
    }

    override fun onMessage(msg: String) {
        dismissLoading()
        ToastUtils.showToast(msg)
    }

    override fun onFailure(msg: String) {
        dismissLoading()
        ToastUtils.showToast(msg)
    }

    /**
     * onListLoaded and onMoreLoaded both end in a REFRESH reload; they differ only in the toast
     * text.
     */
    override fun onListLoaded(result: BaseModelListPy<String>) {
        dismissLoading()
        ToastUtils.showToast("收款成功")
        loadMode = LoadType.REFRESH
        onFirstLoad()
    }

    override fun onMoreLoaded(result: BaseModelListPy<String>) {
        dismissLoading()
        ToastUtils.showToast("订单已退回")
        loadMode = LoadType.REFRESH
        onFirstLoad()
    }

    /**
     * Only the load-more indicator stops here; the pull-to-refresh indicator is left as it is.
     */
    override fun onRefresh() {
        dismissLoading()
        binding.smartRefreshLayout.finishLoadMore()
    }

}
