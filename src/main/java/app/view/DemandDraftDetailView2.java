/*
 * Callbacks for a demand draft detail screen: the detail result, error and notice text, and a hook
 * to hide loading.
 */
package app.view;

import com.alvolor.brm.model.bean.DemandDraftDetailResult;

import app.mvp.LoadErrorListener;

public interface DemandDraftDetailView2 extends LoadErrorListener {
    void showDemandDraftDetail(DemandDraftDetailResult data);
    void showDemandDraftDetailError(String msg);
    void showDemandDraftDetailNotice(String msg);
    void hideDemandDraftDetailLoading();

}
