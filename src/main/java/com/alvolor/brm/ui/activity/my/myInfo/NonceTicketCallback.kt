/*
 * Takes the nonce-ticket response, copies sign and nonce from its first entry into the activity
 * and starts the OCR SDK. An empty response or any failure only dismisses the loading indicator,
 * and onFailure also shows its message.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import api.NonceApi
import base.BaseModelListPy
import com.alvolor.brm.model.bean.tencentNonceTicketRes
import app.util2.ToastUtils

/**
 * OCR nonce ticket 请求回调
 */
class NonceTicketCallback(private val activity: ChangeToPersonalActivity) : NonceApi.NonceApiCallback {

    override fun onSuccess(t: BaseModelListPy<tencentNonceTicketRes>) {
        val tencentNonceTicketRes = t.getData()
        // Null or empty data ends the flow without a message.
        if (tencentNonceTicketRes != null && tencentNonceTicketRes.size > 0) {
            activity.sign = tencentNonceTicketRes.get(0).getSign()
            activity.nonce = tencentNonceTicketRes.get(0).getNonce()

            activity.startOcrSdk()
        } else {
            activity.dismissLoading()
        }
    }

    override fun onFailure(msg: String) {
        activity.dismissLoading()

        ToastUtils.showToast(msg)
    }

    override fun handleError(t: Throwable) {
        activity.dismissLoading()
    }
}
