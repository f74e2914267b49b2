/*
 * Fetches the details of one collection for a payment order and passes the first result to an
 * attached view. loadCollectionDetails builds a request map from the stored user id, the order pay
 * id and a type, then enqueues it asynchronously on an API proxy created with the presenter.
 * Success, server failure and thrown errors each go to a different view method.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.CollectionDetailsCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CollectionDetailsData

class CollectionDetailsPresenter : TokenRequester<CollectionDetailsCallback?>() {
    private var view: CollectionDetailsCallback? = null
    /**
     * Built once, when the presenter is constructed, from the no-cache client instance, and reused
     * for every call this presenter makes.
     */
    private var api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(
        BrmApi::class.java
    )

    /**
     * Every callback below goes through this view, so nothing is delivered before this runs or
     * after clearView clears it.
     */
    override fun setView(view: CollectionDetailsCallback?) {
        this.view = view
    }

    override fun clearView(view: CollectionDetailsCallback?) {
        this.view = null
    }

    fun loadCollectionDetails(orderPayId: String, type: Int) {
        val params: MutableMap<String?, Any?> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["orderPayId"] = orderPayId
        params["type"] = type
        val call = api.loadCollectionDetails(params)
        call.enqueue(object : ApiCallback<BaseModelListPy<CollectionDetailsData>?>() {
            override fun onSuccess(py: BaseModelListPy<CollectionDetailsData>?) {
                py?.data?.let {
                    // Only the first element is delivered. A null list, an empty list or a null
                    // first entry produces no callback at all, so the view gets neither data nor
                    // an error. For a list of three entries, only it[0] reaches onDetailsLoaded.
                    if (it.size > 0 && it[0] != null) {
                        view?.onDetailsLoaded(it[0])
                    }
                }
            }

            // The failure code is dropped here; the view receives only the message.
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(msg)
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }
        })
    }
}
