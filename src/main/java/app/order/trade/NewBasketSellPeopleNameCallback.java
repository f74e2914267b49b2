/*
 * Adapts a one-argument Kotlin function to NewBasketSellPeopleVpFpt.onNameSelected, casting the
 * argument to String. A non-String throws ClassCastException, null passes the cast, and invoke
 * always returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.NewBasketSellPeopleVpFpt;

import kotlin.jvm.functions.Function1;

public final class NewBasketSellPeopleNameCallback implements Function1 {
    public final NewBasketSellPeopleVpFpt fragment;

    public NewBasketSellPeopleNameCallback(NewBasketSellPeopleVpFpt newBasketSellPeopleVpFpt) {
        this.fragment = newBasketSellPeopleVpFpt;
    }

    @Override
    public final Object invoke(Object text) {
        this.fragment.onNameSelected((String)text);
        return null;
    }
}
