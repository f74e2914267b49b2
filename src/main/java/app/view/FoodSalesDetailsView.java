/*
 * Callback contract in which a FoodSalesDetailsResult reaches the view through either a detail or
 * a summary callback, with error and notice texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FoodSalesDetailsResult;

public interface FoodSalesDetailsView extends LoadErrorListener {


    void displayFoodSalesDetail(FoodSalesDetailsResult model);

    void displayFoodSalesEmpty();

    void displayFoodSalesError(String string);

    void displayFoodSalesSummary(FoodSalesDetailsResult model);

    void displayFoodSalesNotice(String notice);
}
