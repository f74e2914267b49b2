/*
 * Receives KzManagementResult rows wrapped in BaseModelListPy, or an error message, plus the
 * members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.KzManagementResult;

import app.mvp.LoadErrorListener;

public interface KzManagementView extends LoadErrorListener{
    void showKzList(BaseModelListPy<KzManagementResult> data);
    //错误信息
    void showKzError(String msg);
}
