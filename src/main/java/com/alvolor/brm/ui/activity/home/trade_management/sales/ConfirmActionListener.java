/*
 * Runs a confirm-dialog choice by sending the activity's orderPayId and a server type to
 * RefuseOrderApi, with a ConfirmActionCallback for the reply.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import api.RefuseOrderApi;

import com.alvolor.brm.ui.dialog.CommonDialog;

public class ConfirmActionListener implements CommonDialog.ConfirmListener {

    final HandleRefundDetailActivity activity;
    final int type;

    public ConfirmActionListener(HandleRefundDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onConfirm() {
        // Types 3 and 4 both go out as 3. orderPayId is read at confirm time, so it comes from the
        // latest bind.
        RefuseOrderApi.refuseOrderWithContext(activity.orderPayId, type == 4 ? 3 : type, "", "", new ConfirmActionCallback(this), activity);
    }
}
