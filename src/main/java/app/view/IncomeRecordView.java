/*
 * Income records come in as an unwrapped IncomeRecordResult, alongside check callbacks and five
 * separate text callbacks for errors, warnings, toasts, notices and failures.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.IncomeRecordResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

/**
 *@ClassName IncomeRecordView
 *@Description 收入记录
 */
public interface IncomeRecordView extends LoadErrorListener {

    /**
     * This and three other callbacks (result, state, status) all take the same TrueOrFalseResult
     * type.
     */
    void showIncomeCheck(TrueOrFalseResult result);

    void showIncomeRecords(IncomeRecordResult result);

    void showIncomeCheckResult(TrueOrFalseResult result);

    void showIncomeCheckState(TrueOrFalseResult result);

    void showIncomeCheckStatus(TrueOrFalseResult result);

    void showIncomeError(String error);

    void showIncomeWarning(String error);

    void showIncomeToast(String text);

    void showIncomeNotice(String text);

    void showIncomeFailure(String error);


}
