/*
 * Receives a MyDemandBaseResult or a TrueOrFalseResult flag, plus note, error and message strings
 * and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.MyDemandBaseResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.LoadErrorListener;

public interface MyDemandBaseView extends LoadErrorListener{
    void showMyDemandBase(MyDemandBaseResult result);
    void showMyDemandBaseNote(String note);
    //错误信息
    void showMyDemandBaseError(String msg);
    void showMyDemandBaseMessage(String message);
    //是否成功
    void showMyDemandFlag(TrueOrFalseResult result);
    void onMyDemandBaseEmpty();
}
