/*
 * Delivers a TrueOrFalseResult to a view, or a single error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

public interface TrueOrFalseView2 extends LoadErrorListener {
    void showTrueOrFalse(TrueOrFalseResult result);
    void showTrueOrFalseError(String code);
}
