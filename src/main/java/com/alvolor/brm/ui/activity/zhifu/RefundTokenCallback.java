/*
 * Second step of a refund, run once TokenRequester returns a token. It compresses the proof
 * images, then passes the amount, the way types, the per-way detail, the remark and orderPayMainId
 * to the presenter's submitPayMain. A token error dismisses the loading and shows the message.
 */
package com.alvolor.brm.ui.activity.zhifu;

import com.alvolor.brm.model.bean.NewPayLoadResult;

import java.util.List;

import app.util2.ImageCompressor;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class RefundTokenCallback implements TokenRequester.TokenCallback {
    RefundTokenCallback(final RefundCallback refundCallback) {
        this.refundCallback = refundCallback;
    }

    final RefundCallback refundCallback;

    @Override
    public void onToken(final String token) {
        ImageCompressor.compressPhotos(refundCallback.confirmClickListener.activity.hostActivity(), refundCallback.imageList, it -> pushDownResult(refundCallback.money, refundCallback.types, token, refundCallback.detail, refundCallback.orderPayMainId, it));
    }

    @Override
    public void onError(final int responseCode, final String msg) {
        refundCallback.confirmClickListener.activity.dismissLoading();
        ToastHelper.showToast(msg);
    }


    /**
     * 提交退款
     */
    private void pushDownResult(double field, final StringBuilder valueStr, final String token, final NewPayLoadResult.PayWayDetail cwDetail, final String orderPayMainId, final List list) {
        // Cuts the final comma from the types string, so "a,b," becomes "a,b". The string is not
        // empty here because ConfirmClickListener rejects an empty way list first.
        refundCallback.confirmClickListener.activity.paymentPresenter().submitPayMain(field, valueStr.substring(0, valueStr.toString().length() - 1), list, token, refundCallback.confirmClickListener.activity.binding().etRemark.getText().toString(), cwDetail, orderPayMainId);
    }
}
