/*
 * Callbacks that hand a screen either FinancialManagementInfo or an error message.
 */
package app.view;

import com.alvolor.brm.model.bean.FinancialManagementInfo;

import app.mvp.LoadErrorListener;

/**
 * 财务管理业务
 */
public interface FinancialManagementView extends LoadErrorListener {
    void showFinancialInfo(FinancialManagementInfo data);
    void showFinancialError(String msg);

}
