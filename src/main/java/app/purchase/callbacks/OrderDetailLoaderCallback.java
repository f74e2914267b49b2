/*
 * Adapts an OrderDetailLoader to Kotlin's no-argument function type. The result is bound when the
 * callback is built, so each invoke passes that same OrderDetailResultPy to onDetailLoaded and
 * returns null.
 */
package app.purchase.callbacks;

import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity.OrderDetailLoader;

import kotlin.jvm.functions.Function0;

/** 采购 公共回调。 */
public final class OrderDetailLoaderCallback implements Function0 {

    private final OrderDetailLoader loader;
    private final OrderDetailResultPy orderDetail;

    public OrderDetailLoaderCallback(OrderDetailLoader loader, OrderDetailResultPy orderDetail) {
        this.loader = loader;
        this.orderDetail = orderDetail;
    }

    @Override
    public Object invoke() {
        loader.onDetailLoaded(orderDetail);
        return null;
    }
}
