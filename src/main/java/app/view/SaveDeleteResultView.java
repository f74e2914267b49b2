package app.view;

import app.mvp.LoadErrorListener;

/**
 * 删除与更新结果视图接口。
 */
public interface SaveDeleteResultView extends LoadErrorListener {
    /**
     * 显示删除结果。
     *
     * @param result 删除结果
     */
    void showDeleteResult(String result);

    /**
     * 显示更新结果。
     *
     * @param result 更新结果
     */
    void showUpdateResult(String result);

}
