/*
 * Receives SubAccountResult rows, Integer ids and Wx_pay rows, each in BaseModelListPy, plus
 * several string notices and an empty hook.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SubAccountResult;
import com.alvolor.brm.model.bean.Wx_pay;

import app.mvp.LoadErrorListener;

public interface SubAccountView extends LoadErrorListener{
    void showSubAccountList(BaseModelListPy<SubAccountResult> results);
    //错误消息
    void showSubAccountError(String message);
    void showSubAccountIds(BaseModelListPy<Integer> results);
    void showSubAccountMessage(String message);
    /**
     * The int ids argument arrives in the same call as the Wx_pay rows.
     */
    void showWxPayList(BaseModelListPy<Wx_pay> results,int ids);
    void showSubAccountNote(String note);
    void showSubAccountWarning(String message);
    void onSubAccountEmpty();
}
