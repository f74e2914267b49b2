/*
 * Adapts a one-argument Kotlin function to OrderNoReceiveMainVpFragment.openDeliveryPayment. The
 * argument must be an OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, the receive-side
 * counterpart of the unpaid-order item type.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.ui.fragment.OrderNoReceiveMainVpFragment;

import kotlin.jvm.functions.Function1;

public final class OrderNoReceiveItemCallback implements Function1 {
    public final OrderNoReceiveMainVpFragment fragment;

    public OrderNoReceiveItemCallback(OrderNoReceiveMainVpFragment orderNoReceiveMainVpFragment) {
        this.fragment = orderNoReceiveMainVpFragment;
    }

    @Override
    public final Object invoke(Object item) {
        // A mismatched item type throws ClassCastException here, and invoke always returns null.
        this.fragment.openDeliveryPayment((OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem)item);
        return null;
    }
}
