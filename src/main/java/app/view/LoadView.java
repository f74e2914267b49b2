/*
 * Callbacks for a login screen: login-or-out results in a BaseModelListPy, message and error text,
 * and a loading signal.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.LoginResult;

public interface LoadView extends LoadErrorListener{
    void showUserLoginOrOut(BaseModelListPy<LoginResult.UserLoginOrOut> data);
    void showLoadMessage(String destription);
    void showLoadError(String msg);
    void showLoadLoading();

}
