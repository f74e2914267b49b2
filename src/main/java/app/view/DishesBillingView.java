/*
 * Billing results come with a message string, a count comes as an IntegerResult, and error and
 * failure text arrive through separate methods.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DishesBillingResult;
import com.alvolor.brm.model.bean.IntegerResult;

/**
 *@ClassName DishesBillingView
 */
public interface DishesBillingView  extends LoadErrorListener {

    void showBillingResult(DishesBillingResult result, String message);

    void showBillingCount(IntegerResult result);

    void showBillingError(String error);

    void onBillingFailure(String failure);
}
