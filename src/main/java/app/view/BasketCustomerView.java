/*
 * Callback contract for a view that receives basket customer detail results wrapped in
 * BaseModelListPy, or an error as a plain string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketCustomerDetailsResult;

public interface BasketCustomerView extends LoadErrorListener {


    void displayBasketCustomers(BaseModelListPy<BasketCustomerDetailsResult> modelList);

    void displayBasketCustomerError(String string);
}
