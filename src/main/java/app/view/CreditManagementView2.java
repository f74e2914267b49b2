/*
 * Display contract for credit management, taking wrapped credit, operating-account and funds
 * results, or just their detail lists. It also takes text channels, a hide call and a refreshing
 * flag, and inherits LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreditManagementResult;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.OperatingAccountResult;

import java.util.List;

public interface CreditManagementView2 extends LoadErrorListener {
    void showCreditManagement(BaseModelListPy<CreditManagementResult> data);

    void showOperatingAccount(BaseModelListPy<OperatingAccountResult> data);

    void showFundsShouZhi(BaseModelListPy<FundsShouZhiPyResult> data);

    void showCreditDetails(List<CreditManagementResult.CreditDetail> data);

    void showFundsDetails(List<FundsShouZhiPyResult.Details> data);

    /**
     * The only callback here that passes a numeric code along with the message.
     */
    void showCode(int code, String msg);

    void showError(String msg);

    void showCreditError(String msg);

    void hideCredit();

    void setRefreshing(boolean refreshing);
}
