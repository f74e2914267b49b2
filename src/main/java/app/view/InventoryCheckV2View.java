/*
 * Receives a wrapped list of InventoryCheckV2Result entries, or error text in its place.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.InventoryCheckV2Result;

public interface InventoryCheckV2View extends LoadErrorListener {
    void showInventoryCheckV2(BaseModelListPy<InventoryCheckV2Result> dataList);
    void showInventoryCheckV2Error(String info);
}
