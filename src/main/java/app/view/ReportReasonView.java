/*
 * Delivers a ReportReasonResult to a view, or a single error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ReportReasonResult;

public interface ReportReasonView extends LoadErrorListener {
    void showReportReasonDetail(ReportReasonResult products);
    void showReportReasonError(String code);
}
