/*
 * Receives a wrapped list of Integer values, or error text instead.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

public interface CountListView extends LoadErrorListener {
    void showIntegerList(BaseModelListPy<Integer> code);
    void showIntegerListError(String info);
}
