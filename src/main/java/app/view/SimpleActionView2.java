/*
 * Offers only an error-string callback and a no-argument onActionDone hook.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleActionView2 extends LoadErrorListener {
    void showActionError(String message);
    void onActionDone();
}
