/*
 * Completes a month-mode save after a token arrives. It submits through the presenter the parsed
 * margin (0.0 for empty text), the items, the mode and the year, together with a one-element list
 * holding the month as text. On a token error it clears loading and shows the message.
 */
package com.alvolor.brm.standard.cost_manager;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.TimeInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;
import app.util2.TokenRequester;

public class SaveWithYearsTokenCallback implements TokenRequester.TokenCallback
{
    public final SaveWithYearsDialogListener dialogListener;

    public SaveWithYearsTokenCallback(final SaveWithYearsDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onToken(String token) {
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setYears(String.valueOf(BatchCostSetGdActivity.getSelectedYear(dialogListener.saveListener.activity)));
        List<String> inputItemIdList = new ArrayList<>();
        // For month 3 of year Y, the list is ["3"] and the year argument is the string for Y.
        inputItemIdList.add(String.valueOf(BatchCostSetGdActivity.getMonth(dialogListener.saveListener.activity)));
        BatchCostSetGdActivity.getPresenter(dialogListener.saveListener.activity).submitCostSet(token, TextUtils.isEmpty(dialogListener.inputText) ? 0.0d : Double.parseDouble(dialogListener.inputText), dialogListener.items, BatchCostSetGdActivity.getType(dialogListener.saveListener.activity), String.valueOf(BatchCostSetGdActivity.getSelectedYear(dialogListener.saveListener.activity)), inputItemIdList);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        dialogListener.saveListener.activity.dismissLoading();
        ToastHelper.showToast(errMsg);
    }
}
