/*
 * Shows one customer ledger list, either payable or receivable as chosen by the type argument, and
 * starts the return, revoke and confirm-transfer flows from its rows. Loads go through
 * OrderPresenter, with onFirstLoad choosing the pay or receive main list by tabType. Replies come
 * back into onResult keyed by request code: 0, 1, 2 and 5 for payable, and 10, 11, 12 and 15 for
 * receivable. In normal mode page one becomes header/child pairs in a grouped adapter, and each
 * child list is filled lazily when its header is expanded. In isFromCd mode the first entry's
 * second level is fetched at once and shown flat in a child adapter. Choosing a payable item
 * stores chosenCustomer and asks TransferPresenter2 for a transfer note, and the TransferView2
 * overrides then open the transfer screen.
 */
package receivable

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpFragment
import decoration.DecorationBuilderHolder
import listener.ExpandClickListener
import listener.DataReceiverListener
import app.order.OrderPresenter
import app.order.view.OrderNoPayView
import app.order.view.OrderNoReceiveView
import app.presenter2.TransferPresenter2
import app.util2.ActivityNavigator
import app.util2.ClientStatusHelper
import app.util2.PayHelper
import app.util2.SlowSmoothScroller
import app.util2.TokenRequester
import app.util2.ToastUtil2
import app.util2.ToastUtils
import app.util3.copyTextToClipboard
import app.view.TransferView2
import app.view.ResultCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.databinding.FragmentReceivableBinding
import com.alvolor.brm.model.bean.ChooseCustomerResult
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.LoanData
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import com.alvolor.brm.model.bean.OrderNoPayMainFirst.OrderNoPayMainFirstItem
import com.alvolor.brm.model.bean.OrderNoPayMainSecond
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild
import com.alvolor.brm.model.bean.TransferNoteIntercept
import com.alvolor.brm.model.bean.TransferPyResult
import com.alvolor.brm.model.bean.TransferType
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.financialmanager.order.adapter.OrderNoPayMainType3ChildNewAdapter
import com.alvolor.brm.ui.financialmanager.order.adapter.OrderNoPayNewAdapter
import com.alvolor.brm.ui.financialmanager.order.adapter.OrderNoReceiveMainType3ChildAdapter
import com.alvolor.brm.ui.financialmanager.order.adapter.OrderNoReceiveNewAdapter
import java.util.ArrayList
import java.util.Objects

/**
 * Acts as the MVP view of OrderPresenter and, through TransferView2, as the view of a second
 * presenter held in resHelper.
 */
