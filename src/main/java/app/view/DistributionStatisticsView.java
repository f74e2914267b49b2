/*
 * Callbacks that pass a view a wrapped list of DistributionStatisticsHeadResult rows, or a single
 * error string in their place.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DistributionStatisticsHeadResult;

public interface DistributionStatisticsView extends LoadErrorListener {
    void showDistributionStatistics(BaseModelListPy<DistributionStatisticsHeadResult> rs);
    void showDistributionStatisticsError(String info);
}
