/*
 * Adds a clear-input action and an input-error callback to LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface InputView extends LoadErrorListener {
    void clearInput();
    void showInputError(String error);
}
