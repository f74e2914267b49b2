/*
 * Display contract for payment: a wrapped NewPayLoadResult, a wrapped basket list with an isEnd
 * flag, a status keyed by position, and error text; LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

public interface PayView2 extends LoadErrorListener {
    void showPayError(String msg);

    void showPayLoad(BaseModelListPy<NewPayLoadResult> payLoadResult);

    void showOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> newSellOrderBasketListPy, boolean isEnd);

    void showPayStatus(int position, String msg);
}
