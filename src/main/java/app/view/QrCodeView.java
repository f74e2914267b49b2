package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.QrCodePyResult;

import listener.UserInfo;

/**
 * 二维码相关视图接口。
 */
public interface QrCodeView extends LoadErrorListener {
    /**
     * 显示二维码列表。
     *
     * @param result 二维码列表数据
     */
    void showQrCodes(BaseModelListPy<QrCodePyResult> result);

    /**
     * 显示用户信息列表。
     *
     * @param result 用户信息列表数据
     */
    void showItems(BaseModelListPy<UserInfo> result);

    /**
     * 显示数量数据。
     *
     * @param result 数量数据
     */
    void showCodeNumbers(BaseModelListPy<Integer> result);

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
