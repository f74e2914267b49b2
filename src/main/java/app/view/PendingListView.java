/*
 * Callback contract that delivers string lists in BaseModelListPy, or an error string, to an
 * implementing view.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

public interface PendingListView extends LoadErrorListener {

    void displayPendingError(String string);

    void displayPendingNames(BaseModelListPy<String> strings);
}
