/*
 * Loads the operation records of one delivery business for the current user and hands the whole
 * response to a DeliveryRecordCallback. attachView stores the view that receives each callback.
 * After detachView, replies still arrive but are dropped because the view is null.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.DeliveryRecordCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessOperationRecordResult

class BusinessRecordPresenter : TokenRequester<DeliveryRecordCallback>() {

    /**
     * Built from RetrofitClient.getNoCacheInstance() instead of an inherited retrofit.
     */
    private val api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    fun loadOperationRecords(userDeliveryBusinessId: String) {
        val map = mutableMapOf<String, Any>(
            "userId" to SpStore.getUserId(),
            "userDeliveryBusinessId" to userDeliveryBusinessId
        )

        api.loadDeliveryBusinessOperationRecord(map).enqueue(object : ApiCallback<BaseModelListPy<DeliveryBusinessOperationRecordResult>>() {
            override fun onSuccess(py: BaseModelListPy<DeliveryBusinessOperationRecordResult>?) {
                // The response is passed on unchecked, so the view has to cope with a null body or
                // null data.
                view?.onRecordsLoaded(py)
            }

            override fun onFailure(code: Int, msg: String?) {
                // Only the message is forwarded and the error code is dropped.
                view?.onError(msg)
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    private var view: DeliveryRecordCallback? = null

    override fun attachView(view: DeliveryRecordCallback?) {
        this.view = view
    }

    override fun detachView(view: DeliveryRecordCallback?) {
        // Clears the stored view whatever argument is passed.
        this.view = null
    }
}
