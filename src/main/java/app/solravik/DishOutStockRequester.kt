/*
 * Sends one request for a dish order's out-of-stock material-cost details and reports the result
 * to the attached view. The request carries userId2 together with the two ids, which are sent as
 * empty strings when null. Success delivers only the first record with code 1. A failure delivers
 * the message with code 0. Network errors go to handleError.
 */
package app.solravik

import api2.VarietyApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.dishes_accounting.DishOutStockResult

class DishOutStockRequester : BaseApiPresenter() {
    
    private val api: VarietyApi = RetrofitClient.getNoCacheInstance().retrofit.create(VarietyApi::class.java)
    
    fun requestDishOutStock(userVarietyOrderId: String?, vageId: String?) {
        val map = HashMap<String, Any>()
        map["userId"] = userId2
        // Null ids are sent as "" rather than left out, so the map always holds the same three
        // keys.
        map["userVarietyOrderId"] = userVarietyOrderId ?: ""
        map["vageId"] = vageId ?: ""
        
        api.getSeeMaterialCostDetails(map).enqueue(object : ApiCallback<BaseModelListPy<DishOutStockResult>>() {
            override fun onError(throwable: Throwable) {
                if (getView() != null) {
                    getView()!!.handleError(throwable)
                }
            }
            
            override fun onSuccess(baseModel: BaseModelListPy<DishOutStockResult>?) {
                // If the view has detached or the body is null, the result is dropped silently and
                // onResult is never called.
                if (getView() != null && baseModel != null) {
                    val data = baseModel.getData()
                    if (data != null) {
                        // Only the first element is used. An empty list gives null, which is still
                        // reported with code 1.
                        val result = data.getOrNull(0)
                        getView()!!.onResult(1, result)
                    }
                }
            }
            
            override fun onFail(code: Int, msg: String) {
                // Code 0 marks failure and carries the server message in place of a result object.
                getView()?.onResult(0, msg)
            }
        })
    }
}
