/*
 * Delivers a ReturnOrderDetailResult or an empty signal, hides or clears the detail, and reports
 * four kinds of string error: detail, order, operation and submit.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ReturnOrderDetailResult;

public interface ReturnOrderDetailView extends LoadErrorListener {

    void showReturnOrderDetail(ReturnOrderDetailResult returnOrderDetailResult);

    void hideReturnOrderDetail();

    void showEmptyReturnOrderDetail();

    void showReturnOrderDetailError(String code);

    void showReturnOrderError(String error);

    void showOperationError(String code);

    void showSubmitError(String code);

    void clearReturnOrderDetail();
}
