/*
 * Receives PayPageDataResult rows and a separate list of name strings, each with its own error
 * callback, plus hide, hide-loading, retry, clear and empty signals; five further string error
 * callbacks cover payment, submit, request, action and operation failures.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PayPageDataResult;

public interface PayPageDataView extends LoadErrorListener {
    void showPayPageData(BaseModelListPy<PayPageDataResult> earns);

    void showPayPageNames(BaseModelListPy<String> names);

    void hidePayPage();

    void showPayPageError(String code);

    void showPayPageNamesError(String code);

    void hidePayPageLoading();

    void showPayPageRetry();

    void clearPayPage();

    void showPaymentError(String code);

    void showSubmitError(String code);

    void showEmptyPayPage();

    void showRequestError(String code);

    void showActionError(String code);

    void showOperationError(String code);
}
