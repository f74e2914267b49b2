/*
 * Receives a wrapped list of UserInfo and a wrapped list of Integer values, each with its own
 * error-text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import listener.UserInfo;

public interface PrimaryListView extends LoadErrorListener {
    void showUserInfoList(BaseModelListPy<UserInfo> code);
    void showUserInfoError(String info);
    void showIntegerList(BaseModelListPy<Integer> code);
    void showIntegerListError(String info);
}
