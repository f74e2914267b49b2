package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CollectionDetailsData;

/**
 * 收篮名称视图接口。
 */
public interface CollectionNamesView extends LoadErrorListener {
    /**
     * 显示名称列表。
     *
     * @param result 名称列表数据
     */
    void showNameList(BaseModelListPy<String> result);

    /**
     * 显示名称列表及标识。
     *
     * @param result     名称列表数据
     * @param nOrYOrSign 名称标识
     */
    void showNames(BaseModelListPy<String> result, String nOrYOrSign);

    /**
     * 显示收篮详情列表。
     *
     * @param result 收篮详情列表数据
     */
    void showCollectionDetails(BaseModelListPy<CollectionDetailsData> result);

    /**
     * 显示详情内容。
     *
     * @param name 选中的名称
     * @param flag 场景标志
     */
    void showDetail(String name, String flag);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

}
