/*
 * Adapts a one-argument Kotlin function to RegisterFiveVpFragmentOne.onStallPositionChanged,
 * casting the argument to String. Non-Strings throw ClassCastException, and invoke always returns
 * null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentOne;

import kotlin.jvm.functions.Function1;

public final class RegisterFiveVpOneStringCallback implements Function1 {
    public final RegisterFiveVpFragmentOne fragment;

    public RegisterFiveVpOneStringCallback(RegisterFiveVpFragmentOne registerFiveVpFragmentOne) {
        this.fragment = registerFiveVpFragmentOne;
    }

    @Override
    public final Object invoke(Object text) {
        this.fragment.onStallPositionChanged((String)text);
        return null;
    }
}
