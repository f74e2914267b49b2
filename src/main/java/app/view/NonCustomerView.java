/*
 * Display contract taking one IsntCustomerRecord plus empty, hint, toast, panel and error
 * callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.IsntCustomerRecord;

public interface NonCustomerView extends LoadErrorListener {
    void showNonCustomerRecord(IsntCustomerRecord data);

    void showEmpty();

    void showHint(String msg);

    void showToast(String msg);

    void showCustomerPanel();

    void showDetailError(String msg);
}
