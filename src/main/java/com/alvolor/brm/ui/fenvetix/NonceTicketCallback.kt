/*
 * Handles the reply to the nonce-ticket request. On success with at least one entry, it copies the
 * first entry's sign and nonce into activity.ocrPhone and activity.ocrOrderId, then calls
 * startOcrScan(). Errors, failures and empty data only dismiss loading. A successful scan start
 * leaves loading as it is.
 */
package com.alvolor.brm.ui.fenvetix

import api.NonceApi.NonceApiCallback
import app.util2.ToastHelper
import base.BaseModelListPy
import com.alvolor.brm.model.bean.tencentNonceTicketRes

/**
 * 获取nonce_ticket的回调
 */
class NonceTicketCallback(private val activity: OnlinePayAddActivity) :
    NonceApiCallback {
    override fun handleError(t: Throwable) {
        activity.dismissLoading()
    }

    override fun onSuccess(result: BaseModelListPy<tencentNonceTicketRes>) {
        // On null or empty data no scan starts, and loading is dismissed.
        if (result.data.isNullOrEmpty()) activity.dismissLoading()
        result.data?.apply {
            if (this.size > 0){
                this?.apply {
                    // Only the first entry is used, and any further entries are ignored.
                    activity.ocrPhone = get(0).sign
                    activity.ocrOrderId = get(0).nonce

                    // Called only after both fields are set, so anything that reads them sees this
                    // response's values.
                    activity.startOcrScan()
                }
            }
        }
    }

    /**
     * Unlike handleError, a failure also shows the message it was given.
     */
    override fun onFailure(msg: String) {
        activity.dismissLoading()
        ToastHelper.showToast(msg)
    }

}
