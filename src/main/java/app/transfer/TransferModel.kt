/*
 * Wraps the cashier (BrmApi) and bookkeeping (BookkeepingApi) calls. Each method builds a map of
 * userId2 plus its own arguments, enqueues the request and routes the callbacks to the view under
 * a tag code. Confirming and revising a transfer user use tag 10, while revising a note and
 * withdrawing use tag 11. The two fetch methods reuse the caller's tip as that tag.
 * fetchTransferNote and reviseTransferUser take their token from the caller, while
 * reviseTransferNote and requestWithdraw get one from fetchToken, keyed by an operation name,
 * before sending.
 */
package app.transfer

import api2.BookkeepingApi
import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.PendingTransferResult
import com.alvolor.brm.model.bean.WaitingBookkeepingResult

class TransferModel : BaseApiPresenter() {

    //出纳管理接口
    private val transferApi by lazy { retrofit.create(BrmApi::class.java) }

    //记账管理接口
    private val transferNoteApi by lazy { retrofit.create(BookkeepingApi::class.java) }

    /**
     * 确认转账小票
     */
    fun fetchTransferNote(transferNoteId: String?, token: String?) {
        // The token is sent exactly as the caller supplies it. Null arguments go into the map as
        // null values.
        transferApi.confirmTransferNote(
            mapOf(
                "userId" to userId2,
                "transferNoteId" to transferNoteId,
                "token" to token
            )
        ).enqueue(
            object : ApiCallback<BaseModelListPy<String>>() {
                override fun onError(code: Int, msg: String?) {
                    // The server's own code is dropped and replaced by tag 10, the same tag as
                    // success, so the view pairs the two outcomes by that tag.
                    view()?.onError(10, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<String>?) {
                    // The whole response wrapper is passed on, not just its first data item as the
                    // fetch methods do.
                    view()?.onResult(10, result)
                }
            }
        )
    }

    /**
     * 转账用户对账
     */
    fun reviseTransferUser(transferId: String?, token: String?, userName: String?) {
        // Shares tag 10 with fetchTransferNote, so the view cannot tell from the tag alone which
        // of the two calls finished.
        transferApi.reviseTransferUser(
            mapOf(
                "userId" to userId2,
                "transferId" to transferId,
                "token" to token,
                "userName" to userName
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
            override fun onError(code: Int, msg: String?) {
                view()?.onError(10, msg ?: "")
            }

            override fun onFailure(e: Throwable?) {
                view()?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<String>?) {
                view()?.onResult(10, result)
            }

        })
    }

    /**
     * 小票登账用户对账
     */
    fun reviseTransferNote(transferNoteId: String?) {
        // Unlike the two calls above, this one waits for fetchToken under "reviseTransferNoteInfo"
        // and sends through BookkeepingApi instead of BrmApi.
        fetchToken("reviseTransferNoteInfo") { token ->
            transferNoteApi.reviseTransferNoteInfo(
                mapOf(
                    "userId" to userId2,
                    "transferNoteId" to transferNoteId,
                    "token" to token
                )
            ).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onError(code: Int, msg: String?) {
                    // Tag 11 is shared with requestWithdraw.
                    view()?.onError(11, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<String>?) {
                    view()?.onResult(11, result)
                }
            })
        }
    }

    /**
     * 加载待转账金额
     */
    fun fetchPendingTransfer(tip: Int) {
        // tip is both a request parameter and the callback tag. For example, tip 3 leads to
        // onError(3, msg) or onResult(3, firstItem). A tip of 10 or 11 would share a tag with the
        // other calls.
        transferApi.loadTransferAccounts(mapOf("userId" to userId2, "tip" to tip)).enqueue(
            object : ApiCallback<BaseModelListPy<PendingTransferResult>>() {
                override fun onError(code: Int, msg: String?) {
                    view()?.onError(tip, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<PendingTransferResult>?) {
                    // Passes the first PendingTransferResult, or null when the data is missing or
                    // empty.
                    view()?.onResult(tip, result?.data?.getOrNull(0))
                }
            }
        )
    }

    /**
     *加载用户待登账金额
     */
    fun fetchWaitingBookkeeping(tip: Int) {
        // Same flow as fetchPendingTransfer, but it calls loadTransferNoteAccounts and yields a
        // WaitingBookkeepingResult.
        transferApi.loadTransferNoteAccounts(mapOf("userId" to userId2, "tip" to tip)).enqueue(
            object : ApiCallback<BaseModelListPy<WaitingBookkeepingResult>>() {
                override fun onError(code: Int, msg: String?) {
                    view()?.onError(tip, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<WaitingBookkeepingResult>?) {
                    view()?.onResult(tip, result?.data?.getOrNull(0))
                }
            }
        )
    }

    /**
     * 撤回转账操作
     */
    fun requestWithdraw(transferId: String?) {
        // The token comes from fetchToken under "withdrawTransfer", and the request is only built
        // once that token arrives.
        fetchToken("withdrawTransfer") { token ->
            transferApi.withdrawTransfer(
                mapOf(
                    "userId" to userId2,
                    "transferId" to transferId,
                    "token" to token
                )
            ).enqueue(
                object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onError(code: Int, msg: String?) {
                        view()?.onError(11, msg ?: "")
                    }

                    override fun onFailure(e: Throwable?) {
                        // A null Throwable is passed straight on to handleError.
                        view()?.handleError(e)
                    }

                    override fun onSuccess(result: BaseModelListPy<String>?) {
                        view()?.onResult(11, result)
                    }
                }
            )
        }
    }
}
