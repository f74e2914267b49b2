/*
 * Delivers a ProfitUserNumberResult through two methods and a ModelListString through another,
 * plus error, message and warning strings and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.ProfitUserNumberResult;

import app.mvp.LoadErrorListener;

public interface ProfitUserNumberView extends LoadErrorListener{
    void showUserNumberProfit(ProfitUserNumberResult data);
    //错误消息
    void showUserNumberError(String message);
    void onUserNumberEmpty();
    void showUserNumberProfitAlt(ProfitUserNumberResult data);
    void showUserNumbers(ModelListString data);
    void showUserNumberMessage(String message);
    void showUserNumberWarning(String message);
}
