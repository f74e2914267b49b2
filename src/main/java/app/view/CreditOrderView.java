package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreditOrderResult;

import java.util.List;

/**
 * 赊账单视图接口。
 */
public interface CreditOrderView extends LoadErrorListener {
    /**
     * 显示赊账单列表。
     *
     * @param result 赊账单列表数据
     */
    void showCreditOrders(BaseModelListPy<CreditOrderResult> result);

    /**
     * 显示赊账单详情。
     *
     * @param result 赊账单详情列表
     */
    void showOrderDetails(List<CreditOrderResult.OrderDetail> result);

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

}
