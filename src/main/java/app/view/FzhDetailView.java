/*
 * Display contract receiving wrapped FzhDetailResult and StartUserSubAccountResult lists, several
 * single-string message channels, and loading, refresh, empty and hide states; LoadErrorListener
 * is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FzhDetailResult;
import com.alvolor.brm.model.bean.kotlin.StartUserSubAccountResult;

public interface FzhDetailView extends LoadErrorListener {
    void showFzhDetails(BaseModelListPy<FzhDetailResult> baseModelListFzhDetails);
    void showSubAccounts(BaseModelListPy<StartUserSubAccountResult> betJobList);
    void showFzhMessage(String msg);
    void showFzhLoading();
    void showFzhWarning(String msg);
    void showFzhError(String msg);
    void showFzhHint(String msg);
    void refreshFzh();
    void showFzhNote(String msg);
    void showFzhEmpty();
    void hideFzh();
    void showFzhStatus(String msg);
}
