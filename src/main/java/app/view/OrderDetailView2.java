/*
 * Delivers a single OrderDetailResult to a view, or tells it to hide.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.OrderDetailResult;

public interface OrderDetailView2 extends LoadErrorListener {
    void showOrderDetail(OrderDetailResult orderDetailResult);
    void hideOrderDetail();
}
