/*
 * Callbacks that give a view a wrapped list of NewRefundProductDetailResult entries, or error text
 * in their place.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewRefundProductDetailResult;

public interface NewRefundProductView extends LoadErrorListener {
    void showNewRefundProductDetails(BaseModelListPy<NewRefundProductDetailResult> dataList);
    void showRefundProductError(String info);
}
