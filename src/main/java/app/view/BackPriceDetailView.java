/*
 * Receives one BackPriceDetailResult, note and error strings, a message paired with an Integer
 * status, and two no-argument hooks, on top of the members of LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.BackPriceDetailResult;

import app.mvp.LoadErrorListener;

public interface BackPriceDetailView extends LoadErrorListener{
    void showBackPriceDetail(BackPriceDetailResult data);
    //错误消息
    void showBackPriceDetailError(String message);
    void showBackPriceDetailStatus(String message,Integer status);
    void showBackPriceDetailNote(String note);
    void onBackPriceDetailEmpty();
    void onBackPriceDetailStart();
}
