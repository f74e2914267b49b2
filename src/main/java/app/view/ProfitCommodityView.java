/*
 * Receives a ProfitCommodityInfoResult through two separate methods, plus message and error
 * strings and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.ProfitCommodityInfoResult;

import app.mvp.LoadErrorListener;

public interface ProfitCommodityView extends LoadErrorListener{
    //盈利
    void showCommodityProfit(ProfitCommodityInfoResult result);
    void onCommodityEmpty();
    void showCommodityProfitAlt(ProfitCommodityInfoResult result);
    void showCommodityMessage(String message);
    //错误消息
    void showCommodityError(String message);
}
