/*
 * Adds a message callback and a retry trigger to LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface ErrorRetryView extends LoadErrorListener {
    void showMessage(String msg);
    void onRetry();
}
