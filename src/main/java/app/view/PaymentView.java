package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FinancialManagerPayment;
import com.alvolor.brm.model.bean.ShouKuanPointResult;

/**
 * 收款视图接口。
 */
public interface PaymentView extends LoadErrorListener {
    /**
     * 显示收款结果。
     *
     * @param result 收款结果数据
     */
    void showPayment(FinancialManagerPayment result);

    /**
     * 显示收款点结果。
     *
     * @param result 收款点结果数据
     */
    void showPointResult(ShouKuanPointResult result);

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
