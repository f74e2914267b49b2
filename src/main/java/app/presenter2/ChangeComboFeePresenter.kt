/*
 * Requests the fee breakdown for a changed combo from MemberAccountApi and hands the first result
 * item to a ResultCallback. changeComboFee builds the query map, and the nested callback maps
 * failure, error and success onto the caller's ResultCallback.
 */
package app.presenter2

import api2.MemberAccountApi
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.ChangeComboFeeDetailPyResult

class ChangeComboFeePresenter : BaseApiPresenter() {
    private val api: MemberAccountApi = RetrofitClient.getNoCacheInstance().retrofit.create(MemberAccountApi::class.java)

    /**
     * 变更组合费用明细
     */
    fun changeComboFee(merchantRoleId: Int?,
                       buycharaId: String?,
                       tcTypeIds: String?,
                       businessScope:String?,
                       isOpenPc: Int?,
                       callback: ResultCallback?) {
        val map = hashMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        // Each null argument is sent as an empty string, so every key is always in the map.
        map["merchantRoleId"] = merchantRoleId ?: ""
        map["buycharaId"] = buycharaId ?: ""
        // Ids joined with plus signs are sent comma-separated, so "3+5" becomes "3,5".
        val tcType=tcTypeIds?.replace("+",",")
        map["tcTypeId"] = tcType ?: ""
        map["businessScope"] = businessScope ?: ""
        map["isOpenPc"] = isOpenPc ?: ""
        api.loadManagementFeeDetail(map).enqueue(ChangeComboFeeCallback(callback))
    }


    private class ChangeComboFeeCallback(private val callback: ResultCallback?) : ApiCallback<BaseModelListPy<ChangeComboFeeDetailPyResult>>() {
        override fun onFailure(code: Int, msg: String) {
            // Failures are reported with code 0, not the server code, and keep only the message.
            callback?.onError(0, msg)
        }

        override fun handleError(e: Throwable) {
            callback?.handleError(e)
        }

        override fun onSuccess(py: BaseModelListPy<ChangeComboFeeDetailPyResult>?) {
            // Only the first item is returned; a null or empty list means the caller gets no
            // callback.
            if (py?.data != null && py.data!!.isNotEmpty()) {
                val obj = py.data!![0]
                callback?.onResult(0, obj)
            }
        }
    }
}
