/*
 * Confirm handler of the batch save dialog. It holds the field texts, cost items and TimeInfo list
 * captured when save was tapped, shows loading on confirm and requests a "setcostinfo" token,
 * after which BatchSaveTokenCallback submits these values.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.TokenRequester;

public class BatchSaveConfirmListener implements CommonDialog.CommonDialogClickListener {
    public final SaveSettingClickListener listener;
    public final String gpmText;
    public final String srText;

    public final List items;
    public final List timeInfos;

    public BatchSaveConfirmListener(final SaveSettingClickListener listener, final String gpmText, final String srText, final List items, final List timeInfos) {
        this.listener = listener;
        this.gpmText = gpmText;
        this.srText = srText;
        this.items = items;
        this.timeInfos = timeInfos;
    }

    @Override
    public void onConfirm() {
        listener.activity.scheduleDelayedLoading();

        TokenRequester.requestToken("setcostinfo", new BatchSaveTokenCallback(this));
    }

}
