/*
 * Callback contract in which LoginResultPy lists arrive as either a result or details. Outcomes
 * come as a code with message, error text, an empty signal or a success signal. It also declares
 * showLoading and dismissLoading.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

public interface LoginView3 extends LoadErrorListener {


    void displayLoginResult(BaseModelListPy<LoginResultPy> model);

    void displayLoginCode(int code, String msg);

    void displayLoginDetails(BaseModelListPy<LoginResultPy> model);

    void displayLoginError(String string);

    void displayLoginEmpty();

    void displayLoginSuccess();
    void showLoading();
    void dismissLoading();
}
