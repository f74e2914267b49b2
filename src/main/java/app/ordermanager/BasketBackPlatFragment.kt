/*
 * Shows a pull-to-refresh list of basket-return orders and routes each row's actions (return for
 * changes, withdraw, confirm receipt, pay, refund, cancel, remind) to APIs, dialogs and payment
 * screens. Loads go through loadPage to OrderGoodsSellPresenter, which reports back through
 * onResult and onError with a type code: 0 replaces the list, 1 appends a page, 2 stops both
 * spinners, and other codes trigger a reload or a follow-up screen. refreshMode is shared state
 * that is set before each load and passed to the presenter. The query strings come from the host
 * activity's dates or from setQuery, and are sent as "0" when null.
 */
package app.ordermanager

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ShieldHelper
import api.CollectMoney
import api.RefundHelper
import api.RefuseOrderApi
import decoration.SpacingItemDecoration
import app.mvp.BaseFragment
import app.order.goods.OrderGoodsSellPresenter
import app.order.trade.TabOption
import app.order.trade.submitRequest
import app.listener.RedListCallback
import app.refresh.LoadType
import app.util2.ActivityStack
import app.util2.ClientStatusHelper
import app.util2.OneShotFlag
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util3.copyTextToClipboard
import app.util3.showToastText
import app.view.ResultCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.OrderGoodsSell
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import com.alvolor.brm.ui.ordermanager.adapter.OMBasketBackPlatAdapter

class BasketBackPlatFragment : BaseFragment(), ResultCallback {

    /**
     * Gates onFirstLoad, which returns early unless this flag reports done; onResume runs
     * onFirstLoad through its runOnce.
     */
    private val loader by lazy {
        OneShotFlag()
    }

    /**
     * Holds the latest full result delivered with type 0.
     */
    private var sellData: OrderGoodsSell? = null
    /**
     * Lets the first onResume skip the RESUME reload, because the first load is already started
     * through the loader.
     */
    private var hasResumedOnce = false
    private lateinit var mPresenter: OrderGoodsSellPresenter
    /**
     * Read from the KEY_TYPE_ARG argument and passed to the adapter and presenter; it also picks
     * the detail screen's queryType (1 gives 2, 2 gives 1).
     */
    private var basketType = 0
    private var statusType = 0
    /**
     * onFirstLoad fills this and queryPayStatus with the host activity's formatted start and end
     * dates, and loadPage sends "0" for either one when it is null.
     */
    private var queryStatus: String? = null
    private var queryPayStatus: String? = null
    private var callback: RedListCallback? = null
    private var adapter: OMBasketBackPlatAdapter? = null
    /**
     * The presenter receives this mode with each load; onResult changes RESUME to MORE once a
     * type-0 result arrives.
     */
    private var refreshMode = LoadType.REFRESH

    /**
     * A message containing "屏蔽" opens the shield dialog with an empty customer id; any other
     * message is shown as a toast.
     */
    private fun showMessage(message: String) {
        if (message.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(requireContext(), "")
        } else {
            ToastHelper.showToast(message)
        }
    }

    /**
     * Same routing as showMessage, but the shield dialog gets the row's custmorId.
     */
    private fun showMessageForGoods(message: String, goods: OrderManagerGoods) {
        if (message.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(requireContext(), goods.custmorId)
        } else {
            ToastHelper.showToast(message)
        }
    }

