package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FundsShouZhiPyResult;

import java.util.List;

/**
 * 资金收支视图接口。
 */
public interface FundsIncomeView extends LoadErrorListener {
    /**
     * 显示资金收支列表。
     *
     * @param result 资金收支列表数据
     */
    void showIncome(BaseModelListPy<FundsShouZhiPyResult> result);

    /**
     * 显示收支详情。
     *
     * @param result 收支详情列表
     */
    void showIncomeDetails(List<FundsShouZhiPyResult.Details> result);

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
