/*
 * Receives a wrapped list of name strings, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

public interface NameListView2 extends LoadErrorListener {
    void showNameListResult(BaseModelListPy<String> dataList);
    void showNameListError(String info);
}
