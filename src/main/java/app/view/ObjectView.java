/*
 * Receives an untyped Object, an error string, or an int code with a message.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface ObjectView extends LoadErrorListener{
    void showObject(Object object);
    void showObjectError(String message);
    void showObjectStatus(int CodeCategory,String Message);
}
