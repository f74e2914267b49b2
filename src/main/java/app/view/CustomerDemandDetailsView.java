/*
 * Callback contract for a view that receives customer demand detail results in BaseModelListPy, or
 * an error string, alongside LoadErrorListener's callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDemandDetailsResult;

public interface CustomerDemandDetailsView extends LoadErrorListener {


    void displayCustomerDemandError(String string);

    void displayCustomerDemandList(BaseModelListPy<CustomerDemandDetailsResult> modelList);
}
