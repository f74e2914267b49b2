/*
 * Basket statistics arrive through two callbacks, a head callback and a list callback, each taking
 * its own wrapped result type. Error text and warning text each have a separate method.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;

/**
 *@ClassName BasketStatisticsView
 */
public interface BasketStatisticsView extends LoadErrorListener {
    void showBasketStatHead(BaseModelListPy<BasketStatisticsHeadPyResult> result);

    void showBasketStatList(BaseModelListPy<BasketStatisticsListPyResult> result);

    void showBasketStatError(String error);

    void showBasketStatWarning(String warning);
}
