/*
 * Reports the outcome of the submitOrderReturn reminder, with a "提醒成功" toast on success and the
 * server message through activity.showError on failure.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import app.util2.OrderApi
import app.util2.ToastHelper

class RemindSuccessListener(private val activity: IxdeVelManageDetailActivity) :
    OrderApi.OrderCallback {

    override fun onSuccess() {
        ToastHelper.showToast("提醒成功")
    }

    override fun onFailure(code: Int, msg: String) {
        activity.showError(msg)
    }

    override fun handleError(t: Throwable) {
    }
}
