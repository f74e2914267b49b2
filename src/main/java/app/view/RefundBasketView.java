package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.RefundBaoYiBasketData;
import com.alvolor.brm.model.bean.ReportOverflowResult;

import java.util.List;

/**
 * 退篮视图接口。
 */
public interface RefundBasketView extends LoadErrorListener {
    /**
     * 显示退篮结果。
     *
     * @param names 结果列表
     * @param data  退篮数据
     */
    void showRefundBasket(BaseModelListPy<String> names, RefundBaoYiBasketData data);

    /**
     * 显示退款名称列表。
     *
     * @param result 名称列表
     */
    void showRefundNames(BaseModelListPy<String> result);


    /**
     * 显示批次明细。
     *
     * @param result 批次明细数据
     */
    void showBatchDetails(BaseModelListPy<BatchDetailsResult> result);

    /**
     * 显示报溢结果。
     *
     * @param names   结果列表
     * @param results 报溢数据列表
     */
    void showOverflowReports(BaseModelListPy<String> names, List<ReportOverflowResult> results);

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

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

}
