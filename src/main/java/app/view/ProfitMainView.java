/*
 * The profit main screen's data comes in as a wrapped OperatingProfitStatisticsMainData2 result,
 * and error text has its own method.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2;

/**
 * 利润主界面
 */
public interface ProfitMainView   extends LoadErrorListener {

    public void showMainData(BaseModelListPy<OperatingProfitStatisticsMainData2> result);
    public void showMainDataError(String error);

}
