/*
 * Callback contract for a view that receives two kinds of lists in BaseModelListPy,
 * HistoricalNeedsDayAndSevenResult and IssueDemandDetailSheetResult, plus error and notice texts.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;

public interface HistoricalNeedsView2 extends LoadErrorListener {

    /**
     * Takes only the message, with no error code.
     */
    void displayNeedsError(String errmsg);

    void displayNeedsList(BaseModelListPy<HistoricalNeedsDayAndSevenResult> modelList);

    void displayIssueDemandList(BaseModelListPy<IssueDemandDetailSheetResult> data);

    void displayNeedsNotice(String notice);
}
