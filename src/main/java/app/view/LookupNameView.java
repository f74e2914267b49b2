package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

/**
 * 名称查询视图接口。
 */
public interface LookupNameView extends LoadErrorListener {
    /**
     * 显示查询名称列表。
     *
     * @param result 查询名称列表数据
     */
    void showNameList(BaseModelListPy<String> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
