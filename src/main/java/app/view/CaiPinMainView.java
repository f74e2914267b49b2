package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.CaiPinMainResult;

/**
 * 菜品主页视图接口。
 * View contract for the CaiPin main screen. It also inherits the LoadErrorListener callbacks.
 */
public interface CaiPinMainView extends LoadErrorListener {
    /**
     * 显示菜品主页数据。
     *
     * @param result 菜品主页数据
     */
    void showCaiPinMain(BaseModelListPy<CaiPinMainPyResult> result);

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

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

    /**
     * The CaiPinMainResult form of the result; views that take it override this and
     * showCaiPinMainError, the others ignore it.
     */
    default void showCaiPinMain(CaiPinMainResult caiPinMainResult) {
    }

    /**
     * Only a message is passed here, with no error code.
     */
    default void showCaiPinMainError(String msg) {
    }

}
