/*
 * Delivers HistoricalNeedsResult lists through two methods and IssueDemandDetailSheetResult lists
 * through a third, all wrapped in BaseModelListPy, plus note, error and message strings.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.HistoricalNeedsResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;

import app.mvp.LoadErrorListener;

public interface HistoricalNeedsView extends LoadErrorListener{
    void showNeedsList(BaseModelListPy<HistoricalNeedsResult> results);
    /**
     * Takes the same list type as showNeedsList but is handled by a separate callback.
     */
    void showNeedsListAlt(BaseModelListPy<HistoricalNeedsResult> results);
    //需求单详情结果
    void showNeedsDetailSheet(BaseModelListPy<IssueDemandDetailSheetResult> results);
    void showNeedsNote(String message);
    //错误消息
    void showNeedsError(String message);
    //提示消息
    void showNeedsMessage(String message);
}
