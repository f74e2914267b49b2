/*
 * Fetches two kinds of delivery finance records for the current userId through a lazily created
 * DeliveryApi, and passes the first returned record to the view. Each load method enqueues an
 * asynchronous call. Its callback sends success to onResult, a failure message to onError (an
 * empty string when null) and an exception to handleError. Every outcome uses code 0, so the view
 * cannot tell the two loads apart by code.
 */
package app.finance

import api2.DeliveryApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.DeliveryFinancialDetail
import com.alvolor.brm.model.bean.ReceiptAndPaymentBean

class FinancialDetailPresenter : BaseApiPresenter() {

    /**
     *  获取Api
     */
    private val brmApi: DeliveryApi by lazy {
        // Created on the first access of brmApi, so the inherited retrofit must be ready by the
        // first load call.
        retrofit.create(
                DeliveryApi::class.java
        )
    }

    /**
     *加载送货财务明细
     */
    fun loadDeliveryDetail() {
        // The only parameter sent is userId.
        brmApi.getDeliveryFinancialDetails(mapOf("userId" to userId))
                .enqueue(object : ApiCallback<BaseModelListPy<DeliveryFinancialDetail>>() {
                    override fun onSuccess(py: BaseModelListPy<DeliveryFinancialDetail>?) {
                        // Only the first element of data reaches the view. A null response, null
                        // data or an empty list passes null.
                        view?.onResult(0, py?.data?.firstOrNull())
                    }

                    override fun onFailure(i: Int, s: String?) {
                        view?.onError(0, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }
    /**
     *加载收付款明细
     */
    fun loadReceiptDetail(startTime: Long, endTime: Long, input_loading: Int) {
        // input_loading is sent under the key "tip".
        brmApi.getDeliveryUnpay(mapOf("userId" to userId,
                "startTime" to startTime,
                "endTime" to endTime,
                "tip" to input_loading))
                .enqueue(object : ApiCallback<BaseModelListPy<ReceiptAndPaymentBean>>() {
                    override fun onSuccess(py: BaseModelListPy<ReceiptAndPaymentBean>?) {
                        // Same first-element rule as the delivery detail callback, so empty or
                        // null data reaches the view as null.
                        view?.onResult(0, py?.data?.firstOrNull())
                    }

                    override fun onFailure(i: Int, s: String?) {
                        view?.onError(0, s ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
    }


}
