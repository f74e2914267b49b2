/*
 * Callback contract that hands a view NewSellOrderBasketListPy lists in BaseModelListPy, or an
 * error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

public interface SellOrderBasketView extends LoadErrorListener {

    void displaySellBaskets(BaseModelListPy<NewSellOrderBasketListPy> modelList);

    void displaySellBasketError(String string);
}
