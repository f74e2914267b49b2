/*
 * Adds only a hide-loading action and an error-text callback to LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

/**
 *@ClassName HomeView
 */
public interface HomeView extends LoadErrorListener {

    void hideHomeLoading();

    void showHomeError(String error);

}
