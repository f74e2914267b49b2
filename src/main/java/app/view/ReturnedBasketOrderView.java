package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnedBasketOrderData;
import com.alvolor.brm.model.bean.WaitToCollectBasketData;

import java.util.List;

/**
 * 还篮单视图接口。
 */
public interface ReturnedBasketOrderView extends LoadErrorListener {
    /**
     * 显示已还列表。
     *
     * @param result 已还列表数据
     */
    void showReturnedOrderData(BaseModelListPy<ReturnedBasketOrderData> result);

    /**
     * 显示空状态。
     */
    void showEmptyState();

    /**
     * 显示待收列表。
     *
     * @param result 待收列表数据
     */
    void showWaitToCollect(BaseModelListPy<WaitToCollectBasketData> result);

    /**
     * 显示已还列表项。
     *
     * @param list 已还列表项
     */
    void showReturnedOrders(List<ReturnedBasketOrderData.modelList> list);

    /**
     * 显示待收列表项。
     *
     * @param list 待收列表项
     */
    void showWaitToCollectItems(List<WaitToCollectBasketData.ModelList> list);

    /**
     * 显示单号列表。
     *
     * @param result                 单号列表
     * @param returnedOrDoneOrDoneNo 单号类型标识
     */
    void showNames(BaseModelListPy<String> result, String returnedOrDoneOrDoneNo);

    /**
     * 显示名称列表。
     *
     * @param result 名称列表
     */
    void showNameList(BaseModelListPy<String> result);

    /**
     * 显示详情。
     *
     * @param doneName 单号名称
     * @param doneNo   单号编号
     */
    void showDetail(String doneName, String doneNo);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

}
