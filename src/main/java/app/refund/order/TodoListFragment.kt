package app.refund.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CancelReturnApi
import api.RefundHelper
import api.RefuseOrderApi
import api2.ReturnApi
import decoration.SpacingItemDecoration
import app.model.bill.OrderType
import app.mvp.BaseFragment
import app.net.ApiCallback
import app.salesorder.edit.SalesOrderModifier
import app.transfer.OrderPresenter
import app.util2.ActivityStack
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.OneShotFlag
import app.util2.PayBundleBuilder
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.ToastHelper
import app.util3.copyTextToClipboard
import app.view.ResultCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData.Details
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen.ModelList
import com.alvolor.brm.model.bean.TodoOrderPyResult
import com.alvolor.brm.model.bean.TodoOrderPyResult.OrderList
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult.OrderInfo
import com.alvolor.brm.model.bean.UnclearedBean
import com.alvolor.brm.model.bean.UnclearedDetail
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelBackActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.SellOrderDetailsUpdateActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.alvolor.brm.ui.todo.adapter.BasketReposeNewAdapter
import com.alvolor.brm.ui.todo.adapter.GoodsBackModifyNewAdapter
import com.alvolor.brm.ui.todo.adapter.GoodsBuyModifyAdapter
import com.alvolor.brm.ui.todo.adapter.GoodsReposeNewAdapter
import com.alvolor.brm.ui.todo.adapter.GoodsSalesModifyAdapter

/**
 * 待办列表Fragment（平台客户）
 */
