/*
 * Callbacks delivering a plain List of report results, or an error message.
 */
package app.view;

import com.alvolor.brm.model.bean.ReportListResult;

import app.mvp.LoadErrorListener;
import java.util.List;

public interface ReportListView extends LoadErrorListener {
    void showReportList(List<ReportListResult> data);
    void showReportListError(String msg);

}
