/*
 * Return distribution orders come in wrapped, and error text goes to a separate callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;

/**
 *@ClassName ReturnOrderView
 */
public interface ReturnOrderView  extends LoadErrorListener {

    void showReturnOrders(BaseModelListPy<ReturnDistributionOrderResult> result);

    void showReturnOrderError(String error);

}
