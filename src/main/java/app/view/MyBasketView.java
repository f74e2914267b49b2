/*
 * Delivers a MyBasketMainResult or an empty-basket signal, hides or clears the basket, and carries
 * load, action and submit errors and a general message as strings.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.MyBasketMainResult;

public interface MyBasketView extends LoadErrorListener {
    void showMyBasketMain(MyBasketMainResult myBasketMainResult);

    void hideMyBasket();

    void showEmptyBasket();

    void showBasketLoadError(String code);

    void showBasketActionError(String code);

    void showBasketSubmitError(String code);

    void showBasketMessage(String code);

    void clearBasket();
}
