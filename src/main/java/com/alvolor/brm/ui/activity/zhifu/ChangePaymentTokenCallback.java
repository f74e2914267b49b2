/*
 * Second step of a payment-method change, run once TokenRequester returns a token. It compresses
 * the chosen proof images, then passes the token, the way types, the per-way amounts, the remark,
 * and payItem's price and order pay detail id to the presenter's submitPayDetail. A token error
 * dismisses the loading and shows the message.
 */
package com.alvolor.brm.ui.activity.zhifu;

import com.alvolor.brm.model.bean.NewPayLoadResult;

import java.util.List;

import app.util2.ImageCompressor;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class ChangePaymentTokenCallback implements TokenRequester.TokenCallback {
    ChangePaymentTokenCallback(final ChangePaymentCallback confirmClickListener) {
        this.changeCallback = confirmClickListener;
    }

    final ChangePaymentCallback changeCallback;

    @Override
    public void onToken(final String token) {
        ImageCompressor.compressPhotos(changeCallback.confirmClickListener.activity.hostActivity(), changeCallback.imageList, it -> pushDownResult(changeCallback.types, token, changeCallback.detail, it));
    }

    @Override
    public void onError(final int responseCode, final String msg) {
        changeCallback.confirmClickListener.activity.dismissLoading();
        ToastHelper.showToast(msg);
    }

    private void pushDownResult(final StringBuilder valueStr, final String token, final NewPayLoadResult.PayWayDetail cwDetail, final List list) {
        // The types string from ConfirmClickListener ends with a comma, which is cut here, so
        // "a,b," becomes "a,b". It is not empty because an empty way list is rejected before this
        // point.
        changeCallback.confirmClickListener.activity.paymentPresenter().submitPayDetail(changeCallback.confirmClickListener.activity.payItem.getPayPrice(), valueStr.substring(0, valueStr.toString().length() - 1), list, token, changeCallback.confirmClickListener.activity.binding().etRemark.getText().toString(), cwDetail, changeCallback.confirmClickListener.activity.payItem.getOrderPayDetailId());
    }

}
