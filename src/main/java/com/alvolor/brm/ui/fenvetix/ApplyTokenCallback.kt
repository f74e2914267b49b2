/*
 * Receives the token that is needed before submitting, adds it under "token" to the shared
 * parameter map, and sends the apply-URL request with ApplySubmitCallback. A token failure hides
 * loading and shows a toast.
 */
package com.alvolor.brm.ui.fenvetix

import app.util2.OnlinePaymentApi
import app.util2.TokenRequester
import app.util2.ToastUtils
import kotlin.jvm.internal.Ref

class ApplyTokenCallback(private val params: Ref.ObjectRef<MutableMap<String?, Any?>?>, private val activity: OnlinePayAddActivity) :
    TokenRequester.TokenCallback {
    override fun onToken(token: String) {
        params.element?.put("token", token)
        OnlinePaymentApi.getApplyUrl(params.element, ApplySubmitCallback(activity))
    }

    override fun onError(code: Int, msg: String?) {
        activity.dismissLoading()
        ToastUtils.showToast("获取token异常")
    }
}
