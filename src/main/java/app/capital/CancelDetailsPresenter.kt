/*
 * Loads cancellation details for one order and hands them to the attached view. The request is
 * asynchronous, so results arrive later through the view callbacks.
 */
package app.capital

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CancelDetailsResult

/**
 * 取消订单详情
 */
class CancelDetailsPresenter : BaseApiPresenter() {

    /**
     * Built once per presenter from the no-cache Retrofit client.
     */
    private val api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    /**
     * description:查询取消单详情数据
     * params: [orderType：订单类型]
     * params: [orderId：订单id]
     */
    fun loadCancelDetails(orderType: String, orderId: String) {
        api.loadCancelParticulars(mapOf("userId" to SpStore.getUserId(), "orderType" to orderType, "orderId" to orderId)).enqueue(object : ApiCallback<BaseModelListPy<CancelDetailsResult>>() {
            override fun onError(code: Int, msg: String) {
                // Reported with code 0 rather than the server code.
                view?.onError(0, msg)
            }

            override fun onFailure(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<CancelDetailsResult>) {
                // Null or empty data ends here, so the view receives no callback at all.
                if (py.data.isNullOrEmpty()) {
                    return
                }
                view?.onResult(0, py.data)
            }
        })
    }


}
