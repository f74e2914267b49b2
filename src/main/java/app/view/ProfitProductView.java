/*
 * Receives a ProfitProductInfoResult through two methods, a ModelListString of names, a
 * PStatisticsProResult, several string notices and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PStatisticsProResult;
import com.alvolor.brm.model.bean.ProfitProductInfoResult;

import app.mvp.LoadErrorListener;

public interface ProfitProductView extends LoadErrorListener{
    //盈利
    void showProductProfit(ProfitProductInfoResult result);
    void onProductProfitEmpty();
    /**
     * Takes the same parameter type as showProductProfit but goes to a separate callback.
     */
    void showProductProfitAlt(ProfitProductInfoResult result);
    void showProductMessage(String message);
    void showProductNote(String note);
    //字符串集合
    void showProductNames(ModelListString data);
    //统计
    void showProductStatistics(PStatisticsProResult result);
    //错误消息
    void showProductProfitError(String message);
    void showProductWarning(String message);
}
