/*
 * Untyped callbacks: any result object, or an error tagged with an int type.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface GenericResultView extends LoadErrorListener{
    void showGenericResult(Object result);
    void showGenericError(int type,String msg);

}
