/*
 * Receives one MyDemandFormResult or an error message, and inherits the members of
 * LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.MyDemandFormResult;

import app.mvp.LoadErrorListener;

public interface MyDemandFormView extends LoadErrorListener{
    //需求列表
    void showDemandForm(MyDemandFormResult result);
    //错误信息
    void showDemandFormError(String msg);
}
