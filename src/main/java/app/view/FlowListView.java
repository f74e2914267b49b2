package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FlowListResult;

/**
 * 流水列表视图接口。
 */
public interface FlowListView extends LoadErrorListener {
    /**
     * 显示流水列表数据。
     *
     * @param result 流水列表数据
     */
    void showFlowListResult(FlowListResult result);

    /**
     * 显示流水详情。
     *
     * @param result 流水详情数据
     */
    void showFlowDetail(FlowListResult result);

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

}
