/*
 * Display contract for login: a wrapped LoginResultPy, error text, and empty, hide and
 * loading-state calls.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

public interface LoginView4 extends LoadErrorListener {
    void showLoginResult(BaseModelListPy<LoginResultPy> result);
    void showLoginError(String msg);
    void showLoginEmpty();
    void hideLogin();
    void showLoading();
    void dismissLoading();
}
