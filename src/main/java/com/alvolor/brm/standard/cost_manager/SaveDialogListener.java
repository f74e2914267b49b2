/*
 * Handles confirmation of a year-mode save. It shows the loading state and requests a token under
 * the key setcostinfoBuyer, passing itself to SaveTokenCallback so the callback can reach the
 * captured text, items and activity.
 */
package com.alvolor.brm.standard.cost_manager;

import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.TokenRequester;

public class SaveDialogListener implements CommonDialog.ConfirmListener
{
    public final SaveClickListener saveListener;
    public final String inputText;
    public final List items;

    public SaveDialogListener(final SaveClickListener saveListener, final String mlv, final List data1) {
        this.saveListener = saveListener;
        this.inputText = mlv;
        this.items = data1;
    }

    @Override
    public void onConfirm() {
        saveListener.activity.scheduleDelayedLoading();
        TokenRequester.requestToken("setcostinfoBuyer", new SaveTokenCallback(this));
    }
}
