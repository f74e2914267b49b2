/*
 * Callbacks for a purchase deal screen: a first page and further pages of deals, order status
 * results, loading show and hide, and text feedback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.OrderStatusResult;
import com.alvolor.brm.model.bean.PurchaseDealListResult;

/**
 * 采购成交页面业务
 */
public interface PurchaseDealView2 extends LoadErrorListener {
    void showPurchaseDeals(PurchaseDealListResult data);
    void showPurchaseDealsMore(PurchaseDealListResult data);
    /**
     * Order status comes with an int androidXmp plus title and action strings.
     */
    void showOrderStatus(OrderStatusResult data, int androidXmp, String title, String action);
    void showPurchaseDealError(String msg);
    void showPurchaseDealNotice(String msg);
    void showPurchaseDealMessage(String msg);
    void showPurchaseDealStatus(String msg, Integer code);
    void showPurchaseDealLoading();
    void hidePurchaseDealLoading();

}
