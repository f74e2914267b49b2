/*
 * Shows a pull-to-refresh list of pending bookkeeping entries for a mode taken from the fragment
 * arguments, and lets the user act on each entry. Loads and actions go through the TransferModel
 * presenter, which reports back through onResult with a type code: 10 and 11 show a toast and
 * reload, and any other type carrying a WaitingBookkeepingResult fills the list. Confirming an
 * entry runs a chain of nested callbacks: pay-password check, then the pay dialog, then a token
 * request, and finally fetchTransferNote with that token. Pending counts go to a TransferListener,
 * and an event-bus message also triggers a reload.
 */
package app.refund.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentAccountsTodoBinding
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.CwDskSecondData
import com.alvolor.brm.model.bean.WaitingBookkeepingResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.todo.KeepAccountsTodoActivity
import com.alvolor.brm.ui.todo.adapter.WaitingBookkeepingAdapter
import app.mvp.BaseMvpFragment
import app.transfer.TransferModel
import app.util2.ActivityStack
import app.util2.OrderApi
import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastHelper
import decoration.SpacingItemDecoration
import listener.TransferListener

/**
 * 记账相关 Todo Fragment
 */
class AccountsTodoFragment : BaseMvpFragment<FragmentAccountsTodoBinding, TransferModel>() {

    /**
     * Must be assigned, through setListener or the host check in onAfterInit, before a list result
     * arrives, because onResult reads it without a check.
     */
    private lateinit var mListener: TransferListener
    /**
     * Starts as MODE_TYPE_ONE and is replaced in initView. It is passed both to the adapter and to
     * every fetch.
     */
    private var mode = MODE_TYPE_ONE

    private val adapter by lazy { WaitingBookkeepingAdapter() }

    override fun createPresenter() = TransferModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAccountsTodoBinding.inflate(inflater, container, false)

    override fun initView() {
        // Falls back to MODE_TYPE_ONE when arguments is null or the key is absent.
        mode = arguments?.getInt(ARG_MODE, MODE_TYPE_ONE) ?: MODE_TYPE_ONE
        binding.apply {
            rvDetail.layoutManager = LinearLayoutManager(context)
            rvDetail.addItemDecoration(SpaceItemDecoration())
            // The mode is given to the adapter before the adapter is attached, so the first layout
            // already uses it.
            adapter.setMode(mode)
            rvDetail.adapter = adapter
        }
    }

    fun setListener(listener: TransferListener) {
        this.mListener = listener
    }

    /**
     * Also serves as the pull-to-refresh handler and the reload after each action, so every load
     * asks for the whole list again.
     */
    override fun onFirstLoad() {
        mPresenter.fetchWaitingBookkeeping(mode)
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // The refresh indicator is stopped before the null check, so it also stops when a call
        // returns no data.
        binding.smartRefresh.finishRefresh()
        if (data == null) {
            return
        }
        when (type) {
            10 -> {
                ToastHelper.showToast("确认记账成功！")
                onFirstLoad()
            }
            11 -> {
                ToastHelper.showToast("撤回成功！")
                onFirstLoad()
            }
            else -> {
                if (data is WaitingBookkeepingResult) {
                    adapter.setData(data.info)
                    // An empty list hides the RecyclerView and shows the empty placeholder; a
                    // non-empty list reverses this.
                    if (data.info.isEmpty()) {
                        binding.rlNullDataShow.visibility = View.VISIBLE
                        binding.rvDetail.visibility = View.GONE
                    } else {
                        binding.rlNullDataShow.visibility = View.GONE
                        binding.rvDetail.visibility = View.VISIBLE
                    }
                    // num1 and num2 are passed to the listener unchanged, on every list result.
                    mListener.onCountsChanged(data.num1, data.num2)
                }
            }
        }
    }

    override fun onAfterInit() {
        if (activity is KeepAccountsTodoActivity) setListener(activity as KeepAccountsTodoActivity)
        // Paging is disabled because each fetch returns the complete list.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { it -> onFirstLoad() }
        adapter.setListener(object : WaitingBookkeepingAdapter.OnItemActionListener {
            override fun onUndo(info: WaitingBookkeepingResult.NotBookkeepingBaseInfo?) {
                info?.apply {
                    // The presenter call only happens after the user confirms the dialog. Its
                    // answer comes back through onResult.
                    CommonDialog.CommonDialogBuilder(requireContext())
                        .setMessage("确认撤回记账单？")
                        .setLeftText("返回")
                        .setOnConfirmListener { mPresenter.reviseTransferNote(transferNoteId) }
                        .create()
                        .show()
                }
            }

            override fun onConfirm(info: WaitingBookkeepingResult.NotBookkeepingBaseInfo?) {
                // This is the start of the confirm chain. A null entry does nothing.
                info?.apply { PayHelper.checkPayPassword(PayCheckCallback(this, this@AccountsTodoFragment)) }
            }

            override fun onLeftAction(info: WaitingBookkeepingResult.NotBookkeepingBaseInfo?) {
                info?.apply {
                    // The entry id is sent as a string, together with the TALLY order type.
                    OrderApi.submitOrderReturn(
                            toUserId, id.toString(), OrderApi.OrderType.TALLY, ReminderCallback(this@AccountsTodoFragment))
                }
            }

            override fun onDetailClick(info: WaitingBookkeepingResult.NotBookkeepingBaseInfo?) {
                info?.apply {
                    val bundle = Bundle()
                    bundle.putString("transferNoteId", transferNoteId)
                    ActivityStack.startActivityWithBundle(requireContext(), AccountingDetailsActivity::class.java, bundle)
                }
            }

        })
        // Any value posted under this key causes a reload. The observer is tied to the fragment
        // lifecycle.
        LiveEventBus.get("cevent_bookkeeping_onfirm_success", Boolean::class.java).observe(this) {
            onFirstLoad()
        }
    }

