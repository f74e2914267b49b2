/*
 * Loads payment-modification details from `FinancialApi` and passes each response to the inherited
 * `view`. All four loaders send `userId2` with one or two ids and queue the call. A failure goes
 * to `onError` and an exception to `handleError`. Payment records use result code 1 and hand over
 * the whole list, while the other loaders use code 0 and hand over only the first element, or
 * null.
 */
package app.payment

import api2.FinancialApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.ModifyDetail
import com.alvolor.brm.model.bean.PaymentRecordHistoryData
import config.AppConfig

class ModifyDetailPresenter : BaseApiPresenter() {
    /**
     * The Retrofit service is created on first use and then reused by every request of this
     * presenter.
     */
    private val apiService: FinancialApi by lazy {
        RetrofitClient.getNoCacheInstance().retrofit.create(FinancialApi::class.java)
    }

    private val api: FinancialApi
        get() = apiService

    /**
     * 修改记录
     */
    fun loadPaymentRecords(editById: String) {
        // Code 1 in both callbacks lets the view tell record-history results apart from the code-0
        // detail results.
        val loadDataCall = api.loadPaymentRecordHistory(mapOf("userId" to userId2, "editById" to editById))
        loadDataCall.enqueue(object : ApiCallback<BaseModelListPy<PaymentRecordHistoryData?>?>() {
            override fun onFail(code: Int, msg: String?) {
                view?.onError(1, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<PaymentRecordHistoryData?>?) {
                // The whole data list is passed through, and it may be null when the body or its
                // data is missing.
                view?.onResult(1, py?.data)
            }
        })
    }

    /**
     * 查询修改明细
     */
    fun loadModifyDetail(bindId: String?) {
        val loadDataCall = api.updateUserSellDetail(mapOf("userId" to userId2, "bindId" to bindId))
        loadDataCall.enqueue(object : ApiCallback<BaseModelListPy<ModifyDetail?>?>() {
            override fun onFail(code: Int, msg: String?) {
                view?.onError(0, msg ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<ModifyDetail?>?) {
                // `firstOrNull` yields null for a missing body or an empty list, so the view
                // receives a null result instead of no callback.
                view?.onResult(0,  py?.data?.firstOrNull())
            }
        })
    }

    /**
     * When `relatedId` is left at its default, the key is still put in the map, with a null value.
     */
    fun loadOrderPayDetail(orderPayId: String?, relatedId: String? = null) {
      api.updatePayDetail(mapOf("userId" to userId2, "orderPayId" to orderPayId, "relatedId" to relatedId)).enqueue(object : ApiCallback<BaseModelListPy<ModifyDetail?>?>() {
            override fun onFail(code: Int, msg: String?) {
                view?.onError(0, msg ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<ModifyDetail?>?) {
                view?.onResult(0,  py?.data?.firstOrNull())
            }
        })
    }

    /**
     * 查询绑定订单明细
     */
    fun updateBindDetail(bindId: String?) {
        // The standard build queries the buyer endpoint, and other builds query the plain variety
        // endpoint; both take the same parameters and return the same type.
        val loadDataCall = if(AppConfig.isStandard) {
            api.updateVarietyDetailBuyer(mapOf("userId" to userId2, "bindId" to bindId))
        } else {
            api.updateVarietyDetail(mapOf("userId" to userId2, "bindId" to bindId))
        }
        loadDataCall.enqueue(object : ApiCallback<BaseModelListPy<ModifyDetail?>?>() {
            override fun onFail(code: Int, msg: String?) {
                view?.onError(0, msg ?: "")
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<ModifyDetail?>?) {
                view?.onResult(0,  py?.data?.firstOrNull())
            }
        })
    }
}
