/*
 * Callbacks for a purchase list screen: purchase list data, an all-orders list of
 * FptAllOrderListPy, a loading signal, and error, message and notice text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FptAllOrderListPy;
import com.alvolor.brm.model.bean.PurchaseListDataPy;

/**
 * 进退货首页业务
 */
public interface PurchaseListView extends LoadErrorListener {
    void showPurchaseList(BaseModelListPy<PurchaseListDataPy> list);
    void showAllOrderList(BaseModelListPy<FptAllOrderListPy> list);
    void showPurchaseLoading();
    void showPurchaseError(String msg);
    void showPurchaseMessage(String msg);
    void showPurchaseNotice(String msg);

}
