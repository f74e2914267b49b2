/*
 * Completes a year-mode save once a token arrives. It turns the captured margin text into a number
 * and submits it through the activity's presenter with the items, the mode and the confirmed year,
 * plus an empty month list. A token error clears the loading state and shows the message.
 */
package com.alvolor.brm.standard.cost_manager;

import android.text.TextUtils;

import java.util.ArrayList;

import app.presenter2.FixedCostPresenter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class SaveTokenCallback implements TokenRequester.TokenCallback
{
    public final SaveDialogListener dialogListener;

    public SaveTokenCallback(final SaveDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onToken(String token) {
        FixedCostPresenter fixedCostPresenter = BatchCostSetGdActivity.getPresenter(dialogListener.saveListener.activity);
        // For example, "35" is sent as 35.0, and empty text as 0.0.
        double parseDouble = TextUtils.isEmpty(dialogListener.inputText) ? 0.0d : Double.parseDouble(dialogListener.inputText);
        fixedCostPresenter.submitCostSet(token, parseDouble, dialogListener.items, BatchCostSetGdActivity.getType(dialogListener.saveListener.activity), String.valueOf(BatchCostSetGdActivity.getSelectedYear(dialogListener.saveListener.activity)), new ArrayList<>());
    }

    @Override
    public void onError(int errCode, String errMsg) {
        dialogListener.saveListener.activity.dismissLoading();
        ToastHelper.showToast(errMsg);
    }
}
