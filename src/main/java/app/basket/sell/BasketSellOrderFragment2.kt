/*
 * Shows one tab of basket sell orders in a pull-to-refresh list and sends row actions to detail
 * screens, payment collection or the return-for-edit dialog. Each load first sets the shared
 * loadType and then calls requestOrders, which asks the presenter for orders. When the result
 * comes back, onResult reads loadType to decide whether to replace or append the adapter rows; a
 * replacing load also pushes totals and badge counts to the host activity and the parent fragment.
 * The first request waits for onResume, and later resumes reload with RESUME. Bus events,
 * pull-to-refresh and a successful collect or return all lead back into a REFRESH load.
 */
package app.basket.sell

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CollectMoney
import api.RefuseOrderApi
import app.basket5.BasketOrderListPresenter
import app.order.trade.BasketOrderTradedFragment
import app.mvp.BaseMvpFragment
import app.refresh.LoadType
import app.ui.adapter.BasketSellAdapter
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.OneShotFlag
import app.util2.OrderApi
import app.util2.PayHelper
import app.util2.ListUtils
import app.util2.TokenRequester
import app.util2.ToastUtils
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.FragmentBasketSellOrderManagementBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.basket.BasketOrderManagementResult
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import decoration.SpacingItemDecoration

/**
 * The tab index given at construction is sent to the presenter shifted by one, so tab 0 asks for
 * 1, tab 2 for 3.
 */
