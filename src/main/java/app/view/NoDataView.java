/*
 * Display contract made of no-data, warning, dialog and loading-state calls only, with no data
 * payloads.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface NoDataView extends LoadErrorListener {

    void dismissDialog();

    void showWarning(String warning);

    void hideNoData();

    void showNoData();
    void showLoading();
    void dismissLoading();
}
