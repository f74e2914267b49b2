/*
 * Receives DeliveryPointBasketResult rows in a BaseModelListPy, or an error string, and inherits
 * the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryPointBasketResult;

import app.mvp.LoadErrorListener;

public interface DeliveryPointBasketView extends LoadErrorListener{
    //列表数据
    void showDeliveryBasket(BaseModelListPy<DeliveryPointBasketResult> results);
    //错误信息
    void showDeliveryError(String message);
}
