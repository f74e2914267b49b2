/*
 * Receives the result of CollectMoney.openCollection, the last step of agreeing to a collection.
 * Every outcome first dismisses the fragment's loading indicator. A thrown error shows a fixed
 * retry message, and a reported error shows its own text.
 */
package com.alvolor.brm.ui.fragment;

import api.CollectMoney;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FenvetixResult;

import app.util2.ToastHelper;

public class OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback$FenvetixCallback implements CollectMoney.CollectCallback {
    public final OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback tokenCallback;

    public OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback$FenvetixCallback(final OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public void handleError(Throwable error) {
        this.tokenCallback.agreeCallback.fragment.dismissLoading();
        ToastHelper.showToast("操作失败，请重试");
    }

    @Override
    public void onError(String errorMessage) {
        this.tokenCallback.agreeCallback.fragment.dismissLoading();
        ToastHelper.showToast(errorMessage);
    }

    @Override
    public void onSuccess(BaseModelListPy<FenvetixResult> initResult) {
        this.tokenCallback.agreeCallback.fragment.dismissLoading();
        ToastHelper.showToast("操作成功");
        // Success reloads the child orders for the stored customer id at the stored row, sending
        // tab position plus one as the fragment's own requests do.
        OrderNoReceiveMainVpFragment.getPresenter(this.tokenCallback.agreeCallback.fragment).loadOrderNoReceiveSecond(OrderNoReceiveMainVpFragment.getTabPosition(this.tokenCallback.agreeCallback.fragment) + 1, this.tokenCallback.agreeCallback.custmorUserId, this.tokenCallback.agreeCallback.position);
    }
}
