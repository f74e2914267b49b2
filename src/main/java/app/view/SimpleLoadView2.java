/*
 * Only a hide signal and a load-error text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface SimpleLoadView2 extends LoadErrorListener {
    void hideSimpleLoad();
    void showLoadError(String info);
}
