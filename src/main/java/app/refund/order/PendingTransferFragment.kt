/*
 * Shows the pending transfers for one mode, incoming or outgoing, and turns each list action into
 * a presenter request or a helper call. The presenter's answers come back through onResult, which
 * either shows a toast and reloads after type 10 or 11, or draws the returned list and passes its
 * two counts to the listener. The mode keeps MODE_INCOMING until initView reads it from the
 * arguments, and onFirstLoad always fetches whatever the mode holds at that moment.
 */
package app.refund.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import listener.TransferListener
import app.mvp.BaseMvpFragment
import app.transfer.TransferModel
import app.util2.ActivityNavigator
import app.util2.OrderApi
import app.util2.PayHelper
import app.util2.ToastHelper
import app.util2.TokenRequester
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentAccountsTodoBinding
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.PendingTransferResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.todo.TransferAccountsTodoActivity
import com.alvolor.brm.ui.todo.adapter.PendingTransferAdapter

/**
 * 转账待办
 */
class PendingTransferFragment : BaseMvpFragment<FragmentAccountsTodoBinding,TransferModel>() {
    /**
     * Chooses which pending transfers are fetched and how the adapter shows them, and only
     * initView changes it.
     */
    private var mode = MODE_INCOMING
    
    private val adapter by lazy { PendingTransferAdapter() }
    /**
     * Has to be set before a PendingTransferResult reaches onResult, because the lateinit access
     * throws if it was never set.
     */
    private lateinit var listener: TransferListener
    
    companion object {
        const val ARG_MODE = "mode"
        const val MODE_INCOMING = 1
        const val MODE_OUTGOING = 2
        
        /**
         * The whole Bundle becomes the arguments, and initView reads only its ARG_MODE key from
         * it.
         */
        fun newInstance(mode: Bundle?): PendingTransferFragment {
            return PendingTransferFragment().apply {
                arguments = mode
            }
        }
    }
    
    override fun onFirstLoad() {
            // Reloads the whole list for the current mode, and it is also called by
            // pull-to-refresh, the refresh event and both success branches.
            mPresenter.fetchPendingTransfer(mode)
    }

    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        // Runs for every result, null ones too, so the refresh spinner stops even when the null
        // check returns early.
        binding.smartRefresh.finishRefresh()
        if (result == null) return
        
