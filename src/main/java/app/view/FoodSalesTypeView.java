/*
 * Callback contract in which a FoodSalesStatisticsTypeResult is delivered as either statistics or
 * a summary, with error and notice texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FoodSalesStatisticsTypeResult;

public interface FoodSalesTypeView extends LoadErrorListener {


    void displayFoodTypeStatistics(FoodSalesStatisticsTypeResult model);

    void displayFoodTypeSummary(FoodSalesStatisticsTypeResult model);

    void displayFoodTypeError(String string);

    void displayFoodTypeEmpty();

    void displayFoodTypeNotice(String notice);
}
