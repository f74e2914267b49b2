package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

/**
 * 是非结果视图接口。
 */
public interface TrueOrFalseView extends LoadErrorListener {
    /**
     * 显示是非结果。
     *
     * @param result 是非结果数据
     */
    void showTrueOrFalse(TrueOrFalseResult result);

    /**
     * 显示另一是非结果。
     *
     * @param result 是非结果数据
     */
    void showTrueOrFalseResult(TrueOrFalseResult result);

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
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

}
