/*
 * Receives one RefundMainResult or an error message, alongside LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.RefundMainResult;

import app.mvp.LoadErrorListener;

public interface RefundMainView extends LoadErrorListener{
    void showRefundMain(RefundMainResult data);
    //错误消息
    void showRefundMainError(String message);
}
