package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OnlyValue;

import java.util.List;

/**
 * 交易信息视图接口。
 */
public interface TradeInfoView extends LoadErrorListener {
    /**
     * 显示交易信息。
     *
     * @param result 交易信息数据
     */
    void showTradeInfo(BaseModelListPy<OFCTradeInfoResult> result);

    /**
     * 显示基础信息列表。
     *
     * @param result 基础信息列表
     */
    void showTradeBaseInfos(List<OFCTradeInfoResult.OFCBaseInfo> result);

    /**
     * 显示单值数据。
     *
     * @param result 单值数据
     */
    void showOnlyValue(BaseModelListPy<OnlyValue> result);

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
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

}
