/*
 * Reports a bare int result code, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleIntView extends LoadErrorListener {
    void showResultError(String info);
    void showResultCode(int code);
}
