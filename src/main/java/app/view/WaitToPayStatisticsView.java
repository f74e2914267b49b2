/*
 * Receives a WaitToPayStatisticsListResult, a plain List of its nested WaitToPayStatistics items,
 * a separate WaitToPayStatisticsResult and a ModelListString, plus a message, a hide-loading
 * signal and three error callbacks for statistics, list and load failures.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.WaitToPayStatisticsListResult;
import com.alvolor.brm.model.bean.WaitToPayStatisticsResult;

import java.util.List;

public interface WaitToPayStatisticsView extends LoadErrorListener {
    void showStatisticsPage(WaitToPayStatisticsListResult code);

    void showStatisticsList(List<WaitToPayStatisticsListResult.WaitToPayStatistics> code);

    void showStatistics(WaitToPayStatisticsResult code);

    void showMessage(String info);

    void showStringModel(ModelListString data);

    void hideLoading();

    void showStatisticsError(String code);

    void showListError(String code);

    void showLoadError(String code);
}
