package app.view;

import app.mvp.LoadErrorListener;

/**
 * 通用的加载中轻量视图接口。
 */
public interface SimpleLoadView extends LoadErrorListener {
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
