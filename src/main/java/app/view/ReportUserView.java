/*
 * Callbacks delivering report users with a name string, or an error message.
 */
package app.view;

import com.alvolor.brm.model.bean.SelectReportUserResult;

import app.mvp.LoadErrorListener;

public interface ReportUserView extends LoadErrorListener{
    void showReportUsers(SelectReportUserResult data, String name);
    void showReportUserError(String msg);

}
