/*
 * Callbacks that hand a view a ChooseBasketPeopleResult as a first or further batch, a hide
 * signal, or error text for either load.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ChooseBasketPeopleResult;

public interface BasketPeopleView extends LoadErrorListener {
    void showBasketPeople(ChooseBasketPeopleResult chooseBasketPeopleResult);

    void showBasketPeopleMore(ChooseBasketPeopleResult chooseBasketPeopleResult);

    void hideBasketPeople();

    void showBasketPeopleError(String info);

    void showBasketPeopleMoreError(String info);
}
