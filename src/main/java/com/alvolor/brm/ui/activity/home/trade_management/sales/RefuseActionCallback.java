/*
 * Handles the server reply to a refuse-dialog action started by RefuseActionListener. Network
 * failures toast and server errors go through the activity's showMessage. Success posts
 * event_refresh so the detail screen reloads.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import api.RefuseOrderApi;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.model.bean.NewPayLoadResult;

import app.util2.ToastUtils;

public class RefuseActionCallback implements RefuseOrderApi.RefuseOrderCallback {

    final RefuseActionListener listener;


    public RefuseActionCallback(RefuseActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleError(Throwable e) {
        ToastUtils.showToast("网络链接失败");
    }

    @Override
    public void onSuccess(BaseModelListPy<NewPayLoadResult> dataPy) {
        LiveEventBus.get("event_refresh").post(true);
        // A listener built with type 4 also opens the pay page, as a refund-only change when
        // isReturnProduct is 0; other types stop after the refresh.
        if (listener.type == 4) {
            listener.activity.openPayPageFromAction(listener.activity.detail.getIsReturnProduct() == 0);
        }
    }

    @Override
    public void onError(String msg) {
        listener.activity.showMessage(msg);
    }
}
