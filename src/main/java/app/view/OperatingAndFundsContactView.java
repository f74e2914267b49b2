/*
 * Display contract taking a wrapped OperatingAndFundsContactResult list or an error message,
 * inheriting LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;

public interface OperatingAndFundsContactView extends LoadErrorListener {
    void showContactList(BaseModelListPy<OperatingAndFundsContactResult> data);
    void showContactError(String msg);
}
