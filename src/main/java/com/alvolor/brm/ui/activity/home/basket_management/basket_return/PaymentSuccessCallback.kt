/*
 * Reports the result of a payment collection started from the return detail screen. Success shows
 * "收款成功" and reloads the detail so it reflects the collection; an error shows the server message
 * as a toast.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import api.CollectMoney
import app.util2.ToastHelper
import base.BaseModelListPy
import com.alvolor.brm.model.bean.FenvetixResult

class PaymentSuccessCallback(private val activity: IxdeVelManageDetailActivity) :
    CollectMoney.CollectCallback {

    override fun onSuccess(result: BaseModelListPy<FenvetixResult>) {
        ToastHelper.showTextToast(activity, "收款成功")
        activity.reloadDetail()
    }

    override fun onError(msg: String) {
        ToastHelper.showTextToast(activity, msg)
    }

    override fun handleError(t: Throwable) {}
}