class BasketSellOrderFragment2(
    private val position: Int
) : BaseMvpFragment<FragmentBasketSellOrderManagementBinding, BasketOrderListPresenter>() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: BasketSellAdapter
    /**
     * Created on first access. onFirstLoad does nothing while this flag is not done, and
     * onResume's runOnce is the only place in this class that drives it.
     */
    private val resumeTaskHolder: Lazy<OneShotFlag> = lazy { OneShotFlag() }

    /**
     * Shared between the request side and onResult. It must be set before requestOrders, because
     * onResult reads it to choose between replacing rows and appending them.
     */
    private var loadType: LoadType = LoadType.REFRESH

    /**
     * Both bus events and the pull gesture reset to REFRESH before loading, so the reply replaces
     * the whole list rather than adding a page to it.
     */
    fun onRefreshEvent(m: Any?) {

        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    fun onPaySuccessEvent(m: Any?) {
        loadType = LoadType.REFRESH
        onFirstLoad()

    }

    fun onRefreshLayoutRefresh(refreshLayout: RefreshLayout) {

        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    /**
     * MORE skips onFirstLoad's flag check and calls requestOrders directly, and its reply is
     * appended to the current rows.
     */
    fun onRefreshLayoutLoadMore(refreshLayout: RefreshLayout) {
        loadType = LoadType.MORE
        requestOrders()

    }

    /**
     * Does nothing once the fragment is detached, which stops late callbacks from firing a request
     * with no host.
     */
    private fun requestOrders() {
        if (activity == null) {
            return
        }
        // "0" is kept for both dates when the host is not BasketSellOrderManagementActivity;
        // otherwise the host's date filter is used.
        var startDate = "0"
        var endDate = "0"
        (activity as? BasketSellOrderManagementActivity)?.let { act ->
            startDate = act.getStartDateParam()
            endDate = act.getEndDateParam()
        }
        mPresenter.loadBasketOrderManagement(startDate, endDate, position + 1, "", loadType)
    }

    /**
     * Every REFRESH path goes through here, so reloads are held back until resumeTaskHolder
     * reports done.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        if (!resumeTaskHolder.value.isDone()) {
            return
        }
        requestOrders()
    }

    /**
     * Both refresh and load-more indicators are finished whatever loadType was, so neither spinner
     * is left running.
     */
    override fun onResult(actionType: Int, m: Any?) {
        super.onResult(actionType, m)
        mViewBind.refreshLayout.finishRefresh()
        mViewBind.refreshLayout.finishLoadMore()
        val modelList = ListUtils.toTypedList(m, BasketOrderManagementResult::class.java)
        // A null or empty converted list leaves the current rows as they are; only the first
        // element of the result is read.
        if (modelList != null && !modelList.isEmpty()) {
            // RESUME is treated like REFRESH: the rows are replaced, and the host activity gets
            // the summary plus four badge counts in the order waitChange, unpaid, uncollected,
            // traded.
            if (loadType == LoadType.REFRESH || loadType == LoadType.RESUME) {
                adapter.setItems(modelList[0].orderList, false)
                val act = activity
                if (act is BasketSellOrderManagementActivity) {
                    act.showOrderSummary(modelList[0])
                    act.setTabRedPoints(
                        modelList[0].waitChange,
                        modelList[0].unpaid,
                        modelList[0].uncollected,
                        modelList[0].traded
                    )
                }
                // 已成交数量统计
                (parentFragment as? BasketOrderTradedFragment)
                    ?.updateRedDots(
                        0,
                        modelList[0].traded,
                        0
                    )

            } else {
                adapter.appendItems(modelList[0].orderList)
            }
        }
        // Visibility depends on the adapter's total rows, not on this reply. An empty page
        // appended after earlier rows still shows the list.
        if (adapter.itemCount == 0) {
            mViewBind.llNoData.visibility = View.VISIBLE
            mViewBind.recyclerView.visibility = View.GONE
        } else {
            mViewBind.llNoData.visibility = View.GONE
            mViewBind.recyclerView.visibility = View.VISIBLE
        }

    }

    /**
     * Only stops the refresh and load-more animations. loadType and the rows stay as they were, so
     * a later load starts from the same state.
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        mViewBind.refreshLayout.finishRefresh()
        mViewBind.refreshLayout.finishLoadMore()
    }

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
        recyclerView = mViewBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            // Every row gets the same dp_10 spacing, whatever its position.
            override fun getSpacingRes(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        adapter = BasketSellAdapter()
        recyclerView.adapter = adapter
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The observers are tied to this fragment's lifecycle, so no event reaches it after it is
        // destroyed.
        LiveEventBus.get<Any>("event_refresh").observe(this) { m: Any? ->
            onRefreshEvent(
                m
            )
        }
        LiveEventBus.get<Any>("event_pay_success").observe(this) { m: Any? ->
            onPaySuccessEvent(
                m
            )
        }
        mViewBind.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefreshLayoutRefresh(
                refreshLayout
            )
        }
        mViewBind.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onRefreshLayoutLoadMore(
                refreshLayout
            )
        }
        /*adapter点击事件回调*/
        adapter.setListener(object : BasketSellAdapter.OrderActionListener {
            // When type is 1, the sell order detail screen opens with the status name. Any other
            // type opens the add-and-reduce detail screen with the order id, a fixed userBasketId
            // and the source type. That branch passes the nullable context, not requireContext.
            override fun onOrderDetailClick(orderNo: String, statusName: String, type: Int, sourceType: Int) {
                if (type == 1) {
                    val bundle = SellOrderDetailsActivity.getBundle(orderNo)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        SellOrderDetailsActivity::class.java,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("basketOrderId", orderNo)
                    bundle.putInt("userBasketId", 67)
                    BasketViewUtil.putSourceTypeToBundle(bundle, sourceType)
                    ActivityStack.startActivityWithBundle(
                        context,
                        BasketAddAndReduceDetailActivity::class.java,
                        bundle
                    )
                }

            }

            /*详情*/
            override fun onOrderInfoClick(uid: String, statusName: String) {
                val bundle = SellOrderDetailsActivity.getBundle(uid)
                bundle.putString("statusName", statusName)
                ActivityStack.startActivityWithBundle(
                    requireContext(),
                    SellOrderDetailsActivity::class.java,
                    bundle
                )
            }

            /*付款*/
            override fun onPaymentClick(orderPayId: String, accountStatus: Int) {
                // The payment screen is opened from inside handleClientStatus, which receives the
                // row's account status.
                ClientStatusHelper.handleClientStatus(accountStatus) {
                    val bundle = Bundle()
                    bundle.putString("orderPayId", orderPayId)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        bundle
                    )
                }
            }

            override fun onBuyOrderClick(orderListBean: BasketBuyManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(orderListBean.accountStatus) {
                    // Without online pay, a return reminder is submitted using the customer id of
                    // the first orderInfo entry. That list must be non-empty and must hold
                    // BasketBuyManagementRes.OrderInfo, or the index or the cast throws. Any other
                    // value goes to agreeCollection.
                    if (orderListBean.isHaveOnlinePay==0) {
                        OrderApi.submitOrderReturn(
                            (orderListBean.orderInfo[0] as BasketBuyManagementRes.OrderInfo).custmorId,
                            orderListBean.orderPayId, OrderApi.OrderType.BATCH,
                            object : OrderApi.OrderCallback {
                                override fun handleError(t: Throwable) {
                                }

                                override fun onSuccess() {
                                    ToastUtils.showToast("提醒成功")
                                }

                                override fun onFailure(code: Int, msg: String?) {
                                    ToastUtils.showToast(msg)
                                }
                            })

                    } else  {
                        CollectMoney.agreeCollection(orderListBean.orderPayId,orderListBean.isHaveOnlinePay)

                    }

                }
            }

            /*详情*/
            override fun onSellInfoClick(orderInfo: BasketSellManagementRes.OrderInfo) {
                val bundle = SellOrderDetailsActivity.getBundle(orderInfo.uid)
                ActivityStack.startActivityWithBundle(
                    requireContext(),
                    SellOrderDetailsActivity::class.java,
                    bundle
                )
            }

            /*收款*/
            override fun onReceiveClick(orderListBean: BasketSellManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(orderListBean.accountStatus) {
                    // Offline collection is used when there is no online pay or when payUrl is
                    // empty. For example, isHaveOnlinePay 1 with a blank payUrl still goes
                    // offline.
                    if (orderListBean.isHaveOnlinePay == 0 || TextUtils.isEmpty(orderListBean.payUrl)) {
                        collectPayment(orderListBean)
                    } else {
                        val isHaveOnlinePay = orderListBean.isHaveOnlinePay
                        // Only the value 1 opens the QR screen, so a non-empty payUrl with any
                        // other non-zero value does nothing here.
                        if (isHaveOnlinePay == 1) {
                            PaymentQrCodeActivity.launchAct(
                                requireContext(),
                                orderListBean.orderPayId,
                                false
                            )
                        }

                    }

                }
            }

            /*编辑*/
            override fun onEditClick(orderListBean: BasketSellManagementRes.OrderList) {
                ClientStatusHelper.handleClientStatus(orderListBean.accountStatus) {
                    showRefuseDialog(orderListBean)
                }
            }
        })
    }

    /**
     * Tells the first resume apart from later ones. The first resume only marks it and relies on
     * runOnce for its load; every later resume reloads with RESUME.
     */
    private var firstResumeDone: Boolean = false

    override fun onResume() {
        super.onResume()
        // runOnce calls onFirstLoad with the current loadType, which is REFRESH unless something
        // changed it before the first resume.
        resumeTaskHolder.value.runOnce { onFirstLoad() }
        if (firstResumeDone) {
            loadType = LoadType.RESUME
            requestOrders()
        }else{
            firstResumeDone = true
        }

    }

    /**
     * Exposes the constructor tab index so callers can tell the tabs apart.
     */
    fun getPosition(): Int {
        return position
    }

    /**
     * Does nothing while the fragment is not resumed. A hidden tab is brought up to date by its
     * own onResume reload instead.
     */
    fun refreshIfResumed() {
        if (!isResumed) {
            return
        }
        loadType = LoadType.REFRESH
        onFirstLoad()
    }

    /**
     * 收款，弹出支付方式弹出框，以及上传数据，拿到token上传
     */
    fun collectPayment(item: BasketSellManagementRes.OrderList) {
        // The steps run in a fixed order: the offline pay dialog with the row's amounts, then a
        // token request under the same "agreeCollection" key, then openCollection with that token
        // and the order's pay id, and on success a REFRESH reload.
        PayHelper.payOffline(
            requireActivity(), "agreeCollection", 2,
            item.actualPayment, item.getPayInfo(), item.comeInPrice, item.advancePrice, item.borrowPrice,
            item.transferOtherPrice,
            object : PayHelper.PayResultCallback {
                override fun onResult(res: BaseModelListPy<CommonResult>, payType: Int) {
                    // The loading indicator is dismissed before the token request and shown again
                    // only once a token arrives, just before openCollection.
                    dismissLoading()
                    TokenRequester.requestToken(
                        "agreeCollection",
                        object : TokenRequester.TokenCallback {
                            override fun onToken(token: String) {

                                postShowLoading()
                                CollectMoney.openCollection(
                                    token,
                                    item.orderPayId,
                                    object : CollectMoney.CollectCallback {
                                        override fun onSuccess(m: BaseModelListPy<FenvetixResult>) {
                                            dismissLoading()
                                            ToastUtils.showToast("收款成功")
                                            // A successful collection changes the row's state, so
                                            // the list is reloaded from the first page rather than
                                            // patched in place.
                                            loadType = LoadType.REFRESH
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

                            override fun onError(code: Int, msg: String) {
                                ToastUtils.showToast(msg)
                            }
                        }
                    )
                }

                override fun onFailure(str: String) {
                    dismissLoading()
                    ToastUtils.showToast(str)
                }

                override fun handleError(t: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast(t.message)
                }
            })
    }

    /*编辑对话框*/
    fun showRefuseDialog(orderListBean: BasketSellManagementRes.OrderList) {
        // The dialog's callback gets the typed reason and amount. They are sent with the order's
        // pay id and a fixed 0 argument.
        val dialog = SellOrderRefuseDialog(
            requireContext(),
            "退回修改",
            true
        ) { reason: String, amount: String ->
            RefuseOrderApi.refuseOrderWithContext(
                orderListBean.orderPayId,
                0,
                amount,
                reason,
                object : RefuseOrderApi.RefuseOrderCallback {
                    override fun onSuccess(m: BaseModelListPy<NewPayLoadResult>) {
                        dismissLoading()
                        ToastUtils.showToast("退回修改成功")
                        // A successful return reloads the list from the first page so the edited
                        // order shows its new state.
                        loadType = LoadType.REFRESH
                        onFirstLoad()
                    }

                    override fun onError(msg: String) {
                        dismissLoading()
                        ToastUtils.showToast(msg)
                    }

                    override fun handleError(t: Throwable) {
                    }
                }, requireActivity() as BaseActivity
            )
        }
        // Nothing is sent until the user confirms the dialog, because the request is made inside
        // its callback.
        dialog.show()
    }

}
