/*
 * Handles confirmation of a month-mode save. It shows the loading state and requests a token under
 * the key setcostinfoBuyer, handing itself to SaveWithYearsTokenCallback, which reads the captured
 * margin text and items back from it.
 */
package com.alvolor.brm.standard.cost_manager;

import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.TokenRequester;

public class SaveWithYearsDialogListener implements CommonDialog.ConfirmListener
{
    public final List items;
    public final String inputText;
    public final SaveClickListener saveListener;

    public SaveWithYearsDialogListener(final SaveClickListener saveListener, final String mlv, final List data) {
        this.saveListener = saveListener;
        this.inputText = mlv;
        this.items = data;
    }

    @Override
    public void onConfirm() {
        saveListener.activity.scheduleDelayedLoading();
        TokenRequester.requestToken("setcostinfoBuyer", new SaveWithYearsTokenCallback(this));
    }
}
