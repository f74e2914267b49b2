/*
 * Receives a single ProfitReportManageResult, or error text in its place.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ProfitReportManageResult;

public interface ProfitReportManageView extends LoadErrorListener {
    void showProfitManage(ProfitReportManageResult list);
    void showProfitManageError(String info);
}
