/*
 * Callback contract for a view that receives SellOrBuyOrderDetail lists and string name lists,
 * both in BaseModelListPy, plus notice, error and warning texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

public interface SellOrBuyOrderView2 extends LoadErrorListener {

    void displaySellOrderNotice(String notice);

    void displaySellOrderNames(BaseModelListPy<String> modelList);

    void displaySellOrderError(String string);

    void displaySellOrderList(BaseModelListPy<SellOrBuyOrderDetail> modelList);

    void displaySellOrderEmpty();

    void displaySellOrderWarning(String warning);
}
