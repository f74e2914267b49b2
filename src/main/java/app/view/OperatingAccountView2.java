/*
 * Display contract for an operating account: its BaseInfo list, or the whole wrapped
 * OperatingAccountDetailResult, plus message, error and hide calls; LoadErrorListener is
 * inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAccountDetailResult;

import java.util.List;

public interface OperatingAccountView2 extends LoadErrorListener {
    void showAccountInfo(List<OperatingAccountDetailResult.BaseInfo> info);

    void showAccountDetail(BaseModelListPy<OperatingAccountDetailResult> data);

    void showAccountMessage(String msg);

    void showAccountError(String msg);

    void hideAccount();
}
