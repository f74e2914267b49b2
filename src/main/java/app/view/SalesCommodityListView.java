/*
 * Callback contract that delivers SalesCommodityListPyResult lists in BaseModelListPy, with notice
 * and error texts and a no-argument callback for an empty list.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

public interface SalesCommodityListView extends LoadErrorListener {


    void displaySalesListEmpty();

    void displaySalesListNotice(String notice);

    void displaySalesListError(String string);

    void displaySalesListItems(BaseModelListPy<SalesCommodityListPyResult> modelList);
}
