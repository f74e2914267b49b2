/*
 * Delivers a WaitDealBackResult for a first load, a further batch or a refresh, plus a hide
 * signal, load and request errors and a warning.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.WaitDealBackResult;

public interface WaitDealView extends LoadErrorListener {
    void hideWaitDeal();

    void showWaitDeal(WaitDealBackResult waitDealBackResult);

    void showWaitDealMore(WaitDealBackResult waitDealBackResult);

    void showWaitDealRefresh(WaitDealBackResult waitDealBackResult);

    void showLoadError(String code);

    void showRequestError(String code);

    void showWarning(String info);
}
