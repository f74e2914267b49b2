/*
 * A customer detail screen receives wrapped customer details, turnover results, a true-or-false
 * check result, and many separate callbacks for errors, messages, empty states, resets and
 * refreshes. Each error kind (load, detail, save, delete, search, info, turnover) has its own
 * method.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDetailResultPy;
import com.alvolor.brm.model.bean.CustomerTurnOverResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

/**
 *@ClassName CustomerDetailView
 */
public interface CustomerDetailView extends LoadErrorListener {

    void showCustomerDetails(BaseModelListPy<CustomerDetailResultPy> result);

    /**
     * Both this and showTurnOverDetail take the same unwrapped CustomerTurnOverResult type.
     */
    void showTurnOver(CustomerTurnOverResult result);

    void showTurnOverDetail(CustomerTurnOverResult result);

    void showTurnOverError(String error);

    void showCustomerInfoError(String error);

    void hideCustomerDetail();

    void hideCustomerDialog();

    void onCustomerReset();

    void showCustomerLoadError(String error);

    void showCustomerDetailError(String error);

    void showCustomerFailure(String error);

    void showCustomerSaveError(String error);

    void onCustomerRefresh();

    void onCustomerChanged();

    /**
     * Carries an int status with the message text, unlike the string-only callbacks.
     */
    void showCustomerStatus(int status,String msg);

    void showCustomerMessage(String msg);

    void showCustomerAlert(String alert);

    void showCustomerToast(String text);

    void showCustomerNotice(String text);

    void showCustomerWarning(String warming);

    void showCustomerEmpty();

    void showCustomerEmptyView();

    void setCustomerEnabled(boolean enabled);

    void showCustomerDeleteError(String error);

    void showCustomerSearchError(String error);
    /**
     * Takes a TrueOrFalseResult, the same type that CustomerListView.showCustomerCheck takes.
     */
    void showCustomerCheck(TrueOrFalseResult result);

    void clearCustomerList();
}
