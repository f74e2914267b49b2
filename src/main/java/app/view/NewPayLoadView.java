/*
 * Receives NewPayLoadResult entries together with a double this-month stock amount, and
 * NewSellOrderBasketListPy entries with the isUseBasket flag; the basket error also carries an int
 * code.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

public interface NewPayLoadView extends LoadErrorListener {

    void showNewPayLoad(BaseModelListPy<NewPayLoadResult> payLoadResultPys, double thisMonthStockAmount);

    void showNewSellOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> dataList, boolean isUseBasket);

    void showPayLoadError(String info);

    void showSellOrderBasketError(int code, String info);
}
