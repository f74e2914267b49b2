/*
 * Lets the user search their sell or buy basket orders by keyword, within a time range that
 * arrives as intent extras, and keeps a separate search history for each order type.
 * launchActivity puts the type and time range in a bundle. initView reads them and builds one
 * adapter. afterInitView wires the search box, the history chips and the order actions.
 * requestOrders sends startTime, endTime, page, keyword and loadMode to the presenter, and
 * onResult fills the adapter. Every path must set loadMode before calling requestOrders, because
 * onResult reads it to choose between replacing and appending the list.
 */
package com.alvolor.brm.ui.basketmanager

import app.ui.adapter.BasketOrderAdapter
import app.ui.adapter.BasketSellAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CollectMoney
import api.RefuseOrderApi
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.custom.TextDeleteFlowLayout
import com.alvolor.brm.databinding.ActivityBasketOrderSearchBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.SearchHistory
import com.alvolor.brm.model.bean.basket.BasketBuyOrderResult
import com.alvolor.brm.model.bean.basket.BasketOrderManagementResult
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat
import listener.DebouncedClickListener
import app.basket5.BasketOrderListPresenter
import app.refresh.LoadType
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.AppConstants
import app.util2.DensityUtils
import app.util2.JsonCache
import app.util2.ListUtils
import app.util2.OrderApi
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastUtils

/**
 * 购销订单搜索
 */
class BasketOrderSearchActivity : BaseVbActivity<ActivityBasketOrderSearchBinding, BasketOrderListPresenter>() {

    /**
     * Sent unchanged with every presenter request; initView overwrites both times with the intent
     * extras, or with an empty string when an extra is missing.
     */
    private var startTime = "0"
    private var endTime = "0"
    /**
     * Chooses, for the whole life of the screen, which adapter, action listener, history cache key
     * and presenter call are used; any value other than TYPE_SELL takes the buy path.
     */
    private var orderType = TYPE_SELL
    /**
     * In-memory copy of the search history for the current order type; edits made here reach
     * JsonCache only when saveHistory runs.
     */
    private var historyList: MutableList<String> = mutableListOf()

    private var page = 0

    /**
     * Only the adapter that matches orderType is ever created in initRecycler, so only code on
     * that branch may touch it; reading the other lateinit property throws.
     */
    private lateinit var buyAdapter: BasketOrderAdapter
    private lateinit var sellAdapter: BasketSellAdapter
    private lateinit var detailsRecycler: RecyclerView
    /**
     * Read by onResult to decide how results land: REFRESH or RESUME replaces the list, and any
     * other mode appends to it.
     */
    private var loadMode = LoadType.REFRESH
    /**
     * Set only by an explicit search or a history chip tap; it is sent to the presenter and
     * highlighted in the result tip.
     */
    private var keyword = ""
    /**
     * True while the history is in delete mode (opened by ivClear), and passed to every
     * setTextList call so the chips keep that mode after each rebuild.
     */
    private var historyExpanded = false

    override fun createViewBinding(): ActivityBasketOrderSearchBinding {
        return ActivityBasketOrderSearchBinding.inflate(layoutInflater)
    }

    override fun createPresenter() = BasketOrderListPresenter()

    override fun getTitleText(): String = "查询"

