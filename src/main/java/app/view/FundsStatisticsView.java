package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FundsStatisticsPyResult;

/**
 * 资金统计视图接口。
 */
public interface FundsStatisticsView extends LoadErrorListener {
    /**
     * 显示资金统计列表。
     *
     * @param result 资金统计列表数据
     */
    void showFundsStatistics(BaseModelListPy<FundsStatisticsPyResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
