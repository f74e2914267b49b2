/*
 * Waits for the token that the payment callback requested, then opens the collection for that
 * callback's orderPayId with a FenvetixCallback chained to itself. A token error dismisses loading
 * and toasts the message.
 */
package com.alvolor.brm.ui.fragment;

import api.CollectMoney;

import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback implements TokenRequester.TokenCallback {
    public final OrderNoReceiveMainVpFragment$AgreeCollectionCallback agreeCallback;

    public OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback(final OrderNoReceiveMainVpFragment$AgreeCollectionCallback agreeCallback) {
        this.agreeCallback = agreeCallback;
    }

    @Override
    public void onError(int errno, String errmsg) {
        agreeCallback.fragment.dismissLoading();
        ToastHelper.showToast(errmsg);
    }

    @Override
    public void onToken(String reqToken) {
        // Loading is shown again here because the payment callback's onResult dismissed it before
        // requesting the token.
        agreeCallback.fragment.postShowLoading();
        String orderPayId = agreeCallback.orderPayId;
        CollectMoney.openCollection(reqToken, orderPayId, new OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback$FenvetixCallback(this));
    }
}
