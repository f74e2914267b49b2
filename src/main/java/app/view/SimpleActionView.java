/*
 * Only a hide signal and an error-text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleActionView extends LoadErrorListener {
    void hideSimple();
    void showActionError(String info);
}
