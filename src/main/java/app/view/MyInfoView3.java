/*
 * Callback contract for a view that receives MyInfoMainPyResult lists in BaseModelListPy, or an
 * int error code with its message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyInfoMainPyResult;

public interface MyInfoView3 extends LoadErrorListener {


    void displayMyInfo(BaseModelListPy<MyInfoMainPyResult> model);

    void displayMyInfoError(int errcode, String errmsg);
}
