package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

/**
 * 营业利润统计视图接口。
 */
public interface OperatingProfitStatisticsView extends LoadErrorListener {
    /**
     * 显示营业利润统计列表。
     *
     * @param result 营业利润统计列表数据
     */
    void showProfitStatistics(BaseModelListPy<OperatingProfitStatisticsMainData> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
