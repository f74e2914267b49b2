/*
 * Receives WaitingBookkeepingResult rows and a separate list of name strings, each wrapped in
 * BaseModelListPy with its own error callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.WaitingBookkeepingResult;

public interface WaitBookkeepingView extends LoadErrorListener {
    void showWaitingBookkeeping(BaseModelListPy<WaitingBookkeepingResult> earns);

    void showBookkeepingError(String code);

    void showBookkeepingNames(BaseModelListPy<String> kinds);

    void showBookkeepingNamesError(String code);
}
