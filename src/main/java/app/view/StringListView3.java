/*
 * Display contract taking a wrapped string list or an error message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

public interface StringListView3 extends LoadErrorListener {
    void showStringError(String errorMessage);
    void showStringItems(BaseModelListPy<String> items);
}
