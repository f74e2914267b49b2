/*
 * An order detail screen receives an OrderDetailModel plus hide, empty, clear and retry actions.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.OrderDetailModel;

/**
 *@ClassName OrderDetailView
 */
public interface OrderDetailView  extends LoadErrorListener {

    void showOrderDetail(OrderDetailModel order);

    void hideOrderLoading();
    void hideOrderDialog();

    void showOrderEmpty();

    void clearOrder();

    void onOrderRetry();
}
