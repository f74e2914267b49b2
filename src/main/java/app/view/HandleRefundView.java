/*
 * Receives two kinds of refund result, a HandleRefundResult and a HandlePostRefundResult, plus a
 * RedPointResult; the red-point data has its own error callback, separate from the refund one.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.HandlePostRefundResult;
import com.alvolor.brm.model.bean.HandleRefundResult;
import com.alvolor.brm.model.bean.RedPointResult;

public interface HandleRefundView extends LoadErrorListener {
    void showHandleRefund(HandleRefundResult unitListDto);
    void showHandlePostRefund(HandlePostRefundResult unitListDto);
    void showHandleRefundError(String info);
    void showRedPointError(String info);
    void showRedPoint(RedPointResult redPointResult);
}
