/*
 * Receives EmptyBasketResult rows in a BaseModelListPy, or an error message, and also carries the
 * members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyBasketResult;

import app.mvp.LoadErrorListener;

public interface EmptyBasketView extends LoadErrorListener{
    void showEmptyBasketList(BaseModelListPy<EmptyBasketResult> results);
    //空篮子错误信息
    void showEmptyBasketError(String message);
}