class TodoListFragment(
    private val tabId: Int,
    private val mType: OrderType
) : BaseFragment(), ResultCallback {

    private lateinit var presenter: OrderPresenter

    /**
     * Guards the initial load in onResume through runOnce.
     */
    private val presenterModel: OneShotFlag by lazy { OneShotFlag() }

    private var salesAdapter: GoodsSalesModifyAdapter? = null
    private var buyAdapter: GoodsBuyModifyAdapter? = null
    private var backAdapter: GoodsBackModifyNewAdapter? = null
    private var reposeAdapter: GoodsReposeNewAdapter? = null
    private var basketAdapter: BasketReposeNewAdapter? = null
    /**
     * Receives the tab's counts and tabId. The array has two or three entries depending on the
     * result type, and entries may be null.
     */
    private var selectCallback: ((Array<Int?>, Int) -> Unit)? = null

    /**
     * Page counter for the paged types: 1 after every loadData, raised by loadNextPage.
     */
    private var pageIndex: Int = 1

    private val isReposeBasketBack: Boolean
        get() = mType == OrderType.REPOSEBASKETBACK

    private val isBuyMode: Boolean
        get() = mType == OrderType.BUY

    private val isReposeGoodBack: Boolean
        get() = mType == OrderType.REPOSEGOODBACK

    /** 销售/采购/销售单 */
    private val isSellOrPurchaseOrSale: Boolean
        get() = mType == OrderType.SELL || mType == OrderType.PURCHASE || mType == OrderType.SALE

    // ======================== 初始化 / 回调 ========================

    override fun initView() {
        // Results come back through onResult and onError with a numeric code. The view is detached
        // in onDestroyView.
        presenter = OrderPresenter().also {
            it.attachView(this@TodoListFragment)
        }

        val smartRefreshRv: RecyclerView = requireView().findViewById(R.id.recyclerView)
        smartRefreshRv.layoutManager = LinearLayoutManager(context)
        smartRefreshRv.addItemDecoration(ItemSpacingDecoration())

        // Exactly one of the five adapter fields is set, chosen by mType; the others stay null, so
        // the `?.` calls in onResult do nothing for results meant for another type.
        if (isSellOrPurchaseOrSale) {
            val adapter = GoodsSalesModifyAdapter(mType, tabId, object : GoodsSalesModifyAdapter.SalesActionListener {
                override fun onItemClick(item: OrderList) {
                    when (mType) {
                        OrderType.SELL -> {
                            val bundle = Bundle().apply {
                                // Target activities expect different keys: SELL reads "id",
                                // PURCHASE reads "id" plus isPlat, and SALE reads "orderId" plus
                                // isPlat.
                                putString("id", item.orderMainId)
                            }
                            ActivityStack.startActivityWithBundle(requireContext(), SalesOrderDetailsActivity::class.java, bundle)
                        }
                        OrderType.PURCHASE -> {
                            val bundle = Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("id", item.orderMainId)
                            }
                            ActivityStack.startActivityWithBundle(requireContext(), PurchaseOrderDetailPyActivity::class.java, bundle)
                        }
                        OrderType.SALE -> {
                            val bundle = Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.orderMainId)
                            }
                            ActivityStack.startActivityWithBundle(requireContext(), SellOrderDetailsActivity::class.java, bundle)
                        }
                        else -> {}
                    }
                }

                override fun onConfirmPay(item: OrderList) {
                    when (mType) {
                        OrderType.SELL -> {
                            CommonDialog.CommonDialogBuilder(context)
                                .setLeftListener {
                                    // The detail is fetched first; a result with code 100 then
                                    // opens the modify screen from it.
                                    presenter.loadOrderDetail(item.orderMainId)
                                }
                                .setMessage("是否确认修改订单?").build().show()
                        }
                        OrderType.PURCHASE -> {
                            // The second PayPageReqParamsNew argument differs by path: 1 here, 2
                            // for BUY, 3 for goods refunds, 4 for basket refunds.
                            ActivityStack.startActivityWithBundle(
                                context, NewPayActivity::class.java,
                                PayBundleBuilder.buildPayBundle(
                                    NewPayActivity.PayType.TYPE_THREE,
                                    true,
                                    item.custmorId,
                                    arrayListOf(PayPageReqParamsNew(item.orderMainId.toString(), 1))
                                )
                            )
                        }
                        OrderType.SALE -> {
                            CommonDialog.CommonDialogBuilder(context)
                                .setMessage("是否确认修改订单?")
                                .setLeftListener {
                                    val bundle = Bundle().apply {
                                        putString("orderId", item.orderMainId)
                                    }
                                    ActivityStack.startActivityWithBundle(requireContext(), SellOrderDetailsUpdateActivity::class.java, bundle)
                                }
                                .build().show()
                        }
                        else -> {}
                    }
                }

                override fun onCancel(item: OrderList) {
                    when (mType) {
                        OrderType.SELL -> {
                            CommonDialog.CommonDialogBuilder(context)
                                .setLeftListener {
                                    // Loading shown here is dismissed in onResult or onError,
                                    // whichever the presenter calls.
                                    postShowLoading()
                                    presenter.cancelOrderByUid(item.orderMainId)
                                }
                                .setMessage("是否确认取消订单?").build().show()
                        }
                        OrderType.PURCHASE -> {
                            RefuseWithReasonDialog(
                                requireContext(), "是否确认退回？", "请输入原因(非必填)",
                                { refuseReason: String ->
                                    postShowLoading()
                                    presenter.cancelOrderPayment(
                                        item.orderPayId ?: "",
                                        refuseReason,
                                        context
                                    )
                                }
                            ).show()
                        }
                        OrderType.SALE -> {
                            CommonDialog.CommonDialogBuilder(context)
                                .setLeftListener {
                                    postShowLoading()
                                    presenter.cancelOrderByOrderId(item.orderMainId)
                                }
                                .setMessage("是否确认取消订单?").build().show()
                        }
                        else -> {}
                    }
                }
            })

            adapter.bindToRecyclerView(smartRefreshRv)
            adapter.setEmptyView(R.layout.empty_no_data_book, smartRefreshRv)
            salesAdapter = adapter
            smartRefreshRv.adapter = adapter

        } else if (isBuyMode) {
            val adapter = GoodsBuyModifyAdapter(mType, tabId, object : GoodsBuyModifyAdapter.OperationListener {
                override fun onItemClick(item: ModelList) {
                    val bundle = Bundle().apply {
                        putString("orderId", item.orderId.toString())
                    }
                    ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity::class.java, bundle)
                }

                override fun onConfirmPay(item: ModelList) {
                    ActivityStack.startActivityWithBundle(
                        context, NewPayActivity::class.java,
                        PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_THREE,
                            true,
                            item.sellUserid,
                            arrayListOf(PayPageReqParamsNew(item.orderId.toString(), 2))
                        )
                    )
                }

                override fun onCancelOrder(item: ModelList) {
                    RefuseWithReasonDialog(
                        requireContext(), "是否确认退回?", "请输入原因(非必填)",
                        { refuseReason: String ->
                            postShowLoading()
                            presenter.cancelOrderPayment(
                                item.orderPayId ?: "",
                                refuseReason,
                                context
                            )
                        }
                    ).show()
                }
            })

            adapter.bindToRecyclerView(smartRefreshRv)
            adapter.setEmptyView(R.layout.empty_no_data_book, smartRefreshRv)
            buyAdapter = adapter
            smartRefreshRv.adapter = adapter

        } else if (isReposeGoodBack) {
            val adapter = GoodsReposeNewAdapter(mType, tabId, object : GoodsReposeNewAdapter.RefundActionListener {
                override fun onCancel(item: OrderInfo) {
                    // isConfirm 0 cancels the return by item.id with type 2; any other value
                    // refuses by orderPayId with type 1. Both paths dismiss loading on every
                    // outcome and reload this tab on success.
                    if (item.isConfirm == 0) {
                        SellOrderRefuseDialog(
                            requireActivity(), "是否确认退回?", false,
                            { _: String, remark: String ->
                                postShowLoading()
                                CancelReturnApi.cancelOrderReturnWithToken(
                                    remark,
                                    item.id,
                                    2,
                                    object : CancelReturnApi.CancelOrderCallback {
                                        override fun onSuccess(result: BaseModelListPy<String>) {
                                            dismissLoading()
                                            ToastHelper.showToast("操作成功")
                                            loadData(tabId)
                                        }

                                        override fun onError(msg: String) {
                                            dismissLoading()
                                            ToastHelper.showToast(msg)
                                        }

                                        override fun handleError(t: Throwable) {
                                            dismissLoading()
                                            ToastHelper.showToast("网络链接失败")
                                        }
                                    }
                                )
                            }
                        ).show()
                    } else {
                        SellOrderRefuseDialog(
                            requireActivity(), "是否确认退回?", false,
                            { _: String, remark: String ->
                                postShowLoading()
                                RefuseOrderApi.refuseOrderWithContext(
                                    item.orderPayId,
                                    1,
                                    remark,
                                    "",
                                    object : RefuseOrderApi.RefuseOrderCallback {
                                        override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                                            dismissLoading()
                                            ToastHelper.showToast("操作成功")
                                            loadData(tabId)
                                        }

                                        override fun onError(msg: String) {
                                            dismissLoading()
                                            ToastHelper.showToast(msg)
                                        }

                                        override fun handleError(t: Throwable) {
                                            dismissLoading()
                                            ToastHelper.showToast("网络链接失败")
                                        }
                                    },
                                    context
                                )
                            }
                        ).show()
                    }
                }

                override fun onConfirmRefund(item: OrderInfo) {
                    // When isReturnProduct is 0 this goes through onRefundTypeSelect with type 1,
                    // which builds the same TYPE_FOUR bundle with isChangeOnlyRefund true. This
                    // else branch therefore always puts false.
                    if (item.isReturnProduct == 0) {
                        onRefundTypeSelect(item, 1)
                    } else {
                        val params = ArrayList<PayPageReqParamsNew>()
                        params.add(PayPageReqParamsNew(item.id, 3))
                        val bundle = PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR,
                            false,
                            item.returnUserId,
                            params
                        ).apply {
                            putBoolean("isChangeOnlyRefund", item.isReturnProduct == 0)
                        }
                        ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
                    }
                }

                override fun onItemClick(item: OrderInfo) {
                    val bundle = Bundle().apply {
                        putString("orderId", item.id)
                        putBoolean("isPlat", true)
                    }
                    ActivityStack.startActivityWithBundle(context, HandleRefundDetailActivity::class.java, bundle)
                }

                // Refund type 2 goes to payRefundOnly, which also sets isFirstPay and turns an
                // empty returnUserId into "". Every other type opens the pay page directly.
                override fun onRefundTypeSelect(item: OrderInfo, refundType: Int) {
                    if (refundType == 2) {
                        payRefundOnly(item)
                    } else {
                        val params = ArrayList<PayPageReqParamsNew>()
                        params.add(PayPageReqParamsNew(item.id, 3))
                        val bundle = PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR,
                            false,
                            item.returnUserId,
                            params
                        ).apply {
                            putBoolean("isChangeOnlyRefund", item.isReturnProduct == 0)
                        }
                        ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
                    }
                }
            })

            adapter.bindToRecyclerView(smartRefreshRv)
            adapter.setEmptyView(R.layout.empty_no_data_book, smartRefreshRv)
            reposeAdapter = adapter
            smartRefreshRv.adapter = adapter

        } else if (isReposeBasketBack) {
            val adapter = BasketReposeNewAdapter(mType, tabId, object : BasketReposeNewAdapter.ReposeCallback {
                override fun onItemClick(item: Details) {
                    val bundle = Bundle().apply {
                        putInt("queryType", 1)
                        // A null orderIxdeVelNo is sent as "0".
                        putString("orderIxdeVelId", item.orderIxdeVelNo ?: "0")
                    }
                    ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, bundle)
                }

                override fun onCancelClick(item: Details) {
                    SellOrderRefuseDialog(
                        requireContext(), "是否确认退回？", false,
                        { msg: String, remark: String ->
                            postShowLoading()
                            // A confirmed item (isConfirm == 1) is refused through its orderPayId
                            // with both msg and remark. Otherwise the basket return is cancelled
                            // with type 2, and only the remark is sent.
                            if (item.isConfirm == 1) {
                                presenter.submitPayment(
                                    activity as BaseActivity,
                                    item.orderPayId, RefuseOrderApi.TYPE_SHOP, msg, remark
                                )
                            } else {
                                submitBasketAction(item.pk, 2, remark)
                            }
                        }
                    ).show()
                }

                override fun onModifyClick(item: Details) {
                    // Only an exact total of 0.0 goes to RefundHelper, which reloads the tab when
                    // its callback runs. Any other total opens the pay page with type code 4 keyed
                    // by pk.
                    if (item.orderTotalPrice == 0.0) {
                        RefundHelper(requireActivity(), item.pk, item.returnUserId) {
                            loadData(tabId)
                        }
                    } else {
                        val params = ArrayList<PayPageReqParamsNew>()
                        params.add(PayPageReqParamsNew(item.pk.toString(), 4))
                        val bundle = PayBundleBuilder.buildPayBundle(
                            NewPayActivity.PayType.TYPE_FOUR,
                            false,
                            item.returnUserId,
                            params
                        )
                        ActivityStack.startActivityWithBundle(requireContext(), NewPayActivity::class.java, bundle)
                    }
                }
            })

            adapter.bindToRecyclerView(smartRefreshRv)
            adapter.setEmptyView(R.layout.empty_no_data_book, smartRefreshRv)
            basketAdapter = adapter
            smartRefreshRv.adapter = adapter

        } else {
            // GOODSBACK / BASKETBACK
            val adapter = GoodsBackModifyNewAdapter(mType, object : GoodsBackModifyNewAdapter.ActionCallback {
                override fun onCancel(item: UnclearedDetail) {
                    // For GOODSBACK, unconfirmed items are cancelled by return id with type 3 and
                    // no loading shown, while confirmed ones are refused by orderPayId with type
                    // 1. BASKETBACK always cancels by return id.
                    if (mType == OrderType.GOODSBACK) {
                        if (item.isConfirm == 0) {
                            CommonDialog.CommonDialogBuilder(context)
                                .setLeftListener {
                                    presenter.cancelOrderReturn(3, item.orderReturnId.toString())
                                }
                                .setMessage("是否确认取消?").build().show()
                        } else {
                            RefuseWithReasonDialog(
                                requireContext(), "是否确认退回订单", "请输入原因(非必填)",
                                { refuseReason: String ->
                                    postShowLoading()
                                    presenter.refusedOrder(1, item.orderPayId ?: "", refuseReason)
                                }
                            ).show()
                        }
                    } else {
                        CommonDialog.CommonDialogBuilder(context)
                            .setLeftListener {
                                presenter.cancelOrderReturn(3, item.orderReturnId.toString())
                            }
                            .setMessage("是否确认取消订单?").build().show()
                    }
                }

                override fun onItemClick(item: UnclearedDetail) {
                    when (mType) {
                        OrderType.GOODSBACK -> {
                            val bundle = Bundle().apply {
                                putBoolean("isPlat", true)
                                putString("orderId", item.orderReturnId.toString())
                            }
                            ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity::class.java, bundle)
                        }
                        OrderType.BASKETBACK -> {
                            val bundle = Bundle().apply {
                                putInt("queryType", 2)
                                putString("orderIxdeVelId", item.orderReturnNo)
                            }
                            ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, bundle)
                        }
                        else -> {}
                    }
                }

                override fun onModify(item: UnclearedDetail) {
                    when (mType) {
                        OrderType.GOODSBACK -> {
                            CommonDialog.CommonDialogBuilder(context)
                                .setMessage("是否确认修改?")
                                .setLeftListener {
                                    // Both branches build identical bundles; isReturnProduct only
                                    // picks the target activity. orderType is 1 when
                                    // returnToUserId is empty, otherwise 2.
                                    if (item.isReturnProduct == 0) {
                                        val bundle = Bundle().apply {
                                            putString("productId", item.productId)
                                            putInt("orderType", if (CollectionUtils.isEmpty(item.returnToUserId)) 1 else 2)
                                            putString("sellOrderId", item.sellOrderId)
                                            putString("orderReturnId", item.orderReturnId.toString())
                                            putBoolean("fix", true)
                                        }
                                        ActivityStack.startActivityWithBundle(context, NewOnlyRefundActivity::class.java, bundle)
                                    } else {
                                        val bundle = Bundle().apply {
                                            putString("productId", item.productId)
                                            putInt("orderType", if (CollectionUtils.isEmpty(item.returnToUserId)) 1 else 2)
                                            putString("sellOrderId", item.sellOrderId)
                                            putString("orderReturnId", item.orderReturnId.toString())
                                            putBoolean("fix", true)
                                        }
                                        ActivityStack.startActivityWithBundle(context, NewReturnInfoActivity::class.java, bundle)
                                    }
                                }
                                .build().show()
                        }
                        OrderType.BASKETBACK -> {
                            // showDialog calls the listener with a null View, so this lambda
                            // ignores its argument.
                            showDialog { _ ->
                                val bundle = Bundle().apply {
                                    putInt("userType", 1)
                                    putString("orderIxdeVelId", item.orderReturnId.toString())
                                    putBoolean("isModify", true)
                                    putString("orderId", item.orderId.toString())
                                    putInt("orderIdNumber", item.orderReturnId)
                                    putInt("orderType", 2)
                                    putString("cusName", item.returnToUserName)
                                    putString("phoneNumber", item.returnToUserPhone)
                                    putString("custmorId", item.returnToUserId)
                                    putString("statusName", item.statusName)
                                    putString("modifyId", item.orderReturnId.toString())
                                    // The timestamp is converted to text before formatting.
                                    putString("useTimes", DateUtils.formatDateTimeFromStamp(item.timestamp.toString()))
                                    putString("remarks", item.lastRemark)
                                    // True only when orderSourceType is 2.
                                    putBoolean("isProductOrder", item.orderSourceType == 2)
                                }
                                ActivityStack.startActivityWithBundle(context, IxdeVelBackActivity::class.java, bundle)
                            }
                        }
                        else -> {}
                    }
                }
            })

            adapter.bindToRecyclerView(smartRefreshRv)
            adapter.setEmptyView(R.layout.empty_no_data_book, smartRefreshRv)
            backAdapter = adapter
            smartRefreshRv.adapter = adapter
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()

        val smartRefresh: MySmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)
        smartRefresh.setEnableRefresh(true)
        smartRefresh.setOnRefreshListener {
            loadData(tabId)
        }

        // Only these four types page. All others, including GOODSBACK and BASKETBACK, get
        // pull-to-refresh only, with load-more switched off.
        if (isSellOrPurchaseOrSale || isBuyMode) {
            smartRefresh.setOnLoadMoreListener {
                loadNextPage()
            }
        } else {
            smartRefresh.setEnableLoadMore(false)
        }

        // Observed with the fragment as lifecycle owner. Any event_refresh value reloads the tab,
        // because the Boolean payload is not read.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) { t: Boolean ->
            loadData(tabId)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_platform_customer1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(this)
    }

    // ======================== ResultCallback ========================

    override fun onResult(what: Int, data: Any?) {
        // Loading is dismissed for every code before the null check, so a null payload still
        // clears it but returns before any refresh or load-more is finished.
        dismissLoading()
        if (data == null) return
        when (what) {
            // Code 0 is a first-page result for the paged types; setNewData replaces the list.
            // SELL, SALE, GOODSBACK and BASKETBACK report three counts (dxg, dsk, wjq), the rest
            // two (dqr, wjq). For example, PURCHASE with dqr = 3 and wjq = 5 sends [3, 5] with
            // this tabId.
            0 -> {
                val smartRefresh: MySmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)
                smartRefresh.finishRefresh()
                if (data is TodoOrderPyResult) {
                    if (mType == OrderType.SELL
                        || mType == OrderType.SALE
                        || mType == OrderType.GOODSBACK
                        || mType == OrderType.BASKETBACK
                    ) {
                        selectCallback?.invoke(arrayOf(data.dxg, data.dsk, data.wjq), tabId)
                    } else {
                        selectCallback?.invoke(arrayOf(data.dqr, data.wjq), tabId)
                    }
                    salesAdapter?.setNewData(data.modelList)
                } else if (data is TodoBuyBasketDaiQueRen) {
                    selectCallback?.invoke(arrayOf(data.dqr, data.wjq), tabId)
                    buyAdapter?.setNewData(data.modelList)
                }
                return
            }

            // Code 1 appends the next page to whichever paged adapter matches the payload, then
            // ends load-more.
            1 -> {
                when (data) {
                    is TodoOrderPyResult -> salesAdapter?.addData(data.modelList)
                    is TodoBuyBasketDaiQueRen -> buyAdapter?.addData(data.modelList)
                    else -> {}
                }
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                return
            }

            5 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                when (data) {
                    is UnclearedBean -> {
                        selectCallback?.invoke(
                            arrayOf(data.dxg, data.dsk, data.tjdwjq),
                            tabId
                        )
                        backAdapter?.setNewData(data.details)
                        return
                    }
                    is TodoRefundOrderPyResult -> {
                        selectCallback?.invoke(
                            arrayOf(data.dqr, data.wjq),
                            tabId
                        )
                        reposeAdapter?.setNewData(data.info)
                        return
                    }
                    else -> return
                }
            }

            // Code 7 carries the REPOSEBASKETBACK list and its two counts.
            7 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                if (data is ConfirmedIxdeVelData) {
                    selectCallback?.invoke(arrayOf(data.dqr, data.wjq), tabId)
                    basketAdapter?.setNewData(data.details)
                }
                return
            }

            // Code 9 ends load-more and clears the no-more-data state so paging can be tried
            // again.
            9 -> {
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).resetNoMoreData()
                return
            }

            // Codes 11, 12 and 40 reload the current tab from page 1 after their message.
            11 -> {
                ToastHelper.showToast("订单取消成功")
                loadData(tabId)
                return
            }

            12 -> {
                ToastHelper.showToast("操作成功")
                loadData(tabId)
                return
            }

            40 -> {
                "取消订单成功".copyTextToClipboard()
                loadData(tabId)
                return
            }

            100 -> {
                if (data is BaseModelListPy<*>) {
                    // Takes the first element of data.data and casts it to OrderDetailResultPy; an
                    // empty list throws IndexOutOfBoundsException and any other element type
                    // throws ClassCastException.
                    val py = data.data[0] as OrderDetailResultPy
                    SalesOrderModifier.openModifyOrder(requireContext(), py)
                }
                return
            }

            else -> return
        }
    }

    override fun onError(type: Int, msg: String) {
        dismissLoading()
        // Uses view?. so nothing happens here when the view is already gone.
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
        // Only these codes show the message; other failures just stop loading and the refresh.
        if (type == 11 || type == 12 || type == 100) {
            ToastHelper.showToast(msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume shows loading and loads. Later reloads come from pull-to-refresh,
        // event_refresh and successful actions.
        presenterModel.runOnce {
            postShowLoading()
            loadData(tabId)
        }
    }

    // ======================== 数据加载 ========================

    private fun loadNextPage() {
        when (mType) {
            // Pre-increment, so the first load-more after a reload asks for page 2. pageIndex
            // keeps the new value even if that request fails, and only loadData resets it to 1.
            OrderType.SELL -> presenter.loadTodoOrderPage(tabId, ++pageIndex)
            OrderType.PURCHASE -> presenter.loadPurchasePage(tabId, ++pageIndex)
            OrderType.SALE -> presenter.loadSellOrderPage(tabId, ++pageIndex)
            OrderType.BUY -> presenter.loadPurchaseTodoPage(tabId, ++pageIndex)
            OrderType.GOODSBACK -> presenter.loadOrderTodoPage(tabId, ++pageIndex)
            // REPOSEGOODBACK and REPOSEBASKETBACK take no page number, so this repeats the
            // first-page request.
            OrderType.REPOSEGOODBACK -> presenter.loadRefundOrderPage(tabId)
            OrderType.BASKETBACK -> presenter.loadTodoRefundPage(tabId, ++pageIndex)
            OrderType.REPOSEBASKETBACK -> presenter.loadBasketPage(tabId)
            else -> {}
        }
    }

    /**
     * The tabId parameter shadows the property, and callers in this file pass the property.
     */
    fun loadData(tabId: Int) {
        pageIndex = 1
        when (mType) {
            OrderType.SELL -> presenter.loadTodoOrderPage(tabId, pageIndex)
            OrderType.PURCHASE -> presenter.loadPurchasePage(tabId, pageIndex)
            OrderType.SALE -> presenter.loadSellOrderPage(tabId, pageIndex)
            OrderType.BUY -> presenter.loadPurchaseTodoPage(tabId, pageIndex)
            OrderType.GOODSBACK -> presenter.loadOrderTodoPage(tabId, pageIndex)
            OrderType.REPOSEGOODBACK -> presenter.loadRefundOrderPage(tabId)
            OrderType.BASKETBACK -> presenter.loadTodoRefundPage(tabId, pageIndex)
            OrderType.REPOSEBASKETBACK -> presenter.loadBasketPage(tabId)
            else -> {}
        }
    }

    // ======================== 业务操作 ========================

    private fun payRefundOnly(info: OrderInfo) {
        openPayPage(true, info)
    }

    private fun openPayPage(isChangeOnlyRefund: Boolean, info: OrderInfo) {
        val params = ArrayList<PayPageReqParamsNew>()
        params.add(PayPageReqParamsNew(info.id, 3))
        // Falls back to "" when CollectionUtils.isNotEmpty rejects returnUserId.
        val returnUserId = if (CollectionUtils.isNotEmpty(info.returnUserId)) info.returnUserId else ""
        val bundle = PayBundleBuilder.buildPayBundle(
            NewPayActivity.PayType.TYPE_FOUR,
            false,
            returnUserId,
            params
        ).apply {
            putBoolean("isFirstPay", true)
            putBoolean("isChangeOnlyRefund", isChangeOnlyRefund)
        }
        ActivityStack.startActivityWithBundle(context, NewPayActivity::class.java, bundle)
    }

    fun submitBasketAction(ixdeVelId: String, type: Int, remark: String? = null) {
        val userId = SpStore.getUserId()
        // The remark key is left out entirely when remark is null or empty.
        val params = if (!remark.isNullOrEmpty()) {
            mutableMapOf<String, Any>(
                "userId" to userId,
                "orderId" to ixdeVelId,
                "type" to type,
                "remark" to remark
            )
        } else {
            mutableMapOf<String, Any>(
                "userId" to userId,
                "orderId" to ixdeVelId,
                "type" to type
            )
        }

        RetrofitClient.getNoCacheInstance().getRetrofit()
            .create(ReturnApi::class.java)
            ?.cancelIxdeVel(params)
            ?.enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                // A successful cancel shows a toast and reloads this tab from page 1.
                override fun onSuccess(result: BaseModelListPy<String>?) {
                    ToastHelper.showToast("操作成功")
                    loadData(tabId)
                }

                override fun onFailure(e: Throwable?) {}

                override fun onError(code: Int, msg: String?) {
                    ToastHelper.showToast(msg)
                }
            })
    }

    // ======================== 回调设置 ========================

    fun setOnSelectCallback(callBack: (data: Array<Int?>, tabId: Int) -> Unit) {
        // Only one listener is kept; a later call replaces it.
        this.selectCallback = callBack
    }

    // ======================== 弹窗 ========================

    fun showDialog(listener: View.OnClickListener) {
        CommonDialog.CommonDialogBuilder(context)
            .setMessage("是否确认修改订单?")
            .setLeftListener {
                listener.onClick(null)
            }
            .build().show()
    }

    // ======================== 内部类 ========================

    class ItemSpacingDecoration : SpacingItemDecoration() {
        override fun getLeftSpace(position: Int): Int {
            // Returns R.dimen resource ids, not pixel sizes. Left spacing is dp_6 only for
            // position -1, and right spacing is dp_4 only for position 0.
            return if (position == -1) R.dimen.dp_6 else R.dimen.dp_0
        }

        override fun getRightSpace(position: Int): Int {
            return if (position == 0) R.dimen.dp_4 else R.dimen.dp_0
        }
    }
}
