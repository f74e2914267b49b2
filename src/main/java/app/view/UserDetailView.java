/*
 * Delivers a UserDetailBean for display or after an update, with separate error callbacks for each
 * and an empty signal.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.UserDetailBean;

public interface UserDetailView extends LoadErrorListener {
    void showUserDetail(UserDetailBean unitListDto);

    void showUserDetailUpdate(UserDetailBean unitListDto);

    void showUserDetailError(String code);

    void showUpdateError(String code);

    void onUserDetailEmpty();
}
