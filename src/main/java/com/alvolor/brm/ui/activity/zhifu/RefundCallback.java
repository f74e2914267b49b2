/*
 * Handles the result of the password dialog for a refund. On success it starts the activity's
 * delayed loading and requests a token under "returnPayment", handing itself to
 * RefundTokenCallback, which reads the amount, types, detail, image list and orderPayMainId stored
 * here. Failure and error only show a toast, using toString when the throwable has no message.
 */
package com.alvolor.brm.ui.activity.zhifu;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;

import java.util.List;

import app.util2.PayHelper;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class RefundCallback implements PayHelper.PayResultCallback {
    RefundCallback(final ConfirmClickListener confirmClickListener, final List imageList, final double money, final StringBuilder types, final NewPayLoadResult.PayWayDetail detail, final String orderPayMainId) {
        this.confirmClickListener = confirmClickListener;
        this.imageList = imageList;
        this.money = money;
        this.types = types;
        this.detail = detail;
        this.orderPayMainId = orderPayMainId;
    }

    final ConfirmClickListener confirmClickListener;

    final List imageList;

    /**
     * Typed refund amount, already checked against the adapter total before this callback was
     * created.
     */
    final double money;

    final StringBuilder types;

    final NewPayLoadResult.PayWayDetail detail;

    final String orderPayMainId;


    @Override
    public void onResult(final BaseModelListPy<CommonResult> modelList, final int type) {
        confirmClickListener.activity.scheduleDelayedLoading();
        TokenRequester.requestToken("returnPayment", new RefundTokenCallback(this));
    }

    @Override
    public void onFailure(final String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void handleError(final Throwable t) {
        ToastHelper.showToast(t.getMessage() != null ? t.getMessage() : t.toString());
    }

}
