/*
 * Receives a ReturnGoodsResult, a message, an int code with an untyped Object payload, or an
 * int-coded error.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ReturnGoodsResult;

public interface ReturnGoodsView2 extends LoadErrorListener {
    void showReturnGoods(ReturnGoodsResult returns);
    void showMessage(String info);
    void showResultCode(int code, Object data);
    void onError(int code, String info);
}
