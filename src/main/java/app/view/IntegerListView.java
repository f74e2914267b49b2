/*
 * Receives Integer values in a BaseModelListPy together with a message string, or an error.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;

public interface IntegerListView extends LoadErrorListener{
    void showIntegerList(BaseModelListPy<Integer> results,String message);
    //错误消息
    void showIntegerError(String message);
}
