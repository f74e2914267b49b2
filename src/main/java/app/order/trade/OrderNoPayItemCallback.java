/*
 * Adapts a one-argument Kotlin function to OrderNoPayMainVpFragment.startDeliveryPayAction. The
 * argument must be an OrderNoPayMainFirst.OrderNoPayMainFirstItem, or the cast throws
 * ClassCastException.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.ui.fragment.OrderNoPayMainVpFragment;

import kotlin.jvm.functions.Function1;

public final class OrderNoPayItemCallback implements Function1 {
    public final OrderNoPayMainVpFragment fragment;

    public OrderNoPayItemCallback(OrderNoPayMainVpFragment orderNoPayMainVpFragment) {
        this.fragment = orderNoPayMainVpFragment;
    }

    @Override
    public final Object invoke(Object item) {
        // null passes this cast unchanged, and invoke always returns null.
        this.fragment.startDeliveryPayAction((OrderNoPayMainFirst.OrderNoPayMainFirstItem)item);
        return null;
    }
}
