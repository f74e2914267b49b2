/*
 * Receives CaiPinMainPyResult rows in a BaseModelListPy, or an error string, and also inherits the
 * members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import app.mvp.LoadErrorListener;

public interface CaiPinMainView3 extends LoadErrorListener{
    void showCaiPinList(BaseModelListPy<CaiPinMainPyResult> results);
    //错误消息
    void showCaiPinError(String message);
}