@SuppressLint("NotifyDataSetChanged")
class ReceivableFragment() : BaseMvpFragment<FragmentReceivableBinding, OrderPresenter>(),
    TransferView2 {

    /**
     * Either PAY_TYPE (0) or RECEIVE_TYPE (1), read once in initView. Every later branch between
     * pay and receive calls, adapters and listeners tests this value.
     */
    private var tabType = 0
    /**
     * Receives each first-page result tagged with 2. onAfterInit sets it when the host activity is
     * SearchHubActivity, OrderNoPayMainActivity or OrderNoReceiveMainActivity.
     */
    private var listener: DataReceiverListener? = null
    /**
     * When true, the grouped list is skipped: the first entry's second level is loaded and shown
     * flat, no expand decoration is added, and auto load-more is off.
     */
    private var isFromCd = false
    /**
     * Header/child pairs built from payable page one. onExpand treats the item at position + 1 as
     * the child of the header at position, and later pages are appended through the presenter.
     */
    private var payList: MutableList<PinnedHeaderEntityChild<OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>>? = null
    private var receiveList:
            MutableList<PinnedHeaderEntityChild<OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecondItem>>>? = null
    /**
     * Target pair for the next payable second-level reply (code 5) in normal mode. loadPayUser
     * stores it just before the request, so it holds one target at a time.
     */
    private var payChild: PinnedHeaderEntityChild<OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>? = null
    private var receiveChild:
            PinnedHeaderEntityChild<OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecondItem>>? = null
    /**
     * Built when a payable item is chosen. displayTransferTypes and displayTransferIntercept read
     * it to fill the TransferActivity bundle, and they overwrite its money with realityShouldPay
     * first.
     */
    private var chosenCustomer: ChooseCustomerResult? = null
    /**
     * Last payable first-page reply. In isFromCd mode its modelList[0] supplies the customer,
     * account status and platform flag for the child actions.
     */
    private var payData: OrderNoPayMainFirst? = null
    private var receiveData: OrderNoReceiveMainFirst? = null
    /**
     * Attached in initView and detached in onDestroyView. It is used only for loadTransferNote in
     * showTip.
     */
    private lateinit var resHelper: TransferPresenter2
    private var payAdapter: OrderNoPayNewAdapter? = null
    private var receiveAdapter: OrderNoReceiveNewAdapter? = null
    private var payChildAdapter: OrderNoPayMainType3ChildNewAdapter? = null
    private var receiveChildAdapter: OrderNoReceiveMainType3ChildAdapter? = null
    /**
     * Copied from the first entry in isFromCd mode (codes 5 and 15) and checked by
     * ClientStatusHelper before child actions. Outside that mode it keeps its initial 0.
     */
    private var accountStatus = 0
    /**
     * Reset to 1 by refresh, search and the refresh event, and raised by 1 on load-more.
     * onFirstLoad passes it to the presenter on every load.
     */
    private var pageNum = 1
    /**
     * Search filter, empty by default, set through setKeyWord and passed with every main-list
     * load.
     */
    private var keyWord: String = ""
    /**
     * Customer filter passed with every main-list load. It comes from the arguments, or from
     * SearchHubActivity.getCustomerKey in isFromCd mode.
     */
    private var toUserId: String = ""

    companion object {
        const val TYPE_KEY = "type_key"
        const val PAY_TYPE = 0
        const val RECEIVE_TYPE = 1
        private const val IS_FROM_CD_KEY = "is_from_cd"

        @JvmStatic
        fun newInstance(typeKey: Int): ReceivableFragment {
            val fragment = ReceivableFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, typeKey)
            fragment.setArguments(args)
            return fragment
        }

        @JvmStatic
        fun newInstanceFromCd(typeKey: Int, isFromCd: Boolean, cusId: String): ReceivableFragment {
            val fragment = ReceivableFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, typeKey)
            args.putBoolean(IS_FROM_CD_KEY, isFromCd)
            args.putString("toUserId", cusId)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Opens FinanceBookkeepingActivity prefilled to return the first order of child, so
     * child.orderInfo must not be empty. Order type 9 selects note type 11 and any other type
     * selects 12. The amount is realityShouldPay, and typeKey is 2.
     */
    private fun startPayReturn(parent: OrderNoPayMainFirstItem, child: OrderNoPayMainSecond) {
        val transferNoteItem = FinanceBookkeepingActivity.TransferNoteItem()
        if (child.orderInfo[0].orderType == 9) {
            transferNoteItem.transferNoteTypeId = 11
            transferNoteItem.transferNoteTypeName = "归还记账货款"
        } else {
            transferNoteItem.transferNoteTypeId = 12
            transferNoteItem.transferNoteTypeName = "归还记账筐子款"
        }
        transferNoteItem.orderId = child.orderInfo[0].orderSellId
        transferNoteItem.orderMoney = child.orderInfo[0].realityShouldPay
        val bundle = Bundle()
        // Joins name and phone with a comma, so name A and phone 123 give "A,123".
        bundle.putString("toUserId", String.format("%s,%s", parent.custmorName, parent.custmorPhone))
        bundle.putString("name", parent.custmorName)
        bundle.putString("phone", parent.custmorPhone)
        bundle.putBoolean("isPlatform", false)
        bundle.putBoolean("isFpt", true)
        bundle.putBoolean("isFromCd", isFromCd)
        bundle.putBoolean("notModified", true)
        bundle.putString("returnInfo", child.orderInfo[0].returnInfo)
        bundle.putSerializable("selectType", transferNoteItem)
        bundle.putInt("typeKey", 2)
        ActivityNavigator.startActivityWithBundle(requireContext(), FinanceBookkeepingActivity::class.java, bundle)
    }

    /**
     * Receivable counterpart of startPayReturn, built from modelList[0] with the notreceive amount
     * and typeKey 1. Transfer type 0 gives note type 13 and 1 gives 14. Any other type leaves the
     * note type unset on the item.
     */
    private fun startReceiveReturn(parent: OrderNoReceiveMainFirstItem, child: OrderNoReceiveMainSecondItem) {
        val transferNoteItem = FinanceBookkeepingActivity.TransferNoteItem()
        if (child.modelList[0].transferType == 0) {
            transferNoteItem.transferNoteTypeId = 13
            transferNoteItem.transferNoteTypeName = "归还记账货款"
        } else if (child.modelList[0].transferType == 1) {
            transferNoteItem.transferNoteTypeId = 14
            transferNoteItem.transferNoteTypeName = "归还记账筐子款"
        }
        transferNoteItem.orderId = child.modelList[0].transferId
        transferNoteItem.orderMoney = child.modelList[0].notreceive
        val bundle = Bundle()
        bundle.putString("toUserId", String.format("%s,%s", parent.fromUserName, parent.fromUserPhone))
        bundle.putString("name", parent.fromUserName)
        bundle.putString("phone", parent.fromUserPhone)
        bundle.putBoolean("isPlatform", false)
        bundle.putBoolean("isFromCd", isFromCd)
        bundle.putBoolean("isFpt", true)
        bundle.putBoolean("notModified", true)
        bundle.putString("returnInfo", child.modelList[0].returnInfo)
        bundle.putSerializable("selectType", transferNoteItem)
        bundle.putInt("typeKey", 1)
        ActivityNavigator.startActivityWithBundle(requireContext(), FinanceBookkeepingActivity::class.java, bundle)
    }

    /**
     * Handed to the divider decoration, which exists only in normal mode. onExpand flips the
     * header's isExpand flag. If the child pair at position + 1 has an empty list, onExpand
     * requests it, and the code-5 or code-15 reply fills it and redraws; otherwise it only
     * redraws. For example, expanding the header at 4 reads the child at 5.
     */
    private fun createExpandListener(): ExpandClickListener =
        object : ExpandClickListener {
            override fun onCollapse(v: View?, groupPos: Int, position: Int) {
                // no-op
            }

            override fun onExpand(v: View?, groupPos: Int, position: Int) {
                if (tabType == PAY_TYPE) {
                    val parentItem = payList?.get(position)
                    val bean = parentItem?.bean
                    bean?.isExpand = !bean!!.isExpand
                    val childItem = payList?.get(position + 1)
                    // the second level is fetched only once, while its list is still empty
                    val shouldLoadMore = childItem?.data?.isEmpty() == true
                    if (shouldLoadMore) {
                        loadPayUser(parentItem?.bean, childItem)
                    } else {
                        payAdapter?.notifyDataSetChanged()
                    }
                } else {
                    val parentItem = receiveList?.get(position)
                    val bean = parentItem?.bean
                    bean?.isExpand = !bean!!.isExpand
                    val childItem = receiveList?.get(position + 1)
                    val shouldLoadMore = childItem?.data?.isEmpty() == true
                    if (shouldLoadMore) {
                        loadReceiveUser(parentItem?.bean, childItem)
                    } else {
                        receiveAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * Scrolls slowly to the given adapter position. The cast relies on the LinearLayoutManager
     * installed in initView.
     */
    private fun smoothScrollTo(position: Int) {
        val scroller = SlowSmoothScroller(requireContext())
        scroller.targetPosition = position
        (mViewBind.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
    }

    /**
     * Called from onResult codes 5 and 15 in isFromCd mode after the child adapter is created, so
     * the callbacks attach to the adapter now on screen. The payable branch handles item taps and
     * action codes, and the receivable branch handles text taps and action codes.
     */
    private fun setChildAdapterListener() {
        if (tabType == PAY_TYPE) {
            payChildAdapter?.setActionListener(object : OrderNoPayMainType3ChildNewAdapter.ItemActionListener {
                override fun onItemClick(item: OrderNoPayMainSecond) {
                    // Transfer types 0 and 1 are ledger notes and open AccountingDetailsActivity
                    // by the order's sell id. Every other type opens TransferDetailsActivity by
                    // transferId.
                    if (item.transferType == 0 || item.transferType == 1) {
                        val bundle = Bundle()
                        bundle.putString("transferNoteId", item.orderInfo[0].orderSellId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ReceivableFragment.getContext(),
                            AccountingDetailsActivity::class.java,
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("transferId", item.transferId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ReceivableFragment.requireActivity(),
                            TransferDetailsActivity::class.java,
                            bundle
                        )
                    }
                }

                // Action code 0 starts a transfer for the item, 2 starts a return, 1 asks to
                // revoke, and any other code is ignored. The customer always comes from
                // payData.modelList[0], because this adapter only runs in isFromCd mode.
                override fun onAction(item: OrderNoPayMainSecond, actionCode: Int) {
                    // A true result from ClientStatusHelper stops the action before any code is
                    // read.
                    if (ClientStatusHelper.handleClientStatus(accountStatus, null)) {
                        return
                    }
                    when (actionCode) {
                        0 -> selectPayItem(item!!)
                        2 -> startPayReturn(payData!!.modelList[0]!!, item)
                        1 -> confirmRevokeTransfer(item!!.transferId)
                        else -> {
                            // no-op
                        }
                    }
                }

                // Rejects an order with zero realityShouldPay, then fills chosenCustomer from the
                // first entry plus the order's return info, amounts and mapped order type. If any
                // of that throws, it falls back to empty return info, type 0 and money 0. It then
                // asks for the transfer note by the order's uid.
                private fun selectPayItem(item: OrderNoPayMainSecond) {
                    if (ClientStatusHelper.handleClientStatus(accountStatus, null)) {
                        return
                    }
                    val orderInfo = item.orderInfo[0]
                    if (orderInfo.realityShouldPay == 0.0) {
                        ToastUtils.showToast("该记账单已归还，无法归还")
                        return
                    }
                    chosenCustomer = ChooseCustomerResult().apply {
                        personName = payData!!.modelList[0]!!.custmorName
                        userId = payData!!.modelList[0]!!.linkUserId
                        merchantTypeId = payData!!.modelList[0]!!.merchantTypeId
                        phoneNumber = payData!!.modelList[0]!!.custmorPhone
                        companyName = payData!!.modelList[0]!!.companyName
                    }
                    try {
                        chosenCustomer!!.returnInfo = orderInfo.returnInfo
                        chosenCustomer!!.realityShouldPay = orderInfo.realityShouldPay
                        // Order type 10 is sent as 7 and 9 as 6, and any other type passes
                        // through, so 3 stays 3.
                        when (orderInfo.orderType) {
                            10 -> chosenCustomer!!.orderType = 7
                            9 -> chosenCustomer!!.orderType = 6
                            else -> chosenCustomer!!.orderType = orderInfo.orderType
                        }
                        chosenCustomer!!.money = orderInfo.shouldPay
                    } catch (e: Exception) {
                        chosenCustomer!!.returnInfo = ""
                        chosenCustomer!!.orderType = 0
                        chosenCustomer!!.money = 0.0
                    }
                    showTip(orderInfo.uid)
                }
            })
        } else {
            // Text taps arrive with an id that opens AccountingDetailsActivity directly.
            receiveChildAdapter?.setChildTextCallback { s: String ->
                val bundle = Bundle()
                bundle.putString("transferNoteId", s)
                ActivityNavigator.startActivityWithBundle(
                    this@ReceivableFragment.requireActivity(),
                    AccountingDetailsActivity::class.java,
                    bundle
                )
            }
            // Action code 2 starts a return and 1 runs the offline-pay confirmation. Any other
            // code opens details, chosen by transfer type as in the payable branch.
            receiveChildAdapter?.setActionCallback { secondItem, actionCode ->
                if (ClientStatusHelper.handleClientStatus(accountStatus, null)) {
                    return@setActionCallback
                }
                when (actionCode) {
                    2 -> startReceiveReturn(
                        Objects.requireNonNull<OrderNoReceiveMainFirst>(
                            receiveData!!
                        ).modelList[0]!!, secondItem
                    )

                    // Runs the offline pay step, then ReceiveChildConfirmCallback requests a token
                    // and ReceiveChildTokenCallback calls startConfirmTransfer.
                    1 -> PayHelper.payOffline(
                        requireActivity(), "confirmTransfer",
                        2, secondItem.transferPrice, secondItem.transferPayType, 0.0, 0.0, 0.0, 0.0,
                        ReceiveChildConfirmCallback(this@ReceivableFragment, secondItem)
                    )

                    else -> if (secondItem.transferType == 0 || secondItem.transferType == 1) {
                        val bundle = Bundle()
                        // For ledger-note types the detail id is the first record's transferId,
                        // not the entry's own.
                        bundle.putString("transferNoteId", secondItem.modelList[0].transferId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ReceivableFragment.requireActivity(),
                            AccountingDetailsActivity::class.java,
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("transferId", secondItem.transferId)
                        ActivityNavigator.startActivityWithBundle(
                            this@ReceivableFragment.requireActivity(),
                            TransferDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation first. On the right button it shows loading and calls
     * startWithdrawTransfer. On success it dismisses loading, shows a toast and reloads with the
     * current pageNum and keyWord; errors go to this fragment's onError and handleError.
     */
    private fun confirmRevokeTransfer(transferId: String?) {
        CommonDialog.CommonDialogBuilder(
            requireContext()
        )
            .setMessage("确认撤回转账单？")
            .setLeftText("返回")
            .setRightListener {
                postShowLoading()
                mPresenter.startWithdrawTransfer(transferId, object : ResultCallback {
                    override fun onResult(requestCode: Int, result: Any?) {
                        dismissLoading()
                        ToastUtil2.showShortToast("撤回成功")
                        onFirstLoad()
                    }

                    override fun onError(errorCode: Int, message: String) {
                        this@ReceivableFragment.onError(errorCode, message)
                    }

                    // A null throwable is dropped and never reaches the fragment's handleError.
                    override fun handleError(throwable: Throwable?) {
                        if (throwable != null) {
                            this@ReceivableFragment.handleError(throwable)
                        }
                    }
                })
            }.create().show()
    }

    /**
     * Does nothing until chosenCustomer is set. The request for the transfer note is followed,
     * among these overrides, by displayTransferIntercept or displayTransferTypes, and those open
     * TransferActivity with chosenCustomer.
     */
    private fun showTip(transferNoteId: String) {
        if (chosenCustomer != null) {
            resHelper.loadTransferNote(transferNoteId, 0)
        }
    }

    /**
     * Stores the child pair as the target before requesting, so the code-5 reply in normal mode
     * appends into it. A null parent sends no request and leaves payChild as it was.
     */
    private fun loadPayUser(parent: OrderNoPayMainFirstItem?, child: PinnedHeaderEntityChild<*, *>?) {
        if (parent != null) {
            payChild = child as PinnedHeaderEntityChild<OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>?
            mPresenter.loadPaySecondList(parent.linkUserId)
        }
    }

    /**
     * Receivable twin of loadPayUser. It is keyed by the header's buyUserId and answered as code
     * 15 into receiveChild.
     */
    private fun loadReceiveUser(parent: OrderNoReceiveMainFirstItem?, child: PinnedHeaderEntityChild<*, *>?) {
        if (parent != null) {
            receiveChild = child as PinnedHeaderEntityChild<OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecondItem>>?
            mPresenter.loadReceiveSecondList(parent.buyUserId)
        }
    }

    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
    }

    /**
     * A new keyword always restarts from page 1 before reloading.
     */
    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
        pageNum = 1
        onFirstLoad()
    }

    /**
     * Loads whichever main list tabType selects, using the current page, keyword and customer, so
     * it also serves load-more despite its name. The presenter's reply code tells a first page (0
     * or 10) from a later one (1 or 11) or the end (2 or 12).
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        try {
            if (tabType == PAY_TYPE) {
                mPresenter.loadPayMainList(pageNum, keyWord, toUserId)
            } else {
                mPresenter.loadReceiveMainList(pageNum, keyWord, toUserId)
            }
        } catch (ignored: Exception) {
            // On an exception it drops pending handler messages, each of which would call
            // onFirstLoad again.
            handler.removeCallbacksAndMessages(null)
        }
    }

    fun setListener(listener: DataReceiverListener) {
        this.listener = listener
    }

    override fun createPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    /**
     * Loading is dismissed for every code before the switch. Any code not listed, such as the
     * reply to an action request, falls to else and reloads the list.
     */
    override fun onResult(requestCode: Int, result: Any?) {
        dismissLoading()
        when (requestCode) {
            // first page of the payable list
            0 -> {
                mViewBind.smartRefreshLayout.finishRefresh()
                if (result is OrderNoPayMainFirst) {
                    payData = result
                    if (!isFromCd) {
                        // Normal mode rebuilds the pairs and a fresh adapter from page one, which
                        // replaces any appended pages. Listeners are wired before the adapter is
                        // attached.
                        payList = mPresenter.buildPayItems(Objects.requireNonNull(payData!!.modelList)).toMutableList()
                        // The adapter reads the same pairs through their List type.
                        payAdapter = OrderNoPayNewAdapter(payList!! as List<PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>)
                        setAdapterListener()
                        mViewBind.recyclerView.adapter = payAdapter
                    } else {
                        // In isFromCd mode payList is never built. A non-empty modelList triggers
                        // the first entry's second-level load, which is answered as code 5.
                        if (null != Objects.requireNonNull<OrderNoPayMainFirst>(payData).modelList && Objects.requireNonNull<OrderNoPayMainFirst>(
                                payData
                            ).modelList.size > 0
                        ) mPresenter.loadPaySecondList(
                            Objects.requireNonNull<OrderNoPayMainFirst>(
                                payData
                            ).modelList[0]!!.linkUserId
                        )
                    }
                    // Visibility follows payList, so in isFromCd mode this first hides the list
                    // and shows the empty view until code 5 sets both from its own result.
                    mViewBind.recyclerView.visibility =
                        if (null != payList && !payList!!.isEmpty()) View.VISIBLE else View.GONE
                    mViewBind.rlNullData.visibility =
                        if (null != payList && !payList!!.isEmpty()) View.GONE else View.VISIBLE
                    // Hosts of these types were also made the listener in onAfterInit, so they
                    // receive payData both here and through onDataReceived, tagged 2 in both
                    // calls.
                    if (null != requireActivity() && requireActivity() is OrderNoPayMainActivity) {
                        (requireActivity() as OrderNoPayMainActivity).applyTabData(
                            payData,
                            2
                        )
                    }
                    if (null != requireActivity() && requireActivity() is SearchHubActivity) {
                        (requireActivity() as SearchHubActivity).onPayDataLoaded(payData, 2)
                    }
                    if (null != listener) {
                        listener!!.onDataReceived(payData, 2)
                    }
                }
            }

            // next page of the payable list
            1 -> {
                mViewBind.smartRefreshLayout.finishLoadMore()
                // Keeps only header-typed items from a later page and skips anything else in the
                // list.
                val loadMoreList = ArrayList<OrderNoPayMainFirstItem>()
                if (result is List<*>) {
                    for (item in result) {
                        if (item is OrderNoPayMainFirstItem) {
                            loadMoreList.add((item as OrderNoPayMainFirstItem?)!!)
                        }
                    }
                }
                // payList is built only by response 0 outside isFromCd mode, so in isFromCd mode
                // there is no list to append to. A non-list result appends nothing.
                payList?.let { mPresenter.addPayItems(it, loadMoreList) }
                payAdapter?.notifyDataSetChanged()
            }

            // The presenter signalled the last page, so load-more stops offering more.
            2 -> mViewBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // second level of a payable entry
            5 -> if (result is List<*>) {
                // isFromCd mode replaces the recycler's adapter with a flat child adapter built
                // from the first entry's isPlatform flag, and copies that entry's accountStatus
                // for the action checks. Visibility follows whether the result is empty. Listeners
                // are wired only after the data is set.
                if (isFromCd) {
                    accountStatus = (payData!!.modelList[0])!!.accountStatus
                    val isPlatform =
                        (payData!!.modelList[0])!!.isPlatform
                    payChildAdapter = OrderNoPayMainType3ChildNewAdapter(
                        isPlatform,
                        requireActivity()
                    )
                    mViewBind.recyclerView.adapter = payChildAdapter
                    payChildAdapter?.setNewData(result as MutableList<OrderNoPayMainSecond?>?)
                    mViewBind.recyclerView.visibility =
                        if ((result as MutableList<OrderNoPayMainSecond?>?)!!.isEmpty()) View.GONE else View.VISIBLE
                    mViewBind.rlNullData.visibility =
                        if ((result as MutableList<OrderNoPayMainSecond?>?)!!.isEmpty()) View.VISIBLE else View.GONE
                    setChildAdapterListener()
                } else {
                    // Normal mode appends each second-level item into the pair stored by
                    // loadPayUser, then redraws. If no target is stored, the items are dropped.
                    for (item in result) {
                        if (item is OrderNoPayMainSecond) {
                            if (payChild != null) {
                                val data = (payChild!!.data) as MutableList<OrderNoPayMainSecond?>?
                                data?.add(item)
                            }
                        }
                    }
                    payAdapter?.notifyDataSetChanged()
                }
            }

            // first page of the receivable list
            10 -> {
                mViewBind.smartRefreshLayout.finishRefresh()
                if (result is OrderNoReceiveMainFirst) {
                    receiveData = result
                    if (!isFromCd) {
                        // Mirrors code 0 for receivables. The adapter takes receiveList directly,
                        // with no cast to a List-typed pair.
                        receiveList = mPresenter.buildReceiveItems(Objects.requireNonNull(
                            receiveData!!.modelList
                        )).toMutableList()
                        receiveAdapter = OrderNoReceiveNewAdapter(receiveList!!)
                        setAdapterListener()
                        mViewBind.recyclerView.adapter = receiveAdapter
                    } else {
                        // As for payables, isFromCd mode requests the first entry's second level,
                        // which is answered as code 15.
                        if (null != Objects.requireNonNull<OrderNoReceiveMainFirst>(receiveData).modelList && Objects.requireNonNull<OrderNoReceiveMainFirst>(
                                receiveData
                            ).modelList.size > 0
                        ) mPresenter.loadReceiveSecondList(
                            Objects.requireNonNull<OrderNoReceiveMainFirst>(
                                receiveData
                            ).modelList[0]!!.buyUserId
                        )
                    }
                    // receiveList stays null in isFromCd mode, so the empty view shows until code
                    // 15 arrives.
                    mViewBind.recyclerView.visibility =
                        if (null != receiveList && !receiveList!!.isEmpty()) View.VISIBLE else View.GONE
                    mViewBind.rlNullData.visibility =
                        if (null != receiveList && !receiveList!!.isEmpty()) View.GONE else View.VISIBLE
                    if (null != requireActivity() && requireActivity() is OrderNoReceiveMainActivity) {
                        (requireActivity() as OrderNoReceiveMainActivity).applyTabData(
                            receiveData,
                            2
                        )
                    }
                    if (null != requireActivity() && requireActivity() is SearchHubActivity) {
                        (requireActivity() as SearchHubActivity).onReceiveDataLoaded(
                            receiveData,
                            2
                        )
                    }
                    if (null != listener) {
                        listener!!.onDataReceived(receiveData, 2)
                    }
                }
            }

            // next page of the receivable list
            11 -> {
                // Receivable next page: header-typed items are appended through the presenter only
                // when receiveList exists, that is, in normal mode.
                mViewBind.smartRefreshLayout.finishLoadMore()
                val loadMoreList = ArrayList<OrderNoReceiveMainFirstItem>()
                if (result is List<*>) {
                    for (item in result) {
                        if (item is OrderNoReceiveMainFirstItem) {
                            loadMoreList.add((item as OrderNoReceiveMainFirstItem?)!!)
                        }
                    }
                }
                receiveList?.let { mPresenter.addReceiveItems(it, loadMoreList) }
                receiveAdapter?.notifyDataSetChanged()
            }

            12 -> mViewBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // second level of a receivable entry
            15 -> if (result is List<*>) {
                if (isFromCd) {
                    // Account status and the order type passed to the child adapter both come from
                    // the first receivable entry.
                    accountStatus = (receiveData!!.modelList[0])!!.accountStatus
                    receiveChildAdapter = OrderNoReceiveMainType3ChildAdapter(
                        requireActivity(),
                        (receiveData!!.modelList[0])!!.orderType
                    )
                    mViewBind.recyclerView.adapter = receiveChildAdapter
                    receiveChildAdapter?.setNewData(result as MutableList<OrderNoReceiveMainSecondItem?>?)
                    mViewBind.recyclerView.visibility =
                        if ((result as MutableList<OrderNoReceiveMainSecondItem?>?)!!.isEmpty()) View.GONE else View.VISIBLE
                    mViewBind.rlNullData.visibility =
                        if ((result as MutableList<OrderNoReceiveMainSecondItem?>?)!!.isEmpty()) View.VISIBLE else View.GONE
                    setChildAdapterListener()
                } else {
                    // Appends into the pair stored by loadReceiveUser and then redraws. A null
                    // receiveChild drops the items.
                    for (item in result) {
                        if (item is OrderNoReceiveMainSecondItem) {
                            if (receiveChild != null) {
                                val data = (receiveChild!!.data) as MutableList<OrderNoReceiveMainSecondItem>?
                                data?.add(item)
                            }
                        }
                    }
                    receiveAdapter?.notifyDataSetChanged()
                }
            }

            else -> onFirstLoad()
        }
    }

    /**
     * Runs each time page one builds a fresh adapter. It sets listeners on whichever of the two
     * adapters exist; the other adapter is null and is skipped.
     */
    private fun setAdapterListener() {
        payAdapter?.setListener(object : OrderNoPayView {
            override fun onItemNoClicked(
                orderNoPayMainFirstItem: OrderNoPayMainFirstItem,
                transferId: String
            ) {
                // The one-argument status check uses the tapped header's own accountStatus, not
                // the accountStatus field.
                if (ClientStatusHelper.handleClientStatus(orderNoPayMainFirstItem.accountStatus)) {
                    return
                }
                confirmRevokeTransfer(transferId)
            }

            // Same selection as selectPayItem, except the customer comes from the tapped header
            // and a zero balance shows the order's interceptRemark. It ends in showTip with the
            // order's uid.
            override fun onSecondItemChecked(
                orderNoPayMainFirstItem: OrderNoPayMainFirstItem,
                orderNoPayMainSecond: OrderNoPayMainSecond
            ) {
                if (ClientStatusHelper.handleClientStatus(orderNoPayMainFirstItem.accountStatus)) {
                    return
                }
                val orderInfo = orderNoPayMainSecond.orderInfo[0]
                if (orderInfo.realityShouldPay == 0.0) {
                    ToastUtils.showToast(orderInfo.interceptRemark)
                    return
                }
                chosenCustomer = ChooseCustomerResult().apply {
                    personName = orderNoPayMainFirstItem.custmorName
                    userId = orderNoPayMainFirstItem.linkUserId
                    merchantTypeId = orderNoPayMainFirstItem.merchantTypeId
                    phoneNumber = orderNoPayMainFirstItem.custmorPhone
                    companyName = orderNoPayMainFirstItem.companyName
                }
                try {
                    chosenCustomer!!.returnInfo = orderInfo.returnInfo
                    chosenCustomer!!.realityShouldPay = orderInfo.realityShouldPay
                    when (orderInfo.orderType) {
                        10 -> chosenCustomer!!.orderType = 7
                        9 -> chosenCustomer!!.orderType = 6
                        else -> chosenCustomer!!.orderType = orderInfo.orderType
                    }
                    chosenCustomer!!.money = orderInfo.shouldPay
                } catch (e: Exception) {
                    chosenCustomer!!.returnInfo = ""
                    chosenCustomer!!.orderType = 0
                    chosenCustomer!!.money = 0.0
                }
                showTip(orderInfo.uid)
            }

            // A tap on a second-level row starts the return flow for that row's first order.
            override fun onSecondItemClicked(
                orderNoPayMainFirstItem: OrderNoPayMainFirstItem,
                orderNoPayMainSecond: OrderNoPayMainSecond
            ) {
                startPayReturn(orderNoPayMainFirstItem, orderNoPayMainSecond)
            }

            // Opens details by transfer type: 0 or 1 open the ledger note by orderSellId, and any
            // other type opens the transfer by transferId.
            override fun onSecondItemSelected(
                orderNoPayMainFirstItem: OrderNoPayMainFirstItem,
                orderNoPayMainSecond: OrderNoPayMainSecond
            ) {
                if (orderNoPayMainSecond.transferType == 0 || orderNoPayMainSecond.transferType == 1) {
                    val bundle = Bundle()
                    bundle.putString("transferNoteId", orderNoPayMainSecond.orderInfo[0].orderSellId)
                    ActivityNavigator.startActivityWithBundle(
                        requireActivity(),
                        AccountingDetailsActivity::class.java,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("transferId", orderNoPayMainSecond.transferId)
                    ActivityNavigator.startActivityWithBundle(
                        requireActivity(),
                        TransferDetailsActivity::class.java,
                        bundle
                    )
                }
            }

            // The adapter's own request for a second level goes down the same lazy path as
            // onExpand.
            override fun showChildItems(
                orderNoPayMainFirstItem: OrderNoPayMainFirstItem?,
                pinnedHeaderEntityChild: PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond?>>
            ) {
                loadPayUser(orderNoPayMainFirstItem, pinnedHeaderEntityChild)
            }

            // Scrolls slowly to the position the adapter reports.
            override fun showCount(positionStart: Int) {
                smoothScrollTo(positionStart)
            }

            override fun showEmptyMessage(transferId: String) {
                val bundle = Bundle()
                bundle.putString("transferNoteId", transferId)
                ActivityNavigator.startActivityWithBundle(
                    this@ReceivableFragment.getContext(),
                    AccountingDetailsActivity::class.java,
                    bundle
                )
            }
        })
        receiveAdapter?.setListener(object : OrderNoReceiveView {
            // Confirming a receivable row opens the prefilled return screen through
            // startReceiveReturn.
            override fun onConfirmReceive(
                orderNoReceiveMainFirstItem: OrderNoReceiveMainFirstItem,
                orderNoPayMainSecond: OrderNoReceiveMainSecondItem
            ) {
                startReceiveReturn(orderNoReceiveMainFirstItem, orderNoPayMainSecond)
            }

            // Despite the name, this only opens details, choosing the screen by transfer type as
            // in the payable listener.
            override fun onRejectReceive(
                orderNoReceiveMainFirstItem: OrderNoReceiveMainFirstItem,
                orderNoPayMainSecond: OrderNoReceiveMainSecondItem
            ) {
                if (orderNoPayMainSecond.transferType == 0 || orderNoPayMainSecond.transferType == 1) {
                    val bundle = Bundle()
                    bundle.putString("transferNoteId", orderNoPayMainSecond.modelList[0].transferId)
                    ActivityNavigator.startActivityWithBundle(
                        requireActivity(),
                        AccountingDetailsActivity::class.java,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("transferId", orderNoPayMainSecond.transferId)
                    ActivityNavigator.startActivityWithBundle(
                        requireActivity(),
                        TransferDetailsActivity::class.java,
                        bundle
                    )
                }
            }

            // After the header's status check, runs offline pay, then token, then
            // startConfirmTransfer through the ReceiveAdapter callbacks.
            override fun onItemDetailClicked(
                orderNoReceiveMainFirstItem: OrderNoReceiveMainFirstItem,
                orderNoPayMainSecond: OrderNoReceiveMainSecondItem
            ) {
                if (ClientStatusHelper.handleClientStatus(orderNoReceiveMainFirstItem.accountStatus)) {
                    return
                }
                PayHelper.payOffline(
                    requireActivity(), "confirmTransfer",
                    2, orderNoPayMainSecond.transferPrice, orderNoPayMainSecond.transferPayType, 0.0, 0.0, 0.0, 0.0,
                    ReceiveAdapterConfirmCallback(this@ReceivableFragment, orderNoPayMainSecond)
                )
            }

            override fun showChildItems(
                orderNoReceiveMainFirstItem: OrderNoReceiveMainFirstItem?,
                pinnedHeaderEntityChild: PinnedHeaderEntityChild<OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecondItem?>?>?
            ) {
                loadReceiveUser(orderNoReceiveMainFirstItem, pinnedHeaderEntityChild)
            }

            override fun showCount(positionStart: Int) {
                smoothScrollTo(positionStart)
            }

            override fun showEmptyMessage(transferId: String) {
                val bundle = Bundle()
                bundle.putString("transferNoteId", transferId)
                ActivityNavigator.startActivityWithBundle(
                    this@ReceivableFragment.getContext(),
                    AccountingDetailsActivity::class.java,
                    bundle
                )
            }
        })
    }

    /**
     * Finds the transfer type whose id equals chosenCustomer.orderType, or 0 if there is no
     * customer, and the last match wins. For example, mapped type 7 matches id 7. No match, or a
     * match with notAllow 1, shows a toast and stops. Otherwise it opens TransferActivity with the
     * customer.
     */
    override fun displayTransferTypes(result: BaseModelListPy<TransferType>?) {
        var matchedType: TransferType? = null
        if (null != result?.data) {
            for (transferType in result.data!!) {
                if (transferType.transferTypeId == (chosenCustomer?.orderType ?: 0)) {
                    matchedType = transferType
                }
            }
        }
        if (null == matchedType) {
            ToastUtils.showToast("该记账单已归还，无法归还")
            return
        }
        if (matchedType.notAllow == 1) {
            ToastUtils.showToast("该记账单已归还，无法归还")
            return
        }
        // Replaces the shouldPay amount stored at selection with realityShouldPay before the
        // customer is serialized.
        chosenCustomer!!.money = chosenCustomer?.realityShouldPay!!
        val bundle = Bundle()
        bundle.putSerializable("client", chosenCustomer)
        bundle.putBoolean("intent_is_alter_user_with_type", true)
        ActivityNavigator.startActivityWithBundle(this@ReceivableFragment.getContext(), TransferActivity::class.java, bundle)
    }

    override fun displayTransferCode(code: Int, msg: String?) {
    }

    /**
     * Error code 20 also copies a fixed message to the clipboard, after the base class has handled
     * it.
     */
    override fun onError(errorCode: Int, message: String) {
        super.onError(errorCode, message)
        if (errorCode == 20) {
            "确认转账失败".copyTextToClipboard()
        }
    }

    override fun displayTransferError(errorHead: String?) {
    }

    override fun displayTransferNotice(msg: String?) {
    }

    override fun displayTransferResults(result: BaseModelListPy<TransferPyResult>?) {
    }

    /**
     * A first element with a non-empty interceptRemark blocks the transfer with that remark.
     * Otherwise it opens TransferActivity exactly as displayTransferTypes does.
     */
    override fun displayTransferIntercept(result: BaseModelListPy<TransferNoteIntercept>?) {
        val tip = if (result?.data != null && result.data!!.size > 0) result.data?.get(0) else null
        if (tip != null && !TextUtils.isEmpty(tip.interceptRemark)) {
            ToastUtils.showToast(tip.interceptRemark)
        } else {
            chosenCustomer!!.money = chosenCustomer?.realityShouldPay!!
            val bundle = Bundle()
            bundle.putSerializable("client", chosenCustomer)
            bundle.putBoolean("intent_is_alter_user_with_type", true)
            ActivityNavigator.startActivityWithBundle(
                this@ReceivableFragment.getContext(),
                TransferActivity::class.java,
                bundle
            )
        }
    }

    override fun displayLoanList(result: BaseModelListPy<LoanData>?) {
    }

    /**
     * Attaches resHelper before anything can call showTip, then reads the arguments, with tab type
     * defaulting to PAY_TYPE. It then installs the layout manager that smoothScrollTo casts, and
     * finally the decorations.
     */
    override fun initView() {
        resHelper = TransferPresenter2()
        resHelper.attachView(this)
        tabType = arguments?.getInt(
            TYPE_KEY,
            PAY_TYPE
        ) ?: 0
        isFromCd = arguments?.getBoolean(
            IS_FROM_CD_KEY,
            false
        ) ?: false
        toUserId = arguments?.getString("toUserId", "") ?: ""
        // In isFromCd mode under SearchHubActivity, the activity's customer key replaces any
        // toUserId argument.
        if (this.activity is SearchHubActivity && isFromCd) {
            toUserId = (this.activity as SearchHubActivity?)!!.getCustomerKey()
        }
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(
            mViewBind.recyclerView.context
        )
        // The expand decoration only makes sense for the grouped adapters, so isFromCd mode leaves
        // it out. SpaceDecoration is added in both modes.
        if (!isFromCd) {
            mViewBind.recyclerView.addItemDecoration(
                DecorationBuilderHolder.DividerBuilder(1)
                    .setExpandClickListener(createExpandListener())
                    .build()
            )
        }
        mViewBind.recyclerView.addItemDecoration(SpaceDecoration())
        // isFromCd mode shows its own title, turns off auto load-more and hides the divider line.
        if (isFromCd) {
            mViewBind.headTitle.visibility = View.VISIBLE
            mViewBind.headTitle.setTitle("订单列表")
            mViewBind.smartRefreshLayout.setEnableAutoLoadMore(false)
            mViewBind.xLine.visibility = View.GONE
        } else mViewBind.smartRefreshLayout.setEnableAutoLoadMore(true)
    }

    /**
     * Registers the reload triggers after init. The "event_refresh" bus event is observed with
     * this fragment as lifecycle owner, and both it and pull-to-refresh restart from page 1.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        LiveEventBus.get(
            "event_refresh",
            Any::class.java
        ).observe(this,
            {
                pageNum = 1
                onFirstLoad()
            })
        // The host activity becomes the data listener for each of the three supported types.
        if (null != requireActivity() && requireActivity() is SearchHubActivity) {
            setListener(requireActivity() as SearchHubActivity)
        }
        if (null != requireActivity() && requireActivity() is OrderNoPayMainActivity) {
            setListener(requireActivity() as OrderNoPayMainActivity)
        }
        if (null != requireActivity() && requireActivity() is OrderNoReceiveMainActivity) {
            setListener(requireActivity() as OrderNoReceiveMainActivity)
        }
        mViewBind.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            onFirstLoad()
        }
        mViewBind.smartRefreshLayout.setOnLoadMoreListener {
            // The page number is raised before the load, so a load-more request asks for page 2
            // after page 1.
            pageNum += 1
            onFirstLoad()
        }
    }

    /**
     * Clears pending messages because the handler posts to the main looper and each message would
     * call onFirstLoad after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Pairs with attachView in initView, so each created view attaches and detaches resHelper
     * once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resHelper.detachView(this)
    }

    /**
     * Main-looper handler that reloads the list for any message it receives and ignores the
     * message's contents. getHandler exposes it so other code can post reloads.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            onFirstLoad()
        }
    }

    fun getHandler(): Handler {
        return handler
    }

    /**
     * The binding is inflated without attaching to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReceivableBinding {
        return FragmentReceivableBinding.inflate(inflater, container, false)
    }

    /**
     * Nested class that takes the fragment explicitly. It handles the offline-pay result for the
     * grouped receivable adapter: a failure dismisses loading and toasts the message, and a
     * success dismisses loading and requests a "confirmTransfer" token.
     */
    class ReceiveAdapterConfirmCallback(
        private val fragment: ReceivableFragment,
        private val item: OrderNoReceiveMainSecondItem
    ) : PayHelper.PayResultCallback {
        override fun onFailure(errorMessage: String) {
            fragment.dismissLoading()
            ToastUtils.showToast(errorMessage)
        }

        override fun onResult(response: BaseModelListPy<CommonResult>, paymentType: Int) {
            fragment.dismissLoading()
            TokenRequester.requestToken("confirmTransfer", ReceiveAdapterTokenCallback(fragment, item))
        }

        override fun handleError(throwable: Throwable) {
            fragment.handleError(throwable)
        }
    }

    class ReceiveAdapterTokenCallback(
        private val fragment: ReceivableFragment,
        private val item: OrderNoReceiveMainSecondItem
    ) : TokenRequester.TokenCallback {
        /**
         * Shows loading and starts the confirm-transfer request. The token itself is not passed
         * on.
         */
        override fun onToken(token: String) {
            fragment.postShowLoading()
            // fall back to the first record's id when the entry has none of its own
            var transferNoteId: String? = item.transferId
            if (transferNoteId.isNullOrEmpty()) {
                transferNoteId = item.modelList[0].transferId
            }
            fragment.mPresenter.startConfirmTransfer(transferNoteId)
        }

        override fun onError(code: Int, message: String) {
            fragment.onError(code, message)
        }
    }

    /**
     * Same pay-then-token chain as ReceiveAdapterConfirmCallback, used by the flat child adapter's
     * action code 1.
     */
    class ReceiveChildConfirmCallback(
        private val fragment: ReceivableFragment,
        private val item: OrderNoReceiveMainSecondItem
    ) : PayHelper.PayResultCallback {
        override fun onFailure(errorMessage: String) {
            fragment.dismissLoading()
            ToastUtils.showToast(errorMessage)
        }

        override fun onResult(response: BaseModelListPy<CommonResult>, paymentType: Int) {
            fragment.dismissLoading()
            TokenRequester.requestToken("confirmTransfer", ReceiveChildTokenCallback(fragment, item))
        }

        override fun handleError(throwable: Throwable) {
            fragment.handleError(throwable)
        }
    }

    class ReceiveChildTokenCallback(
        private val fragment: ReceivableFragment,
        private val item: OrderNoReceiveMainSecondItem
    ) : TokenRequester.TokenCallback {
        override fun onToken(token: String) {
            fragment.postShowLoading()
            // A null or empty transferId falls back to the first record's id, as in
            // ReceiveAdapterTokenCallback.
            var transferNoteId: String? = item.transferId
            if (transferNoteId.isNullOrEmpty()) {
                transferNoteId = item.modelList[0].transferId
            }
            fragment.mPresenter.startConfirmTransfer(transferNoteId)
        }

        override fun onError(code: Int, message: String) {
            fragment.onError(code, message)
        }
    }
}
