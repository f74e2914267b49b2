/*
 * Delivers a CaiPinMainResult, hide and clear signals, and three separate error callbacks that
 * each take a single string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CaiPinMainResult;

public interface CaiPinMainView2 extends LoadErrorListener {
    void showCaiPinMain(CaiPinMainResult caiPinMainResultPys);

    void hideCaiPin();

    void showCaiPinError(String code);

    void showCaiPinLoadError(String info);

    void showCaiPinActionError(String code);

    void clearCaiPin();
}
