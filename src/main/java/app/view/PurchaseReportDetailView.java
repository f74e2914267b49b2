/*
 * Display contract for purchase report details; the plain and list callbacks both take
 * PurchaseReportDetailModelList, beside hide, error and note.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PurchaseReportDetailModelList;

public interface PurchaseReportDetailView extends LoadErrorListener {
    // 购货报表详细
    void showPurchaseReport(PurchaseReportDetailModelList result);
    void showPurchaseReportList(PurchaseReportDetailModelList result);
    void hidePurchaseReport();
    void showPurchaseReportError(String msg);
    void showPurchaseReportNote(String msg);
}