    /**
     * 提醒结果回调
     */
    class ReminderCallback(private val fragment: AccountsTodoFragment) : OrderApi.OrderCallback {
        /**
         * Every outcome hides the loading indicator first and then shows a toast.
         */
        override fun onSuccess() {
            fragment.dismissLoading()
            ToastHelper.showToast("提醒成功")
        }

        override fun handleError(t: Throwable) {
            fragment.dismissLoading()
            ToastHelper.showToast(t.message)
        }

        override fun onFailure(code: Int, message: String?) {
            fragment.dismissLoading()
            ToastHelper.showToast(message)
        }
    }

    class PayCheckCallback(private val info: WaitingBookkeepingResult.NotBookkeepingBaseInfo, private val fragment: AccountsTodoFragment) : PayHelper.PayResultCallback {
        override fun onFailure(message: String) {
            fragment.dismissLoading()
            ToastHelper.showToast(message)
        }


        override fun onResult(result: BaseModelListPy<CommonResult>, payType: Int) {
            // An empty result ends the chain quietly, with no toast or loading change.
            if (result.data.isNullOrEmpty()) {
                return
            }
            val common = result.data[0]
            // The chain only continues when payType equals PayHelper.payType. If isSet is null or
            // anything other than 1 (for example 0), the "password not set" prompt is shown
            // instead.
            if (payType == PayHelper.payType) {
                if (common.isSet == null || common.isSet != 1) {
                    PayHelper.showPayPasswordNotSet(fragment.context)
                } else {
                    // The four payment amounts are copied from the entry's pay details into the
                    // structure the pay dialog expects.
                    val payInfo = CwDskSecondData.PayInfo().apply {
                        weChat = info.transferNotePayDetails.weChat
                        aliPay = info.transferNotePayDetails.alipay
                        bank = info.transferNotePayDetails.bank
                        cash = info.transferNotePayDetails.cash
                    }
                    // The action key "confirmTransferNote" matches the key used for the token
                    // request later. The last four amounts are fixed at 0.0.
                    PayHelper.requestPayWithoutList(
                            fragment.activity,
                            "confirmTransferNote",
                            fragment.resolvePayType(info.transferNoteType),
                            info.toUserType,
                            info.transferPrice,
                            payInfo,
                            0.0,
                            0.0,
                            0.0,
                            0.0,
                            ConfirmCallback(fragment, info))
                }
            }
        }

        override fun handleError(t: Throwable) {
            fragment.dismissLoading()
            ToastHelper.showToast(t.message)
        }

        class ConfirmCallback(private val fragment: AccountsTodoFragment, private val info: WaitingBookkeepingResult.NotBookkeepingBaseInfo) : PayHelper.PayResultCallback {
            override fun handleError(t: Throwable) {
                fragment.dismissLoading()
                ToastHelper.showToast(t.message)
            }

            /**
             * The result content is ignored; any successful callback moves on to requesting a
             * token for the same action key.
             */
            override fun onResult(result: BaseModelListPy<CommonResult>, payType: Int) {
                TokenRequester.requestToken("confirmTransferNote",
                        TokenCallback(fragment, info))
            }

            override fun onFailure(message: String) {
                fragment.dismissLoading()
                ToastHelper.showToast(message)
            }

            class TokenCallback(private val fragment: AccountsTodoFragment, val info: WaitingBookkeepingResult.NotBookkeepingBaseInfo) : TokenRequester.TokenCallback {
                override fun onToken(token: String) {
                    // Loading is shown again before the confirm call, and its answer arrives in
                    // onResult.
                    fragment.postShowLoading()
                    fragment.mPresenter.fetchTransferNote(info.transferNoteId, token)
                }

                override fun onError(code: Int, message: String) {
                    fragment.dismissLoading()
                    ToastHelper.showToast(message)
                }
            }
        }
    }

    /**
     * 将记账单类型映射为支付弹窗所需的类型
     */
    private fun resolvePayType(type: Int): Int {
        // Maps entry types to the two pay-dialog types. For example, 6 gives 1, and 3 or any
        // unlisted value gives 2.
        return when (type) {
            1, 2, 6, 7 -> {
                1
            }
            else -> {
                2
            }
        }
    }

    class SpaceItemDecoration : SpacingItemDecoration() {
        override fun itemSpacingRes(pos: Int): Int {
            return R.dimen.dp_10
        }

        override fun leadingSpacingRes(pos: Int): Int {
            // Only the first item gets leading space, so 10dp appears above the list and 10dp
            // between items.
            return if (pos == 0) R.dimen.dp_10 else R.dimen.dp_0
        }

    }

    companion object {
        const val ARG_MODE = "mode"
        const val MODE_TYPE_ONE = 1
        const val MODE_TYPE_TWO = 2
        /**
         * A null bundle is accepted; initView then uses MODE_TYPE_ONE.
         */
        fun newInstance(bundle: Bundle?): AccountsTodoFragment {
            val fragment = AccountsTodoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getCachedView(id: Int): View? {
        // Found views are cached by id. If the view is gone or the id is not found, the return
        // null leaves the inline lambda, so nothing is stored and a later call can try again.
        return viewCache.getOrPut(id) { view?.findViewById<View>(id) ?: return null }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared so that views from a destroyed hierarchy are never returned after
        // the view is recreated.
        clearViewCache()
    }

    /** 按 id 缓存已查找到的视图 */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

}
