/*
 * Callbacks delivering a plain list of strings, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;

public interface SimpleListView extends LoadErrorListener {
    void showSimpleList(BaseModelListPy<String> baseModelList);
    void showSimpleError(String msg);
}
