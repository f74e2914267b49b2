/*
 * Wraps two order requests so the caller gets a single callback with a payload and a TabOption
 * picked by which outcome fired. sendOrder goes through one presenter shared at file level, and
 * submitRequest calls RefuseOrderApi directly and also shows a toast.
 */
package app.order.trade

import android.content.Context
import api.RefuseOrderApi
import app.contract.IxdeVelDetailCallback
import app.util2.ToastUtils
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult
import delivery.IxdeVelDetailPresenter

/**
 * A single presenter for the whole process, and each sendOrder call attaches a new view to it
 * before submitting.
 */
private val presenter = IxdeVelDetailPresenter()
fun getIxdeVelDetailPresenter(): IxdeVelDetailPresenter = presenter

fun sendOrder(orderId: String, type: Int, msg: String,
                          callback: (m: Any?, tabOption: TabOption) -> Unit) {
    // A thrown error gives null with AllOption, a failure code gives SettledOption, and an error
    // message gives UnsettledOption.
    presenter.attachView(object : IxdeVelDetailCallback {
        override fun onDetailLoaded(apiResponse: IxdeVelDetailResult?, msg: Int) {

        }

        override fun handleError(t: Throwable) {
            callback(null, TabOption.AllOption)
        }

        override fun onDetailMessage(msg: String?) {

        }

        override fun onDetailFailed(code: String?) {
            callback(code, TabOption.SettledOption)

        }

        override fun onDetailError(msg: String?, code: Int) {
            callback(msg, TabOption.UnsettledOption)
        }
    })
    presenter.submitReturnAction(orderId, type, msg)
}

fun submitRequest(
    context: Context,

    recCheckQuantity: Int,
    shouHuoRemarkText: String?,
    msg: String,
    reason: String,
    callback: (m: Any?, tabOption: TabOption) -> Unit,
) {
    // A null remark is sent as an empty string. Success maps to UnsettledOption, a thrown error to
    // AllOption and an error message to SettledOption.
    RefuseOrderApi.refuseOrderWithContext(shouHuoRemarkText ?: "", recCheckQuantity, msg, reason, object : RefuseOrderApi.RefuseOrderCallback {
        override fun onSuccess(apiResponse: BaseModelListPy<NewPayLoadResult>?) {
            callback(apiResponse, TabOption.UnsettledOption)
            ToastUtils.showToast("操作成功")
        }

        override fun handleError(error: Throwable) {
            callback(error, TabOption.AllOption)
            ToastUtils.showToast("网络链接失败")

        }

        override fun onError(msg: String?) {
            callback(msg, TabOption.SettledOption)
        }
    }, context)
}
