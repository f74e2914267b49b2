/*
 * Receives a SalesOrderResult, error, message and note strings, and no-argument empty and done
 * hooks.
 */
package app.view;

import com.alvolor.brm.model.bean.SalesOrderResult;

import app.mvp.LoadErrorListener;

public interface SalesOrderView2 extends LoadErrorListener{
    void showSalesOrder(SalesOrderResult result);
    void showSalesOrderError(String message);
    void onSalesOrderEmpty();
    void onSalesOrderDone();
    void showSalesOrderMessage(String message);
    void showSalesOrderNote(String note);
}