    override fun initView() {
        hideDividerLine()
        intent?.let {
            // The extras are force-unwrapped, so the screen must be started with a bundle, as
            // launchActivity does; otherwise initView throws.
            orderType = it.extras!!.getInt(EXTREA_ORDER_TYPE, TYPE_SELL)
            startTime = it.extras!!.getString(EXTREA_START_TIME, "")
            endTime = it.extras!!.getString(EXTREA_END_TIME, "")
        }

        // initRecycler has to run after orderType is read, because it picks the adapter from
        // orderType.
        initRecycler()
        // Pull-to-refresh and load-more stay off until the first search; requestOrders turns them
        // on.
        viewBinding.sflRefresh.setEnableRefresh(false)
        viewBinding.sflRefresh.setEnableLoadMore(false)
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.sflRefresh.setOnRefreshListener { refreshFromStart() }
        viewBinding.sflRefresh.setOnLoadMoreListener { loadMore() }

        viewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the box returns the screen to its history view: loadData re-reads the
                // cached history, the results and tip are hidden, and pull gestures are turned off
                // again. keyword keeps its last value.
                if (TextUtils.isEmpty(s)) {
                    loadData()
                    viewBinding.searchResultTips.text = ""
                    viewBinding.searchResultTips.visibility = View.GONE
                    viewBinding.recyclerView.visibility = View.GONE
                    viewBinding.rvNullData.visibility = View.GONE
                    viewBinding.sflRefresh.setEnableRefresh(false)
                    viewBinding.sflRefresh.setEnableLoadMore(false)
                }
            }
        })

        viewBinding.searchTv.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The trim predicate strips spaces and control characters from both ends, so a box
                // holding only whitespace counts as empty and shows the prompt toast.
                val s = viewBinding.searchEt.text.toString().trim { it <= ' ' }
                if (s.isEmpty()) {
                    ToastUtils.showToast("请输入客户名称/公司关键字")
                    return
                }
                // A new search always starts in REFRESH mode, so onResult replaces the earlier
                // results instead of appending to them.
                keyword = s
                loadMode = LoadType.REFRESH
                scheduleDelayedLoading()
                requestOrders()
            }
        })

        viewBinding.textFlowLayout.setOnFlowTextItemClickListener(object : TextDeleteFlowLayout.OnFlowTextItemClickListener {
            // Tapping a history chip acts like typing that text and pressing search; the cursor
            // moves to the end of the filled-in text.
            override fun onItemClick(text: String) {
                viewBinding.searchEt.setText(text)
                viewBinding.searchEt.setSelection(viewBinding.searchEt.text.toString().length)
                keyword = text
                loadMode = LoadType.REFRESH
                scheduleDelayedLoading()
                requestOrders()
            }

            override fun onItemDelete(text: String) {
                // Finds the first entry equal to the chip text, ignoring case, and removes only
                // that entry. The removal is not saved here; it is written when tvClearFinish or
                // tvClearAll calls saveHistory.
                var shouldRemove: String? = null
                for (s in historyList) {
                    if (s.equals(text, ignoreCase = true)) {
                        shouldRemove = s
                        break
                    }
                }
                shouldRemove?.let {
                    historyList.remove(it)
                }
                viewBinding.textFlowLayout.setTextList(historyList, historyExpanded)
            }
        })

        // Enters delete mode: the finish/clear-all bar replaces the clear icon, and the chips are
        // rebuilt with historyExpanded true.
        viewBinding.ivClear.setOnClickListener {
            viewBinding.llClear.visibility = View.VISIBLE
            viewBinding.ivClear.visibility = View.GONE
            historyExpanded = true
            viewBinding.textFlowLayout.setTextList(historyList, historyExpanded)
        }

        // Leaves delete mode, saves the edited list, and hides the history panel if deletions left
        // it empty.
        viewBinding.tvClearFinish.setOnClickListener {
            viewBinding.llClear.visibility = View.GONE
            viewBinding.ivClear.visibility = View.VISIBLE
            historyExpanded = false
            saveHistory()
            viewBinding.textFlowLayout.setTextList(historyList, historyExpanded)
            viewBinding.searchHistoryLl.visibility = if (historyList.size > 0) View.VISIBLE else View.GONE
        }

        // Empties the history in memory and in the cache. The panel is always hidden afterwards,
        // because the size is now zero.
        viewBinding.tvClearAll.setOnClickListener {
            historyList.clear()
            viewBinding.llClear.visibility = View.GONE
            viewBinding.ivClear.visibility = View.VISIBLE
            saveHistory()

            historyExpanded = false
            viewBinding.textFlowLayout.setTextList(historyList, false)
            viewBinding.searchHistoryLl.visibility = if (historyList.size > 0) View.VISIBLE else View.GONE
        }

        // The listener is attached to whichever adapter initRecycler created, so this branch must
        // use the same orderType test.
        if (orderType == TYPE_SELL) {
            sellAdapter.setListener(object : BasketSellAdapter.OrderActionListener {
                override fun onOrderDetailClick(orderId: String, statusName: String, status: Int, sourceType: Int) {
                    // Orders with status 3 open the sell order details with their status name. Any
                    // other status opens the add-and-reduce detail screen with a fixed
                    // userBasketId and the item's source type.
                    if (status == 3) {
                        val bundle = SellOrderDetailsActivity.getBundle(orderId)
                        bundle.putString("statusName", statusName)
                        ActivityStack.startActivityWithBundle(self, SellOrderDetailsActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("basketOrderId", orderId)
                        bundle.putInt("userBasketId", 67)
                        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType)
                        ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity::class.java, bundle)
                    }
                }
                override fun onOrderInfoClick(orderId: String, statusName: String) {
                    val bundle = SellOrderDetailsActivity.getBundle(orderId)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(self, SellOrderDetailsActivity::class.java, bundle)
                }
                override fun onPaymentClick(orderPayId: String, accountStatus: Int) {
                    ClientStatusHelper.handleClientStatus(accountStatus) {
                        val bundle = Bundle()
                        bundle.putString("orderPayId", orderPayId)
                        ActivityStack.startActivityWithBundle(self, PaymentDetailsActivity::class.java, bundle)
                    }
                }
                // With no online payment (isHaveOnlinePay 0), sends a batch order-return request
                // for the first order info's customer and toasts the result; otherwise it calls
                // agreeCollection. getOrderInfo must not be empty, because index 0 is read.
                override fun onBuyOrderClick(item : BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        if (item.isHaveOnlinePay == 0) {
                            OrderApi.submitOrderReturn(item.getOrderInfo()[0].custmorId, item.orderPayId, OrderApi.OrderType.BATCH, object :
                                OrderApi.OrderCallback {
                                override fun onSuccess() {
                                    ToastUtils.showToast("提醒成功")
                                }
                                override fun onFailure(code: Int, msg: String?) {
                                    ToastUtils.showToast(msg)
                                }
                                override fun handleError(t: Throwable) {
                                }
                            })
                        } else {
                            CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                        }
                    }
                }
                override fun onReceiveClick(item: BasketSellManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        // The QR payment page is used only when online payment is on and a payUrl
                        // exists; every other case goes to the offline confirmation flow in
                        // confirmCollection.
                        if (item.isHaveOnlinePay == 1 && !TextUtils.isEmpty(item.payUrl)) {
                            PaymentQrCodeActivity.launchAct(self, item.orderPayId, false)
                        } else {
                            confirmCollection(item)
                        }
                    }
                }
                override fun onEditClick(item: BasketSellManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        showSellRefuseDialog(item)
                    }
                }
                override fun onSellInfoClick(sell: BasketSellManagementRes.OrderInfo) {
                    val bundle = SellOrderDetailsActivity.getBundle(sell.getUid())
                    ActivityStack.startActivityWithBundle(self, SellOrderDetailsActivity::class.java, bundle)
                }
            })
        } else {
            // Buy-side actions. Most of them run inside ClientStatusHelper.handleClientStatus with
            // the item's accountStatus, just as the sell-side actions do.
            buyAdapter.listener = object : BasketOrderAdapter.OrderActionListener {
                override fun onOrderPayIdClick(orderPayId: String) {
                    val bundle = Bundle()
                    bundle.putString("orderPayId", orderPayId)
                    ActivityStack.startActivityWithBundle(self, PaymentDetailsActivity::class.java, bundle)
                }
                override fun onDetailClick(orderId: String, statusName: String, orderStatusType: Int) {
                    // The second getBundle argument is 1 only when orderStatusType is 1; every
                    // other value becomes 3. For example, orderStatusType 2 passes 3.
                    val bundle = PurchaseOrderDetailsActivity.getBundle(orderId, if (orderStatusType != 1) 3 else 1, 0)
                    bundle.putString("statusName", statusName)
                    ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailsActivity::class.java, bundle)
                }
                override fun onAccountStatusClick(orderPayId: String, accountStatus: Int) {
                    ClientStatusHelper.handleClientStatus(accountStatus) {
                        val bundle = Bundle()
                        bundle.putString("orderPayId", orderPayId)
                        ActivityStack.startActivityWithBundle(self, PaymentDetailsActivity::class.java, bundle)
                    }
                }
                override fun onOrderCancelClick(item: BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        // Same branching as the sell-side onBuyOrderClick: a return request when
                        // there is no online payment, and agreeCollection otherwise.
                        if (item.isHaveOnlinePay == 0) {
                            OrderApi.submitOrderReturn(item.getOrderInfo()[0].custmorId, item.orderPayId, OrderApi.OrderType.BATCH, object :
                                OrderApi.OrderCallback {
                                override fun onSuccess() {
                                    ToastUtils.showToast("提醒成功")
                                }
                                override fun onFailure(code: Int, msg: String?) {
                                    ToastUtils.showToast(msg)
                                }
                                override fun handleError(t: Throwable) {
                                }
                            })
                        } else {
                            CollectMoney.agreeCollection(item.orderPayId, item.isHaveOnlinePay)
                        }
                    }
                }
                override fun onOrderCancelConfirm(item: BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        // The order is cancelled only when the user confirms the dialog; choosing
                        // cancel does nothing.
                        CommonDialog(self, "提示", "是否确认撤回取消订单？", "取消", "确认") { cancelOrder(item) }.show()
                    }
                }
                override fun onBatchSelected(item: BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        // Builds a pay request from only the first order info's uid, paired with
                        // 2, and opens NewPayActivity as TYPE_THREE for that info's customer.
                        val list = ArrayList<PayPageReqParamsNew>()
                        list.add(PayPageReqParamsNew(item.getOrderInfo()[0].uid, 2))
                        val bundle = PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_THREE, true, item.getOrderInfo()[0].custmorId, list)
                        ActivityStack.startActivityWithBundle(self, NewPayActivity::class.java, bundle)
                    }
                }
                override fun onOrderEdit(item: BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        CommonDialog(self, "提示", "是否确认撤回修改订单？", "取消", "确认") { revokeModifyOrder(item) }.show()
                    }
                }
                override fun onInfoClick(subItem : BasketBuyManagementRes.OrderInfo, item: BasketBuyManagementRes.OrderList) {
                    ClientStatusHelper.handleClientStatus(item.accountStatus) {
                        // The reason is optional in the dialog, and whatever is entered goes to
                        // submitRefund for this single order info.
                        RefuseWithReasonDialog(self, "是否确认退回?", "请输入原因(非必填)") { reason -> submitRefund(subItem, reason) }.show()
                    }
                }
                override fun onInfoSelected(buy: BasketBuyManagementRes.OrderInfo) {
                    // Opens the purchase detail for one order info, always with mode 1.
                    val bundle = PurchaseOrderDetailsActivity.getBundle(buy.getUid(), 1, 0)
                    ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Gives every row the same dp_10 spacing through ItemSpaceDecoration, then attaches the
     * adapter for the current orderType.
     */
    private fun initRecycler() {
        detailsRecycler = viewBinding.recyclerView
        detailsRecycler.layoutManager = LinearLayoutManager(this)
        detailsRecycler.addItemDecoration(ItemSpaceDecoration())
        if (orderType == TYPE_SELL) {
            sellAdapter = BasketSellAdapter()
            detailsRecycler.adapter = sellAdapter
        } else {
            buyAdapter = BasketOrderAdapter()
            detailsRecycler.adapter = buyAdapter
        }
    }

    /**
     * Both gesture handlers set loadMode before requesting, so onResult knows whether to replace
     * or append.
     */
    private fun refreshFromStart() {
        loadMode = LoadType.REFRESH
        requestOrders()
    }

    private fun loadMore() {
        loadMode = LoadType.MORE
        requestOrders()
    }

    /**
     * Restores the history for the current order type from JsonCache. With no cached record, the
     * chips are cleared and the panel is hidden; with a record, the panel shows only if it has
     * entries.
     */
    override fun loadData() {
        super.loadData()
        val jsonCache = JsonCache.getInstance()
        val historyAll: SearchHistory? = jsonCache.getCache(if (orderType == TYPE_SELL) AppConstants.SELL_KZ_SEARCH_HISTORY else AppConstants.BUY_KZ_SEARCH_HISTORY, SearchHistory::class.java)
        if (historyAll == null) {
            viewBinding.textFlowLayout.setTextList(mutableListOf(), historyExpanded)
            viewBinding.searchHistoryLl.visibility = View.GONE
        } else {
            historyList = historyAll.histories
            viewBinding.textFlowLayout.setTextList(historyList, historyExpanded)
            viewBinding.searchHistoryLl.visibility = if (historyList.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Turns both pull gestures on for every request, then asks the presenter with the same time
     * range, page and keyword. Only the method called depends on orderType.
     */
    fun requestOrders() {
        viewBinding.sflRefresh.setEnableRefresh(true)
        viewBinding.sflRefresh.setEnableLoadMore(true)
        if (orderType == TYPE_SELL) {
            presenter.loadBasketOrderManagement(startTime, endTime, page, keyword, loadMode)
        } else {
            presenter.loadBasketBuyOrders(startTime, endTime, page, keyword, loadMode)
        }
    }

    /**
     * Both refresh and load-more are finished on every result, whichever one started the request.
     */
    override fun onResult(type: Int, obj: Any?) {
        super.onResult(type, obj)
        viewBinding.sflRefresh.finishRefresh()
        viewBinding.sflRefresh.finishLoadMore()
        // Result type 0 is read as a sell result and any other type as a buy result. Only the
        // first element's orderList is used.
        if (type == 0) {
            val res = ListUtils.toTypedList(obj, BasketOrderManagementResult::class.java)
            if (res != null && !res.isEmpty()) {
                if (loadMode == LoadType.REFRESH || loadMode == LoadType.RESUME) {
                    val list = res[0].orderList
                    sellAdapter.setItems(list, true)
                } else {
                    val list = res[0].orderList
                    sellAdapter.appendItems(list)
                }
            }
            // The empty view depends on the adapter's total count, not on this response. An empty
            // or unparsable page therefore keeps the rows already shown.
            if (sellAdapter.getItemCount() == 0) {
                viewBinding.rvNullData.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.GONE
            } else {
                viewBinding.rvNullData.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.VISIBLE
            }

        } else {
            val res = ListUtils.toTypedList(obj, BasketBuyOrderResult::class.java)
            if (res != null && !res.isEmpty()) {
                if (loadMode == LoadType.REFRESH || loadMode == LoadType.RESUME) {
                    val list = res[0].orderList
                    buyAdapter.replaceOrders(list, true)
                } else {
                    val list = res[0].orderList
                    buyAdapter.appendOrders(list)
                }
            }
            if (buyAdapter.getItemCount() == 0) {
                viewBinding.rvNullData.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.GONE
            } else {
                viewBinding.rvNullData.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.VISIBLE
            }
        }
        // After any result the history panel is hidden and the tip naming the keyword is shown.
        viewBinding.searchHistoryLl.visibility = View.GONE
        showResultTips()
    }

    private fun showResultTips() {
        viewBinding.searchResultTips.visibility = View.VISIBLE
        // The fixed prefix is 7 characters long, so the coloured span starts at index 7 and covers
        // exactly the keyword. For keyword "abc" the span runs from 7 to 10, and the suffix stays
        // uncoloured.
        val style = SpannableString("已为您搜索到与$keyword"+"相关的订单")
        val span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent))
        style.setSpan(span, 7, keyword.length + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        viewBinding.searchResultTips.textSize = 14f
        viewBinding.searchResultTips.setPadding(DensityUtils.dp2px(this, 10.0f), 0, 0, 0)
        viewBinding.searchResultTips.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        viewBinding.searchResultTips.setLayoutParams(viewBinding.searchResultTips.getLayoutParams())
        viewBinding.searchResultTips.gravity = Gravity.CENTER_VERTICAL
        viewBinding.searchResultTips.text = style
    }

    /**
     * Reads the stored record for the current type's key again, replaces its histories with
     * historyList, and writes it back under the same key.
     */
    private fun saveHistory() {
        val jsonCache = JsonCache.getInstance()
        val key = if (orderType == TYPE_SELL) AppConstants.SELL_KZ_SEARCH_HISTORY else AppConstants.BUY_KZ_SEARCH_HISTORY
        val history = jsonCache.getCache(key, SearchHistory::class.java)
        history.histories = historyList
        jsonCache.putCache(key, history)
    }

    fun showSellRefuseDialog(item: BasketSellManagementRes.OrderList) {
        // The dialog returns a reason and a remark, which are passed to submitRevokeModify for
        // this sell order.
        SellOrderRefuseDialog(self, "退回修改", true) { reason, remark -> submitRevokeModify(item, reason, remark) }.show()
    }

    /**
     * Refuses the order's payment with code 1 and the entered reason. On success the list is
     * reloaded in REFRESH mode; every failure path dismisses loading and toasts a message.
     */
    private fun submitRefund(subItem: BasketBuyManagementRes.OrderInfo, reason: String) {
        scheduleDelayedLoading()
        RefuseOrderApi.refuseOrderWithContext(subItem.orderPayId, 1, reason, "", object :
            RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                dismissLoading()
                ToastUtils.showToast("订单退回成功")
                loadMode = LoadType.REFRESH
                requestOrders()
            }
            override fun onError(msg: String) {
                dismissLoading()
                ToastUtils.showToast(msg)
            }
            override fun handleError(t: Throwable) {
                dismissLoading()
                ToastUtils.showToast(t.message)
            }
        }, self)
    }

    private fun submitRevokeModify(item: BasketSellManagementRes.OrderList, reason: String, remark: String) {
        // Uses code 0, with the remark as the third argument and the reason as the fourth; on
        // success it schedules loading and reloads from the start.
        RefuseOrderApi.refuseOrderWithContext(item.orderPayId, 0, remark, reason, object :
            RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(result: BaseModelListPy<NewPayLoadResult>) {
                dismissLoading()
                ToastUtils.showToast("退回修改成功")
                loadMode = LoadType.REFRESH
                scheduleDelayedLoading()
                requestOrders()
            }
            override fun onError(msg: String) {
                dismissLoading()
                ToastUtils.showToast(msg)
            }
            override fun handleError(t: Throwable) {
            }
        }, this@BasketOrderSearchActivity)
    }

    private fun cancelOrder(item: BasketBuyManagementRes.OrderList) {
        // Sends code 3 with empty texts, then reloads the list in REFRESH mode after success.
        RefuseOrderApi.refuseOrderWithContext(item.orderPayId,3,"","",object :
            RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(data: BaseModelListPy<NewPayLoadResult>) {
                ToastUtils.showToast("操作成功")
                loadMode = LoadType.REFRESH
                requestOrders()
            }
            override fun onError(msg: String) {
                dismissLoading()
                ToastUtils.showToast(msg)
            }
            override fun handleError(t: Throwable) {
            }
        }, self)
    }

    private fun revokeModifyOrder(item: BasketBuyManagementRes.OrderList) {
        // Sends the same code-3 request as cancelOrder. On success it also reloads and opens a
        // TYPE_FIVE payment page that covers every order info of the item.
        RefuseOrderApi.refuseOrderWithContext(item.orderPayId, 3, "", "", object : RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(data: BaseModelListPy<NewPayLoadResult>) {
                ToastUtils.showToast("操作成功")
                loadMode = LoadType.REFRESH
                requestOrders()
                if (item.getOrderInfo() != null) {
                    val list = ArrayList<PayPageReqParamsNew>()
                    for (info in item.getOrderInfo()) {
                         list.add(PayPageReqParamsNew(info.uid, 2))
                    }
                    val custmorId = item.getOrderInfo()[0].custmorId
                    val bundle = PayBundleBuilder.buildPayBundle(NewPayActivity.PayType.TYPE_FIVE, true, custmorId, list)
                    // batchIsPt is true only when the first order info's userType is 1.
                    bundle.putBoolean("batchIsPt", item.getOrderInfo()[0].userType == 1)
                    ActivityStack.startActivityWithBundle(self, NewPayActivity::class.java, bundle)
                }
                dismissLoading()
            }
            override fun onError(msg: String) {
                dismissLoading()
                ToastUtils.showToast(msg)
            }
            override fun handleError(t: Throwable) {
            }
        }, self)
    }

    /**
     * A chain of steps: payOffline collects the offline payment split, then a token is requested
     * under the same agreeCollection tag, and that token opens collection for the order. Only full
     * success refreshes the list.
     */
    fun confirmCollection(item: BasketSellManagementRes.OrderList) {
        PayHelper.payOffline(self, "agreeCollection", 2, item.getActualPayment(), item.getPayInfo(), item.getComeInPrice(), item.getAdvancePrice(), item.getBorrowPrice(), item.getTransferOtherPrice(), object :
            PayHelper.PayResultCallback {
            override fun onResult(data: BaseModelListPy<CommonResult>, payType: Int) {
                dismissLoading()
                // Loading is dismissed before the token request; a token error only shows its
                // message.
                TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback {
                    override fun onToken(token: String) {
                        scheduleDelayedLoading()
                        CollectMoney.openCollection(token, item.orderPayId, object : CollectMoney.CollectCallback {
                            override fun onSuccess(data: BaseModelListPy<FenvetixResult>) {
                                dismissLoading()
                                ToastUtils.showToast("收款成功")
                                loadMode = LoadType.REFRESH
                                scheduleDelayedLoading()
                                requestOrders()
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

    /**
     * TYPE_SELL and TYPE_BUY are the values callers pass as orderType; the extra keys must match
     * the ones initView reads.
     */
    companion object Launcher {
        const val TYPE_SELL = 1
        const val TYPE_BUY = 2

        private const val EXTREA_ORDER_TYPE = "orderType"
        private const val EXTREA_START_TIME = "startTime"
        private const val EXTREA_END_TIME = "endTime"

        @JvmStatic
        fun launchActivity(context: Context, orderType: Int, startTime: String, endTime: String) {
            val bundle = Bundle()
            bundle.putInt(EXTREA_ORDER_TYPE, orderType)
            bundle.putString(EXTREA_START_TIME, startTime)
            bundle.putString(EXTREA_END_TIME, endTime)
            ActivityStack.startActivityWithBundle(context, BasketOrderSearchActivity::class.java, bundle)
        }
    }

    /**
     * Returns the same dp_10 spacing resource for every position.
     */
    class ItemSpaceDecoration : SpacingItemDecoration() {
        override fun getSpaceRes(position: Int): Int {
            return R.dimen.dp_10
        }
    }
}
