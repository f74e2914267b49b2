/*
 * Display contract for basket detail: it takes the whole wrapped result or just its Details list,
 * plus message, error and hide callbacks, and inherits LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketDetailedResult;

import java.util.List;

public interface BasketDetailView extends LoadErrorListener {
    void showBasketDetails(List<BasketDetailedResult.Details> list);
    void showBasketDetail(BaseModelListPy<BasketDetailedResult>basketDetailedResult);
    void showBasketMessage(String msg);
    void showBasketError(String msg);
    void hideBasket();
}
