/*
 * View contract that receives a customer-deal result or a message string, on top of the error
 * handling it inherits from LoadErrorListener.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.IsntCustomerDealResult;

import app.mvp.LoadErrorListener;

public interface CustomerDealView extends LoadErrorListener {

    void showCustomerDeal(IsntCustomerDealResult result);

    void showMessage(String customerId);

}
