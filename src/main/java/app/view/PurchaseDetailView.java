/*
 * Callbacks that deliver a purchase detail, status text with an Integer code, error text, or a
 * hide-loading signal.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.PurchaseDetailResult;

public interface PurchaseDetailView extends LoadErrorListener{
    void showPurchaseDetail(PurchaseDetailResult data);
    void showPurchaseDetailStatus(String msg, Integer code);
    void showPurchaseDetailError(String destription);
    void hidePurchaseDetailLoading();

}
