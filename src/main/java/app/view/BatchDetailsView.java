package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

/**
 * 批次明细模块视图接口。
 */
public interface BatchDetailsView extends LoadErrorListener {
    /**
     * 显示批次号选项。
     *
     * @param result 批次号选项数据
     */
    void showBatchNames(BaseModelListPy<String> result);

    /**
     * 显示批次明细。
     *
     * @param result 批次明细数据
     */
    void showBatchDetails(BaseModelListPy<BatchDetailsResult> result);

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

}
