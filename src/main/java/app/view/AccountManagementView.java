package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountManagementPyResult;

/**
 * 账户管理视图接口。
 */
public interface AccountManagementView extends LoadErrorListener {
    /**
     * 显示账户管理列表。
     *
     * @param my 账户管理列表数据
     */
    void showAccountManagement(BaseModelListPy<AccountManagementPyResult> my);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

}