        // Types 10 and 11 are handled before the result's class is looked at. Any other type is
        // drawn only if its result is a PendingTransferResult, and all other results are ignored.
        when (type) {
            10 -> {
                ToastHelper.showToast("收款成功")
                onFirstLoad()
            }
            11-> {
                // 撤回成功
                ToastHelper.showToast("撤回成功！")
                onFirstLoad()
            }
            else -> {
                when (result) {
                    is PendingTransferResult->{
                        adapter.setData(result.info)

                        // With an empty list, the placeholder takes the place of the RecyclerView,
                        // and the adapter still gets the empty list.
                        if(result.info.isEmpty()){
                            binding.rlNullDataShow.visibility= View.VISIBLE
                            binding.rvDetail.visibility= View.GONE
                        }else{
                            binding.rlNullDataShow.visibility= View.GONE
                            binding.rvDetail.visibility= View.VISIBLE
                        }

                        listener.onCountsChanged(result.num1,result.num2)
                    }

                }
            }
        }
    }

    override fun createPresenter(): TransferModel {
        return TransferModel()
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentAccountsTodoBinding {
        return FragmentAccountsTodoBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView() {
        // A null arguments bundle or a missing key both give MODE_INCOMING, so newInstance(null)
        // shows incoming transfers.
        mode = arguments?.getInt(ARG_MODE, MODE_INCOMING) ?: MODE_INCOMING
        binding.rvDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDetail.addItemDecoration(object : SpacingItemDecoration() {
            // Returns dimension resource ids, not pixels. Every item gets dp_10 end spacing, and
            // only position 0 also gets dp_10 start spacing.
            override fun getEndSpacing(position: Int): Int = R.dimen.dp_10
            override fun getStartSpacing(position: Int): Int = if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
        })
        // The adapter gets the mode before it is attached, so the first bind already uses the
        // right detail type.
        adapter.setDetailType(mode)
        binding.rvDetail.adapter = adapter
    }

    fun setListener(listener: TransferListener){
        this.listener=listener
    }

    override fun onAfterInit() {
        // The listener is wired up here only when the host is TransferAccountsTodoActivity, and
        // any other host must call setListener itself.
        if (activity is TransferAccountsTodoActivity) {
            setListener(activity as TransferAccountsTodoActivity)
        }
        // Loading more is turned off, so new data comes only from a full reload.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            onFirstLoad()
        }
        // Bound to this fragment's lifecycle, and any post to "event_refresh" reloads the list
        // whatever its Boolean value is.
        LiveEventBus.get("event_refresh", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            onFirstLoad()
        })
        adapter.setListener(object : PendingTransferAdapter.TransferActionListener {
            override fun onDetailClick(detail: PendingTransferResult.TransferBaseInfoDetail?) {
                // With a null detail nothing happens, and with a detail the withdraw request is
                // sent only after the user confirms the dialog.
                detail?.let {
                    CommonDialog.CommonDialogBuilder(requireContext())
                        .setMessage("确认撤回转账单？")
                        .setLeftText("返回")
                        .setOnConfirmClick {
                            mPresenter.requestWithdraw(detail.transferId)
                        }
                        .build()
                        .show()
                }
            }

            override fun onConfirmClick(
                ctType: String?,
                amount: String?,
                detail: PendingTransferResult.TransferBaseInfoDetail?
            ) {
                detail?.let {
                    // Confirming takes three steps: the offline payment, then a "confirmTransfer"
                    // token, then reviseTransferUser with that token and ctType. The token step
                    // starts on any payment result, because responseCode is not checked.
                    PayHelper.payOffline(activity,
                        "confirmTransfer", 2, detail.transferPrice, detail.payInfo, 0.0, 0.0, 0.0,
                        0.0, object : PayHelper.PayResultCallback {
                            override fun onResult(
                                py: BaseModelListPy<CommonResult>?,
                                responseCode: Int
                            ) {
                                postShowLoading()


                                TokenRequester.requestToken("confirmTransfer",object : TokenRequester.TokenCallback{
                                    override fun onToken(token: String?) {
                                        postShowLoading()
                                        mPresenter.reviseTransferUser(detail.transferId,token,ctType)
                                    }
                                    override fun onError(code: Int, message: String?) {
                                        dismissLoading()
                                        ToastHelper.showToast(message)
                                    }
                                })


                            }

                            // Sends thrown errors through onFailure, so the loading view is
                            // dismissed and the message is shown as a toast.
                            override fun handleError(throwable: Throwable) = onFailure(throwable.message)

                            override fun onFailure(errorMsg: String?) {
                                dismissLoading()
                                ToastHelper.showToast(errorMsg)
                            }

                        })

                }
            }

            override fun onRevokeClick(detail: PendingTransferResult.TransferBaseInfoDetail?) {//提醒
                detail?.let {
                    // Sends a reminder using the detail's toUserId and id, and shows a toast on
                    // success or failure.
                    OrderApi.submitOrderReturn(detail.toUserId,detail.id,
                        OrderApi.OrderType.TRANSFER, object : OrderApi.OrderCallback {
                            override fun onSuccess() {
                                dismissLoading()
                                ToastHelper.showToast("提醒成功")
                            }
                            override fun onFailure(code: Int, message: String?) {
                                dismissLoading()
                                ToastHelper.showToast(message)
                            }
                            override fun handleError(throwable: Throwable) {
                            }

                        }
                    )
                }
            }

            override fun onDetailRecordClick(info: PendingTransferResult.TransferBaseInfo?, detail: PendingTransferResult.TransferBaseInfoDetail?) {
                // If detail is null, transferId is put as null, and isIPost is always false from
                // this screen.
                val bun = Bundle().apply {
                    putString("transferId", detail?.transferId)
                    putBoolean("isIPost", false)
                }
                ActivityNavigator.startActivityWithBundle(context, TransferDetailsActivity::class.java, bun)
            }
        })
    }
}
