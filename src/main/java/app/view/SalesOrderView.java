/*
 * A sales order is delivered as an unwrapped DishesSalesOrderResult, with its own error callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DishesSalesOrderResult;

/**
 * 销售登记
 */
public interface SalesOrderView  extends LoadErrorListener {

    void showSalesOrder(DishesSalesOrderResult result);
    void showSalesOrderError(String error);
}
