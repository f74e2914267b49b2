package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentInventoryResult;

/**
 * 当天盘点视图接口。
 */
public interface CurrentInventoryView extends LoadErrorListener {
    /**
     * 显示盘点名称列表。
     *
     * @param names   盘点名称列表数据
     * @param checked 选中标记
     */
    void showInventoryNames(BaseModelListPy<String> names, boolean checked);

    /**
     * 显示名称列表。
     *
     * @param result 名称列表数据
     */
    void showNames(BaseModelListPy<String> result);

    /**
     * 显示当天盘点数据。
     *
     * @param type         类型编号
     * @param inventoryRes 当天盘点结果
     */
    void showCurrentInventory(int type, BaseModelListPy<CurrentInventoryResult> inventoryRes);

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
     * 显示错误码提示。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showErrorCode(int requestCode, String errorMsg);

}
