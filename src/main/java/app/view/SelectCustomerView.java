/*
 * Delivers a SelectCustomerResult alone or with a tip string, clears the customers, and reports
 * list and customer errors.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SelectCustomerResult;

public interface SelectCustomerView extends LoadErrorListener {
    void showCustomerList(SelectCustomerResult selectCustomerResult);
    void showListError(String code);
    void showCustomerError(String code);
    void showCustomerWithTip(SelectCustomerResult customers, String tip);

    void clearCustomers();
}
