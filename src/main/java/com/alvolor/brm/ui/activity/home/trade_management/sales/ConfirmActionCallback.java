/*
 * Handles the server reply to a confirm-dialog action started by ConfirmActionListener. A network
 * failure toasts and a server error goes through the activity's showMessage. Success posts
 * event_refresh so the detail screen reloads.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import api.RefuseOrderApi;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.model.bean.NewPayLoadResult;

import app.util2.ToastUtils;

public class ConfirmActionCallback implements RefuseOrderApi.RefuseOrderCallback {

    private final ConfirmActionListener listener;


    public ConfirmActionCallback(ConfirmActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleError(Throwable e) {
        ToastUtils.showToast("网络链接失败");
    }

    @Override
    public void onSuccess(BaseModelListPy<NewPayLoadResult> dataPy) {
        LiveEventBus.get("event_refresh").post(true);
        // Type 4 is sent to the server as 3 and differs only here: after success it goes on to the
        // pay page, as a refund-only change when isReturnProduct is 0.
        if (listener.type == 4) {
            listener.activity.openPayPageFromAction(listener.activity.detail.getIsReturnProduct() == 0);
        }
    }

    @Override
    public void onError(String msg) {
        listener.activity.showMessage(msg);
    }
}
