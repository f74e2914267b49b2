/*
 * Receives a WaitDealPostPriceResult, an int count, an int status, and note, message and error
 * strings, on top of LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.WaitDealPostPriceResult;

import app.mvp.LoadErrorListener;

public interface WaitDealPostPriceView extends LoadErrorListener{
    void showPostPrice(WaitDealPostPriceResult result);
    void showPostPriceCount(int quantity);
    //错误消息
    void showPostPriceError(String message);
    void showPostPriceNote(String note);
    void showPostPriceStatus(int status);
    void showPostPriceMessage(String message);
}
