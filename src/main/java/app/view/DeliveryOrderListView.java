/*
 * Callback contract that gives a view either a whole PeiSongOrderManagementPyResult page in
 * BaseModelListPy or just its OrderList items as a plain List. It also has an error string and a
 * no-argument callback for an empty result.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import java.util.List;

public interface DeliveryOrderListView extends LoadErrorListener {


    void displayOrderListItems(List<PeiSongOrderManagementPyResult.OrderList> orderListResult);

    void displayOrderListError(String string);

    void displayOrderListPage(BaseModelListPy<PeiSongOrderManagementPyResult> page);

    void displayOrderListEmpty();
}
