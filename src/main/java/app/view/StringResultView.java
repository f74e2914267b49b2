/*
 * Delivers a StringResult paired with a pid string, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.StringResult;

public interface StringResultView extends LoadErrorListener {
    void showStringResult(StringResult unitListDto, String pid);
    void showStringResultError(String code);
}
