/*
 * Adds a status callback that pairs an int with a message, and a retry trigger, to
 * LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface StatusView extends LoadErrorListener {
    void showStatus(int status,String msg);
    void onStatusRetry();
}
