/*
 * Receives a wrapped list of name strings, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

public interface ListActionView extends LoadErrorListener {
    void showNameList(BaseModelListPy<String> dataList);
    void showNameListError(String info);
}
