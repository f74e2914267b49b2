/*
 * Queries the renewal fee detail for a purchase count and optional PC opening from
 * MemberAccountApi, passing the first result item to a ResultCallback through a nested callback
 * class.
 */
package app.presenter2

import api2.MemberAccountApi
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.GarmeLioFeeDetailPyResult

class ComboFeeDetailPresenter : BaseApiPresenter() {
    private val api = RetrofitClient.getNoCacheInstance().retrofit.create(MemberAccountApi::class.java)

    /**
     * 查询组合费用明细
     */
    fun queryComboFeeDetail(buyNum: Int?, isOpenPc: Int?, callback: ResultCallback?) {
        val map = hashMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        // A null buyNum or isOpenPc is sent as an empty string rather than left out.
        map["buyNum"] = buyNum ?: ""
        map["isOpenPc"] = isOpenPc ?: ""
        api.loadRenewalFeeDetail(map).enqueue(ComboFeeDetailCallback(callback))
    }

    private class ComboFeeDetailCallback(private val callback: ResultCallback?) : ApiCallback<BaseModelListPy<GarmeLioFeeDetailPyResult>>() {
        override fun onFailure(code: Int, msg: String) {
            // Failures use code 0 and keep only the message.
            callback?.onError(0, msg)
        }

        override fun handleError(e: Throwable) {
            callback?.handleError(e)
        }

        override fun onSuccess(py: BaseModelListPy<GarmeLioFeeDetailPyResult>?) {
            // Only the first item reaches the caller; null or empty data ends without any
            // callback.
            if (py?.data != null && py.data!!.isNotEmpty()) {
                val obj = py.data!![0]
                callback?.onResult(0, obj)
            }
        }
    }
}
