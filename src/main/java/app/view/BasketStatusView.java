/*
 * Reports a basket message with an Integer code, or calls a no-argument empty hook.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface BasketStatusView extends LoadErrorListener{
    void showBasketStatus(String message,Integer CodeCategory);
    void onBasketEmpty();
}
