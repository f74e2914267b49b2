/*
 * Display contract for picking a customer, fed two separate wrapped lists (ChooseCustomerResult
 * and ChooseFptCustomerPy) plus note and error text; LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;

public interface ChooseCustomerView extends LoadErrorListener {
    void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> data);
    void showNote(String msg);
    void showChooseError(String msg);
    void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> data);
}
