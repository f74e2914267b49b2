/*
 * Holds an edited cost adjustment until a token arrives. It then shows loading and sends the
 * adjustment to the presenter's updateCostChange with its own id, the handler's month, position
 * and secPos, and the selected year. The activity uses the same presenter call with a null detail
 * to remove an entry.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.CostChangeList;

import app.util2.TokenRequester;

public class UpdateCostCallback implements TokenRequester.TokenCallback {
    public final CostChangeHandler listener;
    public final CostChangeList detail;

    public UpdateCostCallback(CostChangeHandler listener, CostChangeList detail) {
        this.listener = listener;
        this.detail = detail;
    }

    @Override
    public void onToken(String token) {
        listener.activity.scheduleDelayedLoading();
        listener.activity.getPresenter().updateCostChange(token, listener.activity.getSelectedYear(),
                listener.month,
                detail.getId(),
                detail,
                listener.position,
                listener.secPos
        );
    }

    @Override
    public void onError(int errCode, String errMsg) {

    }
}
