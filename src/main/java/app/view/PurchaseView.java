package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PurchaseProductResult;

/**
 * 采购视图接口。
 */
public interface PurchaseView extends LoadErrorListener {
    /**
     * 显示采购产品列表。
     *
     * @param result 采购产品列表数据
     */
    void showPurchaseProduct(PurchaseProductResult result);

    /**
     * 显示采购结果。
     *
     * @param result 采购结果数据
     */
    void showPurchaseResult(PurchaseProductResult result);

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

}
