/*
 * Callback contract that delivers string lists in BaseModelListPy, or a numeric code with its
 * message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

public interface ListPageView extends LoadErrorListener {

    void displayListNames(BaseModelListPy<String> model);

    void displayListCode(int code, String msg);
}
