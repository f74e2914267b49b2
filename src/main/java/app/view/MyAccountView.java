/*
 * Callbacks that give a screen account info, error or message text, and a signal to hide loading.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.MyAccountInfoResult;

/**
 * 我的账户页面业务
 */
public interface MyAccountView extends LoadErrorListener {
    void showMyAccountInfo(MyAccountInfoResult data);
    void showMyAccountError(String msg);
    void showMyAccountMessage(String destription);
    void hideMyAccountLoading();
}
