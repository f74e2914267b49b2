/*
 * Pending purchases come in unwrapped, with a count callback, error text and a hide-loading
 * action.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.WaitDealPurchaseResult;

/**
 *@ClassName WaitDealPurchaseView
 */
public interface WaitDealPurchaseView  extends LoadErrorListener {

    void showWaitDealPurchase(WaitDealPurchaseResult result);

    /**
     * Pairs a record title with a boxed Integer count.
     */
    void showWaitDealCount(String recordTitle,Integer count);

    void showWaitDealError(String error);

    void hideWaitDealLoading();

}
