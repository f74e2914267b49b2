/*
 * Saves and loads order cost info through CostApi and reports each outcome to the attached view,
 * if there is one. Saving first waits for fetchToken under "setUserOrderCostInfo", then puts
 * userId and the token into the caller's map before the request is enqueued. Errors go to onError
 * or handleError. Success goes to onResult, tagged 1 for a save and 0 for a load.
 */
package app.ordercost

import api2.CostApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.OtherCostInfo

class OrderCostModel : BaseApiPresenter() {

    private val api by lazy { retrofit.create(CostApi::class.java) }

    fun saveOrderCostInfo(map: HashMap<String, Any>) {
        fetchToken("setUserOrderCostInfo") { token ->
            map["userId"] = userId2
            map["token"] = token
            api.setOrderCostInfo(map).enqueue(object :
                ApiCallback<BaseModelListPy<Any>>() {
                override fun onError(code: Int, msg: String?) {
                    view()?.onError(code, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<Any>?) {
                    // The server payload is dropped; tag 1 with null only tells the view that the
                    // save went through.
                    view()?.onResult(1, null)
                }
            })
        }
    }

    fun loadOtherCostInfo() {
        api.loadOrderCostInfo(mapOf("userId" to userId2)).enqueue(object :
            ApiCallback<BaseModelListPy<OtherCostInfo>>() {
            override fun onError(code: Int, msg: String?) {
                view()?.onError(code, msg ?: "")
            }

            override fun onFailure(e: Throwable?) {
                view()?.handleError(e)
            }

            override fun onSuccess(result: BaseModelListPy<OtherCostInfo>?) {
                // Only the first data item is passed on, and it is null when the response, its
                // data or the list is empty.
                view()?.onResult(0, result?.data?.getOrNull(0))
            }
        })
    }
}
