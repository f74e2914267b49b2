/*
 * Display contract with text, message, confirm and input-clearing callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface PromptView extends LoadErrorListener {
    void showPromptText(String text);

    void showMessageText(String msg);

    void showConfirm();

    void clearInput();
}
