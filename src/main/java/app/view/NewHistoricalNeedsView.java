/*
 * Receives IssueDemandDetailSheetResult lists with an int DemandId, NewHistoricalNeedsResult
 * lists, and note and error strings.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;

import app.mvp.LoadErrorListener;

public interface NewHistoricalNeedsView extends LoadErrorListener{
    /**
     * DemandId is passed in the same call as the detail sheet results.
     */
    void showNewNeedsDetailSheet(BaseModelListPy<IssueDemandDetailSheetResult> results,int DemandId);
    void showNewNeedsNote(String note);
    //错误消息
    void showNewNeedsError(String message);
    void showNewNeedsList(BaseModelListPy<NewHistoricalNeedsResult> results);
}
