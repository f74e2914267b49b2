/*
 * Callback contract in which one SalesReportDetailModelList arrives through either a detail or a
 * summary callback, with notice and error texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SalesReportDetailModelList;

public interface SalesReportDetailView extends LoadErrorListener {


    void displaySalesReportNotice(String notice);

    void displaySalesReportDetail(SalesReportDetailModelList model);

    void displaySalesReportSummary(SalesReportDetailModelList model);

    void displaySalesReportError(String string);

    void displaySalesReportEmpty();
}
