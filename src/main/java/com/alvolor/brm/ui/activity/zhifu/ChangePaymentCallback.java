/*
 * Handles the result of the password payment dialog when a payment method is being changed. On
 * success it starts the activity's delayed loading and requests a token under the "changePayment"
 * key, passing itself to ChangePaymentTokenCallback, which reads the image list, type string and
 * per-way amounts stored here. On failure or error it only shows a toast.
 */
package com.alvolor.brm.ui.activity.zhifu;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;

import java.util.List;

import app.util2.PayHelper;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class ChangePaymentCallback implements PayHelper.PayResultCallback {
    final ConfirmClickListener confirmClickListener;

    ChangePaymentCallback(final ConfirmClickListener confirmClickListener, final List imageList, final StringBuilder types, final NewPayLoadResult.PayWayDetail detail) {
        this.confirmClickListener = confirmClickListener;
        this.imageList = imageList;
        this.types = types;
        this.detail = detail;
    }

    final List imageList;

    final StringBuilder types;

    final NewPayLoadResult.PayWayDetail detail;

    @Override
    public void onResult(final BaseModelListPy<CommonResult> modelList, final int type) {
        confirmClickListener.activity.scheduleDelayedLoading();
        TokenRequester.requestToken("changePayment", new ChangePaymentTokenCallback(this));
    }

    @Override
    public void onFailure(final String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void handleError(final Throwable t) {
        // When the throwable has no message, the toast shows its toString text instead of null.
        ToastHelper.showToast(t.getMessage() != null ? t.getMessage() : t.toString());
    }

}
