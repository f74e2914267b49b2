/*
 * Delivers LoadSalesOrderResult through two methods, a message paired with an Integer status,
 * several string notices, and no-argument start, refresh and empty hooks.
 */
package app.view;

import com.alvolor.brm.model.bean.LoadSalesOrderResult;

import app.mvp.LoadErrorListener;

public interface LoadSalesOrderView extends LoadErrorListener{
    void showLoadSalesOrder(LoadSalesOrderResult data);
    void showLoadSalesOrderAlt(LoadSalesOrderResult data);
    void showLoadSalesWarning(String message);
    void showLoadSalesMessage(String message);
    void onLoadSalesStart();
    void showLoadSalesNote(String note);
    void showLoadSalesStatus(String message,Integer status);
    //错误消息
    void showLoadSalesError(String message);
    void onLoadSalesRefresh();
    void onLoadSalesEmpty();

}
