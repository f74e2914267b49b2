/*
 * Delivers a ProfitCustomerInfoResult through two methods, plus error and message strings and an
 * empty hook, alongside LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.ProfitCustomerInfoResult;

import app.mvp.LoadErrorListener;

public interface ProfitCustomerView extends LoadErrorListener{
    void showCustomerProfit(ProfitCustomerInfoResult data);
    //错误消息
    void showCustomerProfitError(String message);
    void onCustomerProfitEmpty();
    void showCustomerProfitAlt(ProfitCustomerInfoResult data);
    void showCustomerProfitMessage(String message);
}
