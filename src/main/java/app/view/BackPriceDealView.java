/*
 * Receives BackPriceDealResult data through three separate methods, plus plain string messages and
 * a no-argument onBackPriceEmpty hook, on top of the members inherited from LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.BackPriceDealResult;

import app.mvp.LoadErrorListener;

public interface BackPriceDealView extends LoadErrorListener{
    void showBackPriceMessage(String message);
    void showBackPriceDeal(BackPriceDealResult data);
    void showBackPriceDealAlt(BackPriceDealResult data);
    void showBackPriceDealThird(BackPriceDealResult data);
    void onBackPriceEmpty();
    void showBackPriceNote(String note);
    //错误消息
    void showBackPriceError(String message);
}
