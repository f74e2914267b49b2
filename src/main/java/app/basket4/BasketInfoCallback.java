/*
 * Adapts the fragment's basket-info click handler to a one-argument Kotlin function: invoke casts
 * its argument to BasketBaseInfo, passes it to onBasketInfoClick and returns null as the unit
 * result.
 */
package app.basket4;

import com.alvolor.brm.model.bean.BasketDetailedResult;
import com.alvolor.brm.ui.basketmanager.inout.fragment.OrderSeeFragment;

import kotlin.jvm.functions.Function1;

public final class BasketInfoCallback implements Function1 {
    public final OrderSeeFragment fragment;

    public BasketInfoCallback(OrderSeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        this.fragment.onBasketInfoClick((BasketDetailedResult.BasketBaseInfo) p1);
        return null;
    }
}
