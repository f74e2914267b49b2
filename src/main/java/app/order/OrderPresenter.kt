/*
 * Loads receivable and payable order lists for the current userId through a lazily created BrmApi,
 * and turns them into pairs of header and child entries for a pinned-header list. The main-list
 * loads report page 1 as a parent record. Later pages report either a child list or an empty
 * marker, each under its own integer code. The detail loads and the transfer confirm and withdraw
 * calls use the same onResult, onError and handleError routing. Confirm and withdraw first get a
 * token through fetchToken and send their request only from its lambda.
 */
package app.order

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import com.alvolor.brm.model.bean.OrderNoPayMainSecond
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild

class OrderPresenter : BaseApiPresenter() {

    /**
     *  获取Api
     */
    private val brmApi: BrmApi by lazy {
        // Built on the first call that needs it, from the inherited retrofit.
        retrofit.create(
                BrmApi::class.java
        )
    }

    /**
     *添加应付数据对
     */
    fun addPayItems(
            list: MutableList<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>>,
            modelList: List<OrderNoPayMainFirst.OrderNoPayMainFirstItem>
    ) {

        // Each model item appends two entries in order: one built with 1 holding the item in bean,
        // then one built with 2 holding a new empty list in data. For three items the list grows
        // by six entries, alternating 1, 2, 1, 2, 1, 2. The given list is not cleared, so calling
        // this twice on the same list duplicates the rows.
        for (mOrderNoPayMainFirstItem in modelList) {
            //添加父数据
            val firstItem = PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>(1)
            firstItem.bean = mOrderNoPayMainFirstItem
            list.add(firstItem)
            //添加子数据
            val secondItem = PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>(2)
            // The child entry starts with an empty list, not null.
            secondItem.data = ArrayList<OrderNoPayMainSecond>()
            list.add(secondItem)
        }
    }

    /**
     *添加应收数据对
     */
    fun addReceiveItems(
            list: MutableList<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>,
            modelList: List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem>
    ) {

        // Same pairing as addPayItems for receivable items: an entry built with 1 carrying the
        // item, followed by an entry built with 2 carrying an empty list, appended without
        // clearing.
        for (mOrderNoReceiveMainFirstItem in modelList) {
            //添加父 数据
            val firstItem = PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem,  MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>(1)
            firstItem.bean = mOrderNoReceiveMainFirstItem
            list.add(firstItem)
            //添加子数据
            val secondItem = PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>(2)
            secondItem.data = ArrayList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>()
            list.add(secondItem)
        }
    }

    /**
     *生成应付数据对列表
     */
    fun buildPayItems(
            modelList: List<OrderNoPayMainFirst.OrderNoPayMainFirstItem>
    ): List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>> {
        // A fresh list on each call, so unlike addPayItems the result never holds earlier rows. An
        // empty modelList gives an empty list.
        val list = ArrayList<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, MutableList<OrderNoPayMainSecond>>>()
        addPayItems(list, modelList)
        return list
    }

    /**
     *生成应收数据对列表
     */
    fun buildReceiveItems(
            modelList: List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem>
    ): List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>> {
        // Fresh list, filled by addReceiveItems; empty input gives an empty result.
        val list = ArrayList<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>()
        addReceiveItems(list, modelList)
        return list
    }

    /**
     * 加载应收账款数据
     */

