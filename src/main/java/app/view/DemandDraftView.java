/*
 * Receives a TrueOrFalseResult flag, a DemandDraftResult, and a PostDemandResult through two
 * methods, plus string messages and no-argument start and empty hooks.
 */
package app.view;

import com.alvolor.brm.model.bean.DemandDraftResult;
import com.alvolor.brm.model.bean.PostDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.LoadErrorListener;

public interface DemandDraftView extends LoadErrorListener{
    //错误信息
    void showDraftError(String message);
    void showDraftFlag(TrueOrFalseResult result);
    void showDemandDraft(DemandDraftResult result);
    void showPostDemand(PostDemandResult result);
    /**
     * Takes the same PostDemandResult type as showPostDemand, through a separate callback.
     */
    void showPostDemandAlt(PostDemandResult result);
    void showDraftHint(String message);
    void showDraftNote(String note);
    void showDraftWarning(String message);
    void onDraftStart();
    void onDraftEmpty();
    void showDraftMessage(String message);
}
