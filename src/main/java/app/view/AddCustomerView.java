/*
 * Declares what a customer-adding screen must handle: the wrapped add result or a plain list of
 * CustomerList entries, each with info text, plus error, status and loading callbacks on top of
 * LoadErrorListener's.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddCustomerPyResult;

import java.util.List;

/**
 *@ClassName AddCustomerView
 */
public interface AddCustomerView  extends LoadErrorListener {

    void showAddCustomerResult(BaseModelListPy<AddCustomerPyResult> result, String info);

    void showCustomerItems(List<AddCustomerPyResult.CustomerList> data, String info);

    void showAddCustomerError(int mmm,String error);

    void showAddCustomerStatus(int status, String info);

    void hideAddCustomerLoading();

}
