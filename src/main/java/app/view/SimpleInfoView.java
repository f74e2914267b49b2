/*
 * Receives a message string or calls a no-argument onInfoLoaded hook.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleInfoView extends LoadErrorListener{
    void showInfoMessage(String message);
    void onInfoLoaded();
}
