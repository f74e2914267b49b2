/*
 * The first step of agreeing to a collection, which submitCollection hands to
 * PayHelper.payOffline. It carries the fragment, orderPayId, customer id and row position, and the
 * token and collection callbacks reach them through it. On a pay result it dismisses loading and
 * requests a token tagged "agreeCollection". typePwd is not read, and errors dismiss loading and
 * toast.
 */
package com.alvolor.brm.ui.fragment;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommonResult;

import app.util2.PayHelper;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class OrderNoReceiveMainVpFragment$AgreeCollectionCallback implements PayHelper.PayResultCallback {
    public final OrderNoReceiveMainVpFragment fragment;
    public final String orderPayId;
    public final String custmorUserId;
    /**
     * The row in the fragment's pinned list whose children are reloaded after success. It is 0
     * when the collection starts from the single-customer list, which ignores it.
     */
    public final int position;

    public OrderNoReceiveMainVpFragment$AgreeCollectionCallback(final OrderNoReceiveMainVpFragment fragment,
                                                               final String orderPayId,
                                                               final String custmorUserId,
                                                               final int position) {
        this.fragment = fragment;
        this.orderPayId = orderPayId;
        this.custmorUserId = custmorUserId;
        this.position = position;
    }

    @Override
    public void handleError(Throwable error) {
        fragment.dismissLoading();
        ToastHelper.showToast(error.getMessage());
    }

    @Override
    public void onFailure(String errorMessage) {
        fragment.dismissLoading();
        ToastHelper.showToast(errorMessage);
    }

    @Override
    public void onResult(BaseModelListPy<CommonResult> initResult, int typePwd) {
        fragment.dismissLoading();
        TokenRequester.requestToken("agreeCollection", new OrderNoReceiveMainVpFragment$AgreeCollectionCallback$TokenCallback(this));
    }
}
