/*
 * Callback contract through which a view receives basket add-and-reduce details wrapped in
 * BaseModelListPy, or a failure, on top of LoadErrorListener's own callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult;

public interface BasketAddReduceView extends LoadErrorListener {


    /**
     * Receives both the numeric error code and its text, so the implementer can branch on the
     * code.
     */
    void displayBasketError(int errcode, String errmsg);

    void displayBasketDetails(BaseModelListPy<BasketAddAndReduceDetailResult> basketAddAndReduceDetailResult);
}
