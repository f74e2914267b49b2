/*
 * Callbacks for a demand draft screen; the same DemandDraftResult type arrives through both an
 * initial show and an update callback.
 */
package app.view;

import com.alvolor.brm.model.bean.DemandDraftResult;

import app.mvp.LoadErrorListener;

public interface DemandDraftView2 extends LoadErrorListener {
    void showDemandDraft(DemandDraftResult data);
    void showDemandDraftUpdate(DemandDraftResult data);
    void showDemandDraftError(String msg);
    void showDemandDraftMessage(String destription);
    void showDemandDraftNotice(String msg);
    void hideDemandDraftLoading();

}
