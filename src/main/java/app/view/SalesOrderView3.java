/*
 * Callbacks for a sales order list screen: order lists, string lists, an empty state, loading show
 * and hide, and error, message, notice, warning and tip text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.SalesOrderListPy;

public interface SalesOrderView3 extends LoadErrorListener {
    void showSalesOrders(BaseModelListPy<SalesOrderListPy> list);
    /**
     * 设置为空视图
     */
    void showSalesOrderEmpty();
    void showSalesOrderError(String msg);
    void showSalesOrderLoading();
    void showSalesOrderMessage(String message);
    void showSalesOrderNotice(String msg);
    void showSalesOrderWarning(String msg);
    void showSalesOrderTip(String msg);
    void hideSalesOrderLoading();
    /**
     * String lists arrive separately from order lists but use the same BaseModelListPy wrapper.
     */
    void showSalesOrderStrings(BaseModelListPy<String> baseModelList);

}
