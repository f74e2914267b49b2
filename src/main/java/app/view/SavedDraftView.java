/*
 * Callbacks that deliver saved drafts in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.AlreadySavedDraftResult;

public interface SavedDraftView extends LoadErrorListener {
    void showSavedDrafts(BaseModelListPy<AlreadySavedDraftResult> list);
    void showDraftError(String msg);

}
