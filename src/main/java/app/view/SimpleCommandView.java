/*
 * Hide and clear signals plus two error-text callbacks, error and failure.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleCommandView extends LoadErrorListener {
    void hideSimpleCommand();
    void showCommandError(String info);
    void showCommandFailure(String info);
    void clearSimpleCommand();
}
