/*
 * Sends the refuse dialog's content text to RefuseOrderApi with the activity's current orderPayId
 * and a server type, and hands the reply to RefuseActionCallback.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import api.RefuseOrderApi;

import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;

public class RefuseActionListener implements SellOrderRefuseDialog.OnRefuseListener {

    final HandleRefundDetailActivity activity;
    final int type;

    public RefuseActionListener(HandleRefundDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onRefuse(String reason, String content) {
        // The content argument, not reason, is what gets sent. orderPayId is read now, so it comes
        // from the latest bind, and type 4 goes out as 3.
        RefuseOrderApi.refuseOrderWithContext(activity.orderPayId, type == 4 ? 3 : type, content, "", new RefuseActionCallback(this), activity);
    }
}
