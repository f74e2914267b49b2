/*
 * Receives DetailsDemandReceivedResult rows in a BaseModelListPy, or an error message, plus the
 * inherited members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;

import app.mvp.LoadErrorListener;

public interface DemandReceivedView extends LoadErrorListener{
    void showDemandReceivedList(BaseModelListPy<DetailsDemandReceivedResult> results);
    //错误信息
    void showDemandReceivedError(String message);
}
