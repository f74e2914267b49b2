package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.OperatingProfitResult;

/**
 * 营业利润视图接口。
 */
public interface OperatingProfitView extends LoadErrorListener {
    /**
     * 显示营业利润主数据。
     *
     * @param result 营业利润主数据
     */
    void showOperatingProfit(OperatingProfitResult result);

    /**
     * 显示分页营业利润数据。
     *
     * @param result    营业利润主数据
     * @param pageIndex 当前页码
     * @param pageSize  每页大小
     */
    void showOperatingProfitPage(OperatingProfitResult result, int pageIndex, int pageSize);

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
