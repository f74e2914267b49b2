/*
 * Display contract taking a CreditResult whole or as its CreditList entries, plus failure and
 * error text and a hide call.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CreditResult;

import java.util.List;

public interface CreditView extends LoadErrorListener {
    void showCreditList(List<CreditResult.CreditList> list);
    void showCredit(CreditResult result);
    void showFailure(String msg);
    void showError(String msg);
    void hideLoading();
}
