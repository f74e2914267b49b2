/*
 * Callbacks that hand a view a wrapped list of InventoryCheckDetailsResult entries, or error text
 * instead.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;

public interface InventoryCheckDetailsView extends LoadErrorListener {
    void showInventoryCheckDetails(BaseModelListPy<InventoryCheckDetailsResult> dataList);
    void showInventoryCheckDetailsError(String info);
}
