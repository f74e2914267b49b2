/*
 * Display contract taking one RepaymentPersonalResult or an error message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RepaymentPersonalResult;

public interface RepaymentPersonalView extends LoadErrorListener {

    void showRepaymentPersonal(RepaymentPersonalResult data);
    void showRepaymentPersonalError(String msg);
}
