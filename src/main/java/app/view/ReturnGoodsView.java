/*
 * Return goods orders arrive as a wrapped result, and error text has its own callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

/**
 *@ClassName ReturnGoodsView
 */
public interface ReturnGoodsView  extends LoadErrorListener {
    void showReturnGoodsOrders(BaseModelListPy<ReturnGoodsOrderResult> result);
    void showReturnGoodsError(String error);
}
