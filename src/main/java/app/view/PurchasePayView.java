/*
 * PurchasePayDealResult, PayBackPriceLoadResult and BasketPayYaJinLoad each get one method. The
 * rest take strings, a message with an Integer status, or nothing.
 */
package app.view;

import com.alvolor.brm.model.bean.BasketPayYaJinLoad;
import com.alvolor.brm.model.bean.PayBackPriceLoadResult;
import com.alvolor.brm.model.bean.PurchasePayDealResult;

import app.mvp.LoadErrorListener;

public interface PurchasePayView extends LoadErrorListener{
    void showPurchasePayDeal(PurchasePayDealResult result);
    void showPayHint(String message);
    void showPayNote(String note);
    void showPayWarning(String message);
    void showPayError(String message);
    void showPayStatus(String message);
    /**
     * Pairs the message with a boxed Integer status, unlike showPayStatus, which takes only the
     * message.
     */
    void showPayStatusCode(String message,Integer status);
    void onPayEmpty();
    void onPayRefresh();
    void showPayMessage(String message);
    void showPayBackPrice(PayBackPriceLoadResult result);
    void showPayDeposit(BasketPayYaJinLoad result);
    void showPayTip(String message);
    void showPayLabel(String message);
    /**
     * The hooks from onPayStart through onPayDone take no arguments and carry no data.
     */
    void onPayStart();
    void onPayReset();
    void onPayLoaded();
    void onPayDone();
}
