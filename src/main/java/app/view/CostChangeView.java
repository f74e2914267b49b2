/*
 * Cost changes come in as wrapped category changes and wrapped profit statistics. Single
 * CostChangeList entries are passed back with positions, an id or a message, and load errors, save
 * errors and warnings each have separate methods.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

/**
 *@ClassName CostChangeView
 *@Description 成本修改
 */
public interface CostChangeView extends LoadErrorListener {

    void showCategoryChanges(BaseModelListPy<ChangeCatgoryLoadRes> result);

    void showProfitStatistics(BaseModelListPy<OperatingProfitStatisticsMainDataSon> result);

    /**
     * Gets one CostChangeList entry together with two int positions.
     */
    void showCostChangeAt(OperatingProfitStatisticsMainDataSon.CostChangeList mData, int position, int position1);

    void showCostLoadError(String error);

    void showCostChangeMessage(String message, OperatingProfitStatisticsMainDataSon.CostChangeList changeList);

    void showCostSaveError(String error);

    void showCostWarning(String error);

    /**
     * Pairs an int id with the CostChangeList entry it applies to.
     */
    void showCostChangeById(int id, OperatingProfitStatisticsMainDataSon.CostChangeList changeList);

}
