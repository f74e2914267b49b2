/*
 * Declares two string-list callbacks and two error callbacks, each error taking an int code and
 * text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

public interface SelectionListView extends LoadErrorListener {
    void showNameList(BaseModelListPy<String> code);
    void showCodeError(int code, String info);
    void showNames(BaseModelListPy<String> dataList);
    void showCodeFailure(int code, String info);
}
