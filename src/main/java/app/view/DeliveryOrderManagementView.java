/*
 * Callback contract with the same shape as DeliveryOrderListView: a PeiSongOrderManagementPyResult
 * page in BaseModelListPy, its OrderList items as a plain List, an error string and an
 * empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import java.util.List;

public interface DeliveryOrderManagementView extends LoadErrorListener {


    void displayOrderPage(BaseModelListPy<PeiSongOrderManagementPyResult> model);

    void displayOrderItems(List<PeiSongOrderManagementPyResult.OrderList> data);

    void displayOrderError(String string);

    void displayOrderEmpty();
}
