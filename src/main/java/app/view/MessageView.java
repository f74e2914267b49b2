/*
 * Single-method contract for showing a text message; unlike the other views here, it does not
 * extend LoadErrorListener.
 */
package app.view;

public interface MessageView {
    void showMessage(String message);
}
