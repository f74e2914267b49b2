package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.model.bean.SeeSaleDraftsResult;

/**
 * 销售草稿视图接口。
 */
public interface SaleDraftsView extends LoadErrorListener {
    /**
     * 显示销售草稿列表。
     *
     * @param result 销售草稿列表数据
     */
    void showSaleDrafts(BaseModelListPy<SeeSaleDraftsResult> result);

    /**
     * 显示销售草稿单号列表。
     *
     * @param result          销售草稿单号列表
     * @param id              编号
     * @param isAllOrNameList 全部/名称类型
     */
    void showSaleDraftNames(BaseModelListPy<String> result, int id, String isAllOrNameList);

    /**
     * 显示销售草稿详情。
     *
     * @param result 销售草稿详情数据
     */
    void showSaleDraftsDetails(BaseModelListPy<SaleDraftsDetailsResult> result);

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

}
