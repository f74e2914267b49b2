package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDraftDetailPy;

/**
 * 需求单草稿详情相关视图接口。
 */
public interface DemandDraftDetailView extends LoadErrorListener {
    /**
     * 显示草稿单号选项。
     *
     * @param result 草稿单号选项结果
     */
    void showDemandDraftNames(BaseModelListPy<String> result);

    /**
     * 显示需求单草稿详情。
     *
     * @param result 草稿详情数据
     */
    void showDemandDraftDetail(BaseModelListPy<DemandDraftDetailPy> result);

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
