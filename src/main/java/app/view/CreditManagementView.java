package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreditManagementResult;

import java.util.List;

/**
 * 赊账管理视图接口。
 */
public interface CreditManagementView extends LoadErrorListener {
    /**
     * 显示赊账管理页面。
     *
     * @param result 赊账管理列表数据
     */
    void showCreditManagement(BaseModelListPy<CreditManagementResult> result);

    /**
     * 显示赊账详情。
     *
     * @param result 赊账详情列表
     */
    void showCreditDetails(List<CreditManagementResult.CreditDetail> result);

    /**
     * 显示赊账开关。
     *
     * @param checked 开关是否打开
     */
    void showCreditSwitch(boolean checked);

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
     * 关闭加载状态。
     */
    void hideLoading();

    /**
     * 显示状态码错误。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showStatusError(int requestCode, String errorMsg);

}
