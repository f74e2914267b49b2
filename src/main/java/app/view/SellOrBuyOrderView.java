/*
 * Receives SellOrBuyOrderDetail lists or an empty signal, and name-string lists in three forms,
 * tagged with a key, whole, or as a further batch; a key-value string pair, a hide signal and five
 * error-text callbacks complete it.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

public interface SellOrBuyOrderView extends LoadErrorListener {
    void showSellOrBuyOrders(BaseModelListPy<SellOrBuyOrderDetail> code);
    void showEmptySellOrBuy();
    void hideSellOrBuy();
    void showNamesByKey(BaseModelListPy<String> code, String key);
    void showKeyValue(String key, String code);
    void showNameListAll(BaseModelListPy<String> code);
    void showNameListMore(BaseModelListPy<String> code);
    void showSellOrBuyError(String info);
    void showLoadError(String info);
    void showNameListError(String info);
    void showOperationError(String info);
    void showRequestError(String info);
}