    fun loadReceiveMainList(pageSize: Int, keyword: String, toUserId: String) {
        // The pageSize argument goes out as "pageindex", with a fixed "pagesize" of 10, "type" 3
        // and the keyword under "search".
        brmApi.loadUncollected(mapOf(
                "userId" to userId,
                "type" to 3,
                "search" to keyword,
                "pageindex" to pageSize,
                "pagesize" to 10,
                "toUserId" to toUserId
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<OrderNoReceiveMainFirst>>() {
                    override fun onSuccess(py: BaseModelListPy<OrderNoReceiveMainFirst>?) {
                        // On page 1 the first record reaches the view under 10 only when data has
                        // at least one element. A null or empty response on page 1 sends nothing
                        // to the view at all.
                        if (pageSize == 1) {
                            //有父
                            if (py?.data?.size?:0 > 0){
                                // The size check above ensures data is non-null here.
                                view?.onResult(10, py?.data!![0])
                            }
                        } else {
                            // For later pages, calling get(0) on empty data throws, and the catch
                            // absorbs it. Null data, empty data, or a null or empty modelList all
                            // fall through to code 12 with a placeholder Any().
                            try {
                                //有子,添加子数据
                                val modelList = py?.data?.get(0)?.modelList
                                if (modelList?.isNotEmpty() == true) {
                                    view?.onResult(11, py?.data?.get(0)?.modelList)
                                    // Returning here skips the code 12 report below.
                                    return
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            //无子
                            view?.onResult(12, Any())
                        }
                    }

                    override fun onFailure(i: Int, s: String?) {
                        // Failures use 10 on every page, so a failed parent load and a failed
                        // later page share one code.
                        view?.onError(10, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }

    /**
     * 加载应收账款子数据
     */

    fun loadReceiveSecondList(toUserId: String) {
        // Both paging values are sent as 0, together with type 3 and the target toUserId.
        brmApi.loadUncollectedDetails(mapOf(
                "userId" to userId,
                "toUserId" to toUserId,
                "type" to 3,
                "pageindex" to 0,
                "pagesize" to 0
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<OrderNoReceiveMainSecond>>() {
                    // Only the first element's modelList is forwarded, under 15. Null or empty
                    // data passes null.
                    override fun onSuccess(py: BaseModelListPy<OrderNoReceiveMainSecond>?) {
                        //有子
                        view?.onResult(15, py?.data?.firstOrNull()?.modelList)
                    }

                    override fun onFailure(i: Int, s: String?) {
                        view?.onError(15, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }

    /**
     * 加载应付账款数据
     */
    fun loadPayMainList(pageSize: Int, keyword: String, toUserId: String) {
        // The keyword goes under "custmorFilter" and type 3 under "unpaidType".
        brmApi.loadUnpaidCustomerOrders(mapOf(
                "userId" to userId,
                "custmorFilter" to keyword,
                "unpaidType" to 3,
                "pagesize" to pageSize,
                "pagenum" to 10,
                "toUserId" to toUserId
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<OrderNoPayMainFirst>>() {
                    override fun onSuccess(py: BaseModelListPy<OrderNoPayMainFirst>?) {
                        // Unlike the receivable branch, there is no size check here. Empty data
                        // reaches the view as null. pageSize goes out
                        // under "pagesize", and 10 under "pagenum".
                        if (pageSize == 1) {
                            //有父
                            view?.onResult(0, py?.data?.firstOrNull())
                        } else {
                            // Same fall-through as the receivable branch, with codes 1 and 2.
                            // Empty data makes get(0) throw, the exception is caught, and the view
                            // gets code 2.
                            try {
                                //有子，添加子数据
                                val modelList = py?.data?.get(0)?.modelList
                                if (modelList?.isNotEmpty() == true) {
                                    view?.onResult(1, py?.data?.get(0)?.modelList)
                                    return
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            //无子
                            view?.onResult(2, Any())
                        }
                    }

                    override fun onFailure(i: Int, s: String?) {
                        // Uses 0 for failures on every page, the same code as the page 1 result.
                        view?.onError(0, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }

    /**
     * 加载应付账款子数据
     */
    fun loadPaySecondList(customerId: String) {
        // customerId is sent under "custmorId", and both paging values are 0.
        brmApi.loadUnpaidOrderList(mapOf(
                "userId" to userId,
                "custmorId" to customerId,
                "unpaidType" to 3,
                "pagesize" to 0,
                "pagenum" to 0
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<OrderNoPayMainSecond>>() {
                    override fun onSuccess(py: BaseModelListPy<OrderNoPayMainSecond>?) {
                        // Unlike loadReceiveSecondList, the whole data list goes to the view under
                        // 5, and is null when absent.
                        view?.onResult(5, py?.data)
                    }

                    override fun onFailure(i: Int, s: String?) {
                        view?.onError(5, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }

    /**
     *发送收款
     */
    fun startConfirmTransfer(transferId: String) {
        // The request is sent inside the lambda, so it goes out only if and when fetchToken
        // invokes it, with the received token as it.
        fetchToken("confirmTransfer") { sendConfirmTransfer(transferId, it) }
    }

    /**
     * The token may be null and goes into the map unchanged. userName comes from
     * SpStore.getBluetoothSavedName().
     */
    private fun sendConfirmTransfer(transferId: String, mToken: String?) {
        brmApi.confirmTransfer(mapOf(
                "userId" to userId,
                "transferId" to transferId,
                "token" to mToken,
                "userName" to SpStore.getBluetoothSavedName()
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(py: BaseModelListPy<String>?) {
                        // The whole response object, not its data, reaches the view under 20.
                        view?.onResult(20, py)
                    }

                    override fun onFailure(i: Int, s: String?) {
                        view?.onError(20, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }
    /**
     *收回收款
     *@param callback 收款回调
     */
    fun startWithdrawTransfer(transferId: String?, callback: ResultCallback?) {
        // Same two-step token flow as startConfirmTransfer, but under the label
        // "withdrawTransfer".
        fetchToken("withdrawTransfer") { sendWithdrawTransfer(transferId, callback, it) }
    }

    /**
     * Results go to the given callback rather than the view, all under code 11. With a null
     * callback, every outcome is dropped.
     */
    private fun sendWithdrawTransfer(transferId: String?, callback: ResultCallback?, mToken: String?) {
        brmApi.withdrawTransfer(mapOf(
                "userId" to userId,
                "transferId" to transferId,
                "token" to mToken
        ))
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(py: BaseModelListPy<String>?) {
                        callback?.onResult(11, py)
                    }

                    override fun onFailure(i: Int, s: String?) {
                        callback?.onError(11, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        callback?.handleError(e)
                    }
                })
    }


}
