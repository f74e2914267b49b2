package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult;
import com.alvolor.brm.model.bean.OperatingAndFundsDetailResult;

/**
 * 经营资金明细视图接口。
 */
public interface OperatingFundsDetailView extends LoadErrorListener {
    /**
     * 显示经营资金明细列表。
     *
     * @param result 经营资金明细列表数据
     */
    void showOperatingFundsDetail(BaseModelListPy<OperatingAndFundsDetailResult> result);

    /**
     * 显示月份资金明细列表。
     *
     * @param result 月份资金明细列表数据
     */
    void showMonthlyFundsDetail(BaseModelListPy<OperatingAndFundsDetailMonthResult> result);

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
