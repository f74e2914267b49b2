package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.InAndOutFilterResult;
import com.alvolor.brm.model.bean.InAndOutStockResult;
import com.alvolor.brm.model.bean.ModelListString;

/**
 * 出入库相关视图接口。
 */
public interface InAndOutStockView extends LoadErrorListener {
    /**
     * 显示出入库主数据。
     *
     * @param result 出入库主数据
     */
    void showInAndOutStock(InAndOutStockResult result);

    /**
     * 显示出入库详情。
     *
     * @param result 出入库详情数据
     */
    void showInAndOutStockDetail(InAndOutStockResult result);

    /**
     * 显示筛选条件选项。
     *
     * @param result 筛选条件结果
     */
    void showFilterOptions(InAndOutFilterResult result);

    /**
     * 显示通用模型列表。
     *
     * @param result 模型列表数据
     */
    void showModelList(ModelListString result);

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

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

    /**
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

}
