/*
 * Callbacks that pass a view a wrapped list of DeliveryGoodsManageResult entries, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryGoodsManageResult;

public interface DeliveryGoodsView extends LoadErrorListener {
    void showDeliveryGoods(BaseModelListPy<DeliveryGoodsManageResult> dataList);
    void showDeliveryGoodsError(String info);
}
