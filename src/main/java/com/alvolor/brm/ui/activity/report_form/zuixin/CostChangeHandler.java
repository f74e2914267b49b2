/*
 * Takes the add and edit results of the cost popup and turns each into a token request, keeping
 * the month, row position and secPos that the popup was opened for. When the token arrives,
 * CreateCostCallback or UpdateCostCallback sends the save or update through the activity's
 * presenter, using the year selected in the activity at that moment.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.CostChangeList;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;

import app.util2.TokenRequester;

public class CostChangeHandler implements OpStatisticsSonCostPopup.CostChangeListener {
    public final OperatingProfitStatisticsSonActivity activity;
    public final int month;
    public final int position;
    public final int secPos;

    public CostChangeHandler(OperatingProfitStatisticsSonActivity activity,
                             int month,
                             int position,
                             int secPos) {
        this.activity = activity;
        this.month = month;
        this.position = position;
        this.secPos = secPos;
    }

    @Override
    public void onAdd(CostChangeList returnData) {
        TokenRequester.requestToken("createCostChange", new CreateCostCallback(this, returnData));
    }


    @Override
    public void onEdit(CostChangeList detail) {
        TokenRequester.requestToken("updateCostChange", new UpdateCostCallback(this, detail));
    }
}
