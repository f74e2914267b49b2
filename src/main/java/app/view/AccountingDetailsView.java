package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountingDetailsResult;

/**
 * 记账详情视图接口。
 */
public interface AccountingDetailsView extends LoadErrorListener {
    /**
     * 显示名称选项。
     *
     * @param result 名称选项结果
     */
    void showAccountingNames(BaseModelListPy<String> result);

    /**
     * 显示记账详情。
     *
     * @param result 记账详情数据
     */
    void showAccountingDetails(BaseModelListPy<AccountingDetailsResult> result);

    /**
     * 显示标题。
     *
     * @param result 标题数据
     */
    void showAccountingTitles(BaseModelListPy<String> result);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

}
