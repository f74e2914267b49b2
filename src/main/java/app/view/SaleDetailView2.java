/*
 * Callback contract for a view that receives a SaleDetailResult, error text, a code with message,
 * a status given as message then int, an empty callback and a four-part summary.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SaleDetailResult;

public interface SaleDetailView2 extends LoadErrorListener {

    void displaySaleError(String string);

    void displaySaleEmpty();

    void displaySaleDetail(SaleDetailResult model);

    void displaySaleCode(int code, String msg);

    void displaySaleStatus(String msg, int status);

    /**
     * The summary fields arrive as separate arguments, and all_money is a String rather than a
     * number.
     */
    void displaySaleSummary(int custom_id, String project_name, String all_money, int update_n);
}
