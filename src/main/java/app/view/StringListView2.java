/*
 * Callback contract that delivers string lists in BaseModelListPy, or a notice string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

public interface StringListView2 extends LoadErrorListener {
    void displayStringList(BaseModelListPy<String> model);

    void displayStringNotice(String notice);
}
