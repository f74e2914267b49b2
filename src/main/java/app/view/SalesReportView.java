/*
 * Callbacks for report screens covering sales reports, sales details, purchase statistics and
 * purchase products, plus error and failure text and a hide-loading hook.
 */
package app.view;

import com.alvolor.brm.model.bean.PurchaseProductResult;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;
import com.alvolor.brm.model.bean.SalesDetailResult;
import com.alvolor.brm.model.bean.SalesReportResult;

import app.mvp.LoadErrorListener;

public interface SalesReportView extends LoadErrorListener {
    void showSalesReport(SalesReportResult data);
    /**
     * Each of the four report kinds also has a second callback that adds a title string; the title
     * is the only extra data it carries.
     */
    void showSalesReportTitled(SalesReportResult data, String title);
    void showSalesDetails(SalesDetailResult data);
    void showSalesDetailWithTitle(SalesDetailResult data, String title);
    void showPurchaseStatistics(PurchaseStatisticsResult data);
    void showPurchaseStatisticsDetail(PurchaseStatisticsResult data, String title);
    void showPurchaseProducts(PurchaseProductResult data);
    void showPurchaseProductsTitled(PurchaseProductResult data, String title);
    void showSalesReportError(String msg);
    void showSalesReportFailure(String info);
    void hideSalesReportLoading();

}
