/*
 * Fetches the return records of one sell order and passes the returned list to an attached view.
 * loadReturnRecords puts the stored user id and the sell order id into a string map and enqueues
 * the request asynchronously. setView and clearView, at the end of the class, manage the view
 * field that every callback reads.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.OrderDetailsReturnCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.OrderDetailsReturnRecordData

class SellOrderReturnPresenter : TokenRequester<OrderDetailsReturnCallback>() {
    private var view: OrderDetailsReturnCallback? = null
    /**
     * Created once with the presenter, from the no-cache client instance.
     */
    private val api: BrmApi = RetrofitClient.getNoCacheInstance()
        .retrofit.create(BrmApi::class.java)

    /**
     * Results reach the view only while one is attached. Once clearView clears it, responses and
     * errors are dropped silently.
     */
    fun loadReturnRecords(sellOrderId: String) {
        val params: MutableMap<String, String> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["sellOrderId"] = sellOrderId
        val call = api.loadSellOrderReturnRecord(params)
        call.enqueue(object : ApiCallback<BaseModelListPy<OrderDetailsReturnRecordData>>() {
            override fun onSuccess(result: BaseModelListPy<OrderDetailsReturnRecordData>) {
                // The whole list is forwarded, including an empty one. Only null data is skipped,
                // unlike the other presenters here, which deliver just the first element.
                result.data?.let { data ->
                    view?.onRecordsLoaded(data)
                }
            }

            // The failure code is dropped; only the message reaches the view.
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun onError(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    override fun setView(view: OrderDetailsReturnCallback) {
        this.view = view
    }

    /**
     * The argument is ignored. The field is cleared whichever view is passed.
     */
    override fun clearView(view: OrderDetailsReturnCallback) {
        this.view = null
    }
}
