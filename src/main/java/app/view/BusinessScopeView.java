/*
 * Callbacks that deliver a BusinessScopeResult to a view, tell it to hide, or pass error text.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.BusinessScopeResult;

public interface BusinessScopeView extends LoadErrorListener {
    void showBusinessScope(BusinessScopeResult businessScopeResult);

    void hideBusinessScope();

    void showBusinessScopeError(String error);
}
