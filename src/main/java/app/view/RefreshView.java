/*
 * Adds a refresh-complete signal and a refresh-error callback to LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

/**
 *@ClassName RefreshView
 */
public interface RefreshView extends LoadErrorListener {
    void onRefreshComplete();
    void showRefreshError(String error);
}
