/*
 * Display contract taking one SaleDetailResult, note and error text, or a hide call.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SaleDetailResult;

public interface SaleDetailView3 extends LoadErrorListener {
    void showSaleDetail(SaleDetailResult data);
    void showSaleNote(String msg);
    void showSaleError(String msg);
    void hideSale();
}
