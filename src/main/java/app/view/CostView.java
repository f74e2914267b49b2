/*
 * A cost screen receives an unwrapped cost detail, a wrapped fixed-cost list and wrapped history
 * data, plus loading, refresh and five separate text callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.model.bean.useHisDataGdResult;

/**
 *@ClassName CostView
 *@Description 成本
 */
public interface CostView extends LoadErrorListener {

    void showCostDetail(ViewOrEditCostResult result);

    /**
     * The isYears flag is delivered together with the wrapped fixed-cost list.
     */
    void showFixedCosts(BaseModelListPy<FixedCostDetailPy> result, boolean isYears);

    void showCostHistory(BaseModelListPy<useHisDataGdResult> result);

    void hideCostLoading();

    void showCostError(String error);

    void showCostAlert(String alert);

    void showCostWarning(String warning);

    void showCostToast(String text);

    void showCostNotice(String text);

    void onCostRefresh();
}
