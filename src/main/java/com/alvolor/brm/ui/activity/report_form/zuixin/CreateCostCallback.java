/*
 * Holds a new cost adjustment from the popup until a token arrives. It then shows the loading
 * indicator and asks the presenter to save the adjustment for the handler's month and position in
 * the selected year. The handler's secPos is not part of this request.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.CostChangeList;

import app.util2.TokenRequester;

public class CreateCostCallback implements TokenRequester.TokenCallback {
    public final CostChangeHandler listener;
    public final CostChangeList returnData;

    public CreateCostCallback(CostChangeHandler listener, CostChangeList returnData) {
        this.listener = listener;
        this.returnData = returnData;
    }

    @Override
    public void onToken(String token) {
        // The loading indicator is closed by whichever presenter callback answers the save:
        // showCostChangeAt, showCostSaveError or showCostChangeMessage.
        listener.activity.scheduleDelayedLoading();
        listener.activity.getPresenter().saveCostChange(token, listener.activity.getSelectedYear(), listener.month, returnData,
                listener.position
        );
    }

    @Override
    public void onError(int errCode, String errMsg) {

    }
}
