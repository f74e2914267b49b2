/*
 * Callbacks a my-info screen implements to receive profile data and string options as
 * BaseModelListPy lists, plus prompt and error text, besides the inherited LoadErrorListener
 * callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyInfoDetailResult;

/**
 * 我的信息模块对外暴露的视图接口。
 */
public interface MyInfoView extends LoadErrorListener {
    /**
     * 显示个人资料数据。
     */
    void showMyInfo(BaseModelListPy<MyInfoDetailResult> info);

    /**
     * 显示选项数据。
     */
    void showOptions(BaseModelListPy<String> options);

    /**
     * Takes a prompt message, kept apart from error text.
     */
    void showMessage(String message);

    /**
     * Takes an error description string.
     */
    void showError(String errorMsg);
}
