package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.BasketDetailedUserNumberResult;
import com.alvolor.brm.model.bean.ModelListString;

/**
 * 篮子使用详情相关视图接口。
 */
public interface BasketUserNumberView extends LoadErrorListener {
    /**
     * 显示篮子使用人数列表。
     *
     * @param result 篮子使用人数列表数据
     */
    void showBasketUserNumber(BasketDetailedUserNumberResult result);

    /**
     * 显示篮子使用人数详情。
     *
     * @param result 篮子使用人数详情数据
     */
    void showBasketUserNumberDetail(BasketDetailedUserNumberResult result);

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
