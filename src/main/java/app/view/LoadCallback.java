package app.view;

/**
 * 自定义
 */
public interface LoadCallback {
    /**
     * 成功
     */
    void onLoadSuccess();

    /**
     * 失败
     */
    void onLoadFailure(String msg);
}
