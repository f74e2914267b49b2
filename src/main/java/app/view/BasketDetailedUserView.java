/*
 * Display contract for a basket user's detail screen: one callback takes a
 * BasketDetailedDetailsResult, two take BasketDetailedUserDetailsResult, and the rest take plain
 * text or hide the view; LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.BasketDetailedDetailsResult;
import com.alvolor.brm.model.bean.BasketDetailedUserDetailsResult;

public interface BasketDetailedUserView extends LoadErrorListener {
    void showBasketDetailsInfo(BasketDetailedDetailsResult data);

    void showBasketUserInfo(BasketDetailedUserDetailsResult data);

    void showBasketUserDetails(BasketDetailedUserDetailsResult data);

    void showBasketUserNote(String msg);

    void showBasketUserMessage(String msg);

    void showBasketUserError(String msg);

    void hideBasketUser();
}
