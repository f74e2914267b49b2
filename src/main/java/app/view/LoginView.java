package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

/**
 * 登录视图接口。
 */
public interface LoginView extends LoadErrorListener {
    /**
     * 显示登录结果。
     *
     * @param result 登录结果数据
     */
    void showLoginResult(BaseModelListPy<LoginResultPy> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
