package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDraftListPy;

/**
 * 需求单草稿列表视图接口。
 */
public interface DemandDraftListView extends LoadErrorListener {
    /**
     * 显示需求单草稿列表。
     *
     * @param result 草稿列表数据
     */
    void showDemandDraftList(BaseModelListPy<DemandDraftListPy> result);

    /**
     * 显示草稿单号选项。
     *
     * @param names    草稿单号选项数据
     * @param dataType 数据类型标识
     */
    void showDemandDraftNameList(BaseModelListPy<String> names, int dataType);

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
