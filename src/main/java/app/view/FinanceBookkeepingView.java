/*
 * Callbacks for a bookkeeping screen: bookkeeping records, loan data and error text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FinanceBookkeepingResult;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;

public interface FinanceBookkeepingView extends LoadErrorListener {
    void showFinanceBookkeeping(BaseModelListPy<FinanceBookkeepingResult> baseModelList);
    /**
     * The element type is TransferNoteItem, nested in FinanceBookkeepingActivity, so this
     * interface depends on that activity class.
     */
    void showFinanceActivities(BaseModelListPy<FinanceBookkeepingActivity.TransferNoteItem> entries);
    void showLoanData(BaseModelListPy<LoanData> baseModelList);
    void showFinanceError(String msg);

}
