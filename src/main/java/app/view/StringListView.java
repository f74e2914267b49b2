/*
 * Wrapped string lists and error text each have one callback here.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

/**
 *@ClassName StringListView
 */
public interface StringListView extends LoadErrorListener {
    void showStringListItems(BaseModelListPy<String> result);
    void showStringError(String error);
}
