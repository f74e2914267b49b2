/*
 * One method receives a wrapped BasketManageOrderListPy result and another receives error text,
 * alongside LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketManageOrderListPy;

/**
 * 筐管理列表
 */
public interface BasketManageOrderView extends LoadErrorListener {
    void showBasketManageOrders(BaseModelListPy<BasketManageOrderListPy> result);
    void showBasketManageError(String error);
}
