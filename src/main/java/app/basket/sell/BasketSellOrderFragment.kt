/*
 * Shows one tab of basket orders as a paged, pull-to-refreshable list, with order actions that
 * open detail or payment screens or call order APIs and then reload. Every load goes through
 * loadOrders, which asks the presenter for orders in the host activity's date range. onResult then
 * reads the shared loadType field to decide whether to replace the list and update the host's
 * summary and badges, or to append a page. Callers must set loadType before starting a load,
 * because the reply carries no sign of which request it answers. Except for load-more, reloads
 * pass through onFirstLoad, which is gated by firstLoadFlag.
 */
package app.basket.sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CollectMoney
import api.RefuseOrderApi
import app.basket5.BasketOrderListPresenter
import decoration.SpacingItemDecoration
import app.mvp.BaseMvpFragment
import app.refresh.LoadType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter.BasketOrderAdapter
import app.util2.ActivityNavigator
import app.util2.ClientStatusHelper
import app.util2.ListUtils
import app.util2.OneShotFlag
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.ToastHelper
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.FragmentBasketSellOrderManagementBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.basket.BasketBuyOrderResult
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog

/**
 * position is the zero-based tab index; loadOrders sends it to the presenter as position + 1.
 */
class BasketSellOrderFragment(private val position: Int) :
    BaseMvpFragment<FragmentBasketSellOrderManagementBinding, BasketOrderListPresenter>() {
    /**
     * Created in initView; onAfterInit assigns its listener, so initView must run first.
     */
    private lateinit var adapter: BasketOrderAdapter
    private lateinit var detailsRecyclerView: RecyclerView
    /**
     * Set before every request and read in onResult: REFRESH and RESUME replace the list, and MORE
     * appends to it.
     */
    private var loadType: LoadType = LoadType.REFRESH
    /**
     * onFirstLoad loads only when isDone() returns true; onResume calls onFirstLoad through
     * runOnce.
     */
    private val firstLoadFlag: OneShotFlag by lazy { OneShotFlag() }
    /**
     * Lets the first onResume skip the RESUME reload, so only later returns to the screen refetch
     * this way.
     */
    private var firstResumeDone = false

    override fun createPresenter(): BasketOrderListPresenter {
        return BasketOrderListPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBasketSellOrderManagementBinding {
        return FragmentBasketSellOrderManagementBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        detailsRecyclerView = mViewBind.recyclerView
        detailsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Every row gets the same offset value, the dp_10 dimension resource id, whatever its
        // position.
        detailsRecyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getItemOffset(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        adapter = BasketOrderAdapter()
        detailsRecyclerView.adapter = adapter

    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Both bus observers are bound to this fragment's lifecycle, and each event triggers a
        // full REFRESH through the onFirstLoad gate.
        LiveEventBus.get<Any>("event_refresh").observe(this, Observer { event ->
            onRefreshEvent(event)
        })
        LiveEventBus.get<Any>("event_pay_success").observe(this, Observer { event ->
            onPaySuccessEvent(event)
        })

        // Pull-to-refresh goes through the gated onFirstLoad, but load-more calls loadOrders
        // directly and skips the gate.
        mViewBind.refreshLayout.setOnRefreshListener { onRefreshListener(it) }
        mViewBind.refreshLayout.setOnLoadMoreListener { onLoadMoreListener(it) }

        // RecyclerView 点击事件：直接走 Adapter 回调
        adapter.listener = object : BasketOrderAdapter.OrderActionListener {
            override fun onOrderPayIdClick(orderPayId: String) {
                val bundle = Bundle()
                bundle.putString("orderPayId", orderPayId)
                ActivityNavigator.startActivityWithBundle(
                    requireContext(),
                    PaymentDetailsActivity::class.java,
                    bundle
                )
            }

            // Status 1 opens the detail screen in mode 1; any other status, for example 2, opens
            // it in mode 3. statusName is passed along as an extra.
            override fun onDetailClick(id: String, statusName: String, status: Int) {
                val bundle =
                    PurchaseOrderDetailsActivity.getBundle(id, if (status == 1) 1 else 3, 0)
                bundle.putString("statusName", statusName)
                ActivityNavigator.startActivityWithBundle(
                    requireContext(),
                    PurchaseOrderDetailsActivity::class.java,
                    bundle
                )
            }

            override fun onAccountStatusClick(orderPayId: String, clientStatus: Int) {
                // The navigation is passed as a lambda to handleClientStatus together with the
                // account status, so any gating on that status is done by the helper.
                ClientStatusHelper.handleClientStatus(clientStatus) {
                    val b = Bundle()
                    b.putString("orderPayId", orderPayId)
                    ActivityNavigator.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        b
                    )
                }
            }

            override fun onOrderCancelClick(order: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(order.accountStatus) {
                    // If isHaveOnlinePay is 0, a batch order return is submitted for the first
                    // order info's customer. Any other value goes to CollectMoney.agreeCollection
                    // with the same flag.
                    if (order.isHaveOnlinePay == 0) {
                        OrderApi.submitOrderReturn(
                            order.orderInfo[0].custmorId,
                            order.orderPayId,
                            OrderApi.OrderType.BATCH,
                            object : OrderApi.OrderCallback {
                                override fun onSuccess() {
                                    app.util2.ToastHelper.showToast("提醒成功")
                                }

                                override fun onFailure(code: Int, msg: String?) {
                                    app.util2.ToastHelper.showToast(msg)
                                }

                                // Thrown errors are ignored here, so only onFailure shows a
                                // message.
                                override fun handleError(throwable: Throwable) {
                                }
                            })
                    } else {
                        CollectMoney.agreeCollection(order.orderPayId, order.isHaveOnlinePay)
                    }
                }
            }

            override fun onOrderCancelConfirm(order: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(order.accountStatus) {
                    CommonDialog(
                        requireActivity(),
                        "提示",
                        "是否确认撤回取消订单？", "取消", "确认"
                    ) {
                        // Action code 3 with an empty reason. On success the list is reloaded with
                        // REFRESH, so the withdrawn order's new state is shown.
                        RefuseOrderApi.refuseOrderWithContext(
                            order.orderPayId,
                            3,
                            "",
                            "",
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    ToastHelper.showToast("操作成功")
                                    loadType = LoadType.REFRESH
                                    onFirstLoad()
                                }

                                override fun onError(message: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(message)
                                }

                                override fun handleError(t: Throwable) {

                                }
                            },
                            (requireActivity() as BaseActivity)
                        )
                    }.show()
                }

            }

            override fun onBatchSelected(orderList: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(orderList.accountStatus) {
                    // Only the first order info is used: its uid becomes a single pay item with
                    // value 2, sent as a TYPE_THREE payment.
                    val items = ArrayList<PayPageReqParamsNew>()
                    items.add(
                        PayPageReqParamsNew(
                            orderList.orderInfo[0].uid, 2
                        )
                    )
                    val bundle =
                        PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_THREE,
                            true,
                            orderList.orderInfo[0].custmorId,
                            items
                        )
                    ActivityNavigator.startActivityWithBundle(
                        requireContext(),
                        NewPayActivity::class.java,
                        bundle
                    )
                }


            }

            override fun onOrderEdit(order: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(order.accountStatus) {
                    CommonDialog(
                        requireActivity(),
                        "提示",
                        "是否确认撤回修改订单？", "取消", "确认"
                    ) {
                        // Sends the same code-3 call as the cancel-withdraw path. On success it
                        // also opens the TYPE_FIVE pay screen.
                        RefuseOrderApi.refuseOrderWithContext(
                            order.orderPayId,
                            3,
                            "",
                            "",
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    ToastHelper.showToast("操作成功")
                                    loadType = LoadType.REFRESH
                                    onFirstLoad()
                                    // Each order info becomes one pay item, so an order with three
                                    // infos opens the pay screen with three items. The customer
                                    // and the batchIsPt flag (userType 1) come from the first
                                    // info.
                                    order.orderInfo?.let { infos ->
                                        val items = ArrayList<PayPageReqParamsNew>()
                                        for (info in infos) {
                                            items.add(
                                                PayPageReqParamsNew(
                                                    info.uid, 2
                                                )
                                            )
                                        }
                                        val bundle =
                                            PayBundleBuilder.buildPayBundle(
                                                NewPayActivity.PayType.TYPE_FIVE,
                                                true,
                                                order.orderInfo[0].custmorId,
                                                items
                                            ).apply {
                                                putBoolean(
                                                    "batchIsPt",
                                                    order.orderInfo[0].userType == 1
                                                )
                                            }
                                        ActivityNavigator.startActivityWithBundle(
                                            requireActivity(),
                                            NewPayActivity::class.java,
                                            bundle
                                        )
                                    }
                                    dismissLoading()
                                }

                                override fun onError(message: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(message)
                                }

                                override fun handleError(t: Throwable) {

                                }
                            },
                            (requireActivity() as BaseActivity)
                        )
                    }.show()
                }
            }

            //订单退回
            override fun onInfoClick(
                buy: BasketBuyManagementRes.OrderInfo,
                orderList: BasketBuyManagementRes.OrderList
            ) {
                ClientStatusHelper.handleClientStatus(orderList.accountStatus) {
                    // The dialog passes the entered reason, which may be empty, into the refuse
                    // call. The loading indicator is shown before the request and hidden in both
                    // outcomes.
                    RefuseWithReasonDialog(requireActivity(), "是否确认退回?", "请输入原因(非必填)") { reason ->
                        showLoading()
                        // Action code 1 targets the single order info's orderPayId, not the parent
                        // order's.
                        RefuseOrderApi.refuseOrderWithContext(
                            buy.orderPayId,
                            1,
                            reason,
                            "",
                            object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    dismissLoading()
                                    ToastHelper.showToast("订单退回成功")
                                    loadType = LoadType.REFRESH
                                    onFirstLoad()
                                }

                                override fun onError(message: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(message)
                                }

                                override fun handleError(t: Throwable) {

                                }
                            },
                            (requireActivity() as BaseActivity)
                        )
                    }.show()
                }
            }

            override fun onInfoSelected(buy: BasketBuyManagementRes.OrderInfo) {
                // Opens the detail screen in mode 1 for this info's uid, with no status check.
                val bundle = PurchaseOrderDetailsActivity.getBundle(buy.uid, 1, 0)
                ActivityNavigator.startActivityWithBundle(
                    requireContext(),
                    PurchaseOrderDetailsActivity::class.java,
                    bundle
                )
            }

        }
    }

    private fun onRefreshEvent(event: Any?) {
        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    private fun onPaySuccessEvent(event: Any?) {
        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    private fun onRefreshListener(it: RefreshLayout) {
        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    /**
     * Pages forward under the current date range. onResult appends the reply because loadType is
     * MORE.
     */
    private fun onLoadMoreListener(it: RefreshLayout) {

        loadType = LoadType.MORE
        loadOrders()
    }

    private fun loadOrders() {
        // requireActivity would throw once the fragment is detached, so a late call returns
        // without loading.
        if (activity == null) {
            return
        }
        // A host other than BasketBuyOrderManagementActivity leaves both bounds at "0"; otherwise
        // the host's current date parameters are used.
        var startTime = "0"
        var endTime = "0"
        if (requireActivity() is BasketBuyOrderManagementActivity) {
            startTime = (requireActivity() as BasketBuyOrderManagementActivity).startDateParam
            endTime = (requireActivity() as BasketBuyOrderManagementActivity).endDateParam
        }
        val type = position + 1
        mPresenter.loadBasketBuyOrders(startTime, endTime, type, "", loadType)
    }

    /**
     * Calls super first, then loads only once firstLoadFlag reports done. This keeps every gated
     * reload from running before the flag is set.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        if (!firstLoadFlag.isDone()) return
        loadOrders()
    }


    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // Both indicators are stopped whichever kind of load finished, since only one of them is
        // active.
        mViewBind.refreshLayout.finishRefresh()
        mViewBind.refreshLayout.finishLoadMore()
        val orderResult = ListUtils.toTypedList(data, BasketBuyOrderResult::class.java)
        // Only the first element of the converted list is used. A null or empty reply leaves the
        // adapter as it was, so a refresh returning nothing keeps the old rows.
        if (!orderResult.isNullOrEmpty()) {
            if (loadType == LoadType.REFRESH || loadType == LoadType.RESUME) {
                // The replace path also pushes the summary and the four tab counts to the host,
                // but only when it is BasketBuyOrderManagementActivity.
                adapter.replaceOrders(orderResult[0].orderList, false)
                val activity = activity
                if (activity is BasketBuyOrderManagementActivity) {
                    activity.showBasketSummary(orderResult[0])
                    activity.setTabBadges(
                        orderResult[0].unsettled,
                        orderResult[0].uncollected,
                        orderResult[0].uncleared,
                        orderResult[0].cleared
                    )
                }
            } else {
                adapter.appendOrders(orderResult[0].orderList)
            }
        }
        // The empty view is chosen from the adapter's total count after the update, not from the
        // size of this reply.
        if (adapter.itemCount == 0) {
            mViewBind.llNoData.visibility = View.VISIBLE
            mViewBind.recyclerView.visibility = View.GONE
        } else {
            mViewBind.llNoData.visibility = View.GONE
            mViewBind.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * On failure the indicators are stopped and the list is left unchanged.
     */
    override fun onError(type: Int, message: String) {
        super.onError(type, message)
        mViewBind.refreshLayout.finishRefresh()
        mViewBind.refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // Runs before the firstResumeDone check, so the gated first load is tried on the very
        // first resume too.
        firstLoadFlag.runOnce { onFirstLoad() }
        if (!firstResumeDone) {
            firstResumeDone = true
            return
        }
        // Later resumes refetch with RESUME, which onResult treats like REFRESH: the list is
        // replaced and the summary updated.
        loadType = LoadType.RESUME
        loadOrders()
    }

    /**
     * Does nothing unless the fragment is resumed; otherwise it runs a gated REFRESH.
     */
    fun reloadIfResumed() {
        if (!isResumed) return
        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    fun getPosition(): Int {
        return position
    }

    /**
     * Maps view ids to views found in the current view hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view if present. Otherwise it searches the fragment's view and caches
     * only a non-null result, so a missing id is searched again on the next call.
     */
    override fun getCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared with the view hierarchy, so views from a destroyed layout are never
        // returned after recreation.
        clearViewCache()
    }
}
