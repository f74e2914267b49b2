/*
 * When the first token arrives while the activity's subTitle is empty, it is stored as subTitle,
 * loading is scheduled, and payFenvetix is called with the token and the order pay id.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.text.TextUtils

import com.alvolor.brm.model.bean.NewPayLoadResult

import app.util2.TokenRequester

/**
 * NewPayActivity
 */
class PayTokenCallback(
    private val activity: NewPayActivity,
    private val loadResult: NewPayLoadResult
) : TokenRequester.TokenCallback {

    override fun onToken(token: String) {
        if (TextUtils.isEmpty(activity.subTitle)) {
            activity.subTitle = token
            activity.scheduleDelayedLoading()
            // A null orderPayId is sent as an empty string.
            activity.payFenvetix(activity.subTitle, loadResult.orderPayId ?: "")
        }
    }

    override fun onError(code: Int, message: String?) {
        // No action needed on error
    }
}
