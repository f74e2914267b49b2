/*
 * Receives a PurchaseDealResult and a RedPointResult, each with its own error-text callback, the
 * same red-point pair HandleRefundView declares.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PurchaseDealResult;
import com.alvolor.brm.model.bean.RedPointResult;

public interface PurchaseDealView extends LoadErrorListener {
    void showPurchaseDeal(PurchaseDealResult unitListDto);
    void showRedPointError(String info);
    void showPurchaseDealError(String info);
    void showRedPoint(RedPointResult redPointResult);
}
