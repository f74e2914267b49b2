/*
 * Callback contract in which a FoodSalesStatisticsResult reaches the view as either statistics or
 * a summary. Names arrive as a ModelListString rather than in BaseModelListPy, and notice, warning
 * and error texts plus an empty-result callback cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;
import com.alvolor.brm.model.bean.ModelListString;

public interface FoodSalesStatisticsView extends LoadErrorListener {


    void displayFoodStatistics(FoodSalesStatisticsResult model);

    void displayFoodStatisticsSummary(FoodSalesStatisticsResult model);

    void displayFoodStatisticsError(String string);

    void displayFoodStatisticsNames(ModelListString modelList);

    void displayFoodStatisticsNotice(String s);

    void displayFoodStatisticsEmpty();

    void displayFoodStatisticsWarning(String warning);
}
