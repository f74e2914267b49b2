/*
 * Receives one MyDemandDetailResult2 or an error message, plus the members of LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.MyDemandDetailResult2;

import app.mvp.LoadErrorListener;

public interface MyDemandDetailView extends LoadErrorListener{
    void showDemandDetail(MyDemandDetailResult2 result);
    //错误信息
    void showDemandDetailError(String msg);
}
