/*
 * Confirm handler of the single-month save dialog: keeps the field texts and items captured at tap
 * time, shows loading on confirm, and requests a "setcostinfo" token that SaveTokenCallback turns
 * into a submit.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.TokenRequester;

/**
 * 使用 TokenRequester 获取 token，再调用批量接口
 */
public class SaveConfirmListener implements CommonDialog.CommonDialogClickListener {
    public final SaveSettingClickListener listener;
    public final String gpmText;
    public final String srText;

    public final List items;

    public SaveConfirmListener(final SaveSettingClickListener listener, final String gpmText, final String srText, final List items) {
        this.listener = listener;
        this.gpmText = gpmText;
        this.srText = srText;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        listener.activity.scheduleDelayedLoading();

        TokenRequester.requestToken("setcostinfo", new SaveTokenCallback(this));
    }

}