    /**
     * Sends a refusal for the row's orderPayId with the given type, message and reason. On success
     * it resets the mode to REFRESH and goes through onFirstLoad, so the host dates are read again
     * before the reload. A null error message is shown as an empty string.
     */
    private fun submitBasketAction(type: Int, msg: String, reason: String, goods: OrderManagerGoods) {
        RefuseOrderApi.refuseOrderWithContext(goods.orderPayId, type, msg, reason, object : RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>?) {
                refreshMode = LoadType.REFRESH
                onFirstLoad()
                ToastHelper.showToast("操作成功")
            }

            override fun onError(msg: String?) {
                dismissLoading()
                showMessageForGoods(msg ?: "", goods)
            }

            override fun handleError(error: Throwable) {
                ToastHelper.showToast("网络链接失败")
            }
        }, context)
    }

    /**
     * Does not set refreshMode itself, so callers set it first. If the host is not an
     * OrderManagerActivity, the current query values are kept.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        if (!loader.isDone()) return
        val activity = activity ?: return
        if (activity is OrderManagerActivity) {
            queryStatus = activity.getFormattedStartDate()
            queryPayStatus = activity.getFormattedEndDate()
        }
        refresh()
    }

    /**
     * Loading is dismissed for every result, and a null value returns before any branch runs.
     */
    override fun onResult(type: Int, value: Any?) {
        dismissLoading()
        if (value == null) return

        when (type) {
            0 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).finishRefresh()
                if (value is OrderGoodsSell) {
                    sellData = value
                    callback?.onRedListLoaded(value.redlist)
                    adapter?.setNewData(value.orderList)
                }
                // A resume reload (set in onResume) ends here and leaves the mode as MORE.
                if (refreshMode === LoadType.RESUME) {
                    refreshMode = LoadType.MORE
                }
            }

            1 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
                if (value is OrderGoodsSell) {
                    adapter?.addData(value.orderList)
                }
            }

            2 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
                // Type 2 ends both indicators, and the false argument marks the refresh as
                // unsuccessful.
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).finishRefresh(false)
            }

            // These codes only reload the first page.
            12, 40 -> {
                refreshMode = LoadType.REFRESH
                refresh()
            }

            13 -> {
                "操作成功".copyTextToClipboard()
                refreshMode = LoadType.REFRESH
                refresh()
            }

            // Type 14 reloads and then opens batch payment. The loop adds one pay entry (uid, 4)
            // per orderInfo item and keeps overwriting custmorId, so the last item's id is used.
            // For example, 3 items give 3 entries and the third item's custmorId; an empty list
            // gives no entries and "".
            14 -> {
                refreshMode = LoadType.REFRESH
                refresh()
                if (value is OrderManagerGoods) {
                    val payInfoList = arrayListOf<PayPageReqParamsNew>()
                    var custmorId = ""
                    for (infoBean in value.orderInfo) {
                        custmorId = infoBean.custmorId
                        payInfoList.add(PayPageReqParamsNew(infoBean.uid, 4))
                    }

                    val bundle = PayBundleBuilder.buildPayBundle(
                        NewPayActivity.PayType.TYPE_FIVE,
                        false,
                        custmorId,
                        payInfoList
                    )
                    // Marks this payment screen as a batch opened from this list.
                    bundle.putBoolean("batchIsPt", true)
                    ActivityStack.startActivityWithBundle(
                        context,
                        NewPayActivity::class.java,
                        bundle
                    )
                }
            }

            19 -> {
                "提醒成功".copyTextToClipboard()
            }

            40 -> {
                refreshMode = LoadType.REFRESH
                refresh()
            }

            // Type 99 also tells the host callback that collection succeeded.
            99 -> {
                "收款成功".copyTextToClipboard()
                callback?.onCollectSuccess()
            }
        }
    }

    /**
     * The presenter is attached here, so this must run before loadPage. Missing arguments keep the
     * defaults of 0.
     */
    override fun initView() {
        mPresenter = OrderGoodsSellPresenter()
        mPresenter.attachView(this)

        arguments?.let { bundle ->
            statusType = bundle.getInt(KEY_TYPE_STATUS_ARG, statusType)
            basketType = bundle.getInt(KEY_TYPE_ARG, basketType)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // BasketItemDecoration gives only the first row a top offset.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(BasketItemDecoration())
        val basketAdapter = OMBasketBackPlatAdapter(context, basketType)
        basketAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        basketAdapter.setEmptyView(R.layout.empty_no_data_view, requireView().findViewById<RecyclerView>(R.id.recyclerView))
        // The action listener set in onAfterInit goes onto this adapter through a null-safe call,
        // so it is skipped if this method has not run yet.
        adapter = basketAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Sends the current mode, types and query strings; each query string falls back to "0" when
     * null.
     */
    fun loadPage() {
        mPresenter.loadSaleOrdersByReturn(
            refreshMode,
            basketType,
            statusType,
            queryStatus ?: "0",
            queryPayStatus ?: "0"
        )
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Pulling down always reloads the first page.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).setOnRefreshListener {
            refreshMode = LoadType.REFRESH
            refresh()
        }

        // Load-more calls loadPage directly with MORE, and its result arrives as type 1 or 2.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout).setOnLoadMoreListener {
            refreshMode = LoadType.MORE
            loadPage()
        }

        // Each bus observer is bound to this fragment's lifecycle and reloads the first page.
        LiveEventBus.get<Any>("event_refresh").observe(this) {
            refreshMode = LoadType.REFRESH
            refresh()
        }

        LiveEventBus.get<Any>("event_pay_success").observe(this) {
            refreshMode = LoadType.REFRESH
            refresh()
        }

        // Only the "return_basket" value reacts, and it goes through onFirstLoad so the host dates
        // are read again.
        LiveEventBus.get("event_traded_page_refresh", String::class.java)
            .observe(this) { str ->
                if (TextUtils.equals(str, "return_basket")) {
                    refreshMode = LoadType.REFRESH
                    onFirstLoad()
                }
            }

        adapter?.setListener(object : OMBasketBackPlatAdapter.OnOrderActionListener {
            // Opens the detail screen for the first orderInfo entry, so the row needs at least one
            // entry. queryType is 2 for basketType 1 and 1 otherwise.
            override fun onItemClick(item: OrderManagerGoods) {
                val tranParams = Bundle()
                tranParams.putInt("queryType", if (basketType == 1) 2 else 1)
                tranParams.putString("orderIxdeVelId", item.orderInfo[0].orderSellId)
                ActivityStack.startActivityWithBundle(
                    context,
                    IxdeVelManageDetailActivity::class.java,
                    tranParams
                )
            }

            // Only basketType 1 or 2 navigates, using the same 1→2, 2→1 mapping as onItemClick;
            // other types do nothing.
            override fun onChildItemClick(childBean: OrderGoodsSellInfo) {
                if (basketType == 1) {
                    val tranParams = Bundle()
                    tranParams.putInt("queryType", 2)
                    tranParams.putString("orderIxdeVelId", childBean.orderSellId)
                    ActivityStack.startActivityWithBundle(
                        context,
                        IxdeVelManageDetailActivity::class.java,
                        tranParams
                    )
                }

                if (basketType == 2) {
                    val tranParams = Bundle()
                    tranParams.putInt("queryType", 1)
                    tranParams.putString("orderIxdeVelId", childBean.orderSellId)
                    ActivityStack.startActivityWithBundle(
                        context,
                        IxdeVelManageDetailActivity::class.java,
                        tranParams
                    )
                }
            }

            // Everything runs inside the block passed to handleClientStatus. Type 0 opens the
            // refusal dialog and sends refuseOrder with type 0, then reloads on success. Any other
            // type asks for confirmation and hands the row to the presenter, whose result comes
            // back through onResult.
            override fun onModify(type: Int, goods: OrderManagerGoods) {
                ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                    if (type == 0) {
                        SellOrderRefuseDialog(requireContext(), "退回修改", true) { reason, msg ->
                            postShowLoading()
                            RefuseOrderApi.refuseOrder(goods.orderPayId, 0, msg, reason, object : RefuseOrderApi.RefuseOrderCallback {
                                override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                    refreshMode = LoadType.REFRESH
                                    refresh()
                                }

                                override fun onError(msg: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(msg)
                                }

                                override fun handleError(error: Throwable) {}
                            })
                        }.show()
                        // Returning from the block keeps type 0 from also showing the withdraw
                        // dialog.
                        return@handleClientStatus
                    }

                    CommonDialog.CommonDialogBuilder(context)
                        .setMessage("是否确认撤回修改?\n确认后系统将自动撤回该次付款")
                        .setRightListener(object : CommonDialog.ConfirmClickListener {
                            override fun onConfirm() {
                                mPresenter.refuseCancel2(goods.orderPayId, "", context, goods)
                            }
                        }).build().show()
                }
            }

            // The refund path runs only when the first order is "待确认" and its total is exactly
            // 0.0. For example, "待确认" with 0.0 goes to RefundHelper, while "待确认" with 12.5, or any
            // other status, goes to the payment path.
            override fun onConfirmReceipt(type: Int, goods: OrderManagerGoods) {
                if (goods.orderInfo[0].statusName != "待确认" || goods.orderInfo[0].orderTotalPrice != 0.0) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        // Type 0 records an offline payment for the row's amounts, then requests a
                        // token and opens collection.
                        if (type == 0) {
                            PayHelper.payOffline(
                                activity,
                                "agreeCollection",
                                2,
                                goods.ActualPayment,
                                goods.payInfo,
                                goods.comeInPrice,
                                goods.advancePrice,
                                goods.borrowPrice,
                                goods.transferOtherPrice,
                                object : PayHelper.PayResultCallback {
                                    // The offline payment result first clears loading, then
                                    // fetches an "agreeCollection" token. Collection starts only
                                    // once a token arrives, and a token error is shown as a toast.
                                    override fun onResult(result: BaseModelListPy<CommonResult>, resultCode: Int) {
                                        dismissLoading()
                                        TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback {
                                            override fun onToken(token: String) {
                                                postShowLoading()
                                                CollectMoney.openCollection(token, goods.orderPayId, object : CollectMoney.CollectCallback {
                                                    // On a successful collection the list reloads
                                                    // through onFirstLoad without changing refreshMode.
                                                    override fun onSuccess(result: BaseModelListPy<FenvetixResult>) {
                                                        dismissLoading()
                                                        "收款成功".copyTextToClipboard()
                                                        onFirstLoad()
                                                    }

                                                    override fun onError(msg: String) {
                                                        dismissLoading()
                                                        ToastHelper.showToast(msg)
                                                    }

                                                    override fun handleError(error: Throwable) {
                                                        dismissLoading()
                                                        ToastHelper.showToast("网络链接失败")
                                                    }
                                                })
                                            }

                                            override fun onError(code: Int, msg: String) {
                                                ToastHelper.showToast(msg)
                                            }
                                        })
                                    }

                                    override fun onFailure(error: String) {
                                        dismissLoading()
                                        ToastHelper.showToast(error)
                                    }

                                    override fun handleError(throwable: Throwable) {
                                        dismissLoading()
                                        ToastHelper.showToast(throwable.message)
                                    }
                                })
                            return@handleClientStatus
                        }

                        // Other types open the pay screen for the first order only, with code 4.
                        val payInfoList = arrayListOf<PayPageReqParamsNew>()
                        payInfoList.add(PayPageReqParamsNew(goods.orderInfo[0].uid, 4))
                        val bundle = PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR,
                            false,
                            goods.orderInfo[0].custmorId,
                            payInfoList
                        )
                        // isFirstPay is true only while the first order is still "待确认".
                        bundle.putBoolean("isFirstPay", goods.orderInfo[0].statusName == "待确认")
                        ActivityStack.startActivityWithBundle(
                            context,
                            NewPayActivity::class.java,
                            bundle
                        )
                    }
                    // Leaves the listener so the refund helper below does not also run.
                    return
                }

                // The refund helper gets the first order's uid and custmorId, and its completion
                // block reloads the first page.
                RefundHelper(
                    requireActivity(),
                    goods.orderInfo[0].uid,
                    goods.orderInfo[0].custmorId
                ) {
                    refreshMode = LoadType.REFRESH
                    refresh()
                }
            }

            // After confirmation, the presenter cancels the payment by orderPayId; unlike
            // onModify, the row is not passed.
            override fun onCancelOrder(goods: OrderManagerGoods) {
                ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                    CommonDialog.CommonDialogBuilder(context)
                        .setMessage("是否确认取消并撤回该次付款")
                        .setRightListener(object : CommonDialog.ConfirmClickListener {
                            override fun onConfirm() {
                                mPresenter.refuseCancel2(goods.orderPayId, "", context)
                            }
                        }).build().show()
                }
            }

            // Type 0 sends a refusal through submitBasketAction. The refusal type is
            // TYPE_UNSPECIFIED when the row's isConfirm is 0 and TYPE_SHOP otherwise.
            override fun onRevokeModify(type: Int, goods: OrderManagerGoods) {
                ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                    if (type == 0) {
                        SellOrderRefuseDialog(requireContext(), "退回修改", true) { reason, msg ->
                            postShowLoading()
                            if (goods.isConfirm == 0) {
                                submitBasketAction(RefuseOrderApi.TYPE_UNSPECIFIED, msg, reason, goods)
                            } else {
                                submitBasketAction(RefuseOrderApi.TYPE_SHOP, msg, reason, goods)
                            }
                        }.show()
                    } else {
                        // This branch reads isConfirm from the first order, not from the row as
                        // the type-0 branch does.
                        val isAlreadyConfirm = goods.orderInfo[0].isConfirm == 1
                        SellOrderRefuseDialog(requireContext(), "是否确认退回？", false) { reason, msg ->
                            if (isAlreadyConfirm) {
                                // A confirmed order is submitted as TYPE_SHOP, and only a
                                // SettledOption answer reloads the list.
                                submitRequest(requireContext(), RefuseOrderApi.TYPE_SHOP, goods.orderInfo[0].uid, msg, reason) { _: Any?, option: TabOption ->
                                    when (option) {
                                        TabOption.UnsettledOption -> {}
                                        TabOption.SettledOption -> onFirstLoad()
                                        else -> {}
                                    }
                                }
                            } else {
                                // An unconfirmed order is cancelled through the presenter with
                                // code 2 and the entered message.
                                mPresenter.getCancelIxdeVel(goods.orderInfo[0].uid, 2, msg)
                            }
                        }.show()
                    }
                }
            }

            // Opens payment details for the row's orderPayId.
            override fun onBatchProcess(goods: OrderManagerGoods) {
                ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                    val bundle = Bundle()
                    bundle.putString("orderPayId", goods.orderPayId)
                    ActivityStack.startActivityWithBundle(
                        requireContext(),
                        PaymentDetailsActivity::class.java,
                        bundle
                    )
                }
            }

            // When the row has no online pay (0), the presenter queries the order type as BATCH;
            // any other value goes straight to agreeCollection with that value.
            override fun onRemindPayment(goods: OrderManagerGoods) {
                ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                    if (goods.isHaveOnlinePay == 0) {
                        mPresenter.queryOrderType(goods.orderInfo[0].custmorId, goods.orderPayId, OrderApi.OrderType.BATCH)
                    } else {
                        CollectMoney.agreeCollection(goods.orderPayId, goods.isHaveOnlinePay)
                    }
                }
            }
        })
    }

    /**
     * Detaches before the view is torn down, because onResult calls requireView, which throws once
     * the view is gone.
     */
    override fun onDestroyView() {
        mPresenter.detachView(this)
        super.onDestroyView()
    }

    /**
     * Every error type is shown as the same toast.
     */
    override fun onError(type: Int, msg: String) {
        showToastText(requireContext(), msg)
    }

    override fun onResume() {
        super.onResume()
        // runOnce lets only the first resume start onFirstLoad.
        loader.runOnce { onFirstLoad() }
        if (!hasResumedOnce) {
            hasResumedOnce = true
            return
        }
        // Later resumes reload with RESUME, and onResult changes that mode to MORE.
        refreshMode = LoadType.RESUME
        loadPage()
    }

    fun refresh() {
        loadPage()
    }

    /**
     * The values are always stored, but a reload starts only while the fragment is resumed;
     * otherwise they apply to the next load.
     */
    fun setQuery(status: String?, payStatus: String?) {
        queryStatus = status
        queryPayStatus = payStatus
        if (!isResumed) return
        refreshMode = LoadType.REFRESH
        refresh()
    }

    /**
     * Receives red-list updates from type-0 results and the collection notice from type 99.
     */
    fun setCallback(callback: RedListCallback) {
        this.callback = callback
    }

    override fun getLayoutResId(): Int = R.layout.fragment_order_manager_smart_rv

    /**
     * Returns a dimension resource id rather than pixels: row 0 gets dp_6 and every other row gets
     * dp_0.
     */
    class BasketItemDecoration : SpacingItemDecoration() {
        override fun getOffset(position: Int): Int {
            return if (position == 0) R.dimen.dp_6 else R.dimen.dp_0
        }
    }

    /**
     * The two keys pair newInstance with the argument reads in initView.
     */
    companion object {
        private const val KEY_TYPE_ARG = "type_key"
        private const val KEY_TYPE_STATUS_ARG = "type_status_key"

        const val ACTION_CODE_1 = 1
        const val ACTION_CODE_2 = 2
        const val ACTION_CODE_3 = 3
        const val ACTION_CODE_4 = 4
        const val ACTION_CODE_5 = 5
        const val ACTION_CODE_6 = 6

        /**
         * status becomes statusType and type becomes basketType when initView reads the arguments.
         */
        @JvmStatic
        fun newInstance(status: Int, type: Int): BasketBackPlatFragment {
            val fragment = BasketBackPlatFragment()
            val args = Bundle()
            args.putInt(KEY_TYPE_STATUS_ARG, status)
            args.putInt(KEY_TYPE_ARG, type)
            fragment.arguments = args
            return fragment
        }
    }
}
