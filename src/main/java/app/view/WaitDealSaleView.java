/*
 * Receives a WaitDealSaleResult, code and note strings, an error message, and no-argument start
 * and end hooks.
 */
package app.view;

import com.alvolor.brm.model.bean.WaitDealSaleResult;

import app.mvp.LoadErrorListener;

public interface WaitDealSaleView extends LoadErrorListener{
    void showWaitDealSale(WaitDealSaleResult result);
    void showWaitDealCode(String code);
    void showWaitDealNote(String message);
    void onWaitDealStart();
    void onWaitDealEnd();
    //错误消息
    void showWaitDealError(String message);
}
