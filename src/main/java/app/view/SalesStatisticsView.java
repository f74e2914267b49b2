/*
 * Callbacks that deliver sales statistics head data in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.NewSalesStatisticsHeadResult;

/**
 * 销售统计页面业务
 */
public interface SalesStatisticsView extends LoadErrorListener {
    void showSalesStatisticsHead(BaseModelListPy<NewSalesStatisticsHeadResult> data);
    void showSalesStatisticsError(String msg);
}
