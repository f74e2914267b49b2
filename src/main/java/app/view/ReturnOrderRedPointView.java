/*
 * Receives ReturnOrderResult data as a first or a further batch, each with its own error callback,
 * plus a RedPointResult with its error callback and a hide signal.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RedPointResult;
import com.alvolor.brm.model.bean.ReturnOrderResult;

public interface ReturnOrderRedPointView extends LoadErrorListener {

    void showReturnOrderMore(ReturnOrderResult returnOrderResult);

    void hideReturnOrder();

    void showReturnOrder(ReturnOrderResult returnOrderResult);

    void showReturnOrderError(String code);

    void showRedPointError(String code);

    void showRedPoint(RedPointResult redPointResult);

    void showReturnOrderMoreError(String code);
}
