/*
 * Receives a HandleRefundDetailResult, a message with an Integer code, error and note strings, and
 * empty and refresh hooks.
 */
package app.view;

import com.alvolor.brm.model.bean.HandleRefundDetailResult;

import app.mvp.LoadErrorListener;

public interface RefundDetailView3 extends LoadErrorListener{
    //错误信息
    void showRefundError(String message);
    void showRefundStatus(String message,Integer CodeCategory);
    void showRefundDetail(HandleRefundDetailResult bean);
    void showRefundNote(String note);
    void onRefundEmpty();
    void onRefundRefresh();
}
