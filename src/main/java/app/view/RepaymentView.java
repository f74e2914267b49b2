/*
 * Display contract taking one RepaymentResult or an error message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RepaymentResult;

public interface RepaymentView extends LoadErrorListener {
    void showRepayment(RepaymentResult data);
    void showRepaymentError(String msg);
}
