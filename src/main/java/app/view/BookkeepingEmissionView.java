/*
 * Receives BookkeepingEmissionResult entries wrapped in BaseModelListPy, or an error message
 * string, and inherits the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BookkeepingEmissionResult;

import app.mvp.LoadErrorListener;

public interface BookkeepingEmissionView extends LoadErrorListener{
    void showEmissionList(BaseModelListPy<BookkeepingEmissionResult> data);
    void showEmissionError(String message);
}
