package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.UpdateFgdBatchResult;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.model.bean.useHisDataResult;

/**
 * 更新视图接口。
 */
public interface UpdateFgdView extends LoadErrorListener {
    /**
     * 显示名称列表。
     *
     * @param result 名称列表数据
     */
    void showNames(BaseModelListPy<String> result);

    /**
     * 显示名称编码列表。
     *
     * @param result 名称编码列表
     */
    void showCodes(BaseModelListPy<String> result);

    /**
     * 显示历史数据列表。
     *
     * @param result 历史数据列表
     */
    void showHistoryData(BaseModelListPy<useHisDataResult> result);

    /**
     * 显示更新结果。
     *
     * @param result 更新结果数据
     */
    void showUpdateSingleResult(BaseModelListPy<UpdateFgdSingleResult> result);

    /**
     * 显示批量更新结果。
     *
     * @param result 批量更新结果数据
     */
    void showUpdateBatchResult(BaseModelListPy<UpdateFgdBatchResult> result);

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

    /**
     * 显示更新错误信息。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showUpdateError(int requestCode, String errorMsg);

    /**
     * 显示更新失败信息。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showUpdateFailure(int requestCode, String errorMsg);

}
