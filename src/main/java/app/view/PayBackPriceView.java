/*
 * Serves two flows on one view, a PayBackPriceLoadResult and a PurchasePayDealResult, each with
 * its own hide signal, plain-text error and error carrying an Integer code, plus a clear signal
 * and a general operation error.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PayBackPriceLoadResult;
import com.alvolor.brm.model.bean.PurchasePayDealResult;

public interface PayBackPriceView extends LoadErrorListener {
    void showPayBackPrice(PayBackPriceLoadResult payBackPriceResultPys);

    void hidePayBack();

    void showPayBackError(String info);

    void showPurchasePayDeal(PurchasePayDealResult unitListDto);

    void hidePurchasePay();

    void showPayBackCodeError(String msg, Integer code);

    void showPurchasePayCodeError(String msg, Integer code);

    void showPurchasePayError(String msg);

    void clearPayBack();

    void showOperationError(String info);
}
