/*
 * Receives a FoodSalesScreenResult and, through a separate method, a CostAndProfitResult, plus
 * note, message and error strings and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.CostAndProfitResult;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import app.mvp.LoadErrorListener;

public interface FoodSalesScreenView extends LoadErrorListener{
    void showFoodSalesScreen(FoodSalesScreenResult data);
    void showFoodSalesNote(String note);
    void showFoodSalesMessage(String message);
    //错误消息
    void showFoodSalesError(String message);
    void onFoodSalesEmpty();
    //盈利
    void showCostAndProfit(CostAndProfitResult result);
}
